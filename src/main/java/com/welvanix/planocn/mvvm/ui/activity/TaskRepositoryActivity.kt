/*
 * Hosts a two-page pager for one child's tasks: page 0 is a TaskRepositoryProcessingFragment and
 * page 1 a TaskRepositoryFragment, both built from the childId read from the launching intent. The
 * two header tabs (layoutLight and layoutComplete) set the pager's current item when clicked. The
 * page-change callback then calls selectPosition, so the tab styling follows both swipes and
 * clicks. The title bar's right button opens TaskGiveUpActivity for the same child, and both back
 * routes log the same event code before leaving.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityTaskRepositoryBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.fragment.TaskRepositoryFragment
import com.welvanix.planocn.mvvm.ui.fragment.TaskRepositoryProcessingFragment
import com.welvanix.planocn.utils.TalkingDataEventUtils

class TaskRepositoryActivity : BaseDBActivity<ActivityTaskRepositoryBinding>() {
    /**
     * Set from the "childId" extra in initData and stays null when the extra is absent; the
     * give-up button checks it, while createFragment requires it to be non-null.
     */
    private var childId: String? = null
    override fun getVB(): ActivityTaskRepositoryBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_task_repository)
    }

    override fun initView() {
        dataBinding.viewPager.apply {
            adapter = object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ) {
                // Fixed at two pages, and selectPosition styles only positions 0 and 1, so adding
                // a page needs matching tab handling there.
                override fun getItemCount() = 2

                // Runs when the pager needs a fragment for a position, not on every tab switch, so
                // each event code is logged when its page's fragment is created; childId must
                // already be set because it is dereferenced with !!.
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        TalkingDataEventUtils.clickStatistics(this@TaskRepositoryActivity,"211_189")
                        TaskRepositoryProcessingFragment().newInstance(1,childId!!)
                    } else {
                        TalkingDataEventUtils.clickStatistics(this@TaskRepositoryActivity,"211_190")
                        TaskRepositoryFragment().newInstance(2,childId!!)
                    }
                }
            }
        }
        // Fires for user swipes and for the currentItem assignments made by the tab clicks, so
        // selectPosition is the one place the tab styling is updated.
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPosition(position)
            }
        })
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this,"211_197")
        super.onBackPressed()
    }

    override fun initListener() {
        // Logs the same code as onBackPressed but calls finish directly instead of going through
        // onBackPressed.
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this,"211_197")
            finish()
        }
        dataBinding.titleBar.setOnRightListener {
            // With no child id the click is ignored; otherwise the id is forwarded under the same
            // "childId" extra key this activity reads.
            if (childId != null) {
                TalkingDataEventUtils.clickStatistics(this,"211_191")
                val intent = Intent(this, TaskGiveUpActivity::class.java)
                intent.putExtra("childId", childId)
                startActivity(intent)
            }
        }
        dataBinding.layoutLight.setOnClickListener {
            dataBinding.viewPager.currentItem = 0
        }
        dataBinding.layoutComplete.setOnClickListener {
            dataBinding.viewPager.currentItem = 1
        }
    }

    override fun initData() {
        childId = intent?.getStringExtra("childId")
        dataBinding.titleBar.setRightIconToLeft(resources.getDrawable(R.drawable.icon_give_up))

        dataBinding.viewPager.currentItem = 0
    }

    /**
     * Styles the two tabs as opposites: for position 0, layoutLight gets the gray shadow, black
     * text and selected state, while layoutComplete gets a white shadow, gray text and no
     * selection; position 1 swaps them, and any other value would leave both tabs unselected.
     */
    private fun selectPosition(position: Int) {
        dataBinding.layoutLight.setShadowColor(if (position == 0) resources.getColor(R.color.bg_shadow_gray_3) else resources.getColor(
            R.color.white
        ))
        dataBinding.tvLight.setTextColor(if (position == 0) resources.getColor(R.color.text_black_333) else resources.getColor(
            R.color.text_gray_999
        ))
        dataBinding.tvLight.setSelected(position == 0)
        dataBinding.layoutComplete.setShadowColor(if (position == 1) resources.getColor(R.color.bg_shadow_gray_3) else resources.getColor(
            R.color.white
        ))
        dataBinding.tvComplete.setTextColor(if (position == 1) resources.getColor(R.color.text_black_333) else resources.getColor(
            R.color.text_gray_999
        ))
        dataBinding.tvComplete.setSelected(position == 1)
    }
}
