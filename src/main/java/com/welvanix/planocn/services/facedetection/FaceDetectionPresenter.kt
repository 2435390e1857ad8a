package com.welvanix.planocn.services.facedetection

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.events.DarkLightEvent
import com.welvanix.planocn.events.DistanceEvent
import com.welvanix.planocn.events.PostureEvent
import com.welvanix.planocn.mlkit.CameraSource
import com.welvanix.planocn.mlkit.CameraSourcePreview
import com.welvanix.planocn.mlkit.VisionProcessorBase
import com.welvanix.planocn.utils.PostureHelper
import kotlin.math.abs
import kotlin.math.atan2
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Watches the child for the service: the front camera measures the gap between the eyes
 * (DistanceEvent), the accelerometer judges the posture (PostureEvent) and the light sensor the
 * room light (DarkLightEvent). What is shown for each event is decided by the service.
 */
class FaceDetectionPresenter(private val context: Context) : FaceDetectionInterface, SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var cameraSource: CameraSource? = null
    private var cameraSourcePreview: CameraSourcePreview? = null
    private var faceProcessor: FaceDistanceProcessor? = null
    private var landscape = false
    private var sensorsRegistered = false
    private var holdTooClose = false
    private var dailyRunningCount = 0
    private var lastDarkLightTime = 0L

    /**
     * Calibrated pixel gap between the eyes at the shortest allowed distance; a larger gap means
     * the face is closer.
     */
    var eyeDistance: Int = Constants.DEFAULT_DISTANCE

    /**
     * Times the face came too close since the service started.
     */
    fun dailyRunningCountInt(): Int = dailyRunningCount

    /**
     * orientation true means landscape, which changes the axis the posture is read from.
     */
    override fun faceDetectorCreate(orientation: Boolean) {
        landscape = orientation
        if (cameraSource == null) {
            faceProcessor = FaceDistanceProcessor(context)
            cameraSource = CameraSource(context).apply { setMachineLearningFrameProcessor(faceProcessor) }
        }
    }

    /**
     * Without the camera permission nothing starts.
     */
    override fun startCamera() {
        if (cameraSourcePreview != null) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        faceDetectorCreate(landscape)
        try {
            cameraSourcePreview = CameraSourcePreview().apply { start(cameraSource!!) }
        } catch (e: Exception) {
            // The camera may be held by another app; the next start tries again.
            cameraSource?.release()
            cameraSource = null
            cameraSourcePreview = null
            Timber.e("camera start failed: ${e.message}")
        }
    }

    /**
     * Frees the camera and the detector; startCamera builds them again.
     */
    override fun stopCamera() {
        cameraSourcePreview?.release()
        cameraSourcePreview = null
        faceProcessor?.stop()
        faceProcessor = null
        cameraSource = null
        holdTooClose = false
    }

    override fun initializeSensorManager() {
        if (sensorsRegistered) return
        sensorsRegistered = true
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun unregisterSensorManager() {
        if (!sensorsRegistered) return
        sensorsRegistered = false
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Angle between the screen and the ground: 90 when the phone stands upright, 0 when
                // it lies flat. Below 30 the child bends over the phone; above 100 the phone is
                // held over the face while lying down.
                val upAxis = if (landscape) abs(event.values[0]) else event.values[1]
                val tilt = Math.toDegrees(atan2(upAxis.toDouble(), event.values[2].toDouble()))
                PostureHelper.poture(tilt < MIN_TILT || tilt > MAX_TILT) { isException ->
                    if (isException) EventBus.getDefault().post(PostureEvent())
                }
            }
            Sensor.TYPE_LIGHT -> {
                val lux = event.values[0]
                val now = SystemClock.elapsedRealtime()
                if (lux < DARK_LUX && now - lastDarkLightTime > DARK_LIGHT_INTERVAL) {
                    lastDarkLightTime = now
                    EventBus.getDefault().post(DarkLightEvent(lux))
                }
            }
        }
    }

    /**
     * Posts one DistanceEvent per detected frame; isError when no face with both eyes was found.
     */
    private inner class FaceDistanceProcessor(context: Context) : VisionProcessorBase<List<Face>>(context) {

        private val detector: FaceDetector = FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setMinFaceSize(0.1f)
                .build()
        )

        override fun detectInImage(image: InputImage): Task<List<Face>> {
            return detector.process(image)
        }

        override fun onSuccess(originalCameraImage: Bitmap?, results: List<Face>) {
            val face = results.firstOrNull()
            val leftEye = face?.getLandmark(FaceLandmark.LEFT_EYE)
            val rightEye = face?.getLandmark(FaceLandmark.RIGHT_EYE)
            if (leftEye == null || rightEye == null) {
                holdTooClose = false
                EventBus.getDefault().post(DistanceEvent())
                return
            }
            val distanceBetweenEyes = abs(leftEye.position.x - rightEye.position.x)
            val tooClose = distanceBetweenEyes > eyeDistance
            if (tooClose && !holdTooClose) dailyRunningCount++
            holdTooClose = tooClose
            EventBus.getDefault().post(
                DistanceEvent(false, tooClose, distanceBetweenEyes, eyeDistance.toFloat())
            )
        }

        override fun onFailure(e: Exception) {
            Timber.e("face detection failed: ${e.message}")
        }

        override fun stop() {
            super.stop()
            detector.close()
        }
    }

    companion object {
        private const val MIN_TILT = 30
        private const val MAX_TILT = 100
        private const val DARK_LUX = 5
        private const val DARK_LIGHT_INTERVAL = 60 * 1000L
    }
}
