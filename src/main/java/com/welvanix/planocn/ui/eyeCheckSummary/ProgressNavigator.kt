/*
 * Declares the callbacks that a progress screen host implements.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import com.welvanix.planocn.backend.responseModels.EyeRecordChartData

interface ProgressNavigator {
    fun chooseDate(type: Int, position: Int)

    fun add()

    fun addEyeRecord(type: Int, position: Int)

    fun updateDegreeOrDiopter(type: Int)

    fun eyeRecordExpand()

    fun eyeRecordCollapse()

    fun getListAt(): List<EyeRecordChartData>

    fun editSummary(newIndex: Int)

    fun getORSShortLiveToken()

    fun closeSheet()

    /**
     * Only these two have empty default bodies, so implementers override them just when they
     * handle deleting or editing a record.
     */
    fun onDeleteEyeCheckRecord(adapterPosition: Int) {}
    fun onEditEyeCheckRecord(adapterPosition: Int) {}



    fun updateCheckUp()
}
