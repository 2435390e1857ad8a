/*
 * Decides, on each poll, which restriction applies to the app now in the foreground and shows or
 * dismisses the matching dialog. Four restrictions are checked in a fixed order: child lock,
 * active schedule, being outside the safe area, and blocked apps. The first one that holds wins,
 * and the dialogs of the other restrictions are dismissed. The schedule, location and remote-lock
 * presenters and the common-data presenter must be set through the get* setters before
 * processForegroundApp, dismissAllDialog or isPromptShown run. A first-time block also sends a
 * tracking event through trackWoopra.
 */
package com.welvanix.planocn.services.foreground

import android.content.Context

import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.dialogs.DialogAppCannotBeUsed
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.services.common.CommonDataPresenter
import com.welvanix.planocn.services.location.LocationPresenter
import com.welvanix.planocn.services.remotelock.RemoteLockPresenter
import com.welvanix.planocn.services.schedule.SchedulePresenter
import com.welvanix.planocn.utils.Utils

import org.koin.core.KoinComponent
import org.koin.core.inject

class ForegroundPresenter(private val context: Context) : ForeGroundActivityInterface, KoinComponent {

    /**
     * The session-unlock flags stored here are what processForegroundApp reads, not the local
     * copies below.
     */
    private val appRepository: AppRepository by inject()
    /**
     * These stay null until the matching get* setter is called, and every use dereferences them
     * with !!, so an unset presenter throws NullPointerException.
     */
    private var commonDataPresenter: CommonDataPresenter? = null
    private var schedulePresenter: SchedulePresenter? = null
    private var locationPresenter: LocationPresenter? = null
    private var remoteLockPresenter: RemoteLockPresenter? = null

    /**
     * These only mirror the values written to appRepository by the setters; processing reads
     * appRepository.sessionUnlockApps instead.
     */
    private var sessionUnlockBrowser: Boolean = false
    private var sessionUnlockApps: Boolean = false
    private var isScreenTurnedOn: Boolean = false

    private var currentSessionTerminated: Boolean = false

    /**
     * Created eagerly with the constructor's context; reinitialize swaps in a fresh instance.
     */
    private var dialogAppCannotBeUsed: DialogAppCannotBeUsed? = DialogAppCannotBeUsed(context)

    fun reinitialize() {
        dialogAppCannotBeUsed = DialogAppCannotBeUsed(context)
    }

    /**
     * Despite the name, this stores the presenter for later use rather than returning it; the
     * other get* methods work the same way.
     */
    fun getCommonDataPresenter(commonDataPresenter: CommonDataPresenter) {
        this.commonDataPresenter = commonDataPresenter
    }

    fun getSchedulePresenter(schedulePresenter: SchedulePresenter) {
        this.schedulePresenter = schedulePresenter
    }

    fun getLocationPresenter(locationPresenter: LocationPresenter) {
        this.locationPresenter = locationPresenter
    }

    fun getRemoteLockPresenter(remoteLockPresenter: RemoteLockPresenter) {
        this.remoteLockPresenter = remoteLockPresenter
    }

    override fun dismissDialog() {
        dialogAppCannotBeUsed!!.dismiss()
    }

    /**
     * Unlike processForegroundApp, this is not wrapped in a try, so an unset presenter makes the
     * call throw.
     */
    fun dismissAllDialog() {
        schedulePresenter!!.dismissAllDialog()
        remoteLockPresenter!!.dismissAllDialog()
        locationPresenter!!.dismissLocationDialog()
        dialogAppCannotBeUsed!!.dismiss()
    }

    override fun currentSessionTerminated(value: Boolean) {
        this.currentSessionTerminated = value
    }

    override fun sessionUnlockBrowser(value: Boolean) {
        appRepository.sessionUnlockBrowser = value
        this.sessionUnlockBrowser = value
    }

    /**
     * While true, the blocked-apps branch of processForegroundApp is skipped, so no "app cannot be
     * used" dialog appears.
     */
    fun sessionUnlockApps(value: Boolean) {
        appRepository.sessionUnlockApps = value
        this.sessionUnlockApps = value
    }

    override fun isScreenTurnedOn(value: Boolean) {
        this.isScreenTurnedOn = value
    }


    override fun showDialogBrowserCannotBeUsed() {

    }

    override fun dismissDialogBrowserCannotBeUsed() {

    }

    /**
     * Exceptions from show() are swallowed, so a failed show leaves no error behind.
     */
    override fun showDialogAppCannotBeUsed() {

        try {
            dialogAppCannotBeUsed!!.show()
        } catch (e: Exception) {

        }
    }

    override fun dismissDialogAppCannotBeUsed() {
        dialogAppCannotBeUsed!!.dismiss()
    }

