/*
 * Connects the notification screen to the repository. Each request method passes the repository a
 * LiveData that the repository fills, and the matching response getter returns that same instance
 * read-only for observers. A tapped list entry is published as both its index and its item.
 * Finishing the screen and marking a single notification as seen go through the navigator.
 */
package com.welvanix.planocn.ui.notification

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostNotification
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.responseModels.Notification
import com.welvanix.planocn.backend.responseModels.ResponseGetListNotification
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.base.BaseViewModel

class NotificationViewModel(
    private val notificationRepository: NotificationRepository
) : BaseViewModel<NotificationNavigator>() {

    val selectedItem = MutableLiveData<Notification>()

    val selectedPosition = MutableLiveData<Int>()

    val isEmpty = ObservableBoolean()

    private val notificationList = MutableLiveData<List<Notification>>()

    fun finishActivity() {
        // The navigator must be attached before this call, because the `!!` throws if it is null.
        navigator!!.finishActivity()
    }

    /**
     * This LiveData is created lazily, on the first request or first observer. The request and the
     * getter share one instance, so observers receive whatever the repository posts into it.
     */
    private val getORSShortLiveTokenResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>>() }
    fun getORSShortLiveToken(post: PostResetChildModePush) {
        notificationRepository.getORSShortLiveToken(post, getORSShortLiveTokenResult)
    }

    fun getORSShortLiveTokenResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {
        return getORSShortLiveTokenResult
    }

    private val getNotificationResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetListNotification>>>() }
    fun getNotificationList(post: PostNotification) {
        notificationRepository.getListNotification(post, getNotificationResult)
    }

    fun getNotificationResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetListNotification>>> {
        return getNotificationResult
    }

    /**
     * This throws if the list has no value yet, if index is null, or if index is outside the list.
     */
    private fun getNotificationItem(index: Int?): Notification {
        return notificationList.value!![index!!]
    }

    fun onItemClick(index: Int?) {
        val notification: Notification = getNotificationItem(index)
        // The position is set before the item, so observers woken by selectedItem already see the
        // matching selectedPosition.
        selectedPosition.value = index
        selectedItem.value = notification
    }

    /**
     * This Int overload only asks the navigator to handle one notification id. The
     * PostNotification overload below calls the repository instead.
     */
    fun updateSeenNotification(notifyId: Int) {
        navigator!!.updateSeen(notifyId)
    }

    private val clearNotificationResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    fun clearAllNotification(post: PostNotification) {
        notificationRepository.clearNotification(post, clearNotificationResult)
    }

    fun clearNotificationResponse(): LiveData<ApiResponse<BaseResponse>> {
        return clearNotificationResult
    }

    fun updateSeenNotification(post: PostNotification) {
        // The result goes into clearNotificationResult, so clearNotificationResponse observers
        // receive both clear-all and mark-seen results through one LiveData.
        notificationRepository.updateSeenNotification(post, clearNotificationResult)
    }

}
