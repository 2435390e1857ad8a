package com.welvanix.planocn.mlkit

/**
 * Starts a CameraSource and releases it again. The frames go to the processor only; screens that
 * show the camera use their own preview view.
 */
class CameraSourcePreview {

    private var cameraSource: CameraSource? = null

    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        cameraSource.start()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }
}
