// Stand-in for the AMap location SDK's GeoFenceClient (com.amap.api:location): keeps round fences, follows the device's
// fixes through AMapLocationClient, and broadcasts the given action when a fix enters or leaves a fence.
package com.amap.api.fence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoFenceClient {
    // setActivateAction's bits: report entering (1), leaving (2).
    private static final int ACTION_IN = 1;
    private static final int ACTION_OUT = 2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<GeoFence> fences = new ArrayList<>();
    private final AMapLocationClient locationClient;
    private PendingIntent pendingIntent;
    private int activateAction = ACTION_IN;
    private GeoFenceListener listener;

    public GeoFenceClient(Context context) {
        this.context = context.getApplicationContext();
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationListener(this::onLocation);
    }

    public PendingIntent createPendingIntent(String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return pendingIntent;
    }

    public void setActivateAction(int action) {
        activateAction = action;
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public void addGeoFence(DPoint point, float radius, String customId) {
        GeoFence fence = new GeoFence(customId, point.getLatitude(), point.getLongitude(), radius);
        fences.add(fence);
        if (fences.size() == 1) {
            locationClient.startLocation();
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGeoFenceCreateFinished(Collections.singletonList(fence), 0, customId);
            }
        });
    }

    public void removeGeoFence() {
        fences.clear();
        locationClient.stopLocation();
    }

    private void onLocation(AMapLocation location) {
        if (location.getErrorCode() != 0) {
            return;
        }
        float[] distance = new float[1];
        for (GeoFence fence : fences) {
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), fence.latitude,
                    fence.longitude, distance);
            int status = distance[0] <= fence.radius ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
            if (status == fence.status) {
                continue;
            }
            fence.status = status;
            if ((status == GeoFence.STATUS_IN && (activateAction & ACTION_IN) != 0)
                    || (status == GeoFence.STATUS_OUT && (activateAction & ACTION_OUT) != 0)) {
                send(fence);
            }
        }
    }

    private void send(GeoFence fence) {
        Intent extras = new Intent()
                .putExtra(GeoFence.BUNDLE_KEY_FENCESTATUS, fence.status)
                .putExtra(GeoFence.BUNDLE_KEY_CUSTOMID, fence.customId);
        try {
            pendingIntent.send(context, 0, extras);
        } catch (PendingIntent.CanceledException e) {
            // The app cancelled its intent: nobody is listening any more.
        }
    }
}
