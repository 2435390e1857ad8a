/*
 * Declares no members and only places this view under IBaseView.
 */
package com.welvanix.planocn.mvvm.iView

interface IAddHabitNameView : IBaseView {
}
