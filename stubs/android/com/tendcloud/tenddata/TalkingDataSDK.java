// Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata). The analytics host is not reachable:
// events and page begin/end are written to the log. This device has no OAID provider, so getOAID gives null.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {
    private static final String TAG = "TalkingData";

    public static void init(Context context, String appId, String channelId, String custom) {
        Log.d(TAG, "init " + appId + " channel " + channelId);
    }

    public static String getOAID(Context context) {
        return null;
    }

    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        Log.d(TAG, "event " + eventId + " " + value + " " + params);
    }

    public static void onPageBegin(Context context, String pageName) {
        Log.d(TAG, "page begin " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }
}
