/*
 * Base fragment that builds its view from a subclass-supplied data binding and runs a fixed setup
 * sequence once that view exists. onAttach stores the host as an AppCompatActivity, onCreateView
 * inflates the binding through getVB and returns its root, and onViewCreated calls init. init runs
 * initView, initData, then the network observer registration, always in that order. Subclasses
 * also get helpers that set the status bar color and style through StatusUtils.
 */
package com.norveto.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norveto.common.R
import com.norveto.common.net.NetworkStateManager
import com.norveto.common.utils.StatusUtils

/**
 * 1. 抽象了初始化view和数据
 * 2. 设置statusbar头部文字颜色
 * 3. 注册网络状态监听
 */
abstract class BaseVFragment<VB : ViewDataBinding> : Fragment() {
    protected lateinit var mActivity: AppCompatActivity
    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewBinding: VB
    abstract fun getVB(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = getVB(inflater, container)
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so viewLifecycleOwner is available when the observer is
        // registered.
        init()
    }

    /**
     * An override that skips super.init() also skips initView, initData and the network observer.
     */
    protected open fun init() {
        initView()
        initData()
        registerBaseLiveDataObserver()
    }

    abstract fun initView()
    protected open fun initData() {

    }

    /**
     *设置statusBar为white颜色
     */
    protected fun setWhiteStatus() {
        StatusUtils.setSystemStatus(requireActivity() as Activity, false, true)
        StatusUtils.setUseStatusBarColor(
            requireActivity() as Activity,
            resources.getColor(R.color.white)
        )
    }

    /**
     *设置statusBar为black颜色
     */
    protected fun setBlackStatus() {
        StatusUtils.setSystemStatus(requireActivity() as Activity, false, false)
        StatusUtils.setUseStatusBarColor(
            requireActivity() as Activity,
            resources.getColor(R.color.black)
        )
    }
    /**
     * 网络状态监听
     */
    protected open fun registerBaseLiveDataObserver() {
        // The fragment's view is the owner, so updates reach networkChangeState only while it is at least
        // started, and stop once the view is destroyed.
        NetworkStateManager.instance.mNetworkLiveData.observe(viewLifecycleOwner) {
            // Each emission passes on only its isNetwork flag.
            networkChangeState(it.isNetwork)
        }
    }

    /**
     * The default only logs the state, so subclasses override it to react to connectivity changes.
     */
    protected open fun networkChangeState(isNetwork: Boolean) {
        Log.d(
            "networkChangeState",
            "fragmentStatus:${lifecycle.currentState} netWorkStatus:$isNetwork"
        )
    }
    /**
     * 设置状态栏透明
     */
    protected open fun setStatusBarTransparent() {
        StatusUtils.setStatusBarTransparent(requireActivity() as Activity)
    }
}
