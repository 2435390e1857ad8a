// Stand-in for Woopra's WoopraTracker (com.appier:woopra-android). The analytics host is not reachable here:
// the visitor properties and tracked events are kept in memory and written to the log.
package com.woopra.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WoopraTracker {
    private final String domain;
    private long idleTimeout;
    private final Map<String, String> visitorProperties = new LinkedHashMap<>();
    private final List<WoopraEvent> events = new ArrayList<>();

    WoopraTracker(String domain) {
        this.domain = domain;
    }

    public void setIdleTimeout(long seconds) {
        idleTimeout = seconds;
    }

    public void setVisitorProperty(String key, String value) {
        visitorProperties.put(key, value);
    }

    public synchronized void trackEvent(WoopraEvent event) {
        events.add(event);
        Log.d("Woopra", domain + " " + event.getEventName() + " " + event.getProperties());
    }
}
