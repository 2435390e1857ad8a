/*
 * Requests a list of runtime permissions through XXPermissions on the main thread and turns the
 * result into caller callbacks. When contentText is non-empty, a PermissionsInterceptor built from
 * the text, title and the two dialog callbacks is attached before the request. A full grant calls
 * onGranted. A partial grant or an ordinary denial reports onDenied(false) together with the
 * denied permissions. A permanent denial opens XXPermissions' permission settings page unless
 * isFirstPermanentDenied is set.
 */
package com.welvanix.planocn.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object XXPermissionsUtils {
    /**
     *  array 请求权限
     * isFirstPermanentDenied 是否第一次拒绝永久拒绝
     * onDenied 拒绝
     * onGranted 允许
     * onDeniedList 拒绝权限列表
     * negativeCallback 拒绝回调
     * positiveCallback 同意回调
     */
    fun checkPermissions(
        context: Context,
        array: List<String>,
        onGranted: () -> Unit,
        contentText: String? = "",
        title: String = "",
        isFirstPermanentDenied: Boolean = false,
        onDenied: (isPermanentlyDenied: Boolean) -> Unit = {},
        onDeniedList: (onDeniedList: List<String>?) -> Unit = {},
        negativeCallback: () -> Unit = {},
        positiveCallback: () -> Unit = {}
    ) {
        // The coroutine moves the request onto the main thread from any calling thread, and
        // because it runs in GlobalScope it is not cancelled with the screen's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            val xxPermissions = XXPermissions.with(context)
                .permission(array)
            // Both null and the default empty string skip the interceptor, so the request runs
            // without the custom dialog.
            if (!contentText.isNullOrEmpty()) xxPermissions.interceptor(
                PermissionsInterceptor(
                    contentText,
                    title,
                    negativeCallback,
                    positiveCallback,
                )
            )
            xxPermissions.request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // all is true only when every requested permission was granted.
                    if (all) {
                        onGranted()
                    } else {
                        onDenied(false)
                        // 去掉已授予的权限，剩下的即为被拒绝的权限
                        val deniedList = array.toMutableList()
                        val iterator = deniedList.iterator()
                        while (iterator.hasNext()) {
                            val s = iterator.next()
                            // A null or empty granted list leaves the whole requested array
                            // reported as denied.
                            if (!permissions.isNullOrEmpty()) {
                                for (s1 in permissions) {
                                    if (s1 == s) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                        onDeniedList(deniedList)
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // When this flag is set, a denial triggers no callback and no settings page at
                    // all.
                    if (isFirstPermanentDenied) {
                        return
                    }
                    if (never) {
                        // In the permanent-denial branch, onDenied and onDeniedList are never
                        // called.
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        onDenied(false)
                        // This passes the library's denied list as it is, which may be null.
                        onDeniedList(permissions)
                    }
                }
            })
        }
    }
}
