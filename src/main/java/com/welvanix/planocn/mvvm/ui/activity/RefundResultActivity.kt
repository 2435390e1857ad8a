/*
 * Confirms a refund result with a title bar and a confirm button. Each exit records a click
 * statistic and then closes the screen: system back and title-bar back both use "212_47", and
 * confirm uses "212_46".
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityRefundResultBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

class RefundResultActivity : BaseDBActivity<ActivityRefundResultBinding>() {
    override fun getVB(): ActivityRefundResultBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_refund_result)
    }

    override fun initView() {
    }


    /**
     * The event is logged before super, while the activity is still running.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "212_47")
        super.onBackPressed()
    }

    override fun initListener() {
        // Calls finish directly rather than onBackPressed, so this exit logs "212_47" only once.
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "212_47")
            finish()
        }
        dataBinding.tvConfirm.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, "212_46")
            finish()
        }
    }
}
