/*
 * Declares the child-related HTTP calls in two groups. The webapi/ paths serve daily and weekly
 * reports, eye-check records, app sync, permissions and overviews, and wrap their data in
 * BaseResultBean. The v1/ChildMode and v1/Child paths each post a model body and answer with
 * either a DataEnvelope holding data or a bare BaseResponse. androidSessionStart exists in both
 * groups with different parameters and reply types. Every call is a suspend function returning
 * Response, so a non-2xx reply comes back as a value instead of an exception, while network
 * failures still throw.
 */
package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostCreateChildProfile
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostSwitchParentMode
import com.welvanix.planocn.backend.postModels.PostUpdateBlockApp
import com.welvanix.planocn.backend.postModels.PostUpdateChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseAndroidChildSessionSettings
import com.welvanix.planocn.backend.responseModels.ResponseAndroidSessionStart
import com.welvanix.planocn.backend.responseModels.ResponseCheckParentPassword
import com.welvanix.planocn.backend.responseModels.ResponseChildDeviceAppListResponseModel
import com.welvanix.planocn.backend.responseModels.ResponseChildModeStats
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.backend.responseModels.ResponseRewardSummary
import com.welvanix.planocn.backend.responseModels.ResponseSessionBreakReward
import com.welvanix.planocn.backend.postModels.EyeCheckRecordParams
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ChildLockDetailBean
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.backend.responseModels.SyncAPPListResultBean
import com.welvanix.planocn.backend.responseModels.WeeklyReportEvaluateBean
import com.welvanix.planocn.backend.responseModels.WeeklyScreenTimeBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.EyeRecordListBean
import com.welvanix.planocn.mvvm.bean.OtherChildPermissionBean
import java.util.ArrayList
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Relative paths are appended to the Retrofit base URL. The weekly-report calls key a report by
 * the child id in the path plus a weekNo query string, for example ?weekNo=12.
 */
interface ChildInterface {

    /**
     * 更新上报数据
     */
    @GET("webapi/v1/ChildDailyReport/{id}/ScreenTimeReport")
    suspend fun dailyScreenTimeReport(@Path("id") id: String, @Query("dt") dt: String): Response<BaseResultBean<List<ScreenTimeBean>>>

    /**
     * 刷新上报
     */
    @DELETE("webapi/v1/Caches/report")
    suspend fun refreshReport(@Query("childId") childId: String): Response<BaseResultBean<Any>>

    /**
     * Daily warning counts for one child. It returns the same ChildDailyReportBean type as the
     * weekly WarnReport call below.
     */
    @GET("webapi/v1/ChildDailyReport/{id}/WarnReport")
    suspend fun childDailyReport(@Path("id") id: String): Response<BaseResultBean<ChildDailyReportBean>>


    /**
     * 更新定期检查记录
     */
    @POST("webapi/v1/MyopiaProgresses")
    suspend fun addEyeCheckRecord(@Body eyeCheckRecordParams: EyeCheckRecordParams): Response<BaseResultBean<Any>>

    /**
     * 所有孩子规则
     */
    @GET("webapi/v2/ChildMode/{id}/ControlSettings")
    suspend fun androidSessionStart(@Path("id") childId: String): Response<BaseResultBean<ChildLockDetailBean>>

    /**
     * 所有孩子概览
     */
    @GET("webapi/v2/ChildInfos")
    suspend fun getChildrenProfiles(): Response<BaseResultBean<ArrayList<ChildOverViewListBean>>>

    /**
     * 更新所有人眼球检测记录
     */
    @GET("webapi/v1/Demo/MyopiaProgresses")
    suspend fun getEyeRecordListDemo(): Response<BaseResultBean<CommonListBean<EyeRecordListBean>>>

