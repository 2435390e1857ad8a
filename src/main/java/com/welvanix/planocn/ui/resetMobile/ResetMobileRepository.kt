/*
 * Sends the requests for changing a phone number and a password. Each method wraps one
 * CommonInterface or SecurityInterface call in an anonymous ResponseBaseDataSource, whose
 * getResponse returns that call, and then calls execute(). The caller passes in the
 * MutableLiveData, so the repository keeps no state of its own.
 */
package com.welvanix.planocn.ui.resetMobile

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.ChangeMobileBean
import com.welvanix.planocn.backend.postModels.PostSendSms
import com.welvanix.planocn.backend.postModels.UpdatePasswordBean
import org.koin.core.KoinComponent

class ResetMobileRepository(private val securityInterface: SecurityInterface,private val commonInterface: CommonInterface) : KoinComponent {

    /**
     * This overload takes no phone or ticket. It calls sendSmsCurrent with an empty request.
     */
    fun sendSms(baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse() = commonInterface.sendSmsCurrent()
        }.execute()
    }

    fun sendSms(phone: String,ticket: String, baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            /**
             * Phone and ticket go into PostSendSms in that order. Both are strings, so arguments
             * swapped at the call site would still compile.
             */
            override suspend fun getResponse() = commonInterface.sendSms(PostSendSms(phone,ticket))
        }.execute()
    }

    fun changeMobile(data: ChangeMobileBean, baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            /**
             * The ChangeMobileBean is passed to SecurityInterface.changeMobile as it is.
             */
            override suspend fun getResponse() = securityInterface.changeMobile(data)
        }.execute()
    }

    fun sendUpdatePassword(data: UpdatePasswordBean, baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse() = securityInterface.updatePassword(data)
        }.execute()
    }

}
