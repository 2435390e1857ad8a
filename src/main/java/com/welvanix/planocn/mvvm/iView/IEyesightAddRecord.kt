/*
 * Declares three view callbacks; only addEyeRecord takes an argument, a position.
 */
package com.welvanix.planocn.mvvm.iView

interface IEyesightAddRecord : IBaseView {
    fun chooseDate()
    fun add()
    fun addEyeRecord(position: Int)
}
