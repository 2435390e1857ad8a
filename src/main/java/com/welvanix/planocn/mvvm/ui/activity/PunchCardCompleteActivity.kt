/*
 * Shows a one-shot frame animation along with the completed habit's icon and name, taken from the
 * PunchCardResultBean in the "objectBean" intent extra. The confirm button only closes the screen.
 * The insist-habit button logs an optional statistics id and looks up the stored parent's default
 * child. If that child has an id, it copies the result's habit fields into a HabitTemplateBean,
 * opens AddHabitStepActivity with it and finishes. The animation view is paused and resumed along
 * with the activity.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityPunchCardCompleteBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.HabitTemplateBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.android.ext.android.inject

class PunchCardCompleteActivity : BaseDBActivity<ActivityPunchCardCompleteBinding>() {
    companion object {
    }

    private val childProfileDao: ChildProfileDao by inject()

    /**
     * Null when the intent carries no "objectBean"; then no icon or text is set and the
     * insist-habit button does nothing.
     */
    private var punchCardResultBean: PunchCardResultBean? = null
    /**
     * Optional id from the "id" extra; it is sent to click statistics only when it is non-empty.
     */
    private var statisticsId: String? = null
    override fun getVB(): ActivityPunchCardCompleteBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_punch_card_complete)
    }

    override fun initView() {
        setStatusBarTransparent()

        // Keeps the final frame visible after the single ONCE playback ends instead of leaving the
        // view blank.
        dataBinding.animationView.freezeLastFrame(true)
        dataBinding.animationView.scaleType =
            FrameAnimation.ScaleType.FIT_XY
        dataBinding.animationView.repeatMode = FrameAnimation.RepeatMode.ONCE
        dataBinding.animationView.frameInterval = 60
        // Playback starts 50 ms later through the view's message queue, not inside initView
        // itself.
        dataBinding.animationView.postDelayed({
            dataBinding.animationView.playAnimationFromAssets("punch_card_complete")
        }, 50)
    }

    override fun initData() {
        punchCardResultBean = intent?.getParcelableExtra("objectBean")
        statisticsId = intent?.getStringExtra("id")
        punchCardResultBean?.apply {
            // Binding Glide to this activity ties the image request to the activity's lifecycle.
            Glide.with(this@PunchCardCompleteActivity).load(this.habitLifeIcon)
                .into(dataBinding.ivIcon)
            // The congratulation text puts habitName inside 【】 on its second line.
            dataBinding.tvDay.text = "恭喜您的孩子完成任务\n【" + habitName + "】"
        }
    }

    override fun initListener() {
        dataBinding.tvConfirm.setOnClickListener {
            finish()
        }

        dataBinding.tvInsistHabit.setOnClickListener {
            if (!statisticsId.isNullOrEmpty()) {
                TalkingDataEventUtils.clickStatistics(this@PunchCardCompleteActivity, statisticsId!!)
            }
            // If no parent profile is stored, null is passed as the parent id to
            // selectDefaultChild.
            val childProfileBean: ChildProfileBean? = childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()?.parentId)
            punchCardResultBean?.apply {
                // With no child or an empty child id, no template can be built, so the click does
                // nothing and the screen stays open.
                if (!childProfileBean?.childId.isNullOrEmpty()) {
                    val habitTemplateBean = HabitTemplateBean(
                        childProfileBean?.childId!!,
                        habitName = habitName,
                        habitTypeName = this.habitTypeName,
                        habitTypeId = this.habitTypeId,
                        rewardHabitCoin = this.rewardHabitCoin,
                        needDays = this.needDays.toString(),
                        noticeTimes = this.noticeTimes,
                    )
                    val intent = Intent(this@PunchCardCompleteActivity, AddHabitStepActivity::class.java)
                    intent.putExtra("objectBean", habitTemplateBean)
                    intent.putExtra("isMain", true)
                    startActivity(intent)
                    // Finishing here means that going back from AddHabitStepActivity does not
                    // return to this screen.
                    finish()
                }
            }
        }
    }

    /**
     * Forwards the activity's pause to the animation view, and onResume below forwards the resume.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.animationView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.animationView.onResume()
    }
}
