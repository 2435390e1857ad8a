// Stand-in for Woopra (com.appier:woopra-android): one tracker per domain.
package com.woopra.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Woopra {
    private static Woopra instance;
    private final Map<String, WoopraTracker> trackers = new HashMap<>();

    public static synchronized Woopra getInstance(Context context) {
        if (instance == null) {
            instance = new Woopra();
        }
        return instance;
    }

    public synchronized WoopraTracker getTracker(String domain) {
        WoopraTracker tracker = trackers.get(domain);
        if (tracker == null) {
            tracker = new WoopraTracker(domain);
            trackers.put(domain, tracker);
        }
        return tracker;
    }
}
