package com.welvanix.planocn.utils.validations

/**
 * An enum class used to list the different types of validation results.
 */
enum class ValidationResult {

    // Show success message when all validation is correct
    SUCCESS,
    // Show error message when name field is have an error
    ERROR_NAME,
    // Show error message when email field is have an error
    ERROR_EMAIL,
    // Show error message when password field is have an error
    ERROR_PASSWORD,
    // Show error message when date field is have an error
    ERROR_DATE,
    // Show error message when name field is empty
    EMPTY_NAME,
    // Show error message when date field is empty
    EMPTY_DATE,
    // Show error message when email field is empty
    EMPTY_EMAIL,
    // Show error message when password field is empty
    EMPTY_PASSWORD
}
