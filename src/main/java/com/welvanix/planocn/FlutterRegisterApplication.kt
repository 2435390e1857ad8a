package com.welvanix.planocn

import android.app.Application
import android.content.pm.ApplicationInfo
import android.net.Uri
import com.example.plano_flutter_container.IRegister
import com.example.plano_flutter_container.PlanoFlutterContainerPlugin
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.base.BaseFlutterBoostActivity
import com.welvanix.planocn.mvvm.bean.FlutterDataToAndroidBean
import com.welvanix.planocn.mvvm.bean.FlutterHeaderBean
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import org.koin.android.ext.android.inject

/**
 * The Flutter side of the application: starts FlutterBoost, answers the Flutter pages' questions
 * (IRegister, through PlanoFlutterContainerPlugin) and sends them native events.
 */
abstract class FlutterRegisterApplication : Application(), IRegister {

    protected val appRepository: AppRepository by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val parentProfileDao: ParentProfileDao by inject()
    private val gson: Gson by inject()

    /**
     * One view model shared by the native screens and the Flutter pages for the whole process.
     */
    val androidViewModel: MainAndroidViewModel by lazy { MainAndroidViewModel(this) }

    /**
     * Flutter asked for the login dialog (route plano://login).
     */
    abstract fun showLoginDialog()

    /**
     * Flutter asked to play (open 1) or stop a voice track in the background.
     */
    abstract fun verifyAndShowVoice(videoBean: FlutterDataToAndroidBean.VideoBean)

    /**
     * Native routes (plano://...) go to FlutterBoostHelper; Flutter routes open in a
     * BaseFlutterBoostActivity on the shared engine, which also gets the container plugin.
     */
    protected fun initFlutterBoost() {
        FlutterBoost.instance().setup(this, object : FlutterBoostDelegate {
            override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
                FlutterBoostHelper.instance.startActivity(options)
            }

            override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
                val activity = FlutterBoost.instance().currentActivity()
                val intent = FlutterBoostActivity.CachedEngineIntentBuilder(BaseFlutterBoostActivity::class.java)
                    .backgroundMode(if (options.opaque()) FlutterActivityLaunchConfigs.BackgroundMode.opaque else FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                    .destroyEngineWithActivity(false)
                    .url(options.pageName())
                    .urlParams(options.arguments())
                    .build(activity)
                activity.startActivity(intent)
            }
        }) { engine ->
            engine.plugins.add(PlanoFlutterContainerPlugin.planoFlutterContainerPlugin)
        }
    }

    /**
     * From here on the container plugin answers Flutter's getArgs/setArgs/doRoute/showVoice calls
     * through this application.
     */
    protected fun initPlanoMethodCallHandler() {
        PlanoFlutterContainerPlugin.register(this)
    }

    /**
     * Sends bean as JSON to the Flutter side ("nativeMethodCallback"); dropped while no engine is
     * attached.
     */
    fun nativeMethodCallBack(bean: NativeToFlutterBean) {
        PlanoFlutterContainerPlugin.nativeMethodCallBack(Gson().toJson(bean))
    }

    /**---------------------------- IRegister: flags answer "1" or "0" ----------------------------*/

    private fun flag(value: Boolean?) = if (value == true) "1" else "0"

    override fun isDebug(): String = flag(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

    override fun isPad(): String = flag(resources.configuration.smallestScreenWidthDp >= 600)

    override fun isLogin(): String = flag(deviceInfoDao.selectTokenIsNotNull())

    override fun isVip(): String = flag(deviceInfoDao.select()?.isVip)

    override fun getEverBuyVip(): String = flag(parentProfileDao.retrieveProfile()?.everBuyedVip)

    override fun getRefreshToken(): String = deviceInfoDao.select()?.refreshToken ?: ""

    /**
     * The headers the native requests send, for the Flutter pages' own requests.
     */
    override fun getHeader(): String {
        val token = deviceInfoDao.select()?.accessToken
        return Gson().toJson(
            FlutterHeaderBean(
                deviceuuid = appRepository.deviceOAID,
                devicetype = "android",
                Authorization = if (token.isNullOrEmpty()) "" else "Bearer $token",
                deviceinfo = PlanoApplication.deviceinfo ?: ""
            )
        )
    }

    override fun getCurrentChildInfo(): String = gson.toJson(androidViewModel.getCurrentChildLD().value)

    /**
     * The global config lists the Flutter forms offer, as JSON; "[]" before the config arrived.
     */
    private fun globalJson(list: (com.welvanix.planocn.backend.responseModels.GlobalInfoBean) -> Any?): String {
        val global = androidViewModel.getGolbalLD().value?.data ?: return "[]"
        return Gson().toJson(list(global))
    }

    override fun getEyeAxisDeviceList(): String = globalJson { it.eyeAxisDeviceList }

    override fun getEyeAxisMeasureList(): String = globalJson { it.cateItemControlMeasures }

    override fun getEyeAxisHabitLifeList(): String = globalJson { it.cateItemHabits }

    override fun getEyeAxisOrgniaztionList(): String = globalJson { it.eyeAxisCheckOrganizationTypes }

    override fun getEyesightList(): String = globalJson { it.eyeDegrees }

    override fun getEyesightOrgniaztionList(): String = globalJson { it.myopiaCheckOrganizationTypes }

    override fun getCheckTip(): String = globalJson { it.selfCheckTips }

    /**
     * "1" while a voice track is selected and playing.
     */
    override fun getVoiceState(): String =
        flag(androidViewModel.selectMusicLiveData.value != null && androidViewModel.selectMusicStatusLiveData.value == true)

    /**
     * Data pushed by a Flutter page: the child's score, a statistics event, or new tokens.
     */
    override fun setData(json: String) {
        val bean = Gson().fromJson(json, FlutterDataToAndroidBean::class.java) ?: return
        bean.score?.let { androidViewModel.scoreLiveData.postValue(it.toString()) }
        bean.onEvent?.id?.let { TalkingDataEventUtils.clickStatistics(this, it, bean.onEvent?.param) }
        bean.refresh_token?.let { deviceInfoDao.saveToken(it.access_token, it.refresh_token) }
    }

    /**
     * A native page asked for by a Flutter page: "plano://vip?vipSource=x" opens the page
     * plano://vip with argument vipSource.
     */
    override fun setRouter(uri: String) {
        val parsed = Uri.parse(uri)
        val arguments = HashMap<String, Any?>()
        for (name in parsed.queryParameterNames) {
            arguments[name] = parsed.getQueryParameter(name)
        }
        val pageName = uri.substringBefore('?')
        FlutterBoostHelper.instance.startActivity(
            FlutterBoostRouteOptions.Builder().pageName(pageName).arguments(arguments).build()
        )
    }

    override fun showVoice(videoBeanJson: String) {
        val videoBean = Gson().fromJson(videoBeanJson, FlutterDataToAndroidBean.VideoBean::class.java) ?: return
        verifyAndShowVoice(videoBean)
    }
}
