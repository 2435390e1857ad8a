package com.welvanix.planocn.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvanix.planocn.R

/**
 * 底部弹框：子类提供 data binding 和 initView
 */
abstract class BaseBottomFragmentDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it can be used from initView() on.
     */
    protected lateinit var dataBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style only applies if it is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = getVB(inflater, container)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun getVB(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun initView()
}
