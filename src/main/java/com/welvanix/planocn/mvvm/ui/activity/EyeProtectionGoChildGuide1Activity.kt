/*
 * First of two guide screens. When shown, it marks the go-to-child guide as seen in the stored
 * parent profile. Its next button opens the second guide and finishes this one, so back from the
 * second screen does not return here.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityEyeProtectionGoChildGuide1Binding
import com.welvanix.planocn.mvvm.base.BaseDBActivity

/**
 *
 *@Title: 引导页
 */
class EyeProtectionGoChildGuide1Activity:BaseDBActivity<ActivityEyeProtectionGoChildGuide1Binding>() {

    override fun getVB(): ActivityEyeProtectionGoChildGuide1Binding =
        DataBindingUtil.setContentView(this, R.layout.activity_eye_protection_go_child_guide1)

    override fun initView() {
        setStatusBarTransparent()
        saveGoChildPermission()
        dataBinding.tvNext.setOnClickListener {
            startActivity(Intent(this,EyeProtectionGoChildGuide2Activity::class.java))
            finish()
        }
    }

    /**
     * 保存去孩子端引导状态
     */
    private fun saveGoChildPermission(){
        // With no stored profile, retrieveProfile yields null and no flag is saved; otherwise the
        // changed profile is written back through insertProfile.
        parentProfileDao.retrieveProfile()?.apply {
           protectEyeGoChildGuide=true
            parentProfileDao.insertProfile(this)
        }
    }
}
