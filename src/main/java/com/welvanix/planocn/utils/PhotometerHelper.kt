/*
 * Reads the ambient light sensor and keeps only the latest reading in a map. startBrightnessStream
 * looks up the SensorManager, checks that a light sensor exists and registers the callback at the
 * normal rate. stopBrightnessStream unregisters the callback and drops the manager. One shared
 * instance is exposed through the companion.
 */
package com.welvanix.planocn.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorAdditionalInfo
import android.hardware.SensorEvent
import android.hardware.SensorEventCallback
import android.hardware.SensorManager
import android.os.Build
import timber.log.Timber

class PhotometerHelper {

    /**
     * Null before startBrightnessStream runs and again after stopBrightnessStream.
     */
    private var sensorManager: SensorManager? = null

    private var lightSensor: Sensor? = null

    /**
     * Holds at most one entry, "brightnessValue", which is replaced on every sensor event.
     */
    private var map: HashMap<String, Double> = HashMap()

    private val sensorEventCallback: SensorEventCallback = object : SensorEventCallback() {
        override fun onSensorChanged(event: SensorEvent) {
            val values = event.values
            // The map is cleared before each write, so it never holds more than the newest value.
            // For a light sensor, values[0] is the illuminance in lux.
            map.clear()
            map["brightnessValue"] = values[0].toDouble()
            Timber.d("onSensorChanged  ===========${values[0]}")

        }

        // Accuracy, flush and additional-info events are only passed on to the base class.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            super.onAccuracyChanged(sensor, accuracy)
        }

        override fun onFlushCompleted(sensor: Sensor) {
            super.onFlushCompleted(sensor)
        }

        override fun onSensorAdditionalInfo(info: SensorAdditionalInfo) {
            super.onSensorAdditionalInfo(info)
        }
    }

    /*
    *检测传感器
    */
    fun startBrightnessStream(context: Context) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // When the device has no light sensor, the manager is still stored, but nothing is
        // registered and no readings arrive.
        if (sensorAvailable(context, Sensor.TYPE_LIGHT)) {
            Timber.d("sensorAvailable 检测成功 ===========")
            //获取环境光线强度
            lightSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_LIGHT)
            //参数3     光线变化的频率为一般
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The callback is registered only on Android N or later. On older versions this
                // method reaches the sensor lookup but never registers, so the map stays empty.
                sensorManager!!.registerListener(sensorEventCallback, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
    }

    /**
     * 停止传感器
     */
    fun stopBrightnessStream(){
        Timber.d("stopBrightnessStream ===================")
        // The safe call means that calling stop before start only logs.
        sensorManager?.unregisterListener(sensorEventCallback)
        sensorManager = null
        sensorManager = null
    }

    /**
     * Does its own service lookup instead of using the field, so it works whatever state the field
     * is in.
     */
    private fun sensorAvailable(context: Context, sensorType: Int): Boolean {
        val mSensorManager = context.getSystemService(Context.SENSOR_SERVICE)
            as SensorManager
        return mSensorManager.getDefaultSensor(sensorType) != null
    }

    companion object {
        val instance: PhotometerHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PhotometerHelper()
        }
    }
}
