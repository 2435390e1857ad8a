/*
 * Retrofit endpoints through which the child device reports behaviour: break times, screen-time
 * usage, face-to-screen distance, posture and eye-break warnings, light intensity and glasses
 * recognition. Most take the child's id as a path segment and send a map or bean as the body. The
 * suspend calls return the raw Response, so callers check the HTTP status and the BaseResultBean
 * themselves. updateFaceInfo instead returns a Call, which must be run with execute or enqueue
 * rather than awaited.
 */
package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.DistanceEyeParams
import com.welvanix.planocn.backend.postModels.PostUpdateScreenTimeUsage
import com.welvanix.planocn.backend.responseModels.UploadEyeImageResutBean
import com.welvanix.planocn.mvvm.bean.UseAppTimeBean
import java.util.HashMap
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Holds two updateScreenTimeUsage overloads. The v2 one takes the id in the path plus a
 * UseAppTimeBean and returns a BaseResultBean. The other puts the child in a
 * PostUpdateScreenTimeUsage body and returns a BaseResponse. Kotlin picks between them by argument
 * list.
 */
interface BehaviourChildInterface {

    /**
     * 更新时间日志
     */
    @POST("webapi/v1/ChildBehaviour/{id}/BreakTime")
    suspend fun updateBreakTime(
        @Path("id")
        childId: String, @Body
        map: HashMap<String, String>
    ): Response<BaseResultBean<Any>>

    /**
     * 更新时间日志
     */
    @POST("webapi/v2/ChildBehaviour/{childId}/ScreenTime")
    suspend fun updateScreenTimeUsage(
        @Path("childId")
        childId: String, @Body
        appTimeBean: UseAppTimeBean
    ): Response<BaseResultBean<Any>>

    /**
     * 更新监测坐姿距离
     */
    @POST("webapi/v1/ChildBehaviour/{id}/FaceToScreen")
    suspend fun updateBreakFaceToScreen(
        @Path("id")
        childId: String, @Body
        distanceEyeParams: DistanceEyeParams
    ): Response<BaseResultBean<Any>>

    /**
     * 更新监测坐姿提醒
     */
    @POST("webapi/v1/ChildBehaviour/{id}/PostureWarn")
    suspend fun updatePostureAlerts(@Path("id") childId: String): Response<BaseResultBean<Any>>

    /**
     *
     * 更新护眼提醒
     */
    @POST("webapi/v1/ChildBehaviour/{id}/EyeBreakWarn")
    suspend fun updateAndroidEyeBreak(@Path("id") childId: String): Response<BaseResultBean<Any>>

    /**
     * 更新面部识别信息
     */
    @POST("webapi/v1/ChildMode/{id}/RecognizeGlasses")
    fun updateFaceInfo(@Path("id") childId: String, @Body map: HashMap<String, String>): Call<BaseResultBean<UploadEyeImageResutBean>>


    /**
     * 更新环境光线
     */
    @POST("webapi/v1/ChildBehaviour/{id}/LightIntensity")
    suspend fun updateLightIntensity(@Path("id") childId: String, @Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    /**
     * Screen time as the older child mode (ChildModeActivity) reports it: the child is named in the body.
     */
    @POST("v1/ChildBehaviour/UpdateScreenTimeUsage")
    suspend fun updateScreenTimeUsage(@Body model: PostUpdateScreenTimeUsage): Response<BaseResponse>
}