    /**
     * 更新所有人眼球检测记录
     */
    @GET("webapi/v1/MyopiaProgresses")
    suspend fun getEyeRecordList(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<EyeRecordListBean>>>

    /**
     * 获取APP同步列表
     */
    @POST("webapi/v1/ChildMode/{id}/UpdateAppList")
    suspend fun syncAppList(
        @Path("id")
        childId: String,
        @Body array: List<String>
    ): Response<BaseResultBean<List<SyncAPPListResultBean>>>

    /**
     *
     * 获取周报告中的警告报告
     */
    @GET("webapi/v1/ChildWeeklyReport/{id}/Alert")
    suspend fun getWeeklyReportEvaluate(
        @Path("id") id: String,
        @Query("weekNo") weekNo: String
    ): Response<BaseResultBean<WeeklyReportEvaluateBean>>

    /**
     * 获取周报告中的警告次数
     */
    @GET("webapi/v1/ChildWeeklyReport/{id}/WarnReport")
    suspend fun getWeeklyWarnReport(
        @Path("id") id: String,
        @Query("weekNo") weekNo: String
    ): Response<BaseResultBean<ChildDailyReportBean>>

    /**
     * 获取周报告中的屏幕使用时间
     */
    @GET("webapi/v1/ChildWeeklyReport/{id}/ScreenTimeReport")
    suspend fun getWeeklyScreenTimeReport(
        @Path("id") id: String,
        @Query("weekNo") weekNo: String
    ): Response<BaseResultBean<List<WeeklyScreenTimeBean>>>

    /**
     * Reads one child's permissions by id as an OtherChildPermissionBean.
     */
    @GET("webapi/v1/ChildInfos/{id}/Permissions")
    suspend fun getChildPermission(@Path("id") id: String): Response<BaseResultBean<OtherChildPermissionBean>>

    /*---------------------------- 儿童模式（孩子设备） ----------------------------*/

    /**
     * 家长密码校验（退出限制）
     */
    @POST("v1/ChildMode/CheckParentPassword")
    suspend fun checkParentPassword(@Body model: PostCheckParentPassword): Response<DataEnvelope<ResponseCheckParentPassword>>

    /**
     * 解除远程锁定
     */
    @POST("v1/ChildMode/DeactivateRemoteLockStatus")
    suspend fun deactivateRemoteLockStatus(@Body model: PostChildProgressReport): Response<BaseResponse>

    /**
     * Child-mode stats keyed by a PostChildProgressReport, the body that 14 of this group's 20
     * calls share.
     */
    @POST("v1/ChildMode/AndroidChildModeStats")
    suspend fun androidChildModeStats(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseChildModeStats>>

    /**
     * Reads session settings for the child device from the same progress-report body.
     */
    @POST("v1/ChildMode/AndroidChildSessionSettings")
    suspend fun androidChildSessionSettings(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseAndroidChildSessionSettings>>

    /**
     * Overloads the path-based androidSessionStart above. It has the same name, but this version
     * posts a PostChildProgressReport and returns ResponseAndroidSessionStart inside a
     * DataEnvelope, while the other returns ChildLockDetailBean inside a BaseResultBean.
     */
    @POST("v1/ChildMode/AndroidSessionStart")
    suspend fun androidSessionStart(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseAndroidSessionStart>>

    /**
     * The child's profile as its own device sees it (data.childList).
     */
    @POST("v1/ChildMode/GetChildrenProfile")
    suspend fun getChildrenProfile(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseGetChildProfile>>

    /**
     * Returns the reward summary as data. The two redeem calls that follow return only a
     * BaseResponse status, not an updated summary.
     */
    @POST("v1/ChildMode/GetDailyRewardSummary")
    suspend fun getDailyRewardSummary(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseRewardSummary>>

    @POST("v1/ChildMode/RedeemDailyScreenTimeReward")
    suspend fun redeemDailyScreenTimeReward(@Body model: PostChildProgressReport): Response<BaseResponse>

    @POST("v1/ChildMode/RedeemDailyBehaviourEventReward")
    suspend fun redeemDailyBehaviourEventReward(@Body model: PostChildProgressReport): Response<BaseResponse>

    /**
     * Each reward kind (remote lock, schedule, session break) has a Get and an Update call. All
     * three Gets share the ResponseSessionBreakReward reply type.
     */
    @POST("v1/ChildMode/GetAndroidRemoteLockRewardInfo")
    suspend fun getAndroidRemoteLockRewardInfo(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseSessionBreakReward>>

    /**
     * Like every Update in these pairs, it reports only status through a BaseResponse and carries
     * no reward data back.
     */
    @POST("v1/ChildMode/UpdateAndroidRemoteLockRewardInfo")
    suspend fun updateAndroidRemoteLockRewardInfo(@Body model: PostChildProgressReport): Response<BaseResponse>

    @POST("v1/ChildMode/GetAndroidScheduleRewardInfo")
    suspend fun getAndroidScheduleRewardInfo(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseSessionBreakReward>>

    @POST("v1/ChildMode/UpdateAndroidScheduleRewardInfo")
    suspend fun updateAndroidScheduleRewardInfo(@Body model: PostChildProgressReport): Response<BaseResponse>

    /**
     * The session-break reward uses the same reply type as the remote-lock and schedule rewards
     * above.
     */
    @POST("v1/ChildMode/GetAndroidSessionBreakReward")
    suspend fun getAndroidSessionBreakReward(@Body model: PostChildProgressReport): Response<DataEnvelope<ResponseSessionBreakReward>>

    /**
     * Posts the same progress-report body as its Get counterpart. The server identifies the child
     * from that body.
     */
    @POST("v1/ChildMode/UpdateAndroidSessionBreakReward")
    suspend fun updateAndroidSessionBreakReward(@Body model: PostChildProgressReport): Response<BaseResponse>

    /**
     * Sends the apps installed on the child's device; the reply sorts them into new, existing and
     * system-blocked lists.
     */
    @POST("v1/ChildMode/CheckChildDeviceAppList")
    suspend fun checkChildDeviceAppList(@Body model: PostUpdateBlockApp): Response<DataEnvelope<ResponseChildDeviceAppListResponseModel>>

    /**
     * Sends the same PostUpdateBlockApp body as checkChildDeviceAppList. Unlike that call, its
     * reply carries no app lists.
     */
    @POST("v1/ChildMode/UpdateChildAppList")
    suspend fun updateChildAppList(@Body model: PostUpdateBlockApp): Response<BaseResponse>

    /**
     * Shares the PostUpdateBlockApp body with the two app-list calls above and returns a bare
     * BaseResponse.
     */
    @POST("v1/ChildMode/UnloadChildApps")
    suspend fun unloadChildApps(@Body model: PostUpdateBlockApp): Response<BaseResponse>

    /**
     * 重置儿童模式
     */
    @POST("v1/ChildMode/ResetMode")
    suspend fun resetMode(@Body model: PostGetChildProfile): Response<DataEnvelope<ResponseResetChildMode>>

    /**
     * 退出儿童模式，回到家长模式
     */
    @POST("v1/ChildMode/StopMode")
    suspend fun stopMode(@Body model: PostSwitchParentMode): Response<BaseResponse>

    /*---------------------------- 孩子资料（家长设备） ----------------------------*/

    @POST("v1/Child/CreateChildProfile")
    suspend fun createChildProfile(@Body model: PostCreateChildProfile): Response<BaseResponse>

    /**
     * Parent-device profile calls. Create and update take different body types, but both return a
     * bare BaseResponse.
     */
    @POST("v1/Child/UpdateChildProfile")
    suspend fun updateChildProfile(@Body model: PostUpdateChildProfile): Response<BaseResponse>
}
