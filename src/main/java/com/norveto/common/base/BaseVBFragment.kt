/*
 * Fragment counterpart of BaseVBActivity: a lazily created ViewModel whose loading-dialog signals
 * and 401 code from exceptionLiveData are observed, plus a bindViewModel hook called after
 * super.init.
 */
package com.norveto.common.base

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.norveto.common.ext.dismissDialogExt
import com.norveto.common.ext.showDialogExt

/**
 * 实现viewModel 和 bindViewModel() 绑定
 */
abstract class BaseVBFragment<VB : ViewDataBinding,VM : BaseViewModel> : BaseVFragment<VB>() {

    private val LOGIN_PAGE = "com.wk.life.ui.activity.LoginActivity"
    protected val viewModel: VM by lazy { createViewModel() }
    override fun init() {
        super.init()
        createViewModel()
        bindViewModel()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so this must run while the fragment's view
     * exists, and they are removed when that view is destroyed.
     */
    override fun registerBaseLiveDataObserver() {
        super.registerBaseLiveDataObserver()
        viewModel.uiChangeLiveData.showDialog.observe(viewLifecycleOwner) {
            s -> showDialog(s)
        }
        viewModel.uiChangeLiveData.dismissDialog.observe(viewLifecycleOwner) {
            dismissDialog()
        }
        viewModel.exceptionLiveData.observe(viewLifecycleOwner){
            if (it!=null && it==401){
                val intent = Intent()
                // setClassName uses the context's package, so LOGIN_PAGE must name an activity in
                // this app.
                intent.setClassName(requireContext(), LOGIN_PAGE)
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

    abstract fun bindViewModel()
    abstract fun createViewModel(): VM

}
