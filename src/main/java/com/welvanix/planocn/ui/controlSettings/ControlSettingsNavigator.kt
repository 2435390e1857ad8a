/*
 * The contract for the control settings screen: it supplies row titles, descriptions, images,
 * statuses and colours, and it handles status updates, reset, summary loading and closing.
 */
package com.welvanix.planocn.ui.controlSettings

interface ControlSettingsNavigator {
    fun updateSettingsStatus(position: Int, updateItem: String, status: Boolean)
    fun getList(): Array<String>
    fun getListDescription(): Array<String>
    fun getImage(): Array<Int>
    fun getListActiveStatus(): Array<Boolean>
    fun getBackgroundColor(position: Int): Int
    fun reset()
    fun getChildSettingsSummary(childId: String)
    fun finishActivity()
}
