// Stand-in for OPPO's Heytap push (com.heytap.msp.push): this device has no Heytap push service.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }
}
