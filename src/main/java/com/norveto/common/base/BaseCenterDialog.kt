/*
 * Dialog base with the CenterDialog style: onCreate inflates the subclass's ViewBinding, sets it
 * as content and calls initView, and onStart widens the window to the full screen width.
 */
package com.norveto.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.norveto.common.R

abstract class BaseCenterDialog<V : ViewBinding>(context: Context) :
    Dialog(context, R.style.CenterDialog) {
    protected lateinit var viewBinding: V

    override fun onStart() {
        super.onStart()
        val params = window!!.attributes
        params.width = context.resources.displayMetrics.widthPixels
        window!!.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is assigned only here, so subclasses must not read it before onCreate.
        viewBinding = getVB()
        setContentView(viewBinding.root)
        initView()
        initData()
    }

    private fun initData() {

    }

    abstract fun getVB(): V

    protected abstract fun initView()
}
