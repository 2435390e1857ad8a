/*
 * Declares six view callbacks; only editAfternoon takes an argument, a position.
 */
package com.welvanix.planocn.mvvm.iView

interface IAddHabitView : IBaseView {
    fun showExplainDialog()
    fun editAfternoon(selectPosition: Int)
    fun save()
    fun inputType()
    fun continueDay()
    fun openReminderDate()
}
