// Stand-in for the AMap location SDK's GeoFenceListener (com.amap.api:location): told when a fence has been added.
package com.amap.api.fence;

import java.util.List;

public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> fences, int errorCode, String customId);
}
