/*
 * Base fragment that inflates its layout through a data-binding hook in the subclass and then runs
 * the subclass setup hooks in a fixed order once the view exists. onAttach keeps the host as an
 * AppCompatActivity, onCreateView calls getVB, and onViewCreated calls init. dealResponse takes
 * the states of an ApiResponse and shows either a modal progress dialog or a LoadSir page state,
 * then passes the payload or the error back on the UI thread. onResume and onPause report page
 * begin and page end to TalkingData under eventStatisticsName, and onPause also dismisses the
 * dialog.
 */
package com.welvanix.planocn.mvvm.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.norveto.common.utils.StatusUtils
import com.norveto.common.widget.progressDialog.EasyProgressDialog
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.widget.callback.LoadingCallback
import com.welvanix.planocn.mvvm.widget.callback.NoNetCallback
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport

import timber.log.Timber

abstract class BaseDBFragment<VB : ViewDataBinding>() : Fragment() {
    //存储一些共用的viewdatabinding对象
    protected lateinit var dataBinding: VB
    /**
     * Stays null until initLoadSir runs; the page-state branches of showLoading and dismiss do
     * nothing while it is null.
     */
    protected var loadService: LoadService<*>? = null
    /**
     * Set by a hard cast in onAttach, so a host activity that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    protected lateinit var mActivity: AppCompatActivity

    /**
     * Created on the first showDialog call and reused after that.
     */
    private var progressDialog: EasyProgressDialog? = null
    private val TAG = "TalkingDataLog"

    /**
     * The host activity, or null while this fragment is not attached.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Called from onCreateView with the parent container; the binding's root becomes the
     * fragment's view.
     */
    abstract fun getVB(inflater: LayoutInflater, container: ViewGroup?): VB
    protected abstract fun initView()

    protected open fun initListener() {}

    protected open fun registerLiveDataObserver() {}

    protected open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = getVB(inflater, container)
        return dataBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Views are set up first so listeners and data loading find bound views, and LiveData
     * observers are registered last.
     */
    protected open fun init() {
        initView()
        initListener()
        initData()
        registerLiveDataObserver()
    }

    /**
     * The caller's callbacks are added first, then the loading and no-network pages; the target
     * any is registered and reLoadCallback gets the view passed by LoadSir's reload listener.
     */
    protected open fun initLoadSir(
            any: Any, callbackIml: Array<Callback> = arrayOf(),
            reLoadCallback: (View) -> Unit = {}
    ) {
        val builder = LoadSir.Builder()
        for (i in callbackIml)
            builder.addCallback(i)
        // loading and no-network pages are always available, loading is shown first
        builder.addCallback(LoadingCallback())
        builder.addCallback(NoNetCallback())
        // Because the default is LoadingCallback, the registered target shows the loading page as
        // soon as register returns.
        builder.setDefaultCallback(LoadingCallback::class.java)

        loadService = builder.build()
                .register(any) { v -> reLoadCallback(v) }
    }


    /**
     * The message is used only when the dialog is first built; later calls show the existing
     * dialog with its first message.
     */
    fun showDialog(message: String = "请求中...") {

        requireActivity().runOnUiThread {
            if (progressDialog == null) {
                progressDialog = EasyProgressDialog(requireContext(), message)
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
            }

            if (progressDialog?.isShowing == false) {
                progressDialog?.show()

            }
        }
    }


    /**
     * Uses hide rather than dismiss, so the same dialog instance can be shown again.
     */
    private fun hideDialog() {
        requireActivity().runOnUiThread {
            if (progressDialog?.isShowing == true) {
                progressDialog?.hide()
            }
        }
    }

    /**
     * Any exception thrown while dismissing is logged and sent to Bugly, so tearing down the view
     * does not crash.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.message.toString())
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * A true flag shows the modal dialog; a false flag switches the registered LoadSir target to
     * its loading page.
     */
    private fun showLoading(isShowPageLoading: Boolean) {
        if (isShowPageLoading)
            showDialog()
        else
            loadService?.showCallback(LoadingCallback::class.java)
    }

    private fun dismiss(isShowPageLoading: Boolean) {
        if (isShowPageLoading)
            hideDialog()
        else
            loadService?.showSuccess()
    }

    protected fun setWhiteStatus() {
        StatusUtils.setSystemStatus(lifecycleActivity, false, true)
        StatusUtils.setUseStatusBarColor(lifecycleActivity, resources.getColor(R.color.white))
    }

    protected fun setBlackStatus() {
        StatusUtils.setSystemStatus(lifecycleActivity, false, false)
        StatusUtils.setUseStatusBarColor(lifecycleActivity, resources.getColor(R.color.black))
    }


    protected fun setStatusColors(colorInt: Int) {
        StatusUtils.setSystemStatus(lifecycleActivity, false, false)
        StatusUtils.setUseStatusBarColor(lifecycleActivity, colorInt)
    }

    fun showCustomToast(message: String) {
        val toast = Toast(requireContext())
        Utils.showCustomToast(toast,message,requireActivity())

    }


    protected open fun setStatusBarTransparent() {
        StatusUtils.setStatusBarTransparent(requireActivity())
    }


    override fun onResume() {
        super.onResume()
        // Always true here, so every subclass reports a page begin under its name, or the default
        // label if the name is null.
        if (isEnableEventStatistics()) {
            Log.d(TAG, "${eventStatisticsName() + "======================="}")
            TalkingDataEventUtils.talkingDataPageBegin(requireContext(), eventStatisticsName() ?: "页面未配置")
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog so it does not stay up over a page that is no longer in the
        // foreground.
        dismissDialog()
        if (isEnableEventStatistics()) {
            Log.d(TAG, "${eventStatisticsName() + "======================="}")
            TalkingDataEventUtils.talkingDataPageEnd(requireContext(), eventStatisticsName() ?: "页面未配置")
        }
    }


    /**
     * Subclasses override this to name the page; a null return falls back to the same default
     * label.
     */
    open fun eventStatisticsName(): String? {
        return "页面未配置"
    }

    fun isEnableEventStatistics(): Boolean {

        return true
    }

    fun dismissDialog() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }


    /**
     * Each branch posts to the UI thread through requireActivity, which throws if the fragment is
     * detached. With isShowLoading true, LOADING shows the dialog and SUCCESS hides it, then calls
     * callBack with response.data?.data, which is null when the body is missing. ERROR hides the
     * loading state, calls error, and shows a toast only when the message is non-empty and isToast
     * is set.
     */
    fun <T> dealResponse(response: ApiResponse<BaseResultBean<T>>,
                         error: (ApiResponse.ApiError?) -> Unit = {},
                         isShowLoading: Boolean = true,
                         callBack: (T?) -> Unit) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                requireActivity().runOnUiThread {
                    showLoading(isShowLoading)
                }
            }
            ApiResponse.Status.SUCCESS -> {
                requireActivity().runOnUiThread {
                    dismiss(isShowLoading)
                    callBack(response.data?.data)
                }
            }
            ApiResponse.Status.ERROR -> {
                requireActivity().runOnUiThread {
                    dismiss(isShowLoading)
                    error(response.error)
                    val apiError = response.error
                    if (apiError != null) {
                        val message = apiError.message
                        if (!message.isNullOrEmpty() && apiError.isToast) {
                            showCustomToast(message)
                        }
                    }
                }


            }
            else -> {}
        }
    }
}
