// Stand-in for Woopra's WoopraEvent (com.appier:woopra-android): an event name with its properties.
package com.woopra.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class WoopraEvent {
    private final String eventName;
    private final Map<String, String> properties = new LinkedHashMap<>();

    public WoopraEvent(String eventName) {
        this.eventName = eventName;
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
