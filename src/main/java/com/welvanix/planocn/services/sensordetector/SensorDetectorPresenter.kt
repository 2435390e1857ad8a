/*
 * Turns accelerometer, magnetic-field and light sensor events into posture and lighting prompts
 * for the child in PlanoService.child, and ignores every event while that child is null. Gravity
 * and geomagnetic readings are cached across events, because each event carries only one sensor.
 * Pitch and roll are computed from them only while posture checking is active and prompts are
 * allowed. Repeated wrong readings show a wrong-posture dialog and send one posture alert to the
 * backend. Light below 5 lux saves a per-session marker, reports the reading and shows a too-dark
 * dialog 20 seconds later. Network calls run in GlobalScope coroutines and log a tracking event
 * when the response code is 0.
 */
package com.welvanix.planocn.services.sensordetector

import android.app.Dialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper

import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.apiInterface.BehaviourChildInterface
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostUpdateFaceToScreen
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.dialogs.DialogMakeSureNotTooDark
import com.welvanix.planocn.dialogs.DialogWrongPosture
import com.welvanix.planocn.services.PlanoService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class SensorDetectorPresenter(
    private val  context : Context
) : KoinComponent,SensorEventListener, SensorInterface
{

    // A wrong reading that comes less than 500 ms after the last counted one is ignored, so at
    // most about two wrong readings are counted per second.
    private val postureSlopTime = 500
    // If more than 5000 ms pass since the last counted wrong reading, counting starts again from
    // zero.
    private val postureCountResetTime = 5000
    private var postureSensorTimestamp = 0L
    private var wrongPostureCount = 0
    private var correctPosture = false
    // Chooses which angle ranges count as correct; it is set through orientation().
    private var _orientation : Boolean = false
    // The latest readings from each sensor, needed together before angles can be computed.
    private var mGravity : FloatArray? = null
    private var mGeomagnetic : FloatArray? = null
    // Latch that allows one posture alert per run of wrong posture; it is re-armed by a correct
    // reading or a failed request.
    private var callApi = true
    private var dailyRunningCount = 0

    fun orientation(orientation : Boolean)
    {
        this._orientation = orientation
    }

    private val appRepository: AppRepository by inject()

    private val behaviourChildInterface: BehaviourChildInterface by inject()
    private var dialogMakeSureNotTooDark: Dialog? = DialogMakeSureNotTooDark(context)
    private var dialogWrongPosture: Dialog? = DialogWrongPosture(context)

    // Replaces both dialogs with ones built for the new context; the previous dialogs are not
    // dismissed here.
    fun reinitialize(context: Context) {
        dialogMakeSureNotTooDark = DialogMakeSureNotTooDark(context)
        dialogWrongPosture = DialogWrongPosture(context)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (PlanoService.child == null) return
        when (sensorEvent.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                mGravity = sensorEvent.values
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                mGeomagnetic = sensorEvent.values
            }
            Sensor.TYPE_LIGHT -> {
                // Light events also go on to the posture check below.
                showTooDarkPrompt(sensorEvent.values[0]);
            }
            else -> {
                // Returning here skips the posture check for any other sensor type.
                Timber.e("Unable sensor type: %d", sensorEvent.sensor.type)
                return
            }
        }
        if (PlanoService.child!!.isPostureActive && PlanoService.showPrompt) {
            if (mGravity == null) {
                Timber.d("Gravity is null")
                return
            }
            if (mGeomagnetic == null) {
                Timber.d("Geomagnetic is null")
                return
            }
            // getRotationMatrix returns false when these readings give no usable matrix, so the
            // angles are skipped for this event.
            val geoRotationMatrix = FloatArray(9)
            if (!SensorManager.getRotationMatrix(
                    geoRotationMatrix,
                    null,
                    mGravity,
                    mGeomagnetic
                )
            ) {
                Timber.d("geoRotationMatrix() failed")
                return
            }
            // Only the first three entries are filled: azimuth, pitch and roll, in radians.
            val geoOrientation = FloatArray(9)
            SensorManager.getOrientation(geoRotationMatrix, geoOrientation)
            val pitch = geoOrientation[1]
            val roll = geoOrientation[2]
            // Rounded to the nearest degree, for example -0.7854 rad gives -45.
            val pitchDeg = Math.rint(Math.toDegrees(pitch.toDouble())).toInt()
            val rollDeg = Math.rint(Math.toDegrees(roll.toDouble())).toInt()
            // Correct in one of three cases: pitch -90..-10 with roll -19..-1, or pitch -90..-80
            // with any positive roll, or pitch -90..-10 with roll 1..9. A roll of exactly 0 is
            // never correct. For example, pitch -45 with roll 5 passes, but roll 15 passes only
            // when pitch is -80 or lower.
            correctPosture = if (!_orientation) {
                    (pitchDeg in -90..-10 && rollDeg > -20 && rollDeg < 0) || pitchDeg in -90..-80 && rollDeg > 0 || pitchDeg in -90..-10 && rollDeg < 10 && rollDeg > 0
            } else
            {
                // When _orientation is true, roll is ignored and only the pitch range matters.
                pitchDeg in -10..9;
            }
            val time = System.currentTimeMillis()
            if (!correctPosture) {
                if (postureSensorTimestamp + postureSlopTime > time) {
                    return
                }
                if (postureSensorTimestamp + postureCountResetTime < time) {
                    wrongPostureCount = 0
                }
                postureSensorTimestamp = time
                // The first wrong reading resets the count, since the timestamp starts at 0.
                // Readings counted at 0, 600, 1200, 1800, 2400 and 3000 ms reach 6, so the dialog
                // appears at 3000 ms and again on each later counted wrong reading.
                wrongPostureCount++
                if (wrongPostureCount > 5) {
                    Timber.d("WRONG POSTURE")
                    try {
                        // The dialog is suppressed while postureEvents is true, and any exception
                        // from show() is swallowed.
                        if (!appRepository.postureEvents) {
                            dialogWrongPosture!!.show()
                        }
                    } catch (ignored: Exception) {
                    }
                    if (callApi) {
                        callApi = false
                        updatePosture()
                    }
                }
            } else {
                // A correct reading re-arms the alert, hides the dialog and clears the count and
                // the slop timer.
                callApi = true
                Timber.d("CORRECT POSTURE")
                if (dialogWrongPosture!!.isShowing) dialogWrongPosture!!.dismiss()
                postureSensorTimestamp = time
                wrongPostureCount = 0
            }
        } else {
            // The dialog is also dismissed whenever posture checking is off or prompts are
            // disabled.
            dismissDialogWrongPosture()
        }
    }

    private fun updatePosture() {
        // Counts the calls made by this instance.
        dailyRunningCount += 1

        // callApi is reset only on an exception, so an unsuccessful response leaves alerts off
        // until posture becomes correct again.
        GlobalScope.launch {
            try {
                val response =
                    behaviourChildInterface.updatePostureAlerts(
                        PlanoService.child!!.childID.toString()
                    )
                if (response.isSuccessful) {
                    val networkResponse =
                        response.body()!!.code
                    if (networkResponse == 0) {
                        trackWoopra("Posture Alert", "")
                    }
                }

            }
            catch (ex : Exception)
            {
                Timber.e(ex)
                // Re-arming here lets the next wrong-posture trigger try the request again.
                callApi = true
            }


        }
    }

    override fun dismissDialogWrongPosture() {
        dialogWrongPosture!!.dismiss()
    }

    private fun showTooDarkPrompt(lxValue: Float) {
            if (lxValue < 5) {
                try {
                    // Equal counts mean no report has been made in this session yet. For example,
                    // sessionCount 3 and lightSessionCount 3 set lightSessionCount to 4 and save
                    // it, so later dark readings skip until sessionCount reaches 4.
                    if (PlanoService.child!!.sessionCount == PlanoService.child!!.lightSessionCount) {
                        PlanoService.child!!.lightSessionCount = PlanoService.child!!.sessionCount + 1
                        PlanoService.childModeDAO.insertChild(PlanoService.child!!)
                        updateLightIntensity(
                            PlanoService.childId.toString(),
                            PlanoService.child!!.sessionCount.toString(),
                            Math.rint(lxValue.toDouble()).toFloat().toString()
                        )
                        // The dialog field is read when the delay ends, so a reinitialize in the
                        // meantime shows the new dialog.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (PlanoService.child != null) {
                                try {
                                    dialogMakeSureNotTooDark!!.show()
                                } catch (ignored: Exception) {
                                }
                            }
                        }, 1000 * 20)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    private fun updateLightIntensity(
        childID: String,
        sessionNumber: String,
        luxValue: String
    ) {
        // Failures are swallowed and nothing is retried, because the session marker was already
        // saved.
        GlobalScope.launch {
            try {
                val response =
                    behaviourChildInterface.updateLightIntensity(
                        childID,
                        hashMapOf("luxValue" to luxValue, "sessionNumber" to sessionNumber)
                    )
                if (response.isSuccessful) {
                    val networkResponse = response.body()!!.code
                    if (networkResponse == 0) {
                        trackWoopra("Too Dark", "")
                    }
                }

            }
            catch (ex : Exception)
            {

            }


        }
    }

    // The body is empty, so this call has no effect.
    override fun getSessionCount(
        childAccessToken: String,
        childId: Int,
        timeDifference: String,
    ) {

    }


    // The parent and active child come from the repository and the session from the current child,
    // which must still be set. Both callers pass an empty duration.
    private fun trackWoopra(view: String, duration: String) {
        with(appRepository)
        {


            val parentId = parentId.toString()
            val childId = activeChildId.toString()
            val sessionId = PlanoService.child!!.sessionCount.toString()

            TrackEventActionClass.trackEvents(
                context,
                view,
                parentId,
                childId,
                sessionId,
                duration
            )
        }
    }
}
