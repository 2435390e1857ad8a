package com.welvanix.planocn.ui.changePassword

/**
 * Data validation state of the change password form.
 */
data class ChangePasswordFormState(
    val currentPassword: Int? = null,
    val newPassword: Int? = null,
    val confirmPassword: Int? = null,
    val isDataValid: Boolean = false
)
