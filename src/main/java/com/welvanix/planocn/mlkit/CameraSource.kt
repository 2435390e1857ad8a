package com.welvanix.planocn.mlkit

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface
import android.view.WindowManager
import java.nio.ByteBuffer
import kotlin.math.abs
import timber.log.Timber

/**
 * Runs the front camera without a visible preview and hands every NV21 frame to the machine
 * learning processor. Works from an activity or a service; a device without a front camera
 * simply delivers no frames.
 */
@Suppress("DEPRECATION")
class CameraSource(private val context: Context) {

    private var camera: Camera? = null

    private var frameProcessor: VisionImageProcessor? = null

    /**
     * The camera needs a preview target even when nothing is shown, so frames go to a texture
     * that is never drawn.
     */
    private var dummyTexture: SurfaceTexture? = null

    fun setMachineLearningFrameProcessor(processor: VisionImageProcessor?) {
        frameProcessor = processor
    }

    @Synchronized
    fun start() {
        if (camera != null) return
        val cameraId = frontCameraId() ?: run {
            Timber.d("no front camera")
            return
        }
        val openCamera = Camera.open(cameraId)
        val parameters = openCamera.parameters
        // The preview size closest to 640x480 is plenty for finding two eyes.
        val size = parameters.supportedPreviewSizes.minByOrNull {
            abs(it.width - PREVIEW_WIDTH) + abs(it.height - PREVIEW_HEIGHT)
        }
        if (size != null) parameters.setPreviewSize(size.width, size.height)
        parameters.previewFormat = ImageFormat.NV21
        openCamera.parameters = parameters

        val previewSize = openCamera.parameters.previewSize
        val metadata = FrameMetadata(previewSize.width, previewSize.height, frameRotation(cameraId))
        dummyTexture = SurfaceTexture(DUMMY_TEXTURE_NAME)
        openCamera.setPreviewTexture(dummyTexture)
        openCamera.setPreviewCallback { data, _ ->
            frameProcessor?.processByteBuffer(ByteBuffer.wrap(data), metadata)
        }
        openCamera.startPreview()
        camera = openCamera
    }

    /**
     * Stops the camera; the frame processor is left to its owner.
     */
    @Synchronized
    fun release() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        dummyTexture?.release()
        dummyTexture = null
    }

    private fun frontCameraId(): Int? {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return id
        }
        return null
    }

    /**
     * The front sensor is mounted at info.orientation; adding the display rotation gives the
     * rotation that makes the frame upright.
     */
    private fun frameRotation(cameraId: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return (info.orientation + degrees) % 360
    }

    companion object {
        private const val PREVIEW_WIDTH = 640
        private const val PREVIEW_HEIGHT = 480
        private const val DUMMY_TEXTURE_NAME = 100
    }
}
