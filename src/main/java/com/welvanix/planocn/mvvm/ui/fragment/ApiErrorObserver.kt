/*
 * Ends the home fragment's loading state through stopFinish whenever an API error arrives, without
 * looking at the error's content.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.backend.ApiResponse

private class ApiErrorObserver(
    private val homeFragment: HomeFragment
) : (ApiResponse.ApiError) -> Unit {
    override fun invoke(e: ApiResponse.ApiError) {
        homeFragment.stopFinish()
    }
}
