/*
 * Ignores the error's contents and only stops the pull-to-refresh animation when it is running.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.backend.ApiResponse

private class RefreshErrorCallback(
    private val fragment: ProtectEyeManagerFragment
) : (ApiResponse.ApiError?) -> Unit {
    override fun invoke(error: ApiResponse.ApiError?) {
        if (fragment.dataBinding.refreshView.isRefreshing) {
            fragment.dataBinding.refreshView.finishRefresh()
        }
    }
}