    // Restrictions are checked in priority order: child lock, schedule, safe area, blocked apps.
    override fun processForegroundApp() {
        // Any exception in the pass, including a NullPointerException from an unset presenter, is
        // caught and ends the pass silently, leaving dialogs as they were.
        try {
            // Matching against the lists ignores case, so "com.Example.Game" matches a list entry
            // "com.example.game".
            val appOnForeground = Utils.getAppOnForeground(context)
            var isBlocked = false
            // The screen-on flag is cleared on every pass that sees it set, so it reports only one
            // screen-on event.
            if (isScreenTurnedOn) {
                isScreenTurnedOn = false
            }
            // Child lock wins over everything. A listed app gets the remote-lock dialog, and the
            // lock's session unlock is forced back to false. The schedule, location and app
            // dialogs are dismissed either way.
            if (PlanoService.child != null && PlanoService.child!!.isChildLockActive) {
                for (blockedAppOnSchedule in commonDataPresenter!!.blockedAppsListForSchedule()) {
                    if (appOnForeground.equals(blockedAppOnSchedule, ignoreCase = true)) {
                        // An event is tracked only when the dialog is not already up, so repeated
                        // polls while the same app stays in front log it once.
                        if (!remoteLockPresenter!!.isDialogShown()) {
                            trackWoopra("Device Locked", "")
                        }
                        remoteLockPresenter!!.showRemoteLockDialog()
                        remoteLockPresenter!!.sessionUnlockLock(false)
                        isBlocked = true
                        break
                    }
                }
                if (!isBlocked) {
                    remoteLockPresenter!!.dismissAllDialog()
                }
                schedulePresenter!!.dismissAllDialog()
                locationPresenter!!.dismissLocationDialog()
                dialogAppCannotBeUsed!!.dismiss()
            } else if (PlanoService.child != null && PlanoService.child!!.isScheduleActive && schedulePresenter!!.processSchedule()) {
                remoteLockPresenter!!.dismissAllDialog()
                locationPresenter!!.dismissLocationDialog()
                dialogAppCannotBeUsed!!.dismiss()

                // Only listed apps get the schedule dialog; for any other it is dismissed below.
                for (blockedAppOnSchedule in commonDataPresenter!!.blockedAppsListForSchedule()) {
                    if (appOnForeground.equals(blockedAppOnSchedule, ignoreCase = true)) {
                        if (!schedulePresenter!!.isDialogShown()) {
                            trackWoopra("Device Cannot Be Used", "")
                        }
                        // The dialog receives the end time from editEndTime(), presumably so it
                        // can tell the child when the device becomes usable again.
                        schedulePresenter!!.dialogDeviceCannotBeUsedShow(schedulePresenter!!.editEndTime())
                        isBlocked = true
                        break
                    }
                }
                if (!isBlocked) {
                    schedulePresenter!!.dismissAllDialog()
                    remoteLockPresenter!!.dismissAllDialog()
                }
            } else if (PlanoService.child != null && PlanoService.child!!.isLocationActive && LocationPresenter.isOutOfSafeZone && !locationPresenter!!.sessionUnlockSafeArea()) {
                remoteLockPresenter!!.dismissAllDialog()
                schedulePresenter!!.dismissAllDialog()
                dialogAppCannotBeUsed!!.dismiss()

                for (blockedAppOnSchedule in commonDataPresenter!!.blockedAppsListForSchedule()) {
                    if (appOnForeground.equals(blockedAppOnSchedule, ignoreCase = true)) {
                        if (!locationPresenter!!.isDialogShown()) {
                            trackWoopra("Child Out Of Safe Area", "")
                        }
                        locationPresenter!!.showDialogLocation()
                        isBlocked = true
                        break
                    }
                }
                if (!isBlocked) {
                    locationPresenter!!.dismissLocationDialog()
                    schedulePresenter!!.dismissAllDialog()
                    remoteLockPresenter!!.dismissAllDialog()
                }
            } else if(PlanoService.child != null && PlanoService.child!!.isBlockAppsActive && !appRepository.sessionUnlockApps) {

                schedulePresenter!!.dismissAllDialog()
                remoteLockPresenter!!.dismissAllDialog()
                locationPresenter!!.dismissLocationDialog()

                if (appRepository.sessionUnlockApps) {
                    dialogAppCannotBeUsed!!.dismiss()
                } else {
                    for (blockedApp in commonDataPresenter!!.blockedAppsList()) {
                        if (appOnForeground.equals(blockedApp, ignoreCase = true)) {
                            // The package name is set before showing, so the dialog refers to the
                            // app that matched.
                            dialogAppCannotBeUsed!!.setPackageName(blockedApp)
                            if (!dialogAppCannotBeUsed!!.isShowing) {
                                trackWoopra("Child App Blocked", "")
                            }
                            // The app itself is never covered by the block dialog
                            if (!(appOnForeground == "com.welvanix.planocn")) {
                                try {
                                    dialogAppCannotBeUsed!!.show()
                                } catch (e: Exception) {
                                }
                                isBlocked = true
                            }
                            // The loop stops at the first match even for the app's own package;
                            // isBlocked then stays false, so the dialog is dismissed below.
                            break
                        }
                    }
                    if (!isBlocked) {
                        dialogAppCannotBeUsed!!.dismiss()
                    }
                }
            } else {
                dialogAppCannotBeUsed!!.dismiss()
                schedulePresenter!!.dismissAllDialog()
                remoteLockPresenter!!.dismissAllDialog()
                locationPresenter!!.dismissLocationDialog()
            }
            isPromptShown()
            if (!isBlocked) {


                if (PlanoService.child != null && PlanoService.child!!.isChildLockActive ==false) {
                    PlanoService.child!!.isScheduleActive
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true if any of the four dialogs is showing. It touches every presenter, so it throws
     * if any is unset.
     */
    fun isPromptShown(): Boolean {
        return dialogAppCannotBeUsed!!.isShowing || remoteLockPresenter!!.isDialogShown() || schedulePresenter!!.isDialogShown()  || locationPresenter!!.isDialogShown()
    }

    /**
     * Only called inside branches that already checked PlanoService.child for null, which is what
     * makes the child!! read below hold; every caller passes an empty dailyRunningCount.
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
