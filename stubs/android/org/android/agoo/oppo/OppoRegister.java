// Stand-in for Umeng's OPPO push channel (OppoRegister): the vendor's push service is absent on this device,
// so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
