/*
 * Guide screen for device management. On show it records that the guide was seen, and leaving logs
 * one click event for the next button and a different one for system back.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityEyeProtectionManagerGuideBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

/**
 *
 *@Title:管理设备引导页
 */
class EyeProtectionManagerGuideActivity : BaseDBActivity<ActivityEyeProtectionManagerGuideBinding>() {
    override fun getVB(): ActivityEyeProtectionManagerGuideBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_eye_protection_manager_guide)

    override fun initView() {
        setStatusBarTransparent()
        saveStatus()
        dataBinding.tvNext.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this@EyeProtectionManagerGuideActivity,"212_38")
            this.finish()
        }
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this@EyeProtectionManagerGuideActivity, "211_235")
        super.onBackPressed()
    }

    /**
     * When a token exists or the repository flag is already set, the parent profile gets the
     * manager flag. Otherwise only the repository flag is set. Example: first visit with no token
     * sets isEyeMangerGuide to true, and a second visit then flags the profile.
     */
    private fun saveStatus() {
        val selectTokenIsNotNull = deviceInfoDao.selectTokenIsNotNull()
        val eyeMangerGuide = appRepository.isEyeMangerGuide
        if (selectTokenIsNotNull || eyeMangerGuide) {//判断是否登录或者已设置过
            parentProfileDao.retrieveProfile()?.apply {
                isEyeProtectionManager = true
                parentProfileDao.insertProfile(this)
            }
        }else{
            appRepository.isEyeMangerGuide = true
        }
    }
}
