package com.welvanix.planocn.ui.feedBack

/**
 * Data validation state of the feedback form.
 */
data class FeedBackFormState(
    val isDataValid: Boolean = false,
    val category: Int? = null,
    val rating: Int? = null,
    val feedBack: Int? = null
)
