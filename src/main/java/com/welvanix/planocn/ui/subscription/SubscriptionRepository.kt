package com.welvanix.planocn.ui.subscription

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.SubscriptionInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostUpdatePremium
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import org.koin.core.KoinComponent
import retrofit2.Response

/**
 * class used to pass request parameters to retrofit for a network call and post the results to live data.
 *
 * @param subscriptionInterface for request and receive the values from the backend server.
 *
 */
class SubscriptionRepository(private val subscriptionInterface: SubscriptionInterface) :
    KoinComponent {

    /**
     * fun updatePremium() notifies the server of a purchased premium plan by using SubscriptionInterface.
     *
     * @param postUpdatePremium use for send values to server for response
     * @param baseResponse take MutableLiveData for set response in the live data and use value at view
     */

    fun updatePremium(
        postUpdatePremium: PostUpdatePremium,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // A new data source is built on every call, and nothing is cached here. The caller's
        // LiveData is handed over to receive the result.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            /**
             * getResponse is a suspend function, so only a coroutine can run it. execute() is what
             * starts it here.
             */
            override suspend fun getResponse(): Response<BaseResponse> {
                return subscriptionInterface.notifyPremiumPlanPurchased(postUpdatePremium)
            }
        }.execute()
    }


    /**
     * fun getCurrentSubscription() is used to get data from server by using SubscriptionInterface.
     *
     * @param baseResponse take MutableLiveData for set response in the live data and use value at view
     * @param postGetCurrentSubscription use for send values to server for response
     */
    fun getCurrentSubscription(
        postGetCurrentSubscription: PostGetCurrentSubscription,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>>
    ) {
        // This follows the same pattern as updatePremium. The envelope type must match the
        // LiveData the view model passes in.
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseGeneralGetCurrentSubscription>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGeneralGetCurrentSubscription>> {
                return subscriptionInterface.getCurrentSubscription(postGetCurrentSubscription)
            }
        }.execute()
    }

}
