/*
 * Declares two callbacks, password visibility and confirm, that an implementing screen supplies.
 */
package com.welvanix.planocn.ui.registerPassWord

interface RegisterPasswordNavigator {
    fun passwordVisibility()
    fun onClickConfirm()
}
