package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.CreateScheduleBean
import com.welvanix.planocn.backend.postModels.PostChangePassword
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostCreateLocation
import com.welvanix.planocn.backend.postModels.PostCreateProfileWithRegister
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostGetListNotification
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostGetProgress
import com.welvanix.planocn.backend.postModels.PostLocation
import com.welvanix.planocn.backend.postModels.PostNotification
import com.welvanix.planocn.backend.postModels.PostSchedule
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.postModels.PostUpdateChildAccountStatus
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.postModels.UpdateParentBean
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.backend.responseModels.AppBean
import com.welvanix.planocn.backend.responseModels.ResponseCreateProfileWithRegister
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetCustomiseSettingsSummary
import com.welvanix.planocn.backend.responseModels.ResponseGetListNotification
import com.welvanix.planocn.backend.responseModels.ResponseGetLocation
import com.welvanix.planocn.backend.responseModels.ResponseGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetSchedules
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData
import com.welvanix.planocn.backend.responseModels.ResponseNotificationCount
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Parent-side account and control calls. The webapi calls answer BaseResultBean; the v1/Parent
 * calls are the older flow's, answering DataEnvelope or BaseResponse. {id} path segments are child
 * ids, except in the schedule calls, where they are schedule ids.
 */
interface ParentInterface {

    /**
     * 获取当前用户家长信息
     */
    @GET("webapi/v2/ParentInfos/Profile")
    suspend fun getParentInfo(@Query("hasView") hasView: Boolean): Response<BaseResultBean<ParentProfileBean>>

    /**
     * 更新家长信息
     */
    @PUT("webapi/v1/ParentInfos/Profile")
    suspend fun updateParentProfile(@Body bean: UpdateParentBean): Response<BaseResultBean<Any>>

    /**
     * 孩子设备上的应用列表
     */
    @GET("webapi/v1/ChildControl/{id}/Apps")
    suspend fun childControlApps(@Path("id") childId: String): Response<BaseResultBean<MutableList<AppBean>>>

    /**
     * 禁用应用（整个列表）
     */
    @PUT("webapi/v1/ChildControl/{id}/BlockApps")
    suspend fun blockApps(@Path("id") childId: String, @Body array: MutableList<String>): Response<BaseResultBean<Any>>

    /**
     * 不可用时段列表
     */
    @GET("webapi/v1/Schedules")
    suspend fun getSchedules(@Query("childId") childId: String): Response<BaseResultBean<MutableList<ScheduleBean>>>

    @POST("webapi/v1/Schedules")
    suspend fun createSchedules(@Body bean: CreateScheduleBean): Response<BaseResultBean<Any>>

    @PUT("webapi/v1/Schedules/{id}")
    suspend fun updateSchedules(@Path("id") id: String, @Body bean: CreateScheduleBean): Response<BaseResultBean<Any>>

    @DELETE("webapi/v1/Schedules/{id}")
    suspend fun deleteSchedule(@Path("id") id: String): Response<BaseResultBean<Any>>

    @PUT("webapi/v1/Schedules/{id}/Active/{active}")
    suspend fun updateScheduleStatus(@Path("id") id: String, @Path("active") active: Boolean): Response<BaseResultBean<Any>>

    /**
     * The same three in the form of the older schedule screen (ui/manageSchedule/ScheduleActivity).
     */
    @POST("v1/Parent/GetSchedules")
    suspend fun getSchedules(@Body model: PostScreenTimeDay): Response<DataEnvelope<ResponseGetSchedules>>

    @POST("v1/Parent/UpdateScheduleItemStatus")
    suspend fun updateScheduleItemStatus(@Body model: PostSchedule): Response<BaseResponse>

    @POST("v1/Parent/DeleteSchedule")
    suspend fun deleteSchedule(@Body model: PostSchedule): Response<BaseResponse>

    @POST("v1/Parent/GetProfile")
    suspend fun getProfile(@Body model: PostGetProfile): Response<DataEnvelope<ResponseGetProfile>>

    @POST("v1/Parent/CreateProfileWithRegister")
    suspend fun createProfileWithRegister(@Body model: PostCreateProfileWithRegister): Response<DataEnvelope<ResponseCreateProfileWithRegister>>

    @POST("v1/Parent/ResentActivateEmail")
    suspend fun resentActivateEmail(@Body model: PostDoAuthentication): Response<BaseResponse>

    @POST("v1/Parent/ChangePassword")
    suspend fun changePassword(@Body model: PostChangePassword): Response<BaseResponse>

