/*
 * Declares shared HTTP calls for verification codes, feedback, logout, push token, cloud storage
 * credentials, app version, a random video, test triggers and a few static JSON files. The city
 * list, link data and global data are requested with a caller-supplied If-Modified-Since header,
 * so the server may reply 304, which leaves Response.body() null. getStsToken and getAsyAppVersion
 * return a Call for execute or enqueue. The rest are suspend calls.
 */
package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.CommitFeedbackBean
import com.welvanix.planocn.backend.postModels.PostSendSms
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.mvvm.bean.LinkDataBean
import com.welvanix.planocn.mvvm.bean.StsBean
import com.welvanix.planocn.mvvm.bean.VideoBean
import java.util.HashMap
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A path with a leading slash, as in sendSms and the version path, resolves against the host root
 * and drops any path segment of the base URL. The webapi/ paths without a slash are appended to
 * the base URL instead.
 */
interface CommonInterface {

    /**
     * 获取验证码
     */
    @POST("/webapi/v1/Common/SendVerifyCode")
    suspend fun sendSms(@Body bean: PostSendSms): Response<BaseResultBean<Any>>

    /**
     * 获取验证码-现有账号
     */
    @POST("webapi/v1/Common/SendVerifyCodeCurrent")
    suspend fun sendSmsCurrent(): Response<BaseResultBean<Any>>

    /**
     * 提交反馈
     */
    @POST("webapi/v1/Feedbacks")
    suspend fun commitFeedback(@Body postBean: CommitFeedbackBean): Response<BaseResultBean<Any>>

    /**
     * 退出登陆
     */
    @POST("webapi/v1/Security/Logout")
    suspend fun logout(): Response<BaseResultBean<Any>>


    /**
     * The body is a plain string map. The reply is a BaseResponse rather than a BaseResultBean.
     */
    @POST("webapi/v1/Common/UpdatePushToken")
    suspend fun updatePushToken(@Body map : HashMap<String,String>): Response<BaseResponse>

    /**
     * 获取阿里请求服务凭证
     */
    @GET("webapi/v1/Common/StsToken")
    fun getStsToken(): Call<BaseResultBean<StsBean>>

    /**
     * Parsed directly as a list of City, with no BaseResultBean wrapper. A 304 reply yields a null
     * body.
     */
    @GET("data/city.json")
    suspend fun getCityList(@Header("If-Modified-Since") txt :String): Response<List<City>>

    /**
     * Parsed straight into LinkDataBean. It uses the same conditional header as the city list.
     */
    @GET("data/android/note.json")
    suspend fun getLinkData(@Header("If-Modified-Since") txt: String): Response<LinkDataBean>

    /**
     * Call form of the version check, usable outside a coroutine. Unlike the suspend form below,
     * it sends no isNewInstall query.
     */
    @GET(GET_APP_VERSION_PATH)
    fun getAsyAppVersion():Call<BaseResultBean<ForceUpdateData>>

    /**
     * Adds isNewInstall as a query, for example ?isNewInstall=true.
     */
    @GET(GET_APP_VERSION_PATH)
    suspend fun getAppVersion(@Query(("isNewInstall"))isNewInstall :  Boolean):Response<BaseResultBean<ForceUpdateData>>


    /**
     * Returns one VideoBean per call, wrapped in BaseResultBean.
     */
    @GET("webapi/v1/Videos/RandomOne")
    suspend fun getRandomVideo():Response<BaseResultBean<VideoBean>>

    /**
     * 模拟token过期
     */
    @GET("webapi/v1/Test/ExpireToken")
    suspend fun expiredToken():Response<Any>

    /**
     * 通知服务端模拟报错
     */
    @GET("webapi/v1/Test/TriggerError")
    suspend fun triggerErrorCode(@Query("errorCode") errorCode : String):Response<Any>

    /**
     * Parsed directly into GlobalInfoBean with the conditional header, so a 304 reply leaves the
     * body null.
     */
    @GET("data/cache/common/globaldata.json")
    suspend fun getGlobalData(@Header("If-Modified-Since") txt: String) : Response<GlobalInfoBean>

}
