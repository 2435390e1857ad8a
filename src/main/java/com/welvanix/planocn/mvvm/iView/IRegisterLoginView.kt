/*
 * Declares six parameterless callbacks that a login view implements for clicks and navigation.
 */
package com.welvanix.planocn.mvvm.iView

interface IRegisterLoginView : IBaseView {
    fun startOtherLoginActivity()

    fun onClickLogin()

    fun onClickPolicyUser()

    fun onClickPolicyPrivacy()

    fun onClickSendSms()

    fun startCustomModeActivity()
}