    @POST("v1/Parent/StartMode")
    suspend fun startMode(@Body model: PostDoAuthentication): Response<DataEnvelope<AccessToken>>

    @POST("v1/Parent/StopMode")
    suspend fun stopMode(@Body model: PostGetProfile): Response<BaseResponse>

    @POST("v1/Parent/GetChildrenProfiles")
    suspend fun getChildrenProfiles(@Body model: PostGetProfile): Response<DataEnvelope<ResponseGetChildProfile>>

    @POST("v1/Parent/GetChildrenProfile")
    suspend fun getChildrenProfile(@Body model: PostGetChildProfile): Response<DataEnvelope<ResponseGetChildProfile>>

    @POST("v1/Parent/UpdateChildAccountStatus")
    suspend fun updateChildAccountStatus(@Body model: PostUpdateChildAccountStatus): Response<BaseResponse>

    @POST("v1/Parent/GetChildSettingsSummary")
    suspend fun getChildSettingsSummary(@Body model: PostGetChildProfile): Response<DataEnvelope<ResponseGetCustomiseSettingsSummary>>

    @POST("v1/Parent/UpdateAndroidBlockAppStatus")
    suspend fun updateAndroidBlockAppStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/UpdateBlueLightStatus")
    suspend fun updateBlueLightStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/UpdateLocationStatus")
    suspend fun updateLocationStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/UpdatePostureStatus")
    suspend fun updatePostureStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/UpdateRemoteLockStatus")
    suspend fun updateRemoteLockStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/UpdateScheduleStatus")
    suspend fun updateScheduleStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/UpdateBreakRequestStatus")
    suspend fun updateBreakRequestStatus(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/ResetAndroidSettings")
    suspend fun resetAndroidSettings(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/ResetIosSettings")
    suspend fun resetIosSettings(@Body model: PostUpdateSettingsStatus): Response<BaseResponse>

    @POST("v1/Parent/GetLocationList")
    suspend fun getLocationList(@Body model: PostScreenTimeDay): Response<DataEnvelope<ResponseGetLocation>>

    @POST("v1/Parent/GetTrackLocationList")
    suspend fun getTrackLocationList(@Body model: PostScreenTimeDay): Response<DataEnvelope<ResponseTrackLocation>>

    @POST("v1/Parent/CreateLocation")
    suspend fun createLocation(@Body model: PostCreateLocation): Response<BaseResponse>

    @POST("v1/Parent/UpdateLocation")
    suspend fun updateLocation(@Body model: PostCreateLocation): Response<BaseResponse>

    @POST("v1/Parent/DeleteLocation")
    suspend fun deleteLocation(@Body model: PostLocation): Response<BaseResponse>

    @POST("v1/Parent/ChildProgressReport")
    suspend fun childProgressReport(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseProgressPage>>

    @POST("v1/Parent/GetMyopiaEyeRecordsData")
    suspend fun getMyopiaEyeRecordsData(@Body model: PostGetProgress): Response<DataEnvelope<ResponseMyopiaEyeRecordsData>>

    @POST("v1/Parent/CreateMyopiaEyeRecord")
    suspend fun createMyopiaEyeRecord(@Body model: PostUpdateMyopiaProgress): Response<BaseResponse>

    @POST("v1/Parent/UpdateMyopiaEyeRecord")
    suspend fun updateMyopiaEyeRecord(@Body model: PostUpdateMyopiaProgress): Response<BaseResponse>

    @POST("v1/Parent/DeleteMyopiaEyeRecord")
    suspend fun deleteMyopiaEyeRecord(@Body model: PostUpdateMyopiaProgress): Response<BaseResponse>

    @POST("v1/Parent/GetRefractiveErrorType")
    suspend fun getRefractiveErrorType(@Body model: PostGetListNotification): Response<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>

    @POST("v1/Parent/UpdateRefractiveErrorType")
    suspend fun updateRefractiveErrorType(@Body model: PostGetListNotification): Response<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>

    @POST("v1/Parent/GetListNotification")
    suspend fun getListNotification(@Body model: PostNotification): Response<DataEnvelope<ResponseGetListNotification>>

    @POST("v1/Parent/UpdateSeenNotification")
    suspend fun updateSeenNotification(@Body model: PostNotification): Response<BaseResponse>

    @POST("v1/Parent/ClearNotification")
    suspend fun clearNotification(@Body model: PostNotification): Response<BaseResponse>

    @POST("v1/Parent/GetUnSeenNotificationCount")
    suspend fun getUnSeenNotificationCount(@Body model: PostGetProfile): Response<DataEnvelope<ResponseNotificationCount>>
}
