package com.welvanix.planocn.ui.subscription

/**
 * Interface having methods for communication between view and viewModel.
 *
 */
interface SubscriptionNavigator {
    /** This method is used to finish the activity */
    fun finishActivity()

    /**
     * Called from the view model's same-named method, which adds no logic.
     */
    fun privacyPolicy()

    fun termsAndConditions()

    /** This method returns the list of subscription plans */
    fun getList(): List<SubscriptionPlans>

    fun callSubscribePlan(position: Int)

}
