/*
 * Actions the OTP view model hands back to its screen: resend, verify, send.
 */
package com.welvanix.planocn.ui.verifyOtp

interface VerifyOTPNavigator {
    fun reSend()
    fun verify()
    fun send()
}
