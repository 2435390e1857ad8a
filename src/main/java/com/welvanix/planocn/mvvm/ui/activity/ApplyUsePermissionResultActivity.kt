/*
 * Closes the permission result screen from any of its exits and records click statistics on the
 * way. The title bar arrow and the back key record the same event, and the tvSetting button
 * records two events before finishing.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityApplyPermissionResultBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

class ApplyUsePermissionResultActivity : BaseDBActivity<ActivityApplyPermissionResultBinding>() {

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    override fun getVB(): ActivityApplyPermissionResultBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_apply_permission_result
        )
    }

    override fun initView() {
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "212_40")
            finish()
        }
        dataBinding.tvSetting.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, "212_39")
            // Two events are recorded for this one tap, in this order.
            TalkingDataEventUtils.clickStatistics(this, "214_57")
            finish()
        }
    }

    /**
     * Covers the system back key so it is counted like the title bar arrow.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "212_40")
        super.onBackPressed()
    }
}
