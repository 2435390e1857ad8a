/*
 * Bottom-sheet dialog base that ties a ViewBinding and a ViewModel together. onAttach keeps the
 * host activity, onCreate applies the AppBottomSheet style, onCreateView returns the subclass
 * binding's root, and onViewCreated runs init and then fixHeight. init calls the subclass hooks
 * first. It then registers observers, tied to the view lifecycle, that forward the ViewModel's
 * show and dismiss signals to the loading-dialog extensions.
 */
package com.norveto.common.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norveto.common.R
import com.norveto.common.ext.dismissDialogExt
import com.norveto.common.ext.showDialogExt
import com.norveto.common.net.NetworkStateManager

abstract class BaseFragmentDialog<VB : ViewBinding,VM : BaseViewModel> : BottomSheetDialogFragment() {
    protected lateinit var viewBinding: VB
    protected lateinit var mActivity: AppCompatActivity
    /**
     * Built by createViewModel on first access and then reused for the fragment's lifetime.
     */
    protected val viewModel: VM by lazy { createViewModel() }

    /**
     * Measures the root with an unspecified 0 spec, so measuredHeight is the content's natural
     * height. That height becomes the peek height, so the collapsed sheet shows all of the
     * content. The root's parent must be a CoordinatorLayout child, or BottomSheetBehavior.from
     * throws.
     */
    private fun fixHeight() {
        val parent = viewBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        viewBinding.root.measure(0, 0)
        behavior.peekHeight = viewBinding.root.measuredHeight

        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        parent.layoutParams = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = getVB()
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        //调整弹窗高度至要承载弹窗高度
        fixHeight()
    }

    abstract fun getVB(): VB
    protected open fun getHeight() = resources.displayMetrics.heightPixels
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    fun init(){
        initView()
        initData()
        createViewModel()
        registerLiveDataObserver()
        registerBaseLiveDataObserver()
    }

    fun registerBaseLiveDataObserver() {
        // These observers use the view's lifecycle, so they stop when the view is destroyed.
        NetworkStateManager.instance.mNetworkLiveData.observe(viewLifecycleOwner) { networkState ->
            this.networkChangeState(networkState.isNetwork)
        }
        // showDialog carries the message string, while dismissDialog ignores its value.
        viewModel.uiChangeLiveData.showDialog.observe(viewLifecycleOwner) {
                s -> showDialog(s)
        }
        viewModel.uiChangeLiveData.dismissDialog.observe(viewLifecycleOwner) {
            dismissDialog()
        }
    }

    private fun showDialog(message:String = "请求中..."){
        showDialogExt(message)
    }
    private fun dismissDialog(){
        dismissDialogExt()
    }

    private fun networkChangeState(isNetwork: Boolean) {

    }

    protected abstract fun registerLiveDataObserver()

    abstract fun initView()
    abstract fun createViewModel(): VM
    protected open fun initData(){

    }
}
