/*
 * Fetches child-mode settings, session data, points and the app list from the server through
 * ChildInterface and mirrors the results into the shared PlanoService.child object, saving it with
 * PlanoService.childModeDAO after each change. Construction starts the settings, session-start,
 * profile and stats requests as separate coroutines, so they finish in no fixed order, and it
 * posts an app-list check 200 ms later when updateBlockApps is set. The app-list check collects
 * the installed apps, sends the user package names, stores the entries the server returns in
 * AppInfoDAO, and then updateChildAppList uploads those stored entries in pages of 20 using the
 * shared paging fields. androidSessionStart and setBlockedAppsList rebuild the package lists that
 * blockedAppsList and blockedAppsListForSchedule return. Each coroutine catches and discards its
 * exceptions, so a failed request leaves the earlier state in place.
 */
package com.welvanix.planocn.services.common

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostUpdateBlockApp
import com.welvanix.planocn.backend.responseModels.AppInfo
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.events.ChildPointsEvent
import com.welvanix.planocn.localDB.AppInfoDAO
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.services.location.LocationPresenter
import com.welvanix.planocn.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * PlanoService.child must be set before construction, because the first call in init dereferences
 * it with !!.
 */
class CommonDataPresenter(
    private val context: Context, private val locationPresenter: LocationPresenter
) : CommonDataInterface, KoinComponent {
    /**
     * Both dependencies are resolved lazily through Koin the first time a request coroutine reads
     * them.
     */
    private val childInterface by inject<ChildInterface>()
    private val appRepository by inject<AppRepository>()
    /**
     * Package names from the server's blocked-apps status list. This field is replaced with a new
     * list rather than cleared, so a reference returned earlier by blockedAppsList keeps its old
     * contents.
     */
    private var blockedAppsList: MutableList<String> = mutableListOf()
    /**
     * Every non-system installed package plus the server's system blacklist. It is rebuilt only
     * after a successful session start.
     */
    private var blockedAppsListForSchedule: MutableList<String> = mutableListOf()
    /**
     * System packages that the server blacklists. Each successful session start refills it from
     * the response.
     */
    private var systemBlockedListApps: MutableList<String> = mutableListOf()
    /**
     * Paging state shared by checkChildDeviceAppList and updateChildAppList: pageStart is the
     * inclusive and pageEnd the exclusive index into the stored app list, total is the page count,
     * and currentPage is the page being sent.
     */
    private var pageStart = 0
    private var pageEnd = 0
    private var total = 0
    private var currentPage = 0

    /**
     * The requests below are only launched here, not awaited. A null PlanoService.child makes the
     * first call throw, so none of the later calls run.
     */
    init {
        try {
            // get Android session settings
            androidChildSessionSettings()
            // get Android session start data
            androidSessionStart(false)
            //get Children profile data
            getChildrenProfile()
            //get Android Child mode stats
            androidChildModeStats()
            // checkChildDeviceAppList runs on the main looper after 200 ms, so its package scan
            // runs on the main thread.
            if (PlanoService.child!!.updateBlockApps) {
                Handler(Looper.getMainLooper()).postDelayed(Runnable { checkChildDeviceAppList() }, 200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // method to start session
    fun androidSessionStart(value: Boolean) {
        // Runs on the default dispatcher in GlobalScope, so the request is not cancelled with the
        // presenter.
        GlobalScope.launch {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val timezone = Utils.timeZoneInHours()
                // A parentId whose text is not an integer makes toInt throw, and the catch drops
                // the whole request silently.
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    timeDifference = timezone,
                    email = email,
                    childId = activeChildId
                )
                val response = childInterface.androidSessionStart(body)
                if (response.isSuccessful) {
                    // Only errorCode 0 applies the response. Any other code leaves the child and
                    // the lists unchanged.
                    if (response.body()!!.errorCode == 0) {
                        val androidSessionStart = response.body()!!.data!!.androidSessionStart!!
                        PlanoService.child!!.apply {
                            // Each flag uses !!, so a null field aborts the update before any list
                            // is cleared.
                            this.isScheduleActive = androidSessionStart.scheduleActive!!
                            this.isBlockAppsActive = androidSessionStart.blockAppsActive!!
                            this.isBlockBrowserActive = androidSessionStart.blockBrowserActive!!
                            this.isChildLockActive = androidSessionStart.childLock!!
                            this.isPostureActive = androidSessionStart.postureActive!!
                            this.isBlueLightFilterActive = androidSessionStart.blueLightFilterActive!!
                            this.isLocationActive = androidSessionStart.locationActive!!
                            // The server's screen-time total replaces the local value only when
                            // the caller passes true or an app-list update is pending. Init passes
                            // false, so the locally counted value is otherwise kept.
                            if (value || PlanoService.child!!.updateBlockApps) {
                                this.dailyAllowanceUsed = androidSessionStart.currentDayScreenTimeDuration!!
                            }
                        }
                        // The lists are cleared before they are refilled, so a null item list in
                        // the response makes the matching !! throw and leaves that list empty.
                        PlanoService.child!!.locations!!.clear()
                        PlanoService.child!!.schedules.clear()
                        PlanoService.child!!.blockAppsList!!.clear()
                        PlanoService.child!!.schedules.addAll(androidSessionStart.scheduleItems!!)
                        PlanoService.child!!.locations!!.addAll(androidSessionStart.locationItems!!)
                        PlanoService.child!!.blockAppsList!!.addAll(androidSessionStart.blockedAppsStatusList!!)
                        // The child is saved only after the schedules, locations and blocked apps
                        // have been replaced.
                        PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                        blockedAppsList = mutableListOf()
                        systemBlockedListApps = mutableListOf()
                        systemBlockedListApps.addAll(androidSessionStart.systemBlacklistApps!!)
                        for (data in androidSessionStart.blockedAppsStatusList!!) {
                            blockedAppsList.add(data.packageName!!)
                        }
                        blockedAppsListForSchedule = mutableListOf()
                        // For example, 40 user apps and 3 blacklisted system packages give 43
                        // entries. Duplicates are not removed.
                        val packages = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                        for (applicationInfo in packages) {
                            // The infix and binds tighter than !=, so this keeps packages whose
                            // FLAG_SYSTEM bit is clear.
                            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != ApplicationInfo.FLAG_SYSTEM) {
                                blockedAppsListForSchedule.add(applicationInfo.packageName)
                            }
                        }
                        blockedAppsListForSchedule.addAll(systemBlockedListApps)
                        // Reached only when the whole session-start response has been applied.
                        locationPresenter.removeGeofence(true)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // report session break reward
    fun updateAndroidSessionBreakReward() {
        // Runs on the main dispatcher, unlike the session-start request.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    email = email, childId = activeChildId
                )
                val response = childInterface.updateAndroidSessionBreakReward(body)
                if (response.isSuccessful) {
                    // A null body makes the cast throw, and the catch then skips both the tracking
                    // and the profile refresh.
                    if ((response.body() as BaseResponse).errorCode == 0) {
                        val parentId = appRepository.parentId.toString()
                        val childId = appRepository.activeChildId.toString()
                        // The event records the sessionCount held at this moment.
                        TrackEventActionClass.trackEvents(context, "SessionBreakReward", parentId, childId, PlanoService.child!!.sessionCount.toString(), "")
                        // Launches its own coroutine, which refreshes the points and posts them
                        // with ChildPointsEvent.
                        getChildrenProfile()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // send the installed apps to the server and store the ones it returns
    fun checkChildDeviceAppList() {
        // initialize dao and data
        val appInfoDAO: AppInfoDAO by inject()
        // Stored app entries are deleted before the scan, so if the request below fails the table
        // stays empty until the next check.
        appInfoDAO.remove()
        val pkgManager = context.packageManager
        // Every installed app is scanned on the calling thread, and each icon is drawn to a bitmap
        // and base64-encoded as PNG before any network call.
        val packages = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val appInfoListForSuperBlocked = mutableListOf<AppInfo>()
        val appInfoListForSuperBlockedPackages = mutableListOf<String>()
        val appInfoListForBlocked = mutableListOf<AppInfo>()
        val appInfoListForBlockedPackages = mutableListOf<String>()
        // System apps go to the super-blocked candidates and user apps to the blocked candidates.
        // Only the user package names are sent to the server.
        for (applicationInfo in packages) {
            // The package named "com.welvanix" is left out of both lists.
            if (applicationInfo.packageName != "com.welvanix") {
                if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM) {
                    //for system apps
                    val packageInfo = pkgManager.getPackageInfo(applicationInfo.packageName, 0)
                    // longVersionCode is used from API 28 (P) on, and the int versionCode before
                    // that.
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packageInfo.longVersionCode.toString()
                    } else {
                        packageInfo.versionCode.toString()
                    }
                    val appInfo = AppInfo()
                    appInfo.name = applicationInfo.loadLabel(context.packageManager).toString()
                    appInfoListForSuperBlockedPackages.add(applicationInfo.packageName)
                    appInfo.packageName = applicationInfo.packageName
                    appInfo.appIconContent = Utils.encodeToBase64(Utils.drawableToBitmap(applicationInfo.loadIcon(context.packageManager)), Bitmap.CompressFormat.PNG)
                    appInfo.category = ""
                    appInfo.icon = ""
                    appInfo.versionNumber = versionCode
                    // Every entry starts with blocked as the string "False", whatever the server
                    // later says.
                    appInfo.blocked = "False"
                    appInfoListForSuperBlocked.add(appInfo)
                } else {
                    //for user apps
                    val packageInfo = pkgManager.getPackageInfo(applicationInfo.packageName, 0)
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packageInfo.longVersionCode.toString()
                    } else {
                        packageInfo.versionCode.toString()
                    }
                    val appInfo = AppInfo()
                    appInfo.name = applicationInfo.loadLabel(context.packageManager).toString()
                    appInfoListForBlockedPackages.add(applicationInfo.packageName)
                    appInfo.packageName = applicationInfo.packageName
                    appInfo.appIconContent = Utils.encodeToBase64(Utils.drawableToBitmap(applicationInfo.loadIcon(context.packageManager)), Bitmap.CompressFormat.PNG)
                    appInfo.category = ""
                    appInfo.icon = ""
                    appInfo.versionNumber = versionCode
                    appInfo.blocked = "False"
                    appInfoListForBlocked.add(appInfo)

                }
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val parentId = appRepository.parentId.toString()
                // Only the user package names go in listAppIDs. System apps are matched locally
                // against the server's systemBlockAppList.
                val body = PostUpdateBlockApp(
                    accessToken = accessToken,
                    parentId = parentId, childId = activeChildId,
                    listAppIDs = appInfoListForBlockedPackages
                )
                val response = childInterface.checkChildDeviceAppList(body)
                if (response.isSuccessful) {
                    if (response.body()!!.errorCode == 0) {
                        // The pending flag is cleared and saved before the lists are processed, so
                        // a later failure in this block does not make the next construction retry.
                        PlanoService.child!!.updateBlockApps = false
                        PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                        val childDeviceAppListResponseModel = mutableListOf<String>()
                        val systemBlockList = mutableListOf<String>()
                        val db = response.body()!!.data!!.childDeviceAppListResponseModel!!
                        //update data block list array
                        systemBlockList.addAll(db.systemBlockAppList!!)
                        childDeviceAppListResponseModel.addAll(db.newAppList!!)
                        childDeviceAppListResponseModel.addAll(db.existingAppList!!)
                        // LinkedHashSet drops duplicates and keeps first-seen order: new [a, b]
                        // and existing [b, c] give [a, b, c].
                        val listWithoutDuplicates = ArrayList(LinkedHashSet(childDeviceAppListResponseModel))
                        //update db for block app
                        for (appInfo in appInfoListForBlocked) {
                            for (app in listWithoutDuplicates) {
                                if (app == appInfo.packageName) {
                                    appInfoDAO.insertAppInfo(appInfo)
                                }
                            }
                        }
                        //update db for superBlocked apps
                        for (appInfo in appInfoListForSuperBlocked) {
                            for (app in systemBlockList) {
                                if (app == appInfo.packageName) {
                                    appInfoDAO.insertAppInfo(appInfo)
                                }
                            }
                        }
                        // Page count rounds up: 45 stored entries give 45 / 20 = 2, and the
                        // remainder 5 at the next step raises it to 3, with the first page ending
                        // at 20. With 0 entries, total and pageEnd are both 0 and one empty page
                        // is still sent.
                        total = appInfoDAO.count().toInt() / 20
                        currentPage = 1
                        pageStart = 0
                        pageEnd = if (appInfoDAO.count() > 20) {
                            20
                        } else {
                            appInfoDAO.count().toInt()
                        }
                        if (appInfoDAO.count().toInt() % 20 != 0) {
                            total++
                        }
                        // Starts the paged upload with the paging fields set just above.
                        updateChildAppList()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // update schedule reward info
    fun updateAndroidScheduleRewardInfo() {
        // Runs on the default dispatcher.
        GlobalScope.launch {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    email = email, childId = activeChildId
                )
                val response = childInterface.updateAndroidScheduleRewardInfo(body)
                if (response.isSuccessful) {
                    if ((response.body() as BaseResponse).errorCode == 0) {
                        // get child profile against point reward
                        getChildrenProfile()
                        val parentId = appRepository.parentId.toString()
                        val childId = appRepository.activeChildId.toString()
                        TrackEventActionClass.trackEvents(context, "ScheduleRewardInfo", parentId, childId, PlanoService.child!!.sessionCount.toString(), "")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // update remote lock reward info
    fun updateAndroidRemoteLockRewardInfo() {
        GlobalScope.launch {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    email = email, childId = activeChildId
                )
                // Same flow as the schedule reward, except that tracking runs before the profile
                // refresh is launched.
                val response = childInterface.updateAndroidRemoteLockRewardInfo(body)
                if (response.isSuccessful) {
                    if ((response.body() as BaseResponse).errorCode == 0) {
                        val parentId = appRepository.parentId.toString()
                        val childId = appRepository.activeChildId.toString()
                        TrackEventActionClass.trackEvents(context, "RemoteLockReward", parentId, childId, PlanoService.child!!.sessionCount.toString(), "")
                        // get child profile against point reward
                        getChildrenProfile()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // upload the stored app list in pages of 20
    private  fun updateChildAppList() {
        // initialize dao and data
        val appInfoDAO: AppInfoDAO by inject()
        // Each successful page launches the next call. Uploading stops when the response fails,
        // the errorCode is not 0, or currentPage reaches total, and a failed page is not retried.
        GlobalScope.launch {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val parentId = appRepository.parentId.toString()
                // The whole table is read again on each page. subList needs pageEnd to be no
                // larger than the stored count, or it throws and uploading stops.
                val installedApps = appInfoDAO.retrieveAllAppInfo().subList(pageStart, pageEnd)
                val body = PostUpdateBlockApp(
                    accessToken = accessToken,
                    parentId = parentId, childId = activeChildId, listAppInfoDetailModel = installedApps
                )
                val response = childInterface.updateChildAppList(body)
                if (response.isSuccessful) {
                    if ((response.body() as BaseResponse).errorCode == 0 && total > currentPage) {
                        currentPage += 1
                        pageStart += 20
                        // With 45 entries and total 3, page 2 ends at 40. Page 3 then has
                        // currentPage equal to total and 45 % 20 = 5, so it ends at 45, and the
                        // next check 3 > 3 stops. With 40 entries the last page adds a full 20.
                        pageEnd += if (total == currentPage && appInfoDAO.retrieveAllAppInfo().size % 20 != 0) {
                            appInfoDAO.retrieveAllAppInfo().size % 20
                        } else {
                            20
                        }
                        updateChildAppList()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // get android session settings
    private fun androidChildSessionSettings() {
        // Runs only while dailyReset is set. Every completed branch clears the flag, so an
        // exception leaves it set and the next construction tries again.
        if (!PlanoService.child!!.dailyReset) return
        GlobalScope.launch {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    email = email, childId = activeChildId
                )
                val response = childInterface.androidChildSessionSettings(body)
                if (response.isSuccessful) {
                    if (response.body()!!.errorCode == 0) {
                        val data = response.body()!!.data!!.androidChildSessionSettings!!
                        PlanoService.child!!.dailyAllowance = data.dailyAllowance!!
                        PlanoService.child!!.breakQualifier = data.breakQualifier!!
                        PlanoService.child!!.reminderDuration = data.reminderDuration!!
                        PlanoService.child!!.sessionAllowance = data.sessionAllowance!!
                        // sessionTime starts equal to the session allowance received from the
                        // server.
                        PlanoService.child!!.sessionTime = data.sessionAllowance!!
                        PlanoService.child!!.dailyReset = false
                        PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                    } else {
                        PlanoService.child!!.dailyAllowance = 7200
                        PlanoService.child!!.breakQualifier = Constants.CHILD_BREAK_QUALIFIER
                        PlanoService.child!!.reminderDuration = 300
                        PlanoService.child!!.sessionAllowance = 1800
                        PlanoService.child!!.sessionTime = 1800
                        PlanoService.child!!.dailyReset = false
                        PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                    }
                } else {
                    PlanoService.child!!.dailyAllowance = 7200
                    PlanoService.child!!.breakQualifier = Constants.CHILD_BREAK_QUALIFIER
                    PlanoService.child!!.reminderDuration = 300
                    PlanoService.child!!.sessionAllowance = 1800
                    PlanoService.child!!.sessionTime = 1800
                    PlanoService.child!!.dailyReset = false
                    PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                }
            } catch (e: Exception) {
            }
        }
    }

    // to get android child mode stats
    private fun androidChildModeStats() {
        // Runs on the main dispatcher, so the EventBus post below comes from the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    email = email, childId = activeChildId
                )
                val response = childInterface.androidChildModeStats(body)
                if (response.isSuccessful) {
                    if (response.body()!!.errorCode == 0) {
                        val data = response.body()!!.data!!.childModeStats!!
                        // The points text is the current score, then the text_slash string
                        // resource, then the base score. For scores 8 and 10 it is "8", the
                        // resource text, and "10".
                        PlanoService.child!!.cratePoints = "${data.behaviourCurrentScore}${context.getString(R.string.text_slash)}${data.behaviourBaseScore}"
                        PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                        // post event base on result
                        EventBus.getDefault().post(ChildPointsEvent(0, false, "${data.behaviourCurrentScore}${context.getString(R.string.text_slash)}${data.behaviourBaseScore}"))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // to get child profile
    override fun getChildrenProfile() {
        // Called at startup and after each reward request, so points shown elsewhere are refreshed
        // from here.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val activeChildId = appRepository.activeChildId
                val accessToken = appRepository.childToken
                val email = appRepository.email
                val parentId = appRepository.parentId
                val body = PostChildProgressReport(
                    parentID = parentId.toString().toInt(),
                    accessToken = accessToken,
                    email = email, childId = activeChildId
                )
                val response = childInterface.getChildrenProfile(body)
                if (response.isSuccessful) {
                    if (response.body()!!.errorCode == 0) {
                        val data = response.body()!!.data!!.childList!!
                        PlanoService.child!!.glassWearing = data.glassWearing
                        PlanoService.child!!.gamePoints = data.gamePoints
                        // setPoints is set only after a successful profile response.
                        PlanoService.child!!.setPoints = true
                        PlanoService.child!!.childID = data.childID
                        PlanoService.childModeDAO!!.insertChild(PlanoService.child!!)
                        // The event carries the numeric gamePoints that were just saved.
                        EventBus.getDefault().post(ChildPointsEvent(data.gamePoints, true, ""))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns the field itself, so its contents reflect the last rebuild done before the call.
     */
    override fun blockedAppsList(): List<String> {
        return blockedAppsList
    }
    /**
     * Rebuilds the list from the saved child without a network call. A null blockAppsList or
     * package name throws to the caller, since nothing here catches it.
     */
    fun setBlockedAppsList(){
        blockedAppsList=mutableListOf()
        for (data in PlanoService.child!!.blockAppsList!!){
            blockedAppsList.add(data.packageName!!)
        }
    }

    /**
     * Holds data only after a successful session start and is empty before that.
     */
    override fun blockedAppsListForSchedule(): List<String> {
        return blockedAppsListForSchedule
    }

    /**
     * Has an empty body, so turning off the child lock through this presenter has no effect.
     */
    override fun turnOffChildLock() {
    }

    /**
     * Forwards all arguments unchanged to TrackEventActionClass together with the presenter's
     * context.
     */
    fun childModeSecondBreakEnded(accessToken: String, email: String, childAccessToken: String, childId: Int, firstName: String, lastName: String, sessionNo: String, dailyRunningCount: String, deviceType: String) {
        TrackEventActionClass.childModeSecondbreakEnded(context, accessToken, email, childAccessToken, childId, firstName, lastName, sessionNo, dailyRunningCount, deviceType)
    }

    fun childModeBreakExtensionSecond(accessToken: String, email: String, childAccessToken: String, childId: Int, firstName: String, lastName: String, sessionNo: String, dailyRunningCount: String, deviceType: String) {
        TrackEventActionClass.childModeBreakExtensionTwo(context, accessToken, email, childAccessToken, childId, firstName, lastName, sessionNo, dailyRunningCount, deviceType)
    }
}
