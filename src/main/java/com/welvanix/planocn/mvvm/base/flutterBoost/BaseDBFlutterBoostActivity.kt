/*
 * Base activity for FlutterBoost screens that wires up the EventBus lifecycle, a fixed start-up
 * sequence, page statistics, status-bar colours and loading feedback for network results. In
 * onCreate, the subclass hook runs first, then EventBus registration, then init, which calls the
 * listener, view, data and observer hooks in that order. dealResponse maps each ApiResponse status
 * to either the shared progress dialog or the LoadSir page state. The progress dialog is created
 * once and reused, then dismissed on pause and on destroy.
 */
package com.welvanix.planocn.mvvm.base.flutterBoost

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.norveto.common.utils.StatusUtils
import com.norveto.common.widget.progressDialog.EasyProgressDialog
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.widget.callback.LoadingCallback
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class BaseDBFlutterBoostActivity(
) : BaseEventFlutterBoostActivity() {

    /**
     * TalkingData 统计日志
     */
    private val TAG = "TalkingDataLog"

    /**
     * 这里的类型传Object，每个继承此类的类的loadService可以不一致
     */
    protected var loadService: LoadService<Any>? = null

    /**
     * Created lazily by showDialog and reused after that; hideDialog only hides it, so the same
     * instance survives until it is dismissed.
     */
    private var progressDialog: EasyProgressDialog? = null

    /**
     * 获取本地家长信息
     */
    val parentProfileDao: ParentProfileDao by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass hook runs before EventBus registration and init, so it can prepare state
        // that the init hooks rely on.
        onCreate()
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        init()
    }

    protected open fun onCreate() {}

    /**
     * Listeners are set before views and data, and LiveData observers are registered last, after
     * the data hooks have run.
     */
    protected open fun init() {
        initListener()
        initView()
        initData()
        registerLiveDataObserver()
    }


    /**
     * 设置状态栏透明
     */
    protected open fun setStatusBarTransparent() {
        StatusUtils.setStatusBarTransparent(this)
    }

    /**
     * 初始化 LoadSir，并注册重试加载回调
     */
    protected open fun initLoadSir(
        any: Any,
        callbackIml: Array<out Callback> = arrayOf(),
        reLoadCallback: (View) -> Unit = {}
    ) {
        val loadSirProxy = LoadSir.Builder()

        callbackIml.forEach {
            loadSirProxy.addCallback(it)
        }

        // When no callbacks are passed, the shared default LoadSir is used and the local builder
        // is discarded.
        val loadSir = if (callbackIml.isEmpty()) LoadSir.getDefault() else loadSirProxy.build()

        //重试时调用各页面传入的回调函数
        loadService =
            loadSir.register(any) { view: View -> reLoadCallback(view) }
    }

    protected open fun initListener() {}

    /**
     * 初始化布局和View控件
     */
    abstract fun initView()

    /**
     * 初始化 数据
     */
    protected open fun initData() {}

    protected open fun onFragmentPause() {}

    protected open fun showNoData() {}

    /**
     * Returns a placeholder name by default; a null return also falls back to the same placeholder
     * in onResume and onPause.
     */
    open fun eventStatisticsName(): String? {
        return "页面未配置"
    }

    /**
     * 是否启用页面事件统计Talkding Data
     * 默认启用
     */
    open fun isEnableEventStatistics(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        if (isEnableEventStatistics()) {
            Log.d(TAG, eventStatisticsName() + "======================= PageBegin")
            TalkingDataEventUtils.talkingDataPageBegin(this, eventStatisticsName() ?: "页面未配置")
        }
    }

    override fun onPause() {
        // The fragment hook runs and the dialog is closed before super.onPause.
        onFragmentPause()
        dismissDialog()
        if (isEnableEventStatistics()) {
            Log.d(TAG, eventStatisticsName() + "=======================PageEnd")
            TalkingDataEventUtils.talkingDataPageEnd(this, eventStatisticsName() ?: "页面未配置")
        }
        super.onPause()
    }

    /**
     * A failure while dismissing is logged and reported to Bugly instead of being thrown, so
     * onPause always continues.
     */
    private fun dismissDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    protected fun setWhiteStatus() {
        StatusUtils.setSystemStatus(this, false, true)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.white))
    }

    protected fun setBlackStatus() {
        StatusUtils.setSystemStatus(this, false, true)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.black))
    }

    protected fun setThemeStatus() {
        StatusUtils.setSystemStatus(this, false, false)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.orange_theme))
    }

    protected fun setStatusColors(colorInt: Int) {
        StatusUtils.setSystemStatus(this, false, false)
        StatusUtils.setUseStatusBarColor(this, colorInt)
    }

    /**
     * 子类实现注册 LiveData 消息监听。
     */
    open fun registerLiveDataObserver() {}

    fun showCustomToast(message: String) {
        // Posting to the main looper lets this be called from any thread; a new Toast is built for
        // each message.
        Handler(Looper.getMainLooper()).post {
            val toast = Toast(this)
            Utils.showCustomToast(toast, message, this)
        }
    }

    /**
     * The message only applies when the dialog is first created; later calls keep showing the
     * original text.
     */
    fun showDialog(message: String = "请求中...") {
        runOnUiThread {
            if (progressDialog == null) {
                progressDialog = EasyProgressDialog(this, message)
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
            }
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        }

    }

    private fun hideDialog() {
        // Hides rather than dismisses, so a later showDialog can show the same instance again.
        runOnUiThread {
            if (progressDialog?.isShowing == true) {
                progressDialog?.hide()
            }
        }
    }

    /**
     * LOADING with isShowLoading true shows the dialog, while false switches loadService to
     * LoadingCallback. SUCCESS hands the inner data, which may be null, to callBack. ERROR always
     * runs the error callback first, then toasts if a message exists and isToast is set. Any other
     * status is ignored.
     */
    fun <T> dealResponse(
        response: ApiResponse<BaseResultBean<T>>,
        error: (ApiResponse.ApiError?) -> Unit = {},
        isShowLoading: Boolean = true,
        callBack: (T?) -> Unit
    ) {
        Timber.d("dealResponse ${response.status}==============")
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                dismiss(isShowLoading)
                callBack(response.data?.data)
            }
            ApiResponse.Status.LOADING -> {
                showLoading(isShowLoading)
            }
            ApiResponse.Status.ERROR -> {
                dismiss(isShowLoading)
                error(response.error)
                // If the response carries no error, the method returns here and no toast is shown.
                val error = response.error ?: return
                if (!error.message.isNullOrEmpty() && error.isToast) {
                    showCustomToast(error.message.toString())
                }
            }
            else -> {}
        }
    }

    private fun showLoading(isShowPageLoading: Boolean) {
        isShowPageLoading.let {
            // A false flag drives the page-level LoadSir state and does nothing when initLoadSir
            // was never called; a true flag uses the dialog.
            if (!it) loadService?.showCallback(LoadingCallback::class.java)
            else showDialog()
        }
    }

    private fun dismiss(isShowPageLoading: Boolean) {
        isShowPageLoading.let {
            // This mirrors showLoading, so each dismissal undoes whichever loading display that
            // flag selected.
            if (!it) loadService?.showSuccess()
            else hideDialog()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy==============")
        // Unregisters after super.onDestroy; any dismiss failure below is logged and reported but
        // not thrown.
        EventBus.getDefault().unregister(this)
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.message.toString())
            CrashReport.postCatchedException(e)
        }
    }
}
