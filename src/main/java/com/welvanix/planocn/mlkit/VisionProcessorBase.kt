package com.welvanix.planocn.mlkit

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer

/**
 * Base of the ML Kit processors: each frame becomes an InputImage for detectInImage, and the
 * result reaches onSuccess or onFailure on the main thread. A frame that arrives while the
 * previous one is still being detected is dropped, so a slow detector never queues frames.
 */
abstract class VisionProcessorBase<T>(context: Context) : VisionImageProcessor {

    private val executor = ScopedExecutor(TaskExecutors.MAIN_THREAD)

    @Volatile
    private var isShutdown = false

    @Volatile
    private var isProcessing = false

    override fun processBitmap(bitmap: Bitmap) {
        detect(InputImage.fromBitmap(bitmap, 0), bitmap, null)
    }

    override fun processByteBuffer(data: ByteBuffer, frameMetadata: FrameMetadata) {
        val image = InputImage.fromByteBuffer(
            data,
            frameMetadata.width,
            frameMetadata.height,
            frameMetadata.rotation,
            InputImage.IMAGE_FORMAT_NV21
        )
        detect(image, null, null)
    }

    override fun processImageProxy(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage == null) {
            image.close()
            return
        }
        detect(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees), null, image)
    }

    /**
     * The ImageProxy, if any, is closed once detection ends, so the camera can deliver the next
     * frame.
     */
    private fun detect(image: InputImage, bitmap: Bitmap?, imageProxy: ImageProxy?) {
        if (isShutdown || isProcessing) {
            imageProxy?.close()
            return
        }
        isProcessing = true
        detectInImage(image)
            .addOnSuccessListener(executor) { results -> onSuccess(bitmap, results) }
            .addOnFailureListener(executor) { e -> onFailure(e) }
            .addOnCompleteListener {
                isProcessing = false
                imageProxy?.close()
            }
    }

    /**
     * Results that arrive after stop are dropped.
     */
    override fun stop() {
        executor.shutdown()
        isShutdown = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(originalCameraImage: Bitmap?, results: T)

    protected abstract fun onFailure(e: Exception)
}
