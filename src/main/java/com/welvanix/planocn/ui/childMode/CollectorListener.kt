/*
 * Receives AIDL callbacks from the bound service and applies each session update to the activity.
 */
package com.welvanix.planocn.ui.childMode

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.IMyAidlInterface

class CollectorListener(private val activity: ChildModeActivity) : IMyAidlInterface.Stub() {
    override fun notifyCurrentState(state: String) {

    }

    // The activity adds this listener only once bound to PlanoService, which it starts itself.
    override fun getChildModeStateIsCanUse(): Boolean = true

    fun handleUIUpdate(counter: String, child1: ChildProfile) {
        // Binder callbacks arrive off the main thread, so all activity state is changed on the UI
        // thread.
        activity.runOnUiThread {
            // counter must be decimal integer text, e.g. "90" sets the timer to 90.
            activity.childModeViewModel.appRepo.sessionTimer = counter.toInt()
            activity.child = child1

            // The child is saved before incrementTime runs.
            activity.childDAO.insertChild(activity.child!!)
            activity.incrementTime(activity.child!!)

        }
    }
}
