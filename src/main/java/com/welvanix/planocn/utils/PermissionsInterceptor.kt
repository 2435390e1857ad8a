/*
 * Shows an explanation dialog in place of the normal permission request. Only when the user
 * confirms does it start the real request, passing itself as the interceptor and the caller's
 * callback along.
 */
package com.welvanix.planocn.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionFragment
import com.welvanix.planocn.dialogs.SpecialPermissionExplainDialog

/**
 * 权限申请拦截器
 */
class PermissionsInterceptor(
    private val contentText: String,
    private val title: String = "",
    private val negativeCallback: () -> Unit = {},
    private val positiveCallback: () -> Unit = {}
) : IPermissionInterceptor {

    override fun requestPermissions(activity: Activity, callback: OnPermissionCallback, allPermissions: List<String>) {
        // For an activity that is not an AppCompatActivity, it returns without a dialog or
        // request, and the callback is never invoked.
        if (activity !is AppCompatActivity) return
        // Declining runs only negativeCallback, so no permissions are requested. Confirming runs
        // positiveCallback first and then begins the request.
        SpecialPermissionExplainDialog.newInstance(
            contentText, title,
            negativeCallback = negativeCallback,
            positiveCallback = {
                positiveCallback()
                PermissionFragment.beginRequest(activity, ArrayList(allPermissions), this, callback)
            }).show(activity.supportFragmentManager, "")
    }
}
