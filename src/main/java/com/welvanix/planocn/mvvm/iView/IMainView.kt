/*
 * Single-method contract through which the view receives the newly selected position.
 */
package com.welvanix.planocn.mvvm.iView

interface IMainView : IBaseView {
    fun selectPosition(position : Int)
}
