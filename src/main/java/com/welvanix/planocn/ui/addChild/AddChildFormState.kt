/*
 * Immutable snapshot of the add-child form's validation outcome, with one nullable Int error slot
 * per field and flags for overall validity and whether to advance screens.
 */
package com.welvanix.planocn.ui.addChild

/**
 * Every property has a default, so a fresh instance means not valid, no errors and no navigation,
 * and callers set only the fields that change.
 */
data class AddChildFormState(
    val isDataValid: Boolean = false,
    val error: Int? = null,
    val lastNameError: Int? = null,
    val DOBError: Int? = null,
    val genderError: Int? = null,
    val eyeCheckError: Int? = null,
    val wearGlassError: Int? = null,
    val informationError: Int? = null,
    val lastEyeCheckYearError: Int? = null,
    val lastEyeCheckMonthError: Int? = null,
    val wearGlassYearError: Int? = null,
    val wearGlassMonthError: Int? = null,
    val leftEyeBeforeDegreeError: Int? = null,
    val rightEyeBeforeDegreeError: Int? = null,
    val leftEyeTodayDegreeError: Int? = null,
    val rightEyeTodayDegreeError: Int? = null,
    val moveToNextActivity: Boolean = false
)
