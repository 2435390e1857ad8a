/*
 * Declares utility endpoints for lookup data (countries, cities, master data), version checks,
 * feedback and language updates; GET calls take no body, POST calls send a post model, and
 * data-bearing replies arrive inside a DataEnvelope.
 */
package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCities
import com.welvanix.planocn.backend.postModels.PostGetMasterData
import com.welvanix.planocn.backend.postModels.PostUpdateFeedback
import com.welvanix.planocn.backend.postModels.PostUpdateLanguage
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.ResponseGetCities
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries
import com.welvanix.planocn.backend.responseModels.ResponseGetMasterData
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UtilsInterface {

    /**
     * A non-2xx reply does not throw here; Retrofit returns the Response with a null body, so
     * callers check isSuccessful before reading DataEnvelope.data.
     */
    @GET("v1/Utilities/GetCountries")
    suspend fun getCountries(): Response<DataEnvelope<ResponseGetCountries>>

    @POST("v1/Utilities/GetCities")
    suspend fun getCities(@Body model: PostGetCities): Response<DataEnvelope<ResponseGetCities>>


    /**
     * There are two version checks: GetAppVersion decodes into ForceUpdateData and
     * GetAndroidVersion into ResponseGetVersionData, so callers must use the one whose payload
     * they parse.
     */
    @GET("v1/Utilities/GetAppVersion")
    suspend fun getAppVersion(): Response<DataEnvelope<ForceUpdateData>>

    @GET("v1/Utilities/GetAndroidVersion")
    suspend fun getAndroidVersion(): Response<DataEnvelope<ResponseGetVersionData>>

    @POST("v1/Utilities/UpdateFeedback")
    suspend fun sendFeedback(@Body model: PostUpdateFeedback): Response<BaseResponse>

    @POST("v2/Utilities/UpdateLanguage")
    suspend fun updateLanguage(@Body model: PostUpdateLanguage): Response<BaseResponse>

    @POST("v2/Utilities/GetMasterData")
    suspend fun getMasterData(@Body model: PostGetMasterData): Response<DataEnvelope<ResponseGetMasterData>>
}
