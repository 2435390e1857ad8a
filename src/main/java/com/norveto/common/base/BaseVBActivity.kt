/*
 * Adds a lazily created ViewModel to BaseVActivity. Besides the network observer, it forwards the
 * ViewModel's loading-dialog signals and opens LOGIN_PAGE when exceptionLiveData emits 401. init
 * then calls the subclass's registerLiveDataObserver.
 */
package com.norveto.common.base

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.norveto.common.ext.dismissDialogExt
import com.norveto.common.ext.showDialogExt

/**
 * 实现viewModel 和 registerLiveDataObserver() 绑定
 */
abstract class BaseVBActivity<VB : ViewDataBinding,VM : BaseViewModel> : BaseVActivity<VB>() {
    private val LOGIN_PAGE = "com.wk.life.ui.activity.LoginActivity"
    protected val viewModel: VM by lazy { createViewModel() }

    override fun init() {
        super.init()
        createViewModel()
        registerLiveDataObserver()
    }

    /**
     * Runs inside super.init, before registerLiveDataObserver, and its viewModel access is what
     * first builds the ViewModel.
     */
    override fun registerBaseLiveDataObserver() {
        super.registerBaseLiveDataObserver()
        viewModel.uiChangeLiveData.showDialog.observe(this) {
                s -> showDialog(s)
        }
        viewModel.uiChangeLiveData.dismissDialog.observe(this) {
            dismissDialog()
        }
        viewModel.exceptionLiveData.observe(this) {
            // Only the code 401 acts; the target is resolved by class name in this app's package.
            if (it!=null && it==401){
                val intent = Intent()
                intent.setClassName(this, LOGIN_PAGE)
                startActivity(intent)
            }
        }
    }


    private fun showDialog(message:String = "请求中..."){
        showDialogExt(message)
    }
    private fun dismissDialog(){
        dismissDialogExt()
    }

    abstract fun createViewModel(): VM

    protected abstract fun registerLiveDataObserver()
}
