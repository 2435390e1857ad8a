package com.welvanix.planocn.utils.camera

import android.hardware.camera2.CameraDevice
import android.util.Size

/**
 * Callbacks of Camera2Helper. onPreview runs on the camera thread with the Y, U and V planes of
 * each YUV_420_888 frame and their row strides.
 */
interface Camera2Listener {

    fun onCameraOpened(
        cameraDevice: CameraDevice,
        cameraId: String,
        previewSize: Size,
        displayOrientation: Int,
        isMirror: Boolean
    )

    fun onPreview(
        y: ByteArray?,
        u: ByteArray?,
        v: ByteArray?,
        previewSize: Size?,
        yRowStride: Int,
        uRowStride: Int,
        vRowStride: Int
    )

    fun onCameraClosed()

    fun onCameraError(e: Exception?)
}
