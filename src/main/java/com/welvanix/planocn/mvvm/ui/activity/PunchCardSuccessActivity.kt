/*
 * Plays a one-shot success animation and shows the day count and encouragement note from the
 * PunchCardResultBean in the "objectBean" extra. The screen then closes itself 3000 ms after
 * initData runs, with no user input needed. The animation view follows the activity's pause and
 * resume.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityPunchCardResultBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.cyratra.frameanimation.FrameAnimation

class PunchCardSuccessActivity : BaseDBActivity<ActivityPunchCardResultBinding>() {

    override fun getVB(): ActivityPunchCardResultBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_punch_card_result)
    }

    override fun initView() {
        setStatusBarTransparent()

        // Holds the last frame after the single playback ends.
        dataBinding.animationView.freezeLastFrame(true)
        dataBinding.animationView.scaleType =
            FrameAnimation.ScaleType.FIT_XY
        dataBinding.animationView.repeatMode = FrameAnimation.RepeatMode.ONCE
        dataBinding.animationView.frameInterval = 60
        dataBinding.animationView.postDelayed({
            dataBinding.animationView.playAnimationFromAssets("punch_card_success")
        }, 50)
    }

    override fun initData() {
        // If the extra is missing, both text views keep their layout text, but the screen still
        // closes after the delay.
        intent?.getParcelableExtra<PunchCardResultBean>("objectBean")?.apply {
            // For example, hasDays = 5 gives "已坚持5天".
            dataBinding.tvDay.text = "已坚持${hasDays}天"
            // A null note is shown as empty text instead of the string "null".
            dataBinding.tvDescription.text = encourageNote ?: ""
        }
        // Posted on a view, so finish runs on the main thread 3000 ms later.
        dataBinding.tvDescription.postDelayed({
            finish()
        }, 3000)
    }

    override fun onPause() {
        super.onPause()
        dataBinding.animationView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.animationView.onResume()
    }
}
