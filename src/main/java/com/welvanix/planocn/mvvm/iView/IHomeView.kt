/*
 * View contract of three parameterless callbacks named for starting other screens.
 */
package com.welvanix.planocn.mvvm.iView

interface IHomeView : IBaseView {
    fun startHealthHabitActivity()
    fun startEyesightActivity()
    fun startAddHabitActivity()
}
