/*
 * View contract with two parameterless callbacks for opening policy pages.
 */
package com.welvanix.planocn.mvvm.iView

interface IChildModelLoginView : IBaseView {

    fun startPrivacyPolicy()
    fun startUserProtocol()

}
