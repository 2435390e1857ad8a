// Stand-in for the AMap location SDK's GeoFence (com.amap.api:location): a round fence, and the keys and states of
// the broadcast that GeoFenceClient sends when a fix crosses it.
package com.amap.api.fence;

public class GeoFence {
    public static final String BUNDLE_KEY_CUSTOMID = "customId";
    public static final String BUNDLE_KEY_FENCESTATUS = "event";
    public static final int STATUS_IN = 1;
    public static final int STATUS_OUT = 2;
    public static final int STATUS_STAYED = 3;

    final String customId;
    final double latitude;
    final double longitude;
    final float radius;
    // 0 until the first fix places the device inside or outside.
    int status;

    GeoFence(String customId, double latitude, double longitude, float radius) {
        this.customId = customId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
