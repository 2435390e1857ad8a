/*
 * Tracks whether the device is outside its safe areas and shows or hides DialogOutsideSafeArea to
 * match. initGeofencing registers AMap geofences built from the locations of PlanoService.child.
 * The inner receiver sets the shared companion flag isOutOfSafeZone on enter or exit broadcasts,
 * forwards the fence extras to PlanoGeofenceTransitionIntentService, then calls showDialog. The
 * unlock flag is written both locally and to AppRepository, but it is read back only from the
 * repository.
 */
package com.welvanix.planocn.services.location

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.amap.api.fence.GeoFenceClient
import com.amap.api.location.DPoint
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.dialogs.DialogOutsideSafeArea
import com.welvanix.planocn.services.PlanoGeofenceTransitionIntentService
import com.welvanix.planocn.services.PlanoService
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class LocationPresenter(private val context: Context) : LocationInterface, KoinComponent {
    private var geofencingClient: GeoFenceClient? = null
    private var centerPoint: DPoint? = null
    private val appRepository: AppRepository by inject()
    /**
     * Built eagerly from the constructor context; reinitialize swaps in a fresh instance, so
     * earlier references to the old dialog no longer control what is displayed.
     */
    private var dialogOutsideSafeArea: Dialog =  DialogOutsideSafeArea(context)
    private var sessionUnlockSafeArea:Boolean = false
    private var locationBlock = false
    private var checkScheduleBlock: Boolean = false

    fun isDialogShown():Boolean{
        return dialogOutsideSafeArea.isShowing;
    }
    fun reinitialize(){
        dialogOutsideSafeArea =  DialogOutsideSafeArea(context)
    }
    override fun dismissDialog(){
        if(dialogOutsideSafeArea.isShowing)
            dialogOutsideSafeArea.dismiss()
    }
    /**
     * Unlike dismissDialog, this dismisses without first checking isShowing.
     */
    fun dismissLocationDialog(){
        dialogOutsideSafeArea.dismiss()
    }

    override fun sessionUnlockSafeArea(value: Boolean) {
        appRepository.sessionUnlockSafeArea = value;
        sessionUnlockSafeArea = value
    }
    /**
     * Reads the repository copy, not the local field set alongside it.
     */
    override fun sessionUnlockSafeArea():Boolean{
        return appRepository.sessionUnlockSafeArea
    }
    fun locationBlock(): Boolean {
        // Equivalent to sessionUnlockSafeArea || !isOutOfSafeZone: outside the zone and not
        // unlocked gives false; unlocking, or being inside, gives true.
        locationBlock = !(!appRepository.sessionUnlockSafeArea && isOutOfSafeZone)
        return locationBlock
    }

    /**
     * Returns whichever value checkScheduleBlock or setCheckScheduleBlock stored last.
     */
    override fun callFromReceiver():Boolean {
        return this.checkScheduleBlock
    }

    /**
     * This path re-evaluates the dialog immediately, while setCheckScheduleBlock only stores the
     * flag.
     */
    override fun checkScheduleBlock(value: Boolean) {
        this.checkScheduleBlock = value
        showDialog()
    }

    fun setCheckScheduleBlock(value: Boolean) {
        this.checkScheduleBlock = value
    }

    fun showDialogLocation() {
        // Exceptions thrown by show are swallowed, and no conditions are checked first.
        try {
            dialogOutsideSafeArea.show()
        } catch (ignored: Exception) {
        }
    }

    override fun showDialog() {
        // The dialog is wanted only when the repository's active child matches PlanoService.child,
        // the device is out of the zone, and the session is not unlocked. PlanoService.child must
        // be non-null here or the !! throws.
        val showDialogVar: Boolean =
            (((appRepository.activeChildId == PlanoService.child!!.childID) &&
                    isOutOfSafeZone) &&
                    !appRepository.sessionUnlockSafeArea)
        if (showDialogVar) {
            // Even when wanted, it is shown only if location is active, child lock is off, and the
            // schedule block does not apply. For example, checkScheduleBlock true with
            // isScheduleActive true leads to dismiss.
            if (
                PlanoService.child!!.isLocationActive && !PlanoService.child!!.isChildLockActive && !(this.checkScheduleBlock && PlanoService.child!!.isScheduleActive)
            ) {
                try {
                    dialogOutsideSafeArea.show()
                } catch (ignored: Exception) {
                }
            } else {
                dialogOutsideSafeArea.dismiss()
            }
        } else {
            if(dialogOutsideSafeArea.isShowing)
                dialogOutsideSafeArea.dismiss()
        }
    }

    override fun initGeofencing() {
        // Resets state: the dialog is hidden and the device is treated as inside the zone until
        // the receiver reports an exit.
        dialogOutsideSafeArea.dismiss()
        isOutOfSafeZone = false
        // child and its locations are read here with safe calls, so either may be null on entry.
        Timber.e("initGeofencing to remove geofences" + PlanoService.child?.locations?.size)
        centerPoint = DPoint()
        // A new client is created on every call; removeGeofence clears fences through the previous
        // client before calling back in here.
        geofencingClient = GeoFenceClient(context)
        geofencingClient!!.createPendingIntent("co.plano.action.ENTER_SAFE_AREA")
        geofencingClient!!.setActivateAction(3)

        if (PlanoService.child != null && PlanoService.child!!.isLocationActive) {
            if (PlanoService.child!!.locations != null) {
                // The same DPoint object gets new coordinates before each addGeoFence call for
                // every location.
                for (location in PlanoService.child!!.locations!!) {
                    Timber.d("Adding geofence for " + location.description + " | " + location.address + " | " + location.zoomSize + " | " + location.latitude + " | " + location.longitude)

                    // transitionType 4 adds both Enter and Exit fences, 1 adds only Enter, 2 adds
                    // only Exit, and other values add nothing. Custom ids combine locationId and
                    // suffix, e.g. id 7 yields "7Enter" and "7Exit".
                    if (location.transitionType == 4) {
                        centerPoint!!.longitude = location.longitude
                        centerPoint!!.latitude = location.latitude
                        geofencingClient!!.addGeoFence(
                            centerPoint,
                            getRadiusAccordingToZoom(location.zoomSize),
                            location.locationId.toString() + "Enter"
                        )
                        geofencingClient!!.addGeoFence(
                            centerPoint,
                            getRadiusAccordingToZoom(location.zoomSize),
                            location.locationId.toString() + "Exit"
                        )
                    } else if (location.transitionType == 1) {
                        centerPoint!!.longitude = location.longitude
                        centerPoint!!.latitude = location.latitude
                        geofencingClient!!.addGeoFence(
                            centerPoint,
                            getRadiusAccordingToZoom(location.zoomSize),
                            location.locationId.toString() + "Enter"
                        )
                    } else if (location.transitionType == 2) {
                        centerPoint!!.longitude = location.longitude
                        centerPoint!!.latitude = location.latitude
                        geofencingClient!!.addGeoFence(
                            centerPoint,
                            getRadiusAccordingToZoom(location.zoomSize),
                            location.locationId.toString() + "Exit"
                        )
                    }
                }


                // The result listener is attached only when fine location permission is granted,
                // and only after the fences are added; an errorCode of 0 is logged as success.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    geofencingClient!!.setGeoFenceListener { geoFenceList, errorCode, customId ->
                        if (errorCode == 0) { //添加围栏成功的回调
                            Timber.d("onSuccess: geofences added")
                        } else { //添加围栏失败的回调
                            Timber.d("geofences add failed")
                        }
                    }
                } else {
                    Timber.e("Location permission not granted, this shouldn't be the case")
                }
            }
        }
    }

    /**
     * Clears every fence on the current client, if one exists; passing true then rebuilds them
     * from the current child data.
     */
    override fun removeGeofence(value: Boolean) {
        if (geofencingClient != null) geofencingClient!!.removeGeoFence()
        if (value) {
            initGeofencing()
        }
    }

    /**
     * Zoom 14 maps to 500 m, zoom 13 to 1000 m, and any other value to 350 m.
     */
    private fun getRadiusAccordingToZoom(zoomSize: Int): Float {
        var radius = 350 //350 meters default
        when (zoomSize) {
            14 -> {
                radius = 500
            }
            13 -> {
                radius = 1000
            }
            else -> {
                radius = 350
            }
        }
        return radius.toFloat()
    }

    /**
     * Declared inner so it can reach appRepository and this presenter's showDialog.
     */
    inner class PlanoLocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            // A null action throws at the !!. Any action other than enter or exit leaves the flag
            // unchanged but still forwards the extras and calls showDialog.
            if (intent.action!!.equals("co.plano.action.ENTER_SAFE_AREA", ignoreCase = true)) {
                isOutOfSafeZone = false;
            } else if (intent.action!!.equals(
                    "co.plano.action.EXIT_SAFE_AREA",
                    ignoreCase = true
                )
            ) {
                isOutOfSafeZone = true;
            }
            if (extras != null) {
                val serviceIntent =
                    Intent(context, PlanoGeofenceTransitionIntentService::class.java)
                // The service receives the active child id and the whole extras bundle.
                serviceIntent.putExtra("child_id", appRepository.activeChildId)
                serviceIntent.putExtra("fenceData", extras)
                context.startService(serviceIntent)
            }
            showDialog()
        }
    }

    companion object {
        /**
         * A companion flag shared by every presenter instance and receiver; both showDialog and
         * locationBlock read it.
         */
        var isOutOfSafeZone: Boolean = false
    }
}
