/*
 * Requires its view to implement one parameterless navigation callback.
 */
package com.welvanix.planocn.mvvm.iView

interface IChildMainView : IBaseView {
    fun startApplyPermissionActivity()
}
