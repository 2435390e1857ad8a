package com.welvanix.planocn.mlkit

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.mlkit.common.MlKitException
import java.nio.ByteBuffer

/**
 * An interface to process the images with ML Kit detectors.
 */
interface VisionImageProcessor {

    /** Processes a bitmap image.  */
    fun processBitmap(bitmap: Bitmap)

    /** Processes ByteBuffer image data along with image metadata */
    @Throws(MlKitException::class)
    fun processByteBuffer(data: ByteBuffer, frameMetadata: FrameMetadata)

    /** Processes ImageProxy image data, e.g. used for CameraX live preview case.  */
    @Throws(MlKitException::class)
    fun processImageProxy(image: ImageProxy)

    /** Stops processing and releases resources.  */
    fun stop()
}
