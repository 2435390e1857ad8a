/*
 * Gets a device ID before startup requests run, then sends those requests and routes their results
 * before handing control to the subclass's next(). getOssData uses a stored ID if there is one.
 * Otherwise it asks MSAHelper, and if that is unsupported it polls TalkingData for about three
 * seconds on a background thread, finally falling back to a hashed random UUID. getInitAppData
 * then sends the force-update, link and global-info requests through the shared application view
 * model, skipping any whose earlier result is already held without error. registerLiveDataObserver
 * copies the link and global results into PlanoApplication fields and decides whether an update
 * dialog appears before next() runs.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.norveto.common.net.NetworkStateManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.SendTokenServerHelper
import com.welvanix.planocn.utils.VivoUploadEventHelper
import com.welvanix.planocn.utils.extension.md5
import com.welvanix.planocn.utils.msa.DeviceOAIDUtils
import com.welvanix.planocn.utils.msa.MSAHelper
import com.welvanix.planocn.utils.update.showUpdateDialog
import com.tendcloud.tenddata.TalkingDataSDK
import timber.log.Timber
import java.util.UUID

abstract class BaseInitActivity<VB : ViewDataBinding> : BaseDBActivity<VB>() {
    /**
     * Taken from the application's single view model, so LiveData values loaded by an earlier
     * activity are visible here; getInitAppData relies on this to skip requests that already
     * succeeded.
     */
    val androidViewModel: MainAndroidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }
    /**
     * Bound to the main looper so callbacks from the polling thread are delivered back on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * With the 50 ms period below, this allows roughly 60 polling attempts before the UUID
     * fallback is used.
     */
    private var allowExecuteMillisSeconds: Int = 3000 // 单位：毫秒(当前设置获取ID的最大允许时间为3秒)
    private var periodMillisSeconds: Long = 50  // 每隔50毫秒获取一次ID
    /**
     * Continues startup in the subclass; it can be reached from getInitAppData directly or from
     * any branch of the force-update observer.
     */
    abstract fun next()


    /**
     * 获取 OAID 后请求 init 接口的数据
     */
    fun getOssData(isNewInstall: Boolean = false) {
        // A stored non-empty ID skips every lookup and goes straight to the requests.
        val deviceOAID: String? = appRepository.deviceOAID
        if (deviceOAID.isNullOrEmpty()) {
            // 数据为空，
            MSAHelper { idSupplier, supported ->
                if (supported) {
                    Timber.d("masOAID" + idSupplier + " ====== 是否是第一次" + isNewInstall)
                    // The supplier's string form is md5-hashed and passed through removeNotUseOAID
                    // before storing, so later calls and the new-install event read the processed
                    // value.
                    val noPreFixOAID = idSupplier.toString().md5
                    val removeNotUseOAID = DeviceOAIDUtils.instance.removeNotUseOAID(noPreFixOAID)
                    appRepository.deviceOAID = removeNotUseOAID
                    getInitAppData(isNewInstall)
                } else {
                    // Unsupported devices fall back to timed polling; the callback is posted to
                    // the main thread when an ID or UUID has been stored.
                    trainingInThreeSecondsGetOAIDCallBack(isNewInstall) {
                        getInitAppData(isNewInstall)
                    }
                }
            }
                .getOAIDFromServerGetPem(PlanoApplication.instance.applicationContext)
        } else {
            // 有数据则直接调用下一个数据
            getInitAppData(isNewInstall)
        }
    }


    /**
    在 3 秒内去获取 TalkingData OAID
     */
    private fun trainingInThreeSecondsGetOAIDCallBack(
        isNewInstall: Boolean,
        callBack: () -> Unit
    ) {
        // Runs on its own thread because the loop sleeps between attempts and would otherwise
        // block the UI.
        Thread {
            val startMillisSeconds: Long = System.currentTimeMillis()
            var oaid: String? = null
            while (true) {
                oaid =
                    TalkingDataSDK.getOAID(this@BaseInitActivity) // BaseInitActivity是Activity,this代表当前Activity
                if (!oaid.isNullOrEmpty()) {
                    Timber.d("talkingdata oaid:" + oaid + " ======是否是第一次" + isNewInstall)
                    val noPreFixOAID = oaid.toString().md5
                    val removeNotUseOAID = DeviceOAIDUtils.instance.removeNotUseOAID(noPreFixOAID)
                    appRepository.deviceOAID = removeNotUseOAID
                    // Posted rather than called, so getInitAppData and the view-model requests
                    // always start on the main thread.
                    handler.post {
                        callBack()
                    }
                    // Leaving the loop ends the thread; the callback is posted exactly once per
                    // call.
                    break
                } else if (System.currentTimeMillis() - startMillisSeconds > allowExecuteMillisSeconds) {

                    // 若超出最大允许获取时间仍获取不到，则生成一个随机的UUID
                    val uuid = UUID.randomUUID().toString()
                    // Unlike the SDK path, the fallback value is only hashed and does not go
                    // through removeNotUseOAID.
                    val noPreFixOAID = uuid.replace("_", "").md5
                    appRepository.deviceOAID = noPreFixOAID
                    Timber.d("uuid oaid:" + oaid + " ======是否是第一次" + isNewInstall)
                    handler.post {
                        callBack()
                    }
                    break
                }

                // 控制每50毫秒获取 OAID
                Thread.sleep(periodMillisSeconds)
            }
        }.start()
    }



    /**
     * Each of the three requests is sent again only when its LiveData is empty or holds an error.
     * A stored successful force-update result calls next() at once instead of sending a new
     * request.
     */
    private fun getInitAppData(isNewInstall: Boolean) {
        androidViewModel.apply {
            var forceData: ApiResponse<BaseResultBean<ForceUpdateData>>? = getForceUpdateData().value
            if (forceData == null) {
                getAppVersion(isNewInstall)
            } else {
                //检查下有没有请求失败的
                if (getForceUpdateData().value?.error != null) {
                    getAppVersion(isNewInstall)
                } else {
                    next()
                }
            }
            //检查下有没有请求失败的
            if (getLinkDataLD().value == null) {
                androidViewModel.getLinkData()
            } else {
                if (getLinkDataLD().value?.error != null) {
                    androidViewModel.getLinkData()
                }
            }
            //检查下有没有请求失败的
            if (getGolbalLD().value == null) {
                androidViewModel.getGlobalInfo()
            } else {
                if (getGolbalLD().value?.error != null) {
                    androidViewModel.getGlobalInfo()
                }
            }
            // The install event is sent only on a new install, after the device ID has been
            // stored.
            if (isNewInstall) {
                //初始化上报事件
                VivoUploadEventHelper.sendEvent(
                    PlanoApplication.instance.applicationContext.packageName,
                    appRepository.deviceOAID
                )
            }
        }

    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        //刷新失败监听
        NetworkStateManager.instance.mNetworkLiveData.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.isNetwork) {
                    Timber.d("getOssData isNetwork ======= ")
                    getOssData()
                } else {
                    showCustomToast("网络未连接或不稳定，请稍候重试")
                }
            }
        }

        androidViewModel.apply {
            // Copies help picture and video URLs into PlanoApplication fields; a null result sets
            // every field to null.
            getLinkDataLD().observe(this@BaseInitActivity) { response ->
                dealOSSResponse(response, callBack = {
                    PlanoApplication.wishVideoCoverUrl = it?.Pic_how_to_play_habitwish
                    PlanoApplication.wishVideoUrl = it?.Video_how_to_play_habitwish
                    PlanoApplication.activeHabitUrl = it?.Video_how_to_active_habit
                    PlanoApplication.interactHabitModeUrl = it?.Video_how_to_create_interact_habit
                    PlanoApplication.selfHabitModeUrl = it?.Video_how_to_create_alone_habit
                    PlanoApplication.eyeMangerCoverUrl = it?.Pic_how_to_get_eyetree
                    PlanoApplication.eyeMangerVideoUrl = it?.Video_how_to_get_eyetree
                    PlanoApplication.achievementCoverUrl = it?.Pic_how_to_get_achievement
                    PlanoApplication.achievementVideoUrl = it?.Video_how_to_get_achievement
                    PlanoApplication.activeHabitPic = it?.Pic_how_to_active_habit
                })
            }
            getGolbalLD().observe(this@BaseInitActivity) { response ->
                dealOSSResponse(response, callBack = {
                    if (it != null) {
                        PlanoApplication.habitNameArray = it.gameConfig?.hotHabitNames
                        PlanoApplication.habitTypes = it.gameConfig?.habitTypes
                        PlanoApplication.dayRewardHabitCoins = it.gameConfig?.dayRewardHabitCoins
                        PlanoApplication.noticeTime = it.gameConfig?.noticeTimesNew
                        PlanoApplication.vipNote = it.vipNote
                        PlanoApplication.vipBean = it.vip
                        PlanoApplication.notVipBean = it.notVip
                        PlanoApplication.h5BaseUrl = it.commonConfig.h5pre
                        globalDataSuccess(it)
                        MMKVHelper.instance.saveScreenUseUploadTime(it.commonConfig.screenSaveSeconds)
                    }
                })
            }
            // The error branch also calls next(), so a failed update check does not stop startup.
            getForceUpdateData().observe(this@BaseInitActivity) { response ->
                dealResponse(response,
                    {
                        next()
                    }, false,
                    callBack = {
                        appRepo.webViewUrl = it?.cocosPath ?: ""
                        //是否需要重置token
                        appRepo.pushTokenIsReset = it?.pushTokenIsNull ?: false
                        SendTokenServerHelper.instance.updateTokenToServer()
                        androidViewModel.isNeedStatistics = it == null || !it.isEmployee
                        if (it?.force == true || it?.notice == true) {
                            // A forced update always shows the dialog; a notice-only update shows
                            // it only when its version differs from the last reminded one. For
                            // example, notice true, force false, version "2.1" and a stored
                            // reminder of "2.1" skip the dialog and call next().
                            if (it.force == true || androidViewModel.appRepo.lastRemindVersionName != it.version) {
                                showUpdateDialog(
                                    this@BaseInitActivity,
                                    it.force ?: false,
                                    it.message ?: "",
                                    "https://downloads.example/app.apk",
                                    it.version ?: "",
                                    oncConfirm = {
                                        androidViewModel.appRepo.lastRemindVersionName =
                                            it.version ?: ""
                                        next()
                                    },
                                    laterUpdateCallback = {
                                        next()
                                    },
                                    downloadFailedCallBack = {
                                        if (it.force != true) {
                                            next()
                                        }
                                    })
                            } else {
                                next()
                            }
                        } else {
                            next()
                        }
                    }
                )
            }

        }
    }


    /**
     * Empty hook that subclasses override to react to a non-null global-info result.
     */
    open fun globalDataSuccess(bean: GlobalInfoBean) {}
}
