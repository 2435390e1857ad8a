/*
 * Sends authentication and parent-profile requests and writes their results to local tables. Each
 * method builds a one-off anonymous subclass of ResponseDataSource, ResponseBaseDataSource or
 * BaseResponseCallBack. The subclass supplies the request in getResponse and any local write in
 * saveResult, then calls execute at once. Results go back either through a MutableLiveData passed
 * to the base class or through a lambda. Calls that return a ResponseToken store it with saveToken
 * in deviceInfoDao, profile calls store into parentProfileDao, and sendSms defines no save step.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.BindPhoneBean
import com.welvanix.planocn.backend.postModels.PostMobileAuthenticate
import com.welvanix.planocn.backend.postModels.PostSendSms
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponseCallBack
import com.welvanix.planocn.utils.saveParentProfileToDB
import com.welvanix.planocn.utils.saveToken

import retrofit2.Response

import timber.log.Timber

/**
 * 登录注册仓库
 */
class RegisterLoginRepository(
    private val apiInterface: ApiInterface,
    private val securityInterface: SecurityInterface,
    private val parentProfileDao: ParentProfileDao,
    private val deviceInfoDao: DeviceInfoDao,
    private val commonInterface: CommonInterface
) {

    /**
     * Exchanges a WeChat authorization code, sent under the "code" key, for a token. result.data
     * is nullable (the profile calls check it) and is handed to saveToken unchecked.
     */
    fun sendWeChatAuthenticate(
        code: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>>
    ) {
        object : ResponseDataSource<BaseResultBean<ResponseToken>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ResponseToken>> {
                return apiInterface.weChatAuthenticate(hashMapOf("code" to code))
            }

            override fun saveResult(result: BaseResultBean<ResponseToken>) {
                saveToken(result.data, deviceInfoDao)
            }
        }.execute()
    }

    /**
     * Same token flow as the WeChat login, but the outcome is delivered to a lambda rather than
     * LiveData. The one-key token is posted under the "accessToken" key.
     */
    fun phoneNumberOneKeyLogin(token: String, callBack: (dataBean: ApiResponse<BaseResultBean<ResponseToken>>) -> Unit) {
        object : BaseResponseCallBack<BaseResultBean<ResponseToken>>(callBack) {
            override suspend fun getResponse(): Response<BaseResultBean<ResponseToken>> {
                return apiInterface.oneKeyLogin(hashMapOf("accessToken" to token))
            }

            override fun saveResult(result: BaseResultBean<ResponseToken>) {
                saveToken(result.data, deviceInfoDao)
            }
        }.execute()
    }

    /**
     * Wraps the phone number and SMS code in PostMobileAuthenticate, sends them through
     * securityInterface, and stores the returned token the same way the other logins do.
     */
    fun phoneLogin(
        Phone: String, SmsCode: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>>
    ) {
        object : ResponseDataSource<BaseResultBean<ResponseToken>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ResponseToken>> {
                return securityInterface.mobileAuthenticate(PostMobileAuthenticate(Phone, SmsCode))
            }

            override fun saveResult(result: BaseResultBean<ResponseToken>) {
                saveToken(result.data, deviceInfoDao)
            }
        }.execute()
    }

    /**
     * Lambda counterpart of getParentInfo: it calls the same endpoint and uses identical save
     * logic, so a change to one should be mirrored in the other.
     */
    fun getParentInfoToCallBack(callBack: (dataBean: ApiResponse<BaseResultBean<ParentProfileBean>>) -> Unit) {
        object : BaseResponseCallBack<BaseResultBean<ParentProfileBean>>(callBack) {
            override suspend fun getResponse(): Response<BaseResultBean<ParentProfileBean>> {
                return apiInterface.getParentProfile()
            }

            override fun saveResult(result: BaseResultBean<ParentProfileBean>) {
                // The profile is written and logged only when the body carries data; a null data
                // skips both.
                result.data?.let {
                    saveParentProfileToDB(it, parentProfileDao)
                    Timber.d("父母信息存储成功=============")
                }
            }
        }.execute()
    }

    /**
     * LiveData counterpart of getParentInfoToCallBack, for callers that observe the result instead
     * of passing a lambda.
     */
    fun getParentInfo(
        liveData: MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>>
    ) {
        object : ResponseDataSource<BaseResultBean<ParentProfileBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ParentProfileBean>> {
                return apiInterface.getParentProfile()
            }

            override fun saveResult(result: BaseResultBean<ParentProfileBean>) {
                result.data?.let {
                    saveParentProfileToDB(it, parentProfileDao)
                    Timber.d("父母信息存储成功=============")
                }
            }
        }.execute()
    }

    /**
     * Requests an SMS code for the phone, with the ticket sent alongside it in PostSendSms. No
     * saveResult is overridden here, so the result is only reported and nothing is written
     * locally.
     */
    fun sendSms(
        phone: String, ticket: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return commonInterface.sendSms(PostSendSms(phone, ticket))
            }
        }.execute()
    }

    /**
     * Sends the caller-built BindPhoneBean through securityInterface and stores the token from the
     * reply in deviceInfoDao, as the login methods do.
     */
    fun bindPhone(
        bindPhoneBean: BindPhoneBean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>>
    ) {
        object : ResponseDataSource<BaseResultBean<ResponseToken>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ResponseToken>> {
                return securityInterface.bindPhone(bindPhoneBean)
            }

            override fun saveResult(result: BaseResultBean<ResponseToken>) {
                saveToken(result.data, deviceInfoDao)
            }
        }.execute()
    }
}
