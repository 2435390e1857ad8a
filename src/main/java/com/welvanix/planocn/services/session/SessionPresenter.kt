/*
 * Runs a child's break-reminder cycle on per-second ticks and keeps the matching dialogs on
 * screen. Each decrementSessionSeconds call advances and saves PlanoService.child. The stop dialog
 * opens when sessionTime reaches reminderDuration. At zero, the break is reported through
 * commonDataPresenter and the use-device dialog opens. The dialogShown string records which dialog
 * is up, so reinitialize can rebuild the dialogs and show the same one again. getPresenter must
 * run before a tick reaches zero, and PlanoService.child must be non-null on every tick.
 */
package com.welvanix.planocn.services.session

import android.app.Dialog
import android.content.Context

import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.dialogs.DialogComeBackTomorrow
import com.welvanix.planocn.dialogs.DialogStopIn5
import com.welvanix.planocn.dialogs.DialogUseDeviceIn
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.services.api.ApiInterface
import com.welvanix.planocn.services.common.CommonDataPresenter
import com.welvanix.planocn.services.facedetection.FaceDetectionPresenter

import org.koin.core.KoinComponent
import org.koin.core.inject

class SessionPresenter(private val context: Context) : SessionDataInterface, KoinComponent {

    /**
     * Lazily injected through Koin; it supplies the tokens, email and ids sent to the server and
     * to event tracking.
     */
    private val appRepository by inject<AppRepository>()

    private var apiInterface: ApiInterface? = null

    private var commonDataPresenter: CommonDataPresenter? = null

    private var faceDetectionPresenter: FaceDetectionPresenter? = null

    private var valueDialogRestAdditional5 = false

    /**
     * Package names are appended as given, so duplicates are kept.
     */
    private val sessionUnlockApps = ArrayList<String>()

    var points: Int = 0

    private var childExtendedSession = false

    /**
     * Holds "dialogStopIn5", "dialogUseDeviceIn", "dialogComeBackTomorrow" or empty; reinitialize
     * matches these names ignoring case.
     */
    private var dialogShown = ""

    /**
     * Typed as Dialog, so setTime needs a cast to DialogStopIn5.
     */
    private var dialogStopIn5: Dialog = DialogStopIn5(context)

    private var dialogUseDeviceIn: DialogUseDeviceIn = DialogUseDeviceIn(context)

    private var dialogComeBackTomorrow: Dialog = DialogComeBackTomorrow(context)

