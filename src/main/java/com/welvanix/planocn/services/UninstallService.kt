/*
 * Watches accessibility events from every app and reacts to the visible text. While child mode is
 * on (appRepository.childEnable), text that looks like an uninstall or device-admin removal dialog
 * for this app opens UninstallPasswordActivity in a new task. While child mode is off, the service
 * calls stopSelf. Before that, if UninstallPasswordActivity.isUninstall is set and a package
 * installer screen has been seen, an OK press sends a resetMode request. onServiceConnected sets
 * up the event subscription that feeds all of this.
 */
package com.welvanix.planocn.services

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.ui.home.UninstallPasswordActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class UninstallService : AccessibilityService() {
    /**
     * Dependencies come from Koin through the companion, so every instance shares one repository
     * and one API client.
     */
    companion object : KoinComponent {
        private val appRepository by inject<AppRepository>()
        private val childInterface by inject<ChildInterface>()
    }
    /**
     * Latches to true once a package installer screen appears during an uninstall; nothing in this
     * class resets it.
     */
    private var isPackageIns = false
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {

        if (UninstallPasswordActivity.isUninstall) {
            if(event?.text!!.toString().contains("Package installer", true)) {
                isPackageIns = true
            }
        }

        if(UninstallPasswordActivity.isUninstall && isPackageIns && !appRepository.childEnable){
            // event.text is a list, so its string form is bracketed: a single OK label prints as
            // [OK], which this comparison matches ignoring case.
            if(event?.text!!.toString().trim().equals("[OK]", true)){
                // The request is fired and forgotten on the main dispatcher, and any failure is
                // swallowed.
                GlobalScope.launch (Dispatchers.Main) {
                    try{
                        childInterface.resetMode(PostGetChildProfile(appRepository.parentToken, parentId = appRepository.parentId.toString(), childId = appRepository.activeChildId.toString()))

                    }catch (e: Exception) { }
                }
            }
        }

        if(appRepository.childEnable){
            // Show the password screen when the on-screen text looks like an attempt
            // to uninstall the app or remove its device admin rights.
            var isUninstalling = event?.text!!.toString().contains("admin app", true)

            isUninstalling = isUninstalling or event!!.text!!.toString().contains("administrator", true)
            isUninstalling = isUninstalling or event.text!!.toString().contains("Uninstall plano - Staging?,", true)

            // Both parts must hold: a Delete or uninstall word plus the app name, so "Uninstall
            // plano?" passes but "Delete photos" does not.
            var isRemoveAccount =  event.text.toString().contains("Delete", true) or event.text.toString().contains("uninstall", true)
            isRemoveAccount = isRemoveAccount and (event.text.toString().contains("plano", true) or
                        event.text.toString().contains("plano - Staging", true))

            if(isUninstalling || isRemoveAccount){
                val intent = Intent(this, UninstallPasswordActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                applicationContext.startActivity(intent)
            }
        }else{
            stopSelf();
        }
    }

    override fun onInterrupt() {

    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        val info = AccessibilityServiceInfo()
        // Subscribing to all event types and including unimportant views lets dialog text reach
        // onAccessibilityEvent.
        info.eventTypes = AccessibilityEvent.TYPES_ALL_MASK
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_ALL_MASK
        info.flags =
            AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS or AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS or AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS or AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS
        serviceInfo = info
        serviceInfo = info
    }
}
