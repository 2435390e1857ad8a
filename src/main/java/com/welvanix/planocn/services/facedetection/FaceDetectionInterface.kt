/*
 * Contract for a face detector that drives the camera and a sensor manager.
 */
package com.welvanix.planocn.services.facedetection

interface FaceDetectionInterface {
    fun faceDetectorCreate(orientation: Boolean)
    fun initializeSensorManager()
    fun unregisterSensorManager()
    fun stopCamera()
    fun startCamera()
}
