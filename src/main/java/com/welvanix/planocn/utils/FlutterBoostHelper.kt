package com.welvanix.planocn.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.events.UpdateChildInfoEvent
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseFlutterBoostActivity
import com.welvanix.planocn.mvvm.ui.activity.AddHabitActivity
import com.welvanix.planocn.mvvm.ui.activity.ApplyUsePermissionActivity
import com.welvanix.planocn.mvvm.ui.activity.ChildListActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.ui.webview.WebViewActivity

import io.flutter.embedding.android.FlutterActivityLaunchConfigs

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * flutter 公共功能：
 *
 *
 * 跳转flutter页面，处理flutter页面结果
 */
class FlutterBoostHelper : KoinComponent {
    /**
     * Route names are matched by equality in startActivity; a page name that matches none of them
     * does nothing.
     */
    companion object {
        const val DIALOG_ADD_CHILD = "plano://addChild"
        const val DIALOG_LOGIN = "plano://login"
        const val ACTIVITY_APPLY_PERMISSION = "plano://permission"
        const val ACTIVITY_CHILD_LIST = "plano://child_manager"
        const val ACTIVITY_OPEN_VIP = "plano://vip"
        const val ACTIVITY_WEB_VIEW = "plano://webView"

        /**
         * One shared instance, built on first access under a lock, so concurrent first calls get
         * the same object.
         */
        val instance: FlutterBoostHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FlutterBoostHelper()
        }
        /**
         * Default request code for openFlutterPageForResult; the caller's onActivityResult must
         * compare against the same value to recognise the result.
         */
        const val REQUEST_CODE = 110
    }

    /**
     * Koin injects these lazily on first use, so the DAOs must be registered before any method
     * that touches them runs.
     */
    private val parentProfileDao: ParentProfileDao by inject()
    private val childProfileDao: ChildProfileDao by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()

    /**
     * 跳转flutter界面
     * @param opaque true表示不透明页面
     */
    fun openFlutterPage(
        pageName: String = "example",
        arguments: HashMap<String, Any?> = HashMap<String, Any?>(),
        opaque: Boolean = true
    ) {
        // Without arguments this opens the page "example" with an empty map; opaque false gives a
        // transparent background.
        val options = FlutterBoostRouteOptions.Builder()
            .pageName(pageName)
            .arguments(arguments)
            .opaque(opaque)
            .build()
        FlutterBoost.instance().open(options)
    }

    /**
     * Unlike openFlutterPage, this builds the activity Intent itself, so the result comes back
     * through the caller's onActivityResult under requestCode.
     */
    fun openFlutterPageForResult(
        activity: AppCompatActivity,
        pageName: String = "example",
        requestCode: Int = REQUEST_CODE,
        arguments: HashMap<String, Any?> = HashMap<String, Any?>(),
        opaque: Boolean = true
    ) {
        // destroyEngineWithActivity(false) keeps the cached engine alive after this page closes,
        // so later Flutter pages can reuse it.
        val builder = FlutterBoostActivity.CachedEngineIntentBuilder(BaseFlutterBoostActivity::class.java)
            .backgroundMode(if (opaque) FlutterActivityLaunchConfigs.BackgroundMode.opaque else FlutterActivityLaunchConfigs.BackgroundMode.transparent)
            .destroyEngineWithActivity(false)
            .url(pageName)
            .urlParams(arguments)
        val intent = builder.build(activity)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 处理flutte编辑页面结果
     * @param intent activity的intent
     * @param callback isCreated:是否添加孩子， isDeleted:是否删除孩子
     */
    fun dealEditPageToNative(activity: Activity, intent: Intent?, callback: (Boolean, Boolean) -> Unit) {
        // Reads the "ActivityResult" extra as a string map; each value below is parsed only when
        // its key is present, so a missing key gives false, null or "".
        val paramsMap = intent?.getSerializableExtra("ActivityResult") as HashMap<String, String>
        val usedId = paramsMap.containsKey("isDelete")
        val deviceInfo = paramsMap.containsKey("isCreate")
        val channelNo = paramsMap.containsKey("isFirst")
        val childId = paramsMap.containsKey("childId")

        val isDelete = if (usedId) paramsMap["isDelete"].toString().toBoolean() else false
        // isCreate stays null when the key is absent, and then neither toast is shown; true means
        // a child was added, false means an update.
        val isCreate: Boolean? = if (deviceInfo) paramsMap["isCreate"].toString().toBoolean() else null
        val childIdStr: String = if (childId) paramsMap["childId"].toString() else ""
        val isFirstAdd: Boolean = if (channelNo) paramsMap["isFirst"].toString().toBoolean() else false
        if (isCreate == true) {
            Utils.showCustomToast(Toast(activity), "添加孩子成功", activity)
        } else if (isCreate == false) {
            Utils.showCustomToast(Toast(activity), "孩子信息更新成功", activity)
        }
        // Example: {"isFirst":"true","childId":"42"} opens AddHabitActivity for child 42; with
        // isFirst true but no childId, nothing opens.
        if (isFirstAdd) {
            if (childIdStr.isNotEmpty()) {
                val intentAdd = Intent(activity, AddHabitActivity::class.java)
                intentAdd.putExtra("childId", childIdStr)
                intentAdd.putExtra("isFirst", isFirstAdd)
                activity.startActivity(intentAdd)
            }
        }
        // The page's result goes to ObjectBox and the child list is fetched again (MainActivity).
        saveChildInfo(paramsMap)
        // Posted after saveChildInfo, so any subscriber that reads the local child table already
        // sees the inserted record.
        EventBus.getDefault().post(UpdateChildInfoEvent(true))
        // A missing isCreate reaches the callback as false.
        callback.invoke(isCreate ?: false, isDelete)
    }

    /**
     * Writes only when isCreate parses to true; updates leave local storage untouched. Booleans
     * are parsed from their string form, so any value other than "true" (case-insensitive) gives
     * false.
     */
    fun saveChildInfo(map: Map<String, Any>) {
        val isCreate = if (map.containsKey("isCreate")) map["isCreate"].toString().toBoolean() else null
        val childId = if (map.containsKey("childId")) map["childId"].toString() else ""
        val realName = if (map.containsKey("realName")) map["realName"].toString() else ""
        val gender = if (map.containsKey("gender")) map["gender"].toString().toBoolean() else false
        // profile_Image stays null, not the string "null", when the key maps to null.
        val profileImage: String? = if (map.containsKey("profile_Image") && map["profile_Image"] != null) map["profile_Image"].toString() else null
        if (isCreate ?: false) {
            // Needs a stored parent profile; the !! throws when retrieveProfile returns null.
            val child = ChildProfileBean(
                parentId = parentProfileDao.retrieveProfile()!!.parentId,
                childId = childId, realName = realName, gender = gender, profile_Image = profileImage
            )
            Timber.d("childId:${childId} ======= realName:${realName}==========profile_Image${profileImage}")
            childProfileDao.insertProfile(child)
        }
    }

    /**---------------------------- TalkingData ----------------------------*/
    fun talkingDataPageBegin(context: Context, url: String) {
        // Page names not listed here give an empty event id, which is still passed on.
        val eventId = if (url == "check_list") {
            "近视防控清单"
        } else if (url == "video_detail") {
            "视屏详情页"
        } else if (url == "photometer") {
            "光度计"
        } else if (url == "edit_child") {
            "编辑孩子"
        } else if (url == "edit_eyesight") {
            "视力-添加记录"
        } else if (url == "edit_eye_axis") {
            "眼轴-添加记录"
        } else ""
        TalkingDataEventUtils.talkingDataPageBegin(context, eventId)
    }

    fun talkingDataPageEnd(context: Context, url: String) {
        // Same mapping as talkingDataPageBegin; the two must stay in step so each begin is paired
        // with an end under the same id.
        val eventId = if (url == "check_list") {
            "近视防控清单"
        } else if (url == "video_detail") {
            "视屏详情页"
        } else if (url == "photometer") {
            "光度计"
        } else if (url == "edit_child") {
            "编辑孩子"
        } else if (url == "edit_eyesight") {
            "视力-添加记录"
        } else if (url == "edit_eye_axis") {
            "眼轴-添加记录"
        } else ""
        TalkingDataEventUtils.talkingDataPageEnd(context, eventId)
    }

    fun talkingDataOnEvent(context: Context, url: String) {
        // Only these three edit pages have click ids; any other name gives "".
        val eventId = if (url == "edit_child") {
            "211_93"
        } else if (url == "edit_eyesight") {
            "217_19"
        } else if (url == "edit_eye_axis") {
            "217_42"
        } else {
            ""
        }
        TalkingDataEventUtils.clickStatistics(context, eventId)
    }

    /**
     * 孩子管理：与路由 ACTIVITY_CHILD_LIST 相同
     */
    fun startChildManager() {
        // Goes through the same dispatch as routes coming from Flutter, so the login check and the
        // child-count branch apply here too.
        startActivity(FlutterBoostRouteOptions.Builder().pageName(ACTIVITY_CHILD_LIST).build())
    }

    /**
     * Checks page names in order and returns after the first match; the ACTIVITY_CHILD_LIST branch
     * is last, so it needs no return. Targets are started from the activity FlutterBoost reports
     * as current.
     */
    fun startActivity(options: FlutterBoostRouteOptions) {
        val pageName = options.pageName()
        val arguments = options.arguments()
        // 弹出登录弹窗
        if (DIALOG_LOGIN == pageName) {
            PlanoApplication.instance.showLoginDialog()
            return
        }
        // 弹出添加孩子弹窗
        if (DIALOG_ADD_CHILD == pageName) {
            PlanoApplication.instance.showAddChildDialog()
            return
        }
        // 开通会员
        if (ACTIVITY_OPEN_VIP == pageName) {
            // A missing vipSource becomes the string "null", since toString on null gives that.
            val vipSource = arguments["vipSource"].toString()
            val intent = Intent(FlutterBoost.instance().currentActivity(), OpenVipActivity::class.java)
            intent.putExtra("type", vipSource)
            FlutterBoost.instance().currentActivity().startActivity(intent)
            return;
        }
        // 网页
        if (ACTIVITY_WEB_VIEW == pageName) {
            val device_auth = arguments["device_auth"].toString()
            // When device_auth is "1", an article page opens first, and the url page below can
            // then open on top of it.
            if ("1" == device_auth) {
                WebViewActivity.start(
                    FlutterBoost.instance().currentActivity(),
                    dealH5Url("#/cmsArticle?id=530332272595828736&ispro=1")
                )
            }
            // url falls back to "", so a missing url opens nothing; a missing title becomes
            // "null".
            val url = arguments["url"]?.toString() ?: ""
            val title = arguments["title"].toString()
            if (url.isNotEmpty()) {
                WebViewActivity.start(FlutterBoost.instance().currentActivity(), dealH5Url(url), title)
            }
            return;
        }
        // 应用权限
        if (ACTIVITY_APPLY_PERMISSION == pageName) {
            // The value read here is forwarded under the key "childId", together with a fixed page
            // value.
            val childId = arguments["chilId"].toString()
            val intent = Intent(FlutterBoost.instance().currentActivity(), ApplyUsePermissionActivity::class.java)
            intent.putExtra("childId", childId)
            intent.putExtra("page", "controller_time")
            FlutterBoost.instance().currentActivity().startActivity(intent)
            return
        }
        // 孩子列表
        if (ACTIVITY_CHILD_LIST == pageName) {
            // When selectTokenIsNotNull() returns false, the login dialog is shown instead of the
            // child pages.
            if (!deviceInfoDao.selectTokenIsNotNull()) {
                PlanoApplication.instance.showLoginDialog()
            } else {
                val parentProfileBean = parentProfileDao.retrieveProfile()
                // A missing parent profile passes null into selectAll.
                val listSize = childProfileDao.selectAll(parentProfileBean?.parentId).size
                // 有孩子显示孩子列表，没有孩子打开编辑页面
                if (listSize > 0) {
                    val intent = Intent(FlutterBoost.instance().currentActivity(), ChildListActivity::class.java)
                    FlutterBoost.instance().currentActivity().startActivity(intent)
                } else {
                    openFlutterPage(pageName = "edit_child")
                }
            }
        }
    }

}
