/*
 * Hosts AddScheduleFragment to create a schedule, or to edit the ScheduleBean passed in the
 * intent. initView reads the child id and the schedule from the extras before initFragment copies
 * them into the fragment arguments, so that order must hold. A non-null schedule puts the title
 * bar into edit mode with a delete icon. Confirming the delete dialog calls deleteSchedule on
 * ScheduleViewModel, and the deleteScheduleResponse observer finishes the activity through
 * dealResponse. Both back paths record a click statistic whose event code depends on add or edit
 * mode.
 */
package com.welvanix.planocn.ui.manageSchedule

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.databinding.ActivityAddScheduleBinding
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.fragment.AddScheduleFragment
import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

//新增日程或修改日程活动
class AddScheduleActivity : BaseDBActivity<ActivityAddScheduleBinding>() {

    private val viewModel by viewModel<ScheduleViewModel>()

    private var childId: String? = null

    /**
     * Null means add mode and non-null means edit mode. This choice drives the title, the delete
     * icon, the statistic sent on exit and whether confirming a delete does anything.
     */
    private var scheduleToEdit: ScheduleBean? = null// 修改日程实例

    private val addScheduleFragment: AddScheduleFragment by lazy {
        AddScheduleFragment()
    }

    override fun getVB(): ActivityAddScheduleBinding =
        DataBindingUtil.setContentView<ActivityAddScheduleBinding>(
            this,
            R.layout.activity_add_schedule
        )

    /**
     * Looks up the analytics name by this class in the application's map, and is null when the
     * class has no entry.
     */
    override fun eventStatisticsName(): String? =
        PlanoApplication.instance.eventNameMap[javaClass]

    override fun initView() {
        if (intent.hasExtra("child_id")) {
            // The extra is read only when its key exists, but the non-null assertion still throws
            // if the key is present with a null value.
            childId = intent.getStringExtra("child_id")!!
        }
        if (intent.hasExtra("objectBean")) {
            scheduleToEdit = intent.getParcelableExtra<ScheduleBean>("objectBean")!!

        }
        // Must run after the extras are read, because the fragment arguments are built from
        // childId and scheduleToEdit at this moment.
        initFragment()
        if (scheduleToEdit == null) {
            dataBinding.titleBar.setTitle(getString(R.string.add_schedule))
        } else {
            dataBinding.titleBar.setTitle(getString(R.string.title_update_schedule))
            dataBinding.titleBar.setRightIcon(getDrawable(R.drawable.ic_delete_cn))
            dataBinding.titleBar.setOnRightListener { onClickDelete() }
        }
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            // Records the statistic before finishing; the system back button reaches the same
            // statistic through onBackPressed.
            finishEvent()
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishEvent()
    }

    private fun finishEvent() {
        if (scheduleToEdit == null) {
            TalkingDataEventUtils.clickStatistics(this, "211_258")
        } else {
            TalkingDataEventUtils.clickStatistics(this, "211_261")
        }
    }

    private fun onClickDelete() {
        TalkingDataEventUtils.clickStatistics(this, "211_259")
        showCommonDialog(
            "确定删除日程表吗？",
            CommonDialog.STYLE_NO_IMAGE,
            title = "提示",
            onConfirm = {
                scheduleToEdit?.let {
                    // A schedule without an id is deleted as "0", while an id of 42 is sent as
                    // "42".
                    val scheduleId = it.id?.toString() ?: "0"
                    viewModel.deleteSchedule(scheduleId)
                }
            }
        )
    }

    override fun registerLiveDataObserver() {
        // finish runs only inside the block passed to dealResponse, so the screen stays open
        // unless that block is invoked.
        viewModel.deleteScheduleResponse().observe(this) { response ->
            dealResponse(response) {
                finish()
            }
        }
    }

    private fun initFragment() {
        val bundle = Bundle()
        // In add mode this puts a null objectBean into the arguments.
        bundle.putParcelable("objectBean", scheduleToEdit)
        bundle.putString("childId", childId)
        bundle.putBoolean("isAdd", true)
        addScheduleFragment.arguments = bundle
        val ts = supportFragmentManager.beginTransaction()
        ts.add(R.id.fl_content, addScheduleFragment, "com.welvanix.planocn.mvvm.ui.fragment.AddScheduleFragment")
        ts.commit()
    }
}
