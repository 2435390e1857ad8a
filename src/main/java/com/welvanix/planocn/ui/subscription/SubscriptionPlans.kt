/*
 * Holds the data for one subscription plan row, with every field mutable after construction.
 */
package com.welvanix.planocn.ui.subscription

/**
 * The view model's getListAt fetches a row by index from the navigator's list.
 */
class SubscriptionPlans(
    var title: Int,
    var color: Int,
    var backgroundColor: Int,
    var currentPlan: Boolean,
    var currentPlanExpiry: Boolean,
    var currentPlanSubscription: String,
    var planName: String,
    var planPrice: String,
    var currentPlanDetail: String,
    var planSymbol: String,

    var buttonVisibility: Boolean,
    var expiryDate: String
)
