package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.BindPhoneBean
import com.welvanix.planocn.backend.postModels.ChangeMobileBean
import com.welvanix.planocn.backend.postModels.PostCheckForExistingAccount
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostExitParentEnterChild
import com.welvanix.planocn.backend.postModels.PostMobileAuthenticate
import com.welvanix.planocn.backend.postModels.PostMobileRegister
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.postModels.PostSendSms
import com.welvanix.planocn.backend.postModels.PostWeChatAuthenticate
import com.welvanix.planocn.backend.postModels.UpdatePasswordBean
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.backend.responseModels.ResponseToken
import java.util.HashMap
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in, tokens and account security. The webapi calls answer BaseResultBean; the v1 calls are
 * the older flow's, answering DataEnvelope or BaseResponse. refreshToken returns a Call so the
 * token interceptor can run it synchronously.
 */
interface SecurityInterface {

    /**
     * 手机号验证码登录（未注册则注册）
     */
    @POST("webapi/v1/Security/MobileLogin")
    suspend fun mobileAuthenticate(@Body bean: PostMobileAuthenticate): Response<BaseResultBean<ResponseToken>>

    /**
     * 微信登录后绑定手机号
     */
    @POST("webapi/v1/Security/BindPhone")
    suspend fun bindPhone(@Body bean: BindPhoneBean): Response<BaseResultBean<ResponseToken>>

    /**
     * 刷新token
     */
    @POST("webapi/v1/Security/RefreshToken")
    fun refreshToken(@Body map: HashMap<String, String>): Call<BaseResultBean<ResponseToken>>

    /**
     * 更换手机号
     */
    @POST("webapi/v1/Security/ChangeMobile")
    suspend fun changeMobile(@Body bean: ChangeMobileBean): Response<BaseResultBean<Any>>

    /**
     * 验证码修改密码
     */
    @POST("webapi/v1/Security/UpdatePassword")
    suspend fun updatePassword(@Body bean: UpdatePasswordBean): Response<BaseResultBean<Any>>

    /**
     * 注销账号
     */
    @POST("webapi/v1/Security/Deactivate")
    suspend fun deactivateAccount(): Response<BaseResultBean<Any>>

    @POST("v1/Security/Login")
    suspend fun login(@Body model: PostDoAuthentication): Response<DataEnvelope<ResponseDoAuthentication>>

    @POST("v1/Security/CheckForExistingAccount")
    suspend fun checkForExistingAccount(@Body model: PostCheckForExistingAccount): Response<BaseResponse>

    @POST("v1/Security/SendSms")
    suspend fun SendSms(@Body model: PostSendSms): Response<BaseResponse>

    @POST("v1/Security/MobileAuthenticate")
    suspend fun MobileAuthenticate(@Body model: PostMobileAuthenticate): Response<DataEnvelope<ResponseMobileAuthenticate>>

    @POST("v1/Security/WeChatAuthenticate")
    suspend fun WeChatAuthenticate(@Body model: PostWeChatAuthenticate): Response<DataEnvelope<ResponseMobileAuthenticate>>

    @POST("v1/Security/MobileRegister")
    suspend fun MobileRegister(@Body model: PostMobileRegister): Response<DataEnvelope<ResponseMobileAuthenticate>>

    @POST("v1/Security/WeChatRegister")
    suspend fun WeChatRegister(@Body model: PostMobileRegister): Response<DataEnvelope<ResponseMobileAuthenticate>>

    @POST("v1/Security/ExitParentEnterChildMode")
    suspend fun exitParentEnterChildMode(@Body model: PostExitParentEnterChild): Response<DataEnvelope<AccessToken>>

    @POST("v1/Security/GetORSShortLiveToken")
    suspend fun getORSShortLiveToken(@Body model: PostResetChildModePush): Response<DataEnvelope<ResponseGetORSShortLiveToken>>
}
