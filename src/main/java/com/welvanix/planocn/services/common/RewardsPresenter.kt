/*
 * Fetches reward points from one of three ChildInterface requests and presents them in a
 * DialogRewardsScreenTime. Each fetch builds a PostChildProgressReport from AppRepository values
 * and runs on the main dispatcher in GlobalScope. On a successful response with errorCode 0 it
 * stores the points and a source tag ("lock", "schedule" or "timer"), then shows the dialog. The
 * points, tag and dialogShown marker outlive the dialog, so reinitialize can rebuild it with the
 * same content and reopen it only if it was showing.
 */
package com.welvanix.planocn.services.common

import android.content.Context
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.dialogs.DialogRewardsScreenTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class RewardsPresenter(private val context: Context) : KoinComponent {
    /**
     * Last points received; stays 0 until a fetch succeeds and is reused by reinitialize.
     */
    private var points = 0
    private val childInterface by inject<ChildInterface>()
    private val appRepository by inject<AppRepository>()

    /**
     * Marker that reinitialize compares with "dialogRewardsScreenTime"; set by showRewardsDialog
     * or through dialogShown(String).
     */
    private var dialogShown = ""
    private var from = ""
    /**
     * Replaced by reinitialize, after which dismissRewardsDialog acts only on the new instance.
     */
    private var dialogRewardsScreenTime = DialogRewardsScreenTime(context)


    /**
     * Builds a fresh dialog with the stored points and tag, and shows it only when the marker
     * still names this dialog.
     */
    fun reinitialize(){
        dialogRewardsScreenTime = DialogRewardsScreenTime(context)
        dialogRewardsScreenTime.setType(points, from)
        if(dialogShown == "dialogRewardsScreenTime") dialogRewardsScreenTime.show()
    }

    /**
     * Setter and getter let callers save and restore the marker that reinitialize checks.
     */
    fun dialogShown(dialogShown: String) {
        this.dialogShown = dialogShown
    }
    fun dialogShown() = this.dialogShown

    fun dismissRewardsDialog(){
        dialogRewardsScreenTime.dismiss()
    }

    private fun showRewardsDialog() {
        try {
            // The marker is set before show, so a later reinitialize reopens the dialog even if
            // show threw.
            dialogShown = "dialogRewardsScreenTime"
            dialogRewardsScreenTime.setType(points, from)
            dialogRewardsScreenTime.show()
        } catch (ex: Exception) {
            // a dialog that cannot be shown is ignored
        }
    }

    fun getAndroidRemoteLockRewardInfo() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // parentId goes through toString().toInt(), so a non-numeric value throws
                // NumberFormatException, which is caught below, and no request is sent.
                val postChildProgressReport = PostChildProgressReport(
                    appRepository.parentId.toString().toInt(),
                    appRepository.childToken,
                    null,
                    appRepository.email,
                    appRepository.activeChildId
                )

                val response =
                    childInterface.getAndroidRemoteLockRewardInfo(postChildProgressReport)
                // The short-circuit && keeps body() unread on failed responses; a null body, data
                // or planoPoints on success throws instead and is caught.
                if (response.isSuccessful && response.body()!!.errorCode == 0) {
                    points = response.body()!!.data!!.planoPoints!!
                    // Passed with points to setType so the dialog knows which request produced the
                    // reward.
                    from = "lock"
                    showRewardsDialog()
                }
            } catch (ex: Exception) {
                // request failures are ignored
            }
        }
    }

    /**
     * Same flow as the lock request, differing only in endpoint and the "schedule" tag.
     */
    fun getAndroidScheduleRewardInfo() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val postChildProgressReport = PostChildProgressReport(
                    appRepository.parentId.toString().toInt(),
                    appRepository.childToken,
                    null,
                    appRepository.email,
                    appRepository.activeChildId
                )

                val response =
                    childInterface.getAndroidScheduleRewardInfo(postChildProgressReport)
                if (response.isSuccessful && response.body()!!.errorCode == 0) {
                    points = response.body()!!.data!!.planoPoints!!
                    from = "schedule"
                    showRewardsDialog()
                }
            } catch (ex: Exception) {
                // request failures are ignored
            }
        }
    }

    /**
     * Same flow again, using the session-break endpoint and the "timer" tag.
     */
    fun getAndroidSessionBreakReward() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val postChildProgressReport = PostChildProgressReport(
                    appRepository.parentId.toString().toInt(),
                    appRepository.childToken,
                    null,
                    appRepository.email,
                    appRepository.activeChildId
                )

                val response =
                    childInterface.getAndroidSessionBreakReward(postChildProgressReport)
                if (response.isSuccessful && response.body()!!.errorCode == 0) {
                    points = response.body()!!.data!!.planoPoints!!
                    from = "timer"
                    showRewardsDialog()
                }
            } catch (ex: Exception) {
                // request failures are ignored
            }
        }
    }
}
