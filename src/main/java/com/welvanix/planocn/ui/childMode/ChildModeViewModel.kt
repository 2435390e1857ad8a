/*
 * Connects the child-mode screen to the repository and to a navigator. Each request method hands
 * the repository its matching private MutableLiveData, and the paired accessor exposes that same
 * object read-only as LiveData. Calls and results therefore share one instance per operation, and
 * an observer can attach before or after the request. Navigation methods need no data and forward
 * straight to the navigator set on the BaseViewModel.
 */
package com.welvanix.planocn.ui.childMode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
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
import com.welvanix.planocn.base.BaseViewModel

/**
 * The type argument ties getNavigator() to ChildModeNavigator, which provides the actions
 * forwarded at the bottom of this class.
 */
class ChildModeViewModel(private val childModeRepository: ChildModeRepository):BaseViewModel<ChildModeNavigator>()
{
    //====================//
    //==== Live Data =====//
    //====================//
    private val resetChildModeResult    by  lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>>() }
    /**
     * Kotlin's lazy delegate builds each holder on first access, synchronized by default. The
     * request call and the response accessor therefore receive the identical object, whichever
     * runs first.
     */
    private val updateScreenTimeUsageResult      by  lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    private val androidChildModeStatsResult    by  lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseChildModeStats>>>() }
    private val redeemResult    by  lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    private val unloadChildAppsResult    by  lazy { MutableLiveData<ApiResponse<BaseResponse>>() }

    /**
     * These holders follow the same lazy rule as those above, so each operation keeps a single
     * LiveData for as long as this ViewModel lives.
     */
    private val getDailyRewardSummaryResult     by  lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseRewardSummary>>>() }
    private val switchParentModeResult          by  lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    private val checkParentPasswordResult       by  lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>>() }

    /**
     * Each of these one-line pairs has the same shape. The first method forwards the post model
     * and the holder to the repository, and the second returns the holder typed as LiveData so
     * observers cannot write to it.
     */
    fun resetChildMode(postResetChildMode:PostGetChildProfile) = childModeRepository.resetChildMode(postResetChildMode,resetChildModeResult)
    fun resetChildModeResponse(): LiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>> = resetChildModeResult
    fun updateScreenTimeUsage(post:PostUpdateScreenTimeUsage) = childModeRepository.updateScreenTimeUsage(post, updateScreenTimeUsageResult)
    fun updateScreenTimeUsageResponse(): LiveData<ApiResponse<BaseResponse>> = updateScreenTimeUsageResult
    fun androidChildModeStats(post:PostChildProgressReport) = childModeRepository.androidChildModeStats(post,androidChildModeStatsResult)
    fun androidChildModeStatsResponse(): LiveData<ApiResponse<DataEnvelope<ResponseChildModeStats>>> = androidChildModeStatsResult
    /**
     * The Boolean goes to the repository unchanged, beside the post model. Its effect depends
     * entirely on the repository.
     */
    fun redeem(value:Boolean,post:PostChildProgressReport) = childModeRepository.redeem(value,post,redeemResult)
    fun redeemResponse(): LiveData<ApiResponse<BaseResponse>> = redeemResult
    fun unloadChildApps(post:PostUpdateBlockApp) = childModeRepository.unloadChildApps(post, unloadChildAppsResult)

    fun getDailyRewardSummary(post: PostChildProgressReport) = childModeRepository.getDailyRewardSummary(post,getDailyRewardSummaryResult)
    fun getDailyRewardSummaryResponse(): LiveData<ApiResponse<DataEnvelope<ResponseRewardSummary>>> = getDailyRewardSummaryResult
    fun switchParentMode(post: PostSwitchParentMode) = childModeRepository.switchParentMode(post,switchParentModeResult)
    fun switchParentModeResponse(): LiveData<ApiResponse<BaseResponse>> = switchParentModeResult
    fun checkParentPassword(post: PostCheckParentPassword) = childModeRepository.checkParentPassword(post,checkParentPasswordResult)
    fun checkParentPasswordResponse(): LiveData<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>> = checkParentPasswordResult

    /**
     * The !! operator throws a NullPointerException if no navigator has been set. Attach it before
     * any of these methods can be called.
     */
    fun moveToGoldTutorial() = getNavigator()!!.moveToGoldTutorial()
    fun shop() = getNavigator()!!.shop()
    fun switchToParent()= getNavigator()!!.switchToParent()
    fun moveToCrateTutorial() = getNavigator()!!.moveToCrateTutorial()
    fun crate() =  getNavigator()!!.crate()
    fun close() = getNavigator()!!.close()
    fun showPassword() = getNavigator()!!.showPassword()
}
