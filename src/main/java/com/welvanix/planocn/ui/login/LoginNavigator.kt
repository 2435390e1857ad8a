/*
 * Actions the login screen performs for events forwarded by LoginViewModel.
 */
package com.welvanix.planocn.ui.login

interface LoginNavigator {

    fun login()

    fun wechatAuthorization()

    fun registerActivity()

    fun passwordVisibility()

    fun forgotPasswordActivity()
}
