/*
 * Holds one nullable Int error per profile field plus an overall validity flag.
 */
package com.welvanix.planocn.ui.profileDetails

data class ProfileFormState(
    val firstNameError: Int? = null,
    val lastNameError: Int? = null,
    val countryNameError:Int? =null,
    val cityNameError:Int? =null,
    val isDataValid: Boolean = false
)
