package com.welvanix.planocn.apiInterface

import com.welvanix.planocn.backend.baseResponse.BaseResultBean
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
 * Parent-side child data. Every {id} path segment is a child id. Suspend calls return Response, so
 * callers must check isSuccessful, because a non-2xx status does not throw. refreshReport is the
 * only call that sends the child id as a query parameter instead of a path segment. The week calls
 * take weekNo as a string query.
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
     * Daily warning counts. It takes no date, unlike dailyScreenTimeReport, where dt selects the
     * day. It returns the same bean type as getWeeklyWarnReport.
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
     * Takes only the child id; the result is not scoped to a day or week.
     */
    @GET("webapi/v1/ChildInfos/{id}/Permissions")
    suspend fun getChildPermission(@Path("id") id: String): Response<BaseResultBean<OtherChildPermissionBean>>

}
