/*
 * Declares ten actions of the add-child screen; none returns a value, and only validate and
 * addEyeRecord take arguments.
 */
package com.welvanix.planocn.ui.addChild

interface AddChildNavigator {
    fun addChild()
    fun chooseMemoryOrEyeRecord()
    fun validate(showServerError: Boolean)
    fun addEyeRecord(type: Int)
    fun chooseDOB()
    fun editChild()
    fun deleteChild()
    fun finishActivity()
    fun showImageDialog()
    fun updateDegreeOrDiopter()
}
