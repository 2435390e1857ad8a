/*
 * Declares the Retrofit subscription endpoints for reporting an Android premium purchase and
 * fetching the current subscription, both as suspend POST calls that return an unwrapped Response.
 */
package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostUpdatePremium
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Only getCurrentSubscription wraps its payload in a DataEnvelope, so its caller reads isSuccess
 * and data, while the purchase notice yields a plain BaseResponse.
 */
interface SubscriptionInterface {

    /**
     * Notify the backend that a premium plan has been purchased.
     */
    @POST("v2/Subscription/Android/UpdatePremium")
    suspend fun notifyPremiumPlanPurchased(
        @Body
        model: PostUpdatePremium
    ): Response<BaseResponse>

    /**
     * Get the current subscription status.
     */
    @POST("v2/Subscription/General/GetCurrentSubscription")
    suspend fun getCurrentSubscription(
        @Body
        model: PostGetCurrentSubscription
    ): Response<DataEnvelope<ResponseGeneralGetCurrentSubscription>>
}
