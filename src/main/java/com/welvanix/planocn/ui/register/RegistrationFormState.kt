/*
 * Holds the registration form's validation state, with a nullable Int slot per field defaulting to
 * null, plus isDataValid and moveToNextActivity flags defaulting to false.
 */
package com.welvanix.planocn.ui.register

data class RegistrationFormState(
    val firstNameError: Int? = null,
    val lastNameError: Int? = null,
    val countryNameError: Int? = null,
    val cityNameError: Int? = null,
    val emailError : Int? = null,
    val passwordError : Int? = null,
    val date : Int? = null,
    val month : Int? = null,
    val year : Int? = null,
    val dob :Int? = null,
    val policy: Int? = null,
    val isDataValid: Boolean = false,
    val moveToNextActivity : Boolean = false
)
