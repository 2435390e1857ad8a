/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, where each method's
 * annotation supplies the verb and a path that is resolved against the base URL of whichever
 * Retrofit instance builds the proxy. Most methods are suspend functions that return
 * Response<BaseResultBean<T>>, so a caller checks both the HTTP status and the envelope before
 * reading T. The two JSON cache files, habitTemplates.json and cmsHome.json, are the exceptions:
 * they return bare model bodies and send an If-Modified-Since header, which lets the server answer
 * 304 with no body. Endpoints under Demo mirror real ones without a childId, so they can fill the
 * same screens with the same models.
 */
package com.welvanix.planocn.mvvm.net

import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.EditChildProfileBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ChildDetailInfoBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.bean.AchievementWallBean
import com.welvanix.planocn.mvvm.bean.AppointRewardBean
import com.welvanix.planocn.mvvm.bean.ArithmetiInfo
import com.welvanix.planocn.mvvm.bean.ArticleBean
import com.welvanix.planocn.mvvm.bean.AxialBean
import com.welvanix.planocn.mvvm.bean.AxialPageBean
import com.welvanix.planocn.mvvm.bean.BuyRecordBean
import com.welvanix.planocn.mvvm.bean.ChildDynamicBean
import com.welvanix.planocn.mvvm.bean.ChildMainBean
import com.welvanix.planocn.mvvm.bean.ChildWishBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.bean.CreateChildSuccessBean
import com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean
import com.welvanix.planocn.mvvm.bean.EyeProtectionBean
import com.welvanix.planocn.mvvm.bean.EyeStandardBean
import com.welvanix.planocn.mvvm.bean.EyesightBean
import com.welvanix.planocn.mvvm.bean.FamilyListBean
import com.welvanix.planocn.mvvm.bean.HabitListBean
import com.welvanix.planocn.mvvm.bean.HabitPaintPointBean
import com.welvanix.planocn.mvvm.bean.HomePageBean
import com.welvanix.planocn.mvvm.bean.InviteLinkBean
import com.welvanix.planocn.mvvm.bean.IsCanCreateHabitBean
import com.welvanix.planocn.mvvm.bean.MainDataBean
import com.welvanix.planocn.mvvm.bean.PayOrderInfoBean
import com.welvanix.planocn.mvvm.bean.PhoneCourseUrlBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.RecommendHabitResultBean
import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean
import com.welvanix.planocn.mvvm.bean.StsBean
import com.welvanix.planocn.mvvm.bean.TaskDetailBean
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import com.welvanix.planocn.mvvm.bean.VerifyResultBean
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.bean.VipPriceBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.bean.params.AxialRecordParams
import com.welvanix.planocn.mvvm.bean.params.TagsParams

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {
    /**
     * This is the only method here that is not suspend. It returns a Call, which does nothing
     * until execute() runs it synchronously on the current thread or enqueue() runs it with a
     * callback. A Call instance runs only once, so a retry needs clone(). The token arrives as a
     * String inside the envelope's data, and an HTTP failure shows up as an unsuccessful Response
     * rather than an exception.
     */
    @GET("webapi/v1/Common/AuthToken")
    fun getToken(): Call<BaseResultBean<String>>

    //短信验证码
    @POST("webapi/v1/Common/SendVerifyCodeCurrent")
    suspend fun sendSmsCurrent(): Response<BaseResultBean<Any>>

    /**
     * Sends the key as the query parameter key=…, and Retrofit URL-encodes it, so a value with
     * spaces or "&" reaches the server intact instead of splitting the query. The data type is
     * Any, so no model is bound to the payload and callers can rely only on the BaseResultBean
     * envelope fields. An empty key still produces "?key=" because the parameter is not nullable
     * and Retrofit never omits it.
     */
    @GET("webapi/v1/Common/Statistics")
    suspend fun statistics(@Query("key") key: String): Response<BaseResultBean<Any>>

    //获取STS Token
    @GET("webapi/v1/Common/StsToken")
    suspend fun getCommonStsToken(): Response<BaseResultBean<StsBean>>

    //检查验证码是否正确
    @POST("webapi/v1/Security/CheckVerifyCode")
    suspend fun verifySmsCode(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //一键登录接口
    @POST("webapi/v1/Security/MobileOneKeyLogin")
    suspend fun oneKeyLogin(@Body map: HashMap<String, String>): Response<BaseResultBean<ResponseToken>>

    /** 微信授权登录 **/
    @POST("webapi/v1/Security/WechatLogin")
    suspend fun weChatAuthenticate(@Body map: HashMap<String, String>): Response<BaseResultBean<ResponseToken>>


    //数学计算题目
    @GET("webapi/v1/Security/VerifyMath")
    suspend fun getArithmeticInfo(): Response<BaseResultBean<ArithmetiInfo>>

    //检查数学计算题目是否正确
    @POST("webapi/v1/Security/VerifyMath")
    suspend fun verifyArithmetic(@Body map: HashMap<String, String>): Response<BaseResultBean<VerifyResultBean>>

    //更新家长信息
    @PUT("webapi/v1/ParentInfos/UnlockType")
    suspend fun setUnLockType(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //切换孩子解锁时间控制方式
    @PUT("webapi/v1/ChildControl/{id}/TimeLimitType")
    suspend fun changeControlWay(@Path("id") childId: String, @Body map: HashMap<String, String>): Response<BaseResultBean<ControlTimeBean>>

    //修改用户密码
    @POST("webapi/v2/Security/ChangePassword")
    suspend fun updatePassword(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //VIP价格表
    @GET("webapi/v2/Vip/Prices")
    suspend fun getVipPrices(): Response<BaseResultBean<List<VipPriceBean>>>

    //统一下单
    @POST("webapi/v2/Vip/Pay")
    suspend fun getOrderInfo(@Body map: HashMap<String, String>): Response<BaseResultBean<PayOrderInfoBean>>

    //申请退款
    @POST("webapi/v2/Vip/Refund")
    suspend fun refund(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //取消退款
    @POST("webapi/v1/Vip/Cancel")
    suspend fun cancelRefund(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //上报第三方支付保存结果
    @POST("CommonApi/v1/Pay/PaySuccess")
    suspend fun uploadPaySuccessResult(@Query("outtradeno") outtradeno: String): Response<BaseResultBean<Any>>

    //获取孩子模式统计数据
    @GET("webapi/v1/ChildMode/{id}/Stats")
    suspend fun getChildMainData(@Path("id") childId: String): Response<BaseResultBean<ChildMainBean>>

    //上报孩子设备授权状态
    @PUT("webapi/v1/ChildMode/{childId}/DeviceAuthed/{authed}")
    suspend fun uploadPermission(
        @Path("childId") childId: String,
        @Path("authed") authed: String
    ): Response<BaseResultBean<Any>>

    //获取视频列表
    @GET("webapi/v2/Videos")
    suspend fun getVideos(): Response<BaseResultBean<List<VideoBean>>>

    //获取当前用户家长信息
    @GET("webapi/v2/ParentInfos/Profile")
    suspend fun getParentProfile(): Response<BaseResultBean<ParentProfileBean>>

    //创建孩子
    @POST("webapi/v4/ChildInfos")
    suspend fun createChildInfo(@Body bean: EditChildProfileBean): Response<BaseResultBean<CreateChildSuccessBean>>

    //开始子模式
    @POST("webapi/v1/ChildMode/{id}/Start")
    suspend fun childModelStart(@Path("id") id: String): Response<BaseResultBean<Boolean>>

    //登录子模式
    @POST("webapi/v1/Security/ChildLogin")
    suspend fun childLogin(@Body map: HashMap<String, String>): Response<BaseResultBean<ResponseToken>>

    //更改孩子基本信息
    @PUT("webapi/v3/ChildInfos/{id}")
    suspend fun updateChildInfo(
        @Path("id") id: String,
        @Body bean: EditChildProfileBean
    ): Response<BaseResultBean<Any>>

    //未戴眼镜屏幕提醒
    @PUT("webapi/v1/ChildControl/{childId}/NotWearingGlassNotice/{active}")
    suspend fun updateChildWearGlasses(
        @Path("childId") id: String,
        @Path("active") active: Boolean
    ): Response<BaseResultBean<Any>>

    //蓝光提醒
    @PUT("webapi/v1/ChildControl/{id}/BlueLight/{active}")
    suspend fun updateChildBlueLight(
        @Path("id") id: String,
        @Path("active") active: Boolean
    ): Response<BaseResultBean<Any>>

    //亮度过暗提醒
    @PUT("webapi/v1/ChildControl/{id}/DarkLight/{active}")
    suspend fun updateChildDarkLight(
        @Path("id") id: String,
        @Path("active") active: Boolean
    ): Response<BaseResultBean<Any>>

    //打开远程锁屏
    @PUT("webapi/v1/ChildControl/{id}/Lock/{active}")
    suspend fun updateChildRemoteLock(
        @Path("id") id: String,
        @Path("active") active: Boolean
    ): Response<BaseResultBean<Any>>

    //距离过近提醒
    @PUT("webapi/v1/ChildControl/{id}/Distance/{active}")
    suspend fun updateChildDistance(
        @Path("id") id: String,
        @Path("active") active: Boolean
    ): Response<BaseResultBean<Any>>

    //坐姿不端正提醒
    @PUT("webapi/v1/ChildControl/{id}/Posture/{active}")
    suspend fun updateChildPosture(
        @Path("id") id: String,
        @Path("active") active: Boolean
    ): Response<BaseResultBean<Any>>

    //删除孩子
    @DELETE("webapi/v1/ChildInfos/{id}")
    suspend fun deleteChildProfile(@Path("id") id: String): Response<BaseResultBean<Any>>

    //校验密码
    @POST("webapi/v1/Security/VerifyPassword")
    suspend fun verifyPwd(@Body map: HashMap<String, String>): Response<BaseResultBean<VerifyResultBean>>

    //获取孩子信息通过id
    @GET("webapi/v1/ChildInfos/{id}")
    suspend fun getChildInfo(@Path("id") id: String): Response<BaseResultBean<ChildDetailInfoBean>>

    //获取当前家庭的所有成员列表(包括自己)
    @GET("webapi/v1/FamilyMembers")
    suspend fun getFamilyList(): Response<BaseResultBean<List<FamilyListBean>>>

    //更新家庭成员统一接口
    @PUT("webapi/v1/FamilyMembers/{id}")
    suspend fun updateFamilyMember(
        @Path("id") id: String,
        @Body map: HashMap<String, Any>
    ): Response<BaseResultBean<Any>>

    //删除家庭成员
    @DELETE("webapi/v1/FamilyMembers/{id}")
    suspend fun deleteFamilyMember(@Path("id") id: String): Response<BaseResultBean<Any>>

    //生成家庭邀请二维码图片链接
    @GET("webapi/v1/FamilyMembers/Invite/Link")
    suspend fun getInviteLink(): Response<BaseResultBean<InviteLinkBean>>

    //获取儿童控制时间
    @GET("webapi/v1/ChildControl/{id}/timecontrol")
    suspend fun getControlTime(
        @Path("id") childId: String,
        @Query("needTimeHasUseSeconds") needTimeHasUseSeconds: Boolean
    ): Response<BaseResultBean<ControlTimeBean>>

    //设置儿童允许使用时间
    @PUT("webapi/v1/ChildControl/{id}/TimeCanUse")
    suspend fun setControlTime(
        @Path("id") childId: String,
        @Body map: HashMap<String, String>
    ): Response<BaseResultBean<ControlTimeBean>>

    //设置儿童提前通知时间
    @PUT("/webapi/v1/ChildControl/{id}/NoticeMinutes")
    suspend fun setNoticeMinutes(
        @Path("id") childId: String,
        @Body map: HashMap<String, String>
    ): Response<BaseResultBean<Any>>

    //升级指定App
    @POST("webapi/v1/ChildMode/{id}/UpdateApp")
    suspend fun updateApp(
        @Path("id") childId: String,
        @Query("appid") appId: String,
        @Body map: HashMap<String, String>
    ): Response<BaseResultBean<String>>

    //心愿部分-------------------------------------------------------------------------------
    //心愿新增打tag
    @PUT("webapi/v1/HabitWishes/{id}/Tag")
    suspend fun addTags(
        @Path("id") id: String,
        @Body tagsParams: TagsParams
    ): Response<BaseResultBean<Any>>

    //获取心愿列表
    @GET("webapi/v1/HabitWishes")
    suspend fun getWishList(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<ChildWishBean>>>

    //心愿通过
    @PUT("webapi/v1/HabitWishes/{id}/Agree")
    suspend fun permissionWish(
        @Path("id") id: String,
        @Body map: HashMap<String, String>
    ): Response<BaseResultBean<Any>>

    //心愿实现
    @PUT("webapi/v1/HabitWishes/{id}/Realize")
    suspend fun realizeWish(@Path("id") id: String): Response<BaseResultBean<Any>>

    //获取成就墙主界面数据
    @GET("webapi/v1/Pages/HabitsAchievement")
    suspend fun getAchievementWall(@Query("childId") id: String): Response<BaseResultBean<AchievementWallBean>>

    //增加约定好的奖励
    @POST("webapi/v1/HabitAppointmentRewards")
    suspend fun addAppointReward(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //更新约定好的奖励
    @PUT("webapi/v1/HabitAppointmentRewards/{id}")
    suspend fun updateAppointReward(
        @Path("id") id: String,
        @Body map: HashMap<String, String>
    ): Response<BaseResultBean<Any>>

    //删除约定好的奖励
    @DELETE("webapi/v1/HabitAppointmentRewards/{id}")
    suspend fun deleteAppointReward(@Path("id") id: String): Response<BaseResultBean<Any>>

    //约定奖励实现
    @PUT("webapi/v1/HabitAppointmentRewards/{id}/Realize")
    suspend fun realizeAppointReward(@Path("id") id: String): Response<BaseResultBean<Any>>

    //约定奖励列表
    @GET("webapi/v1/HabitAppointmentRewards")
    suspend fun getAppointRewardList(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<AppointRewardBean>>>

    //养成模块-------------------------------------------------------------------------------------
    //获取首页数据
    @GET("webapi/v2/Pages/Home")
    suspend fun getMainData(@Query("childId") childId: String?): Response<BaseResultBean<MainDataBean>>

    //判断孩子是否可创建习惯
    @GET("webapi/v2/Habits/CreateCheck")
    suspend fun isCreateHabit(@Query("childId") childId: String): Response<BaseResultBean<IsCanCreateHabitBean>>

    //获取习惯模板列表
    @GET("data/cache/common/habitTemplates.json")
    suspend fun shortcutCreateHabitList(@Header("If-Modified-Since") txt: String): Response<ArrayList<ShortcutCreateHabitTemplateBean>>

    //创建习惯
    @POST("webapi/v2/Habits")
    suspend fun addHabit(@Body map: HashMap<String, String>): Response<BaseResultBean<Any>>

    //我在做的 获取当日习惯
    @GET("webapi/v1/Habits/ClockInDate")
    suspend fun getCurrentDayHabit(
        @Query("childId") id: String,
        @Query("date") date: String
    ): Response<BaseResultBean<CurrentDayHabitListBean>>

    //习惯打卡 今天
    @PUT("webapi/v1/Habits/{id}/ClockIn")
    suspend fun clock(@Path("id") id: String): Response<BaseResultBean<PunchCardResultBean>>

    //习惯打卡 补卡
    @PUT("webapi/v1/Habits/{id}/ClockIn")
    suspend fun recClock(
        @Path("id") id: String,
        @Query("date") date: String
    ): Response<BaseResultBean<PunchCardResultBean>>

    //习惯打卡 获取单个习惯详情
    @GET("webapi/v2/Habits/{id}")
    suspend fun getTaskDetail(
        @Path("id") id: String,
        @Query("needClockLog") needClockLog: Boolean
    ): Response<BaseResultBean<TaskDetailBean>>

    //习惯打卡 停止养成
    @PUT("webapi/v1/Habits/{id}/GiveUp")
    suspend fun deleteHabit(@Path("id") id: String): Response<BaseResultBean<Any>>

    //习惯统计数据
    @GET("webapi/v1/Habits/Stats")
    suspend fun getWishStats(@Query("childId") childId: String): Response<BaseResultBean<WishStatsBean>>

    //习惯打卡 添加在养成部分选择现象、难题 获取推荐任务
    @GET("webapi/v1/HabitPainPoints/RecommendHabits")
    suspend fun getRecommendHabits(
        @Query("childId") childId: String,
        @Query("habitPainPointId") habitPainPointId: String,
    ): Response<BaseResultBean<RecommendHabitResultBean>>

    //习惯打卡 添加成长值
    @POST("webapi/v1/Game/{id}/GrowUpLifes")
    suspend fun getGrowUp(
        @Path("id") id: String, @Query("growUpLifeTypeId") growUpLifeTypeId: String
    ): Response<BaseResultBean<Any>>

    //习惯打卡 添加修改任务时 获取痛点列表
    @GET("webapi/v1/HabitPainPoints")
    suspend fun getHabitPaintPoints(@Query("childId") childId: String): Response<BaseResultBean<List<HabitPaintPointBean>>>

    //习惯打卡 自定义创建习惯 列表
    @GET("webapi/v1/Habits")
    suspend fun getTaskRepositoryList(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<TaskRepositoryBean>>>

    //习惯打卡月报
    @GET("webapi/v1/Habits/ClockInReport/Month")
    suspend fun getHabitReportMonth(
        @Query("childId") childId: String,
        @Query("month") date: String
    ): Response<BaseResultBean<ArrayList<HabitListBean>>>


    //获取购买VIP记录
    @GET("webapi/v1/Vip/Logs")
    suspend fun getBuyRecords(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<BuyRecordBean>>>

    //视力保护部分
    //获取护眼首页数据
    @GET("webapi/v3/Pages/EyeProtectHome")
    suspend fun getEyeProtection(@Query("childId") childId: String): Response<BaseResultBean<EyeProtectionBean>>


    //视力部分-------------------------------------------------------------------------------------
    //视力数据记录
    @GET("webapi/v1/Pages/EyeRecords")
    suspend fun getEyeRecord(@Query("childId") childId: String): Response<BaseResultBean<EyesightBean>>

    //视力轴数据记录
    @GET("webapi/v1/Pages/EyeAxis")
    suspend fun getAxialData(@Query("childId") childId: String): Response<BaseResultBean<AxialPageBean>>

    //获取视力轴数据记录列表
    @GET("webapi/v1/EyeAxises")
    suspend fun getAxialRecordList(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<AxialBean>>>

    //上报视力轴数据记录
    @POST("webapi/v1/EyeAxises")
    suspend fun createAeyAxialRecord(@Body axialRecordParams: AxialRecordParams): Response<BaseResultBean<Any>>

    //获取上一次眼轴检测的最终结论与诊断建议报告链接
    @GET("webapi/v1/EyeAxises/Explain")
    suspend fun getAxialReportExplain(@Query("id") id: String): Response<BaseResultBean<AxialPageBean.LastEyeAxisExplain>>

    //获取当前孩子检查后的最终报告链接
    @GET("webapi/v1/EyeAxises/ReportUrls ")
    suspend fun getReportUrls(@Query("childId") childId: String): Response<BaseResultBean<List<String>>>


    //首页消息
    @GET("data/cache/android/cmsHome.json")
    suspend fun getHomeData(@Header("If-Modified-Since") txt: String): Response<HomePageBean>

    //孩子动态列表
    @GET("webapi/v1/News/Child")
    suspend fun getHomeDynamicData(@QueryMap map: HashMap<String, String>): Response<BaseResultBean<CommonListBean<ChildDynamicBean>>>

    //根据品牌、型号、UI版本、安卓版本 获取对应权限教程地址
    @GET("/webapi/v1/PhoneAuthTutorials/Search")
    suspend fun getPhoneForUrl(
        @Query("BrandName") brandName: String,
        @Query("ModelName") modelName: String,
        @Query("UIVersion") uiVersion: String,
        @Query("Version") version: String,
    ): Response<BaseResultBean<PhoneCourseUrlBean>>

    //示范数据
    //视力眼轴数据 示范
    @GET("webapi/v1/Demo/Pages/EyeAxis")
    suspend fun getAxialDemoData(): Response<BaseResultBean<AxialPageBean>>

    //获取视力轴数据记录列表 示范
    @GET("webapi/v1/Demo/EyeAxises")
    suspend fun getAxialRecordListDemo(): Response<BaseResultBean<CommonListBean<AxialBean>>>

    //获取上一次眼轴检测的最终结论与诊断建议报告链接 示范
    @GET("webapi/v1/Demo/EyeAxises/Explain")
    suspend fun getAxialReportExplainDemo(@Query("id") id: String): Response<BaseResultBean<AxialPageBean.LastEyeAxisExplain>>

    /**
     * Demo counterpart of getEyeRecord, returning the same EyesightBean wrapper so one parsing and
     * rendering path serves both calls. It sends no childId, so nothing in this request ties the
     * result to the selected child. A change to EyesightBean affects both the real and the demo
     * responses.
     */
    @GET("webapi/v1/Demo/Pages/EyeRecords")
    suspend fun getEyeRecordDemo(): Response<BaseResultBean<EyesightBean>>

    //获取儿童定时全周报告 示范
    @GET("webapi/v1/Demo/ChildReport/DeviceWeekly")
    suspend fun getChildWeekReportDemoData(): Response<BaseResultBean<ChildDailyReportBean>>

    //文章列表
    @GET("webapi/v1/Articles")
    suspend fun getArticleList(
        @QueryMap hashMap: HashMap<String, String>,
    ): Response<BaseResultBean<CommonListBean<ArticleBean>>>

    //日程列表
    @GET("webapi/v1/Schedules")
    suspend fun getSchedules(@Query("childId") loginId: String): Response<BaseResultBean<List<ScheduleBean>>>

    //获取儿童每日时间用量明细报告
    @GET("webapi/v1/ChildReport/DeviceDailyDetail")
    suspend fun getDayScreenTime(
        @Query("childId") childId: String,
        @Query("dt") date: String,
    ): Response<BaseResultBean<List<ScreenTimeBean>>>

    //获取儿童每日时间用量明细报告 示范
    @GET("webapi/v1/Demo/ChildReport/DeviceDailyDetail")
    suspend fun getDayScreenTimeDemo(
        @Query("dt") date: String,
    ): Response<BaseResultBean<List<ScreenTimeBean>>>

    //获取儿童定时 当日报告
    @GET("webapi/v1/ChildReport/DeviceDaily")
    suspend fun getChildDailyReport(@Query("childId") childId: String): Response<BaseResultBean<ChildDailyReportBean>>

    /**
     * Demo counterpart of getChildDailyReport with no childId query. The same ChildDailyReportBean
     * model is also the result type of getChildWeekReport and getChildWeekReportDemoData, so one
     * class parses daily and weekly reports, both real and demo. A field added to or removed from
     * ChildDailyReportBean therefore changes how all four responses deserialize.
     */
    @GET("webapi/v1/Demo/ChildReport/DeviceDaily")
    suspend fun getDailyDemoData(): Response<BaseResultBean<ChildDailyReportBean>>

    //查询当前孩子最新的眼睛标准值数据（静态）
    @GET("webapi/v2/ChildInfos/EyeStandard")
    suspend fun getEyeStandard(@Query("childId") childId: String): Response<BaseResultBean<EyeStandardBean>>

    //获取儿童定时全周报告
    @GET("webapi/v1/ChildReport/DeviceWeekly")
    suspend fun getChildWeekReport(@Query("childId") childId: String): Response<BaseResultBean<ChildDailyReportBean>>
}
