/*
 * Base for centered dialogs using the CenterDialog style, built on a data-binding layout. onCreate
 * gets the binding from getVB, sets its root as content and then calls initView. onStart sets the
 * width to the full screen width each time the dialog is shown.
 */
package com.welvanix.planocn.mvvm.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R

abstract class BaseCenterDialog<V : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.CenterDialog) {

    override fun onStart() {
        super.onStart()
        val window = window!!
        val lp = window.attributes
        // Width in pixels, for example 1080 on a 1080-pixel-wide display.
        lp.width = context.resources.displayMetrics.widthPixels
        window.attributes = lp
    }
    /**
     * Set only in onCreate, so reading it from getVB or earlier throws.
     */
    protected lateinit var dataBinding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = getVB()
        setContentView(dataBinding.root)
        initView()
        initData()
    }
    private fun initData() {

    }
    abstract fun getVB(): V
    protected abstract fun initView()

}
