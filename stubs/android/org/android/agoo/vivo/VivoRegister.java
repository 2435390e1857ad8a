// Stand-in for Umeng's vivo push channel (VivoRegister): the vendor's push service is absent on this device,
// so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
