package com.welvanix.planocn.ui.childActivity

/**
 * Only deviceUseBehaviourCollapse and deviceUseBehaviourExpand carry data, a position; every
 * other callback takes no argument.
 */
interface ChildActivityReportNavigator {
    fun dayActivity()
    fun weekActivity()
    fun screenTimeExpand()
    fun previousWeekClick()
    fun nextWeekClick()
    fun dayBreakDown()
    fun alertExpand()
    fun alertCollapse()
    fun alertButtonClick()
    fun closeSheet()
    fun deviceUseBehaviourCollapse(position:Int)
    fun deviceUseBehaviourExpand(position: Int)
    fun deviceUseExpand()
    fun callChildActivityReportDetail()
    fun subscribe()
}
