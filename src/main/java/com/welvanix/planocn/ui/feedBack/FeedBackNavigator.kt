/*
 * Callbacks for rating, category, submit and exit, implemented by FeedBackActivity.
 */
package com.welvanix.planocn.ui.feedBack

interface FeedBackNavigator {
    fun chooseRating(value: Int)
    fun chooseFeedbackStatus(value: Int)
    fun submit()
    fun finishActivity()
}
