/*
 * Shows an overlay image loaded from PlanoApplication.activeHabitPic for the child passed in the
 * "childId" extra. Tapping the overlay plays PlanoApplication.activeHabitUrl in
 * SinglePlayerActivity under a fixed title. The start button hands the child id to
 * JumpChildModeHelper and then closes this task's stack. Both back routes log one shared event
 * code.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityUnlockTreeBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.JumpChildModeHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

class UnlockTreeActivity : BaseDBActivity<ActivityUnlockTreeBinding>() {

    /**
     * Resolved through Koin on first access.
     */
    private val childProfileDao: ChildProfileDao by inject()

    private var childId: String? = null
    private var childProfileBean: ChildProfileBean? = null


    /**
     * Looks up this activity's class in the application's event name map and returns null when
     * there is no entry for it.
     */
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(): ActivityUnlockTreeBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_unlock_tree)
    }

    override fun initData() {
        childId = intent.getStringExtra("childId")
        // The DAO lookup runs only when the extra is present; otherwise childProfileBean stays
        // null.
        if (childId != null) {
            childProfileBean = childProfileDao.retrieve(childId!!)
        }
        // With no picture set, ivOverlay is left untouched.
        if (!PlanoApplication.activeHabitPic.isNullOrEmpty()) {
            Glide.with(this).load(PlanoApplication.activeHabitPic)
                .into(dataBinding.ivOverlay)
        }
    }

    override fun initView() {

    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_208")
        super.onBackPressed()
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "211_208")
            finish()
        }
        dataBinding.ivOverlay.setOnClickListener {
            // Clicks do nothing unless a video URL is set.
            if (!PlanoApplication.activeHabitUrl.isNullOrEmpty()) {
                TalkingDataEventUtils.clickStatistics(this, "211_206")
                val intent = Intent(this, SinglePlayerActivity::class.java)
                intent.putExtra("url", PlanoApplication.activeHabitUrl)
                intent.putExtra("title", "解锁植物教学")
                startActivity(intent)
            }
        }
        dataBinding.tvStart.setOnClickListener {
            // Requires a non-empty id, a stricter test than the null check used for the profile
            // lookup.
            if (!childId.isNullOrEmpty()) {
                TalkingDataEventUtils.clickStatistics(this, "211_207")
                JumpChildModeHelper.instance.directGoChildMode(this@UnlockTreeActivity,childId!!,"senlin")
                // Finishes this activity and those below it in the task that share its affinity,
                // so backing out of child mode does not land here.
                finishAffinity()
            }
        }
    }
}
