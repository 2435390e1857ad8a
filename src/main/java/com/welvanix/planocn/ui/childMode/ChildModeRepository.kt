/*
 * Runs child-mode network calls. Each public method wraps a single endpoint of ChildInterface or
 * BehaviourChildInterface in an anonymous ResponseBaseDataSource, passes the caller's
 * MutableLiveData to its constructor, and calls execute(). No method returns data, so callers get
 * results only through the LiveData they supplied. The request object is captured by the override
 * and forwarded unchanged.
 */
package com.welvanix.planocn.ui.childMode

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.BehaviourChildInterface
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostSwitchParentMode
import com.welvanix.planocn.backend.postModels.PostUpdateBlockApp
import com.welvanix.planocn.backend.postModels.PostUpdateScreenTimeUsage
import com.welvanix.planocn.backend.responseModels.ResponseCheckParentPassword
import com.welvanix.planocn.backend.responseModels.ResponseChildModeStats
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.backend.responseModels.ResponseRewardSummary

import org.koin.core.KoinComponent

/**
 * Of the two injected interfaces, only updateScreenTimeUsage uses behaviourChildInterface. Every
 * other method goes through childInterface, which is also exposed publicly.
 */
class ChildModeRepository(
    private val behaviourChildInterface: BehaviourChildInterface,
    val childInterface: ChildInterface
) : KoinComponent {

    /**
     * getResponse has no written return type, so the endpoint's return type must fit what
     * ResponseBaseDataSource declares for this type argument, a DataEnvelope around the stats
     * model. Changing either side alone breaks compilation.
     */
    fun androidChildModeStats(post: PostChildProgressReport, baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseChildModeStats>>>) {
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseChildModeStats>>(baseResponse) {
            override suspend fun getResponse() = childInterface.androidChildModeStats(post)
        }.execute()
    }

    fun updateScreenTimeUsage(post: PostUpdateScreenTimeUsage, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object: ResponseBaseDataSource<BaseResponse>(baseResponse) {
            /**
             * This is the one call sent through behaviourChildInterface, even though it sits in
             * the same repository as the childInterface calls.
             */
            override suspend fun getResponse() = behaviourChildInterface.updateScreenTimeUsage(post)
        }.execute()
    }
    fun unloadChildApps(post: PostUpdateBlockApp, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object: ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse() = childInterface.unloadChildApps(post)
        }.execute()
    }

    fun getDailyRewardSummary(post: PostChildProgressReport, baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseRewardSummary>>>) {
        object: ResponseBaseDataSource<DataEnvelope<ResponseRewardSummary>>(baseResponse) {
            override suspend fun getResponse() = childInterface.getDailyRewardSummary(post)
        }.execute()
    }

    /**
     * The flag picks the endpoint: true calls redeemDailyScreenTimeReward, false calls
     * redeemDailyBehaviourEventReward. Both results go to the same LiveData type, so an observer
     * cannot tell from the result type which branch ran.
     */
    fun redeem(fromScreenTime:Boolean, post: PostChildProgressReport, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object: ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse() = if(fromScreenTime) childInterface.redeemDailyScreenTimeReward(post) else childInterface.redeemDailyBehaviourEventReward(post)
        }.execute()
    }

    /**
     * Sends the post to childInterface.stopMode; that is the only endpoint this method reaches.
     */
    fun switchParentMode(post: PostSwitchParentMode, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object: ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse() = childInterface.stopMode(post)
        }.execute()
    }

    /**
     * The check's outcome is available only through baseResponse, not as a return value, so a
     * caller must observe it before acting on the password result.
     */
    fun checkParentPassword(post: PostCheckParentPassword, baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>>) {
        object: ResponseBaseDataSource<DataEnvelope<ResponseCheckParentPassword>>(baseResponse) {
            override suspend fun getResponse() = childInterface.checkParentPassword(post)
        }.execute()
    }
    /**
     * Takes a PostGetChildProfile as its body and forwards it unchanged to
     * childInterface.resetMode.
     */
    fun resetChildMode(postResetChildMode: PostGetChildProfile, baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>>) {
        object: ResponseBaseDataSource<DataEnvelope<ResponseResetChildMode>>(baseResponse) {
            override suspend fun getResponse() = childInterface.resetMode(postResetChildMode)
        }.execute()
    }

}
