/*
 * Declares Retrofit endpoints that verify a one-time code, update a parent's verify status and
 * resend the code; each posts a PostOTP body and returns a raw Response whose HTTP status callers
 * must check.
 */
package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostOTP
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OTPInterface {

    @POST("v1/OTP/Verify")
    suspend fun verify(
        @Body
        otpPostModel: PostOTP
    ): Response<BaseResponse>

    @POST("v1/parent/UpdateVerifyStatus")
    suspend fun updateVerifyStatus(
        @Body
        otpPostModel: PostOTP
    ): Response<BaseResponse>

    @POST("v1/OTP/ReSend")
    suspend fun reSend(
        @Body
        otpPostModel: PostOTP
    ): Response<BaseResponse>
}
