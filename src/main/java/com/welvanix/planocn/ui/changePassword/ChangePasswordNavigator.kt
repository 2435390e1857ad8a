/*
 * Callbacks that a change-password view model invokes on its host to toggle field visibility,
 * submit or close.
 */
package com.welvanix.planocn.ui.changePassword

interface ChangePasswordNavigator {
    fun finishActivity()
    fun toggleConfirmNewPasswordVisibility()
    fun toggleNewPasswordVisibility()
    fun toggleCurrentPasswordVisibility()
    fun changePassword()
}
