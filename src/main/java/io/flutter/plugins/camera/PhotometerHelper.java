/*
 * Streams ambient light readings from the device's light sensor to a callback supplied by the
 * caller. One lazily created, process-wide instance holds the sensor manager and at most one
 * registered listener. startBrightnessStream registers the listener, but only on API 24 or later
 * and only when a light sensor exists. Each sensor event then forwards its first value to the
 * callback. stopBrightnessStream unregisters the listener and drops both references, so a later
 * start registers afresh.
 */
package io.flutter.plugins.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorAdditionalInfo;
import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

public class PhotometerHelper {

    private static final String TAG = "PhotometerHelper";
    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static PhotometerHelper photometerHelper;
    private SensorManager sensorManager;

    private Sensor lightSensor;
    private SensorChangedCallBack sensorChangedCallBack;
    private MySensorEventCallback mySensorEventCallback;

    private PhotometerHelper() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static PhotometerHelper getInstance() {
        if (photometerHelper == null) {
            synchronized (PhotometerHelper.class) {
                if (photometerHelper == null) {
                    photometerHelper = new PhotometerHelper();
                }
            }
        }
        return photometerHelper;
    }

    /**
     * 注册光线传感器监听，亮度变化时通过callback回调
     */
    public void startBrightnessStream(Context context, SensorChangedCallBack sensorChangedCallBack) {
        // The manager is cached across calls but cleared by stopBrightnessStream, so it is fetched
        // again here after a stop.
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        boolean sensorAvailable = sensorAvailable(context, Sensor.TYPE_LIGHT);
        if (sensorAvailable && sensorManager != null) {
            Log.d(TAG, "sensorAvailable 检测成功 ===========");
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            //SensorEventCallback() 是api 24的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // While a listener is registered, a second start does nothing and its callback is
                // ignored. Only the callback from the first start since the last stop receives
                // readings.
                if (mySensorEventCallback == null) {
                    mySensorEventCallback = new MySensorEventCallback(sensorChangedCallBack);
                    sensorManager.registerListener(mySensorEventCallback,
                            lightSensor,
                            SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    /*
     * 释放传感器监听。
     * */
    public void stopBrightnessStream() {
        // Does nothing if no listener was registered, for example below API 24 or with no light
        // sensor.
        if (sensorManager != null && mySensorEventCallback != null) {
            //这里取消传感器监听
            sensorManager.unregisterListener(mySensorEventCallback);
            // Clearing the listener lets the next start register a new one with its new callback.
            sensorManager = null;
            mySensorEventCallback = null;
        }
    }

    /**
     * True when the device reports a default sensor of the given type.
     */
    private boolean sensorAvailable(Context c, int sensor) {
        return ((SensorManager) c.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(sensor) != null;
    }

    /*
     * 光线传感器事件回调。
     * */
    static class MySensorEventCallback extends SensorEventCallback {

        private SensorChangedCallBack sensorChangedCallBack;

        MySensorEventCallback(SensorChangedCallBack sensorChangedCallBack) {
            this.sensorChangedCallBack = sensorChangedCallBack;
        }

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // For a light sensor, values[0] is the ambient illuminance in lux, and it is the only
            // value passed on.
            float[] values = sensorEvent.values;
            Log.d(TAG, "onSensorChanged  ===========" + values[0]);
            if (sensorChangedCallBack != null) {
                sensorChangedCallBack.callback(values[0]);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            super.onAccuracyChanged(sensor, accuracy);
        }

        @Override
        public void onFlushCompleted(Sensor sensor) {
            super.onFlushCompleted(sensor);
        }

        @Override
        public void onSensorAdditionalInfo(SensorAdditionalInfo info) {
            super.onSensorAdditionalInfo(info);
        }
    }

    /**
     * Receives each light reading, with the sensor's float value widened to double.
     */
    interface SensorChangedCallBack {
        void callback(double lux);
    }
}