    /**
     * Replaces the stop and come-back dialogs with fresh instances without dismissing the old
     * ones. It then reshows whichever dialog dialogShown names; the use-device case goes through
     * showDialogUseDeviceIn, which builds its own instance.
     */
    fun reinitialize() {
        valueDialogRestAdditional5 = false
        dialogStopIn5 = DialogStopIn5(context)
        dialogComeBackTomorrow = DialogComeBackTomorrow(context)

        if (dialogShown.equals("dialogStopIn5", true)) {
            // Exceptions from show are swallowed, so dialogShown can name a dialog that failed to
            // appear.
            try {
                dialogStopIn5.show()
            } catch (e: Exception) {
            }
        } else if (dialogShown.equals("dialogUseDeviceIn", true)) {
            showDialogUseDeviceIn()
        } else if (dialogShown.equals("dialogComeBackTomorrow", true)) {
            try {
                dialogComeBackTomorrow.show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Stores the collaborators that later calls dereference with !!.
     */
    fun getPresenter(
        apiInterface: ApiInterface,
        commonDataPresenter: CommonDataPresenter,
        faceDetectionPresenter: FaceDetectionPresenter
    ) {
        this.apiInterface = apiInterface
        this.commonDataPresenter = commonDataPresenter
        this.faceDetectionPresenter = faceDetectionPresenter
    }

    fun dialogShown(): String {
        return dialogShown
    }

    fun dialogShown(dialogShown: String) {
        this.dialogShown = dialogShown
    }

    override fun childExtendedSession(value: Boolean) {
        childExtendedSession = value
    }

    /**
     * dialogShown is left unchanged, so a later reinitialize reshows the dismissed dialog.
     */
    override fun dismissDialog() {
        dialogStopIn5.dismiss()
        dialogUseDeviceIn.dismiss()
        dialogComeBackTomorrow.dismiss()
    }

    override fun sessionUnlockApps(packageName: String) {
        sessionUnlockApps.add(packageName)
    }

    /**
     * Acts only on exact equality plus extendedSession. For example, 120 used of 120 shows the
     * dialog, while 119 of 120 does nothing.
     */
    fun comeBackTomorrow() {

        if (PlanoService.child!!.dailyAllowanceUsed == PlanoService.child!!.dailyAllowance &&
            PlanoService.child!!.extendedSession
        ) {

            dialogStopIn5.dismiss()

            dialogShown = "dialogComeBackTomorrow"

            try {
                dialogComeBackTomorrow.show()
            } catch (e: Exception) {
            }

            trackWoopra("Child Come Back Tomorrow Prompt", "")
        }
    }

    /**
     * Calls incrementSessionTime and saves the child before any check, so the stored record
     * includes this tick.
     */
    override fun decrementSessionSeconds() {
        PlanoService.child!!.incrementSessionTime()

        PlanoService.childModeDAO.insertChild(PlanoService.child!!)

        // Closes an open stop dialog 30 before reminderDuration; with reminderDuration 300 that
        // happens at sessionTime 270.
        if (dialogStopIn5.isShowing &&
            PlanoService.child!!.sessionTime == PlanoService.child!!.reminderDuration - 30
        ) {
            dialogShown = ""

            dialogStopIn5.dismiss()
        }

        // Exact equality, so the dialog opens only on the tick where sessionTime equals
        // reminderDuration, such as 300.
        if (PlanoService.child!!.sessionTime == PlanoService.child!!.reminderDuration) {
            dialogShown = "dialogStopIn5"

            (dialogStopIn5 as DialogStopIn5).setTime(PlanoService.child!!.reminderDuration)

            try {
                dialogStopIn5.show()
            } catch (e: Exception) {
            }

            trackWoopra("Child Break Reminder", "")
        } else if (PlanoService.child!!.sessionTime == 0) {
            // Reports the finished break, passing "0" and the daily running count as a string.
            commonDataPresenter!!
                .childModeBreakExtensionSecond(
                    appRepository.parentToken,
                    appRepository.email,
                    appRepository.childToken,
                    PlanoService.child!!.childID,
                    PlanoService.child!!.childFirstName!!,
                    PlanoService.child!!.childLastName!!,
                    "0",
                    "" + faceDetectionPresenter!!.dailyRunningCountInt(),
                    "Android")

            trackWoopra("Child Completed Break", "")

            dialogStopIn5.dismiss()

            showDialogUseDeviceIn()
        }
    }

    override fun showDialogUseDeviceIn() {
        dialogShown = "dialogUseDeviceIn"

        // A new instance is built on each call; the previous one is not dismissed here.
        dialogUseDeviceIn = DialogUseDeviceIn(context)

        dialogUseDeviceIn.setTime(PlanoService.child!!.breakQualifier)

        try {
            dialogUseDeviceIn.show()
        } catch (e: Exception) {
        }
    }

    override fun dismissUseDeviceAndComeBack() {
        // Clearing the name stops reinitialize from bringing these dialogs back.
        dialogShown = ""
        dialogUseDeviceIn.dismiss()
        dialogComeBackTomorrow.dismiss()
    }

    override fun showDialogComeBackTomorrow() {
        try {
            dialogComeBackTomorrow.show()
        } catch (e: Exception) {
        }
        dialogShown = "dialogComeBackTomorrow"
    }

    /**
     * Sends the event with parent id, active child id and session count; every caller here passes
     * an empty count.
     */
    private fun trackWoopra(view: String, dailyRunningCount: String) {
        TrackEventActionClass.trackEvents(
            context,
            view,
            appRepository.parentId.toString(),
            appRepository.activeChildId.toString(),
            PlanoService.child!!.sessionCount.toString(),
            dailyRunningCount
        )
    }
}
