/*
 * Wraps the child-profile and behaviour REST calls used by the app, and keeps two in-memory
 * package lists. At construction it collects installed non-system packages for schedule blocking.
 * androidSessionStart pulls the child's server settings, copies them into the locally stored
 * profile, and refreshes the blocked-app list that getApplicationBlockList exposes. Every network
 * call runs in a GlobalScope coroutine, so callers get no result and errors are only logged or
 * dropped. Several reporting methods first read the stored device record and send nothing unless
 * it is marked VIP.
 */
package com.welvanix.planocn.services.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.welvanix.planocn.apiInterface.BehaviourChildInterface
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.postModels.DistanceEyeParams
import com.welvanix.planocn.events.UpdateServerChildInfoEvent
import com.welvanix.planocn.events.VipChangeEvent
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.bean.UseAppTimeBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class ApiPresenter(private val context: Context) : KoinComponent {
    private val behaviourChildInterface: BehaviourChildInterface by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val childProfileDao: ChildProfileDao by inject()
    /**
     * Filled only after a successful androidSessionStart and replaced wholesale each time; it
     * stays empty until then.
     */
    private val blockedAppsList: MutableList<String> = mutableListOf()
    private val blockedAppsListForSchedule: MutableList<String> = mutableListOf()

    /**
     * Runs once per instance on the constructing thread and queries the PackageManager
     * synchronously, so constructing this class is not free.
     */
    init {
        blockedAppsListForSchedule.clear()
        val applications: List<ApplicationInfo> = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (i in applications.indices) {
            val pkg: ApplicationInfo = applications[i]
            // FLAG_SYSTEM is bit 1, so the masked value equals 1 only for system apps; every other
            // installed package is kept.
            if ((pkg.flags and ApplicationInfo.FLAG_SYSTEM) != 1) {
                blockedAppsListForSchedule.add(pkg.packageName)
            }
        }
    }

    /**
     * Both getters hand out the live mutable lists, so callers see later updates and any change
     * they make affects this presenter.
     */
    fun getApplicationBlockList() = blockedAppsList
    fun getRemoteAppList() = blockedAppsListForSchedule

    private val childInterface: ChildInterface by inject()

    /**
     * 拉取孩子的锁定与防护设置并保存到本地
     */
    fun androidSessionStart(childId: String?, isPush: Boolean = false) {
        // Null or empty ids return at once without a request.
        if (childId.isNullOrEmpty()) {
            return
        }
        GlobalScope.launch {
            try {
                val tryBlock = childInterface.androidSessionStart(childId)
                if (tryBlock.isSuccessful) {
                    val body = tryBlock.body()
                    if (body != null && body.code == 0) {
                        val resultBody = body.data
                        if (resultBody != null) {
                            // If no profile is stored for this id, db is null and none of the
                            // fields below are saved, but the update event is still posted and the
                            // blocked-app list is still replaced.
                            val db = childProfileDao.retrieve(childId)
                            db?.lock = resultBody.childLock == true
                            // Must run before isVip is overwritten on the next line: the event
                            // fires only when the stored profile was non-VIP and the server now
                            // reports VIP.
                            if (db?.isVip == false && resultBody.isVip) {
                                EventBus.getDefault().post(VipChangeEvent())
                            }
                            db?.isVip = resultBody.isVip
                            db?.notWearingGlassNotice = resultBody.notWearingGlassNotice
                            db?.isPostureActive = resultBody.postureActive == true
                            db?.isBlueLightFilterActive = resultBody.blueLightFilterActive == true
                            db?.distanceActive = resultBody.distance == true
                            db?.darkLightActive = resultBody.darkLight == true
                            db?.locations = resultBody.locationItems
                            db?.blockApps = resultBody.blockedApps
                            db?.remainCanUseSeconds = resultBody.remainCanUseSeconds
                            // The server sends minutes and the profile stores seconds, for example
                            // 5 minutes becomes 300.
                            db?.noticeSeconds = resultBody.noticeMinutes * 60

                            //解锁
                            db?.unLockType = resultBody.unLockType.code
                            if (db != null) {
                                childProfileDao.insertProfile(db)
                            }
                            EventBus.getDefault().post(
                                UpdateServerChildInfoEvent()
                            )
                            blockedAppsList.clear()
                            blockedAppsList.addAll(resultBody.blockedApps)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including network or database errors, ends the refresh silently
                // after this debug log, leaving the stored profile as it was.
                Timber.d("${e.message}${e.cause?.message}")
            }
        }
    }

    /**
     * 更新屏幕使用时间
     */
    fun updateScreenTimeUsage(childId: String, appTimeBean: UseAppTimeBean) {
        try {
            // The device record is read on the caller's thread, before the coroutine starts; a
            // null record or a non-VIP one sends nothing.
            val deviceInfoBean = deviceInfoDao.select()
            if (deviceInfoBean?.isVip != true) return
            GlobalScope.launch {
                try {
                    val tryBlock =
                        behaviourChildInterface.updateScreenTimeUsage(childId, appTimeBean)
                    if (tryBlock.isSuccessful) {
                        Timber.d("更新屏幕使用时间")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新眼保健操时间
     */
    fun updateAndroidEyeBreak(childId: String) {
        try {
            val deviceInfoBean = deviceInfoDao.select()
            // Same VIP gate as updateScreenTimeUsage; failures in both the read and the request
            // are swallowed without logging.
            if (deviceInfoBean?.isVip != true) return
            GlobalScope.launch {
                try {
                    behaviourChildInterface.updateAndroidEyeBreak(childId)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    //=============================视力保护相关接口调用===================================================
    /**
     * 更新坐姿事件
     */
    fun updatePosture(childId: String) {
        // Unlike the other reporting calls, this one has no VIP check, and the response code is
        // read but not acted on.
        GlobalScope.launch {
            try {
                val tryBlock = behaviourChildInterface.updatePostureAlerts(childId)
                if (tryBlock.isSuccessful) {
                    val updateResponse = tryBlock.body()
                    if (updateResponse?.code == 0) {
                    }

                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * 更新定时提醒时间
     */
    fun updateBreakTime(childId: String, recordSeconds: String) {
        // This read sits outside any try block, so a database exception here reaches the caller,
        // unlike updateScreenTimeUsage.
        val deviceInfoBean = deviceInfoDao.select()
        if (deviceInfoBean?.isVip != true) return
        GlobalScope.launch {
            try {
                val params = HashMap<String, String>()
                // The break type is always sent as "1"; only the duration string varies with the
                // argument.
                params["breakType"] = "1"
                params["breakDuration"] = recordSeconds
                behaviourChildInterface.updateBreakTime(childId, params)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 暗光记录事件
     * @param luxValue 记录的暗光值
     */
    fun recordDarkLight(childID: String, luxValue: String) {
        // No VIP check is made here, so dark-light readings are sent for every device.
        GlobalScope.launch {
            try {
                val params = HashMap<String, String>()
                params["luxValue"] = luxValue
                val tryBlock = behaviourChildInterface.updateLightIntensity(childID, params)
                if (tryBlock.isSuccessful) {
                    val updateResponse = tryBlock.body()
                    if (updateResponse?.code == 0) {
                        Timber.d("暗光记录一次：光度值$luxValue")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 屏幕距离眼睛太近记录一次
     * @param holdTooClose 眼睛是否离屏幕太近
     */
    fun recordFaceToScreen(childId: String, holdTooClose: Boolean) {
        GlobalScope.launch {
            try {
                // The flag is wrapped in a fresh DistanceEyeParams body for each call; the server
                // code is checked only to write the debug log.
                val tryBlock = behaviourChildInterface.updateBreakFaceToScreen(
                    childId, DistanceEyeParams().apply { this.holdTooClose = holdTooClose }
                )
                if (tryBlock.isSuccessful) {
                    val updateResponse = tryBlock.body()
                    if (updateResponse?.code == 0) {
                        Timber.d("眼睛距屏幕太近记录一次：是否最大值$holdTooClose")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
