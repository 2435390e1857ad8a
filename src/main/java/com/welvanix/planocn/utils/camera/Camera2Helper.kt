package com.welvanix.planocn.utils.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Opens one camera through camera2, shows its preview on a TextureView and passes every frame to
 * the Camera2Listener. Made with Camera2Helper.Builder; start and stop follow the screen's resume
 * and pause, release ends it. Errors, including a missing camera or permission, go to
 * onCameraError.
 */
@Suppress("DEPRECATION")
class Camera2Helper private constructor(builder: Builder) {

    private val context: Context = requireNotNull(builder.context) { "context is required" }
    private val textureView: TextureView = requireNotNull(builder.previewDisplayView) { "previewOn is required" }
    private var cameraListener: Camera2Listener? = builder.cameraListener
    private val specificCameraId: String? = builder.specificCameraId
    private val previewViewSize: Point? = builder.previewViewSize
    private val rotation: Int = builder.rotation

    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var cameraId = ""
    private var previewSize: Size? = null
    private var sensorOrientation = 0
    private var isMirror = false
    private var started = false
    private var opening = false

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            stop()
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }

    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            opening = false
            // Stopped while the camera was opening: stop left the thread and reader for this call.
            if (!started) {
                camera.close()
                stop()
                return
            }
            cameraDevice = camera
            createPreviewSession(camera)
            cameraListener?.onCameraOpened(camera, cameraId, previewSize!!, displayOrientation(), isMirror)
        }

        override fun onDisconnected(camera: CameraDevice) {
            opening = false
            camera.close()
            cameraDevice = null
            cameraListener?.onCameraClosed()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            opening = false
            camera.close()
            cameraDevice = null
            cameraListener?.onCameraError(Exception("camera $cameraId error $error"))
        }
    }

    private val imageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        val image = reader.acquireLatestImage() ?: return@OnImageAvailableListener
        try {
            val planes = image.planes
            cameraListener?.onPreview(
                planes[0].toBytes(), planes[1].toBytes(), planes[2].toBytes(), previewSize,
                planes[0].rowStride, planes[1].rowStride, planes[2].rowStride
            )
        } finally {
            image.close()
        }
    }

    /**
     * Opens the camera now, or as soon as the TextureView has its surface.
     */
    @Synchronized
    fun start() {
        if (started) return
        started = true
        startBackgroundThread()
        if (textureView.isAvailable) {
            openCamera()
        } else {
            textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    @Synchronized
    fun stop() {
        started = false
        val wasOpen = cameraDevice != null
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        // While the camera is still opening, its thread and reader stay for onOpened, which then
        // closes it and stops again.
        if (opening) return
        imageReader?.close()
        imageReader = null
        stopBackgroundThread()
        if (wasOpen) cameraListener?.onCameraClosed()
    }

    fun release() {
        stop()
        textureView.surfaceTextureListener = null
        cameraListener = null
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        if (!started || cameraDevice != null || opening) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraListener?.onCameraError(SecurityException("camera permission not granted"))
            return
        }
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val ids = manager.cameraIdList
            val id = ids.firstOrNull { it == specificCameraId } ?: ids.firstOrNull()
            if (id == null) {
                cameraListener?.onCameraError(IllegalStateException("no camera"))
                return
            }
            val characteristics = manager.getCameraCharacteristics(id)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            val size = choosePreviewSize(map?.getOutputSizes(SurfaceTexture::class.java))
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            isMirror = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            cameraId = id
            previewSize = size
            imageReader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2).apply {
                setOnImageAvailableListener(imageAvailableListener, backgroundHandler)
            }
            opening = true
            manager.openCamera(id, stateCallback, backgroundHandler)
        } catch (e: Exception) {
            opening = false
            cameraListener?.onCameraError(e)
        }
    }

    private fun createPreviewSession(camera: CameraDevice) {
        val size = previewSize ?: return
        val reader = imageReader ?: return
        val texture = textureView.surfaceTexture ?: return
        try {
            texture.setDefaultBufferSize(size.width, size.height)
            val previewSurface = Surface(texture)
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(previewSurface)
                addTarget(reader.surface)
            }
            camera.createCaptureSession(
                listOf(previewSurface, reader.surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        if (cameraDevice == null) return
                        captureSession = session
                        try {
                            session.setRepeatingRequest(request.build(), null, backgroundHandler)
                        } catch (e: Exception) {
                            cameraListener?.onCameraError(e)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        cameraListener?.onCameraError(IllegalStateException("preview session failed"))
                    }
                },
                backgroundHandler
            )
        } catch (e: Exception) {
            cameraListener?.onCameraError(e)
        }
    }

    /**
     * The output whose shape is nearest to the view's (long side over short side); the first
     * output when the view has no fixed size.
     */
    private fun choosePreviewSize(sizes: Array<Size>?): Size {
        if (sizes.isNullOrEmpty()) return Size(DEFAULT_WIDTH, DEFAULT_HEIGHT)
        val view = previewViewSize
        if (view == null || view.x <= 0 || view.y <= 0) return sizes[0]
        val target = max(view.x, view.y).toFloat() / min(view.x, view.y)
        return sizes.filter { it.width <= MAX_PREVIEW_WIDTH }.ifEmpty { sizes.toList() }
            .minByOrNull { abs(it.width.toFloat() / it.height - target) } ?: sizes[0]
    }

    /**
     * Degrees to turn the frame for the screen; a front camera is mirrored, so its angle is
     * counted the other way.
     */
    private fun displayOrientation(): Int {
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return if (isMirror) {
            (360 - (sensorOrientation + degrees) % 360) % 360
        } else {
            (sensorOrientation - degrees + 360) % 360
        }
    }

    private fun startBackgroundThread() {
        if (backgroundThread != null) return
        backgroundThread = HandlerThread("Camera2Helper").also {
            it.start()
            backgroundHandler = Handler(it.looper)
        }
    }

    private fun stopBackgroundThread() {
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    private fun Image.Plane.toBytes(): ByteArray {
        val buffer = buffer
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }

    class Builder {
        internal var cameraListener: Camera2Listener? = null
        internal var specificCameraId: String? = null
        internal var context: Context? = null
        internal var previewDisplayView: TextureView? = null
        internal var previewViewSize: Point? = null
        internal var rotation = 0

        fun cameraListener(cameraListener: Camera2Listener) = apply { this.cameraListener = cameraListener }

        fun specificCameraId(specificCameraId: String) = apply { this.specificCameraId = specificCameraId }

        fun context(context: Context) = apply { this.context = context }

        fun previewOn(textureView: TextureView) = apply { this.previewDisplayView = textureView }

        fun previewViewSize(previewViewSize: Point) = apply { this.previewViewSize = previewViewSize }

        /**
         * Display rotation, one of the Surface.ROTATION_ values.
         */
        fun rotation(rotation: Int) = apply { this.rotation = rotation }

        fun build() = Camera2Helper(this)
    }

    companion object {
        private const val DEFAULT_WIDTH = 640
        private const val DEFAULT_HEIGHT = 480
        private const val MAX_PREVIEW_WIDTH = 1920
    }
}
