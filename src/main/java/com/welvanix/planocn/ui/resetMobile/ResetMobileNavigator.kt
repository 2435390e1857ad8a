/*
 * Callback contract that ResetMobileActivity implements and registers as the view model's
 * navigator.
 */
package com.welvanix.planocn.ui.resetMobile

interface ResetMobileNavigator {
    fun passwordVisibility()
}
