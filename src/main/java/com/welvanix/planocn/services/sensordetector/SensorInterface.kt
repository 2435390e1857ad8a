/*
 * Declares what SensorDetectorPresenter exposes: dismissing the posture dialog and a session-count
 * request.
 */
package com.welvanix.planocn.services.sensordetector

interface SensorInterface {
    fun dismissDialogWrongPosture()
    fun getSessionCount(childAccessToken: String, childId: Int, timeDifference: String)
}
