package com.welvanix.planocn.utils.validations

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * An object used to provide the validation utilities for data as whole like name, email password etc
 */
class Validator(private var validationHelper: ValidationHelper) {

    // <editor-fold defaultstate="collapsed" desc="Methods">

    /**
     * Function used for validate the name.
     *
     * @param name Pass the [String] variable which contain the name which going to validate.
     *
     * @return Return the [ValidationResult] result of the name validation.
     */
     fun validName(name: String) : ValidationResult {
        // A blank name yields EMPTY_NAME before the length rule is consulted.
        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(name) -> {
                // Check the given string is valid
                if (validationHelper.isValidName(name))
                    ValidationResult.SUCCESS
                else
                    ValidationResult.ERROR_NAME
            }
            else -> ValidationResult.EMPTY_NAME
        }
    }

    /**
     * Function used for validate the email.
     *
     * @param email Pass the [String] variable which contain the email which going to validate.
     *
     * @return Return the [ValidationResult] result of the email validation.
     */
    fun validateEmail(email: String): ValidationResult {
        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(email) -> {
                when {
                    !validationHelper.isValid6Digit(email) -> {
                        // Check the given string is valid
                        if (validationHelper.isValidEmail(email))
                            ValidationResult.SUCCESS
                        else
                            ValidationResult.ERROR_EMAIL
                    }
                    else -> ValidationResult.ERROR_EMAIL
                }
            }
            else -> ValidationResult.EMPTY_EMAIL
        }
    }

    /*phone method*/

    fun validatePhone(phone: String): ValidationResult {
        return when
        {
            !validationHelper.isEmptyField(phone) -> {
                when
                {
                    // The same 6-character floor applies first, and then the exact 11-character
                    // length check.
                    !validationHelper.isValid6Digit(phone)->{

                        if (validationHelper.isValidPhone(phone))
                            ValidationResult.SUCCESS else ValidationResult.ERROR_EMAIL
                    }

                    else-> ValidationResult.ERROR_EMAIL
                }
            }

            else -> ValidationResult.EMPTY_EMAIL
        }
    }

    /*phone method end*/

    fun isEmptyField(text: String) : Boolean {

        return validationHelper.isEmptyField(text)

    }

    fun  isNameValid(name: String) : Boolean {
     return   validationHelper.isValidName(name)
    }

    /**
     * Function used for validate the password for login.
     *
     * @param password Pass the [String] variable which contain the password which going to validate.
     *
     * @return Return the [ValidationResult] result of the password validation.
     */
    fun validatePassword(password: String): ValidationResult {

        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(password) -> {
                // Check the given string is valid
                if(validationHelper.isValidPasswordLogin(password))
                    // Login checks only for a non-blank value of at least 8 characters.
                    ValidationResult.SUCCESS
                else
                    ValidationResult.ERROR_PASSWORD
            }
            else -> ValidationResult.EMPTY_PASSWORD
        }
    }

    /**
     * Function used for validate the password for sign up.
     *
     * @param password Pass the [String] variable which contain the password which going to validate.
     *
     * @return Return the [ValidationResult] result of the password validation.
     */
    fun validatePasswordSignUp(password: String): ValidationResult {
        // Checks run in order: minimum 8, maximum 20, then the pattern. Every failure returns
        // ERROR_PASSWORD, so the caller cannot tell which rule failed.
        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(password) -> {
                // Check the given string is valid
                if(validationHelper.isValidPasswordMinLength(password)) {
                    if(validationHelper.isValidPasswordMaxLength(password)) {
                        if (validationHelper.isValidPassword(password))
                            ValidationResult.SUCCESS
                        else
                            ValidationResult.ERROR_PASSWORD
                    } else {
                        ValidationResult.ERROR_PASSWORD
                    }
                } else {
                    ValidationResult.ERROR_PASSWORD
                }
            }
           else -> ValidationResult.EMPTY_PASSWORD
       }
    }

    /**
     * Function used for validate the date.
     *
     * @param date Pass the [String] variable which contain the date which going to validate.
     *
     * @return Return the [ValidationResult] result of the date validation.
     */
     fun validateDate(date: String): ValidationResult {
        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(date) -> {
                // Check the given string is valid
                if (validationHelper.isValidDateAlone(date)) {
                    // Only a day-of-month field is checked. No month is consulted, so 31 passes on
                    // its own.
                    return ValidationResult.SUCCESS
                }
                else {
                    return ValidationResult.ERROR_DATE
                }
            }
            else -> {
                return ValidationResult.EMPTY_DATE
            }
        }
    }

    fun validateMonth(date: String): ValidationResult {
        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(date) -> {
                // Check the given string is valid
                if (validationHelper.isValidMonthAlone(date))
                    // The month must be 1 to 12, with an optional leading zero.
                    ValidationResult.SUCCESS
                else
                    ValidationResult.ERROR_DATE
            }
            else -> ValidationResult.EMPTY_DATE
        }
    }

    fun validateYear(date: String): ValidationResult {
        return when {
            // Check the given string is not empty
            !validationHelper.isEmptyField(date) -> {
                // Check the given string is valid
                if (date.length >= 4)
                    // Only the length is checked, so any text of 4 or more characters passes.
                    // Shorter text returns EMPTY_DATE, just like a blank field.
                    ValidationResult.SUCCESS
                else
                    ValidationResult.EMPTY_DATE
            }
            else -> ValidationResult.EMPTY_DATE
        }
    }

    @Throws(ParseException::class)
    fun validateYearFinal(date: String): ValidationResult {
        // Every failure, whether malformed or not yet past, returns EMPTY_DATE.
        return when {
            // Check the given string is a valid dd/MM/yyyy date
            validationHelper.validate(date) ->{
                // valid is reached only for strings the d/m/yyyy pattern and day-count checks have
                // accepted.
                if(valid(date))
                    ValidationResult.SUCCESS
                else
                    ValidationResult.EMPTY_DATE
             }
            else -> ValidationResult.EMPTY_DATE
        }
    }

    @Throws(ParseException::class)
    private fun valid(sDate: String) : Boolean{
        // SimpleDateFormat uses the device's default time zone, so the parsed date is local
        // midnight.
        val date1 = SimpleDateFormat("dd/MM/yyyy").parse(sDate)
        val old = date1.time
        val now = System.currentTimeMillis()
        // Today's date passes once local midnight has passed, and any future date fails.
        return now > old
    }
}
