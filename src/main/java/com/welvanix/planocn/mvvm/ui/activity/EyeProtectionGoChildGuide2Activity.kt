/*
 * Second and last guide screen: it only makes the status bar transparent and closes on next. Since
 * the first guide finished itself before opening this one, closing it returns to the screen below
 * both guides.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityEyeProtectionGoChildGuide2Binding
import com.welvanix.planocn.mvvm.base.BaseDBActivity

/**
 *
 *@Title: 引导页
 */
class EyeProtectionGoChildGuide2Activity:BaseDBActivity<ActivityEyeProtectionGoChildGuide2Binding>() {

    override fun getVB(): ActivityEyeProtectionGoChildGuide2Binding = DataBindingUtil.setContentView(this, R.layout.activity_eye_protection_go_child_guide2)

    override fun initView() {
        setStatusBarTransparent()
        dataBinding.tvNext.setOnClickListener {
            this.finish()
        }
    }
}
