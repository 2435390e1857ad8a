/*
 * Callbacks through which the view model hands the login screen's taps back to the screen.
 */
package com.welvanix.planocn.ui.registerLogin

interface RegisterLoginNavigator {
    fun onClickLogin()
    fun onClickWechat()
    fun onClickSendSms()
    fun onClickPolicyUser()
    fun onClickPolicyPrivacy()
}
