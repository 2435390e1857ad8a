package com.welvanix.planocn.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostUpdatePremium
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import com.welvanix.planocn.base.BaseViewModel

/**
 * class extends BaseViewModel<SubscriptionNavigator> and holds the logic behind the UI.
 * Calls on the view go through the navigator.
 * Through repository we are communicating with backend.
 *
 * @param subscriptionRepository for webServices hit and posting results to live data.
 */
class SubscriptionPlatformViewModel(private val subscriptionRepository: SubscriptionRepository) :
    BaseViewModel<SubscriptionNavigator>() {

    /**
     * This is created lazily on first access, whether through the getter or a request. Observers
     * and the repository share this one instance.
     */
    private val getCurrentSubscriptionResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>> by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>>() }
    fun getCurrentSubscriptionResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>> = getCurrentSubscriptionResult
    fun getCurrentSubscription(postGetCurrentSubscription: PostGetCurrentSubscription) {
        subscriptionRepository.getCurrentSubscription(
            postGetCurrentSubscription = postGetCurrentSubscription,
            getCurrentSubscriptionResult
        )
    }

    /**
     * Fun getListAt() is used to get  Data of specific row in the List.
     *
     * @param index which row you want to take out from list.
     */
    fun getListAt(index: Int?): SubscriptionPlans {
        // This throws if no navigator is attached. A null index throws, and an index outside
        // getList() throws IndexOutOfBoundsException.
        val list: List<SubscriptionPlans> = navigator!!.getList()
        return list[index!!]
    }

    private val updatePremiumResult: MutableLiveData<ApiResponse<BaseResponse>> by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }

    fun updatePremiumResponse(): LiveData<ApiResponse<BaseResponse>> = updatePremiumResult

    fun updatePremiumDetails(postUpdatePremium: PostUpdatePremium) {
        // The outcome arrives in updatePremiumResult, which is read through
        // updatePremiumResponse().
        subscriptionRepository.updatePremium(postUpdatePremium, updatePremiumResult)
    }

    /**
     * Used for handling the logic of views. Clicks on the view are forwarded to the navigator.
     *
     * fun finishActivity() finishes the activity.
     */
    fun finishActivity() {
        // Like the forwarders below, this throws if called before a navigator is attached.
        navigator!!.finishActivity()
    }


    fun privacyPolicy() {
        navigator!!.privacyPolicy()
    }

    fun termsAndConditions() {
        navigator!!.termsAndConditions()
    }


    fun callSubscribePlan(position: Int) {
        navigator!!.callSubscribePlan(position)
    }
}
