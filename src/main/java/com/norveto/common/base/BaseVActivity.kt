/*
 * Activity base for data-binding layouts: onCreate runs init, which inflates the subclass binding,
 * sets it as content, calls initView and initData, then observes the shared network state. It also
 * offers status-bar presets through StatusUtils and pins the font scale to 1.0 in getResources.
 */
package com.norveto.common.base

import android.content.res.Resources
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.norveto.common.R
import com.norveto.common.net.NetworkStateManager
import com.norveto.common.utils.StatusUtils

/**
 * layout 布局 公共功能(网络监听，字体)
 */
abstract class BaseVActivity<VB : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Subclasses that override init must call super first, since viewBinding and the content view
     * are set here.
     */
    protected open fun init() {
        viewBinding = getVB()
        setContentView(viewBinding.root)
        initView()
        initData()
        registerBaseLiveDataObserver()
    }

    protected fun setWhiteStatus() {
        StatusUtils.setSystemStatus(this, rootView = false, isSetStatusBar = true)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.white))
    }
    protected fun setBlackStatus() {
        StatusUtils.setSystemStatus(this, rootView = false, isSetStatusBar = true)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.black))
    }
    protected  fun  setThemeStatus(){
        StatusUtils.setSystemStatus(this, rootView = false, isSetStatusBar = false)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.orange_theme))
    }
    protected open fun registerBaseLiveDataObserver() {
        // Observation follows the activity lifecycle, so changes are delivered only while it is at
        // least started, and delivery stops on destroy.
        NetworkStateManager.instance.mNetworkLiveData.observe(this) { networkState ->
            this.networkChangeState(networkState.isNetwork)
        }
    }

    private fun networkChangeState(isNetwork: Boolean) {
        Log.d(
            "networkChangeState",
            "activityStatus:${lifecycle.currentState} netWorkStatus:${isNetwork}"
        )
    }

    /**
     * Ignores the system font size. If fontScale is, say, 1.3, it is reset to 1.0 and pushed back
     * with updateConfiguration, so sp sizes render as at the default scale. When it is already
     * 1.0, nothing is updated.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        resources?.let { resources ->
            if (resources.configuration.fontScale != 1.0F) {
                val configuration = resources.configuration
                configuration.fontScale = 1.0F
                resources.updateConfiguration(
                    configuration,
                    resources.displayMetrics
                )
            }
        }
        return resources!!
    }

    protected open fun setStatusBarTransparent(){
        StatusUtils.setStatusBarTransparent(this)
    }

    abstract fun getVB(): VB
    abstract fun initView()
    protected open fun initData() {

    }
}
