package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.ActivityManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityAddHabitStepBinding
import com.welvanix.planocn.events.UpdateChildDynamicEvent
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.ext.showTimePicker
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.HabitTemplateBean
import com.welvanix.planocn.mvvm.bean.InsistDayBean
import com.welvanix.planocn.mvvm.iView.IAddHabitView
import com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel
import com.welvanix.planocn.mvvm.widget.dialog.AddHabitSuccessDialog
import com.welvanix.planocn.mvvm.widget.dialog.HealthHabitTipsDialog
import com.welvanix.planocn.mvvm.widget.dialog.SingleIconPickerDialog
import com.welvanix.planocn.utils.JumpChildModeHelper
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @Description: 添加习惯：名称、类型、坚持天数（带出习惯币）和提醒时间，保存后提交。
 * Reads an optional "objectBean" HabitTemplateBean to prefill the form and "isMain" (opened from
 * the home page), which decides whether the success dialog offers child mode.
 */
class AddHabitStepActivity : BaseDBActivity<ActivityAddHabitStepBinding>(), IAddHabitView {

    private val viewModel: AddHabitViewModel by inject()
    private var isMain = false

    private val nameLauncher = startActivityForCallback { data ->
        data?.getStringExtra("name")?.let { viewModel.nameLiveData.value = it }
    }

    /**
     * The chosen day count's key is the number of days, its value the habit coins it earns.
     */
    private val insistDayLauncher = startActivityForCallback { data ->
        data?.getParcelableExtra<InsistDayBean>("objectBean")?.let {
            viewModel.insistDayLiveData.value = it.key
            viewModel.rewardLiveData.value = it.value
        }
    }

    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]

    override fun getVB(): ActivityAddHabitStepBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_add_habit_step)

    override fun initView() {
        viewModel.bindView(this)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener { finish() }
        dataBinding.clName.setOnClickListener {
            nameLauncher.launch(
                Intent(this, AddHabitNameActivity::class.java)
                    .putExtra("name", viewModel.nameLiveData.value)
            )
        }
        dataBinding.clRemindTime.setOnClickListener { openReminderDate() }
    }

    override fun initData() {
        isMain = intent?.getBooleanExtra("isMain", false) ?: false
        intent?.getParcelableExtra<HabitTemplateBean>("objectBean")?.let { bean ->
            viewModel.childIdLiveData.value = bean.childId
            viewModel.prePlantIdLiveData.value = bean.preHabitId
            viewModel.nameLiveData.value = bean.habitName
            viewModel.typeIdLiveData.value = bean.habitTypeId
            viewModel.typeNameLiveData.value = bean.habitTypeName
            viewModel.insistDayLiveData.value = bean.needDays
            viewModel.rewardLiveData.value = bean.rewardHabitCoin
            setNoticeTimes(bean.noticeTimes)
        }
        showRemind(viewModel.isOpenRemindLiveData.value == true)
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.isOpenRemindLiveData.observe(this) { showRemind(it == true) }
        viewModel.addHabitLD.observe(this) {
            dealOSSResponse(it) {
                EventBus.getDefault().post(UpdateChildDynamicEvent())
                AddHabitSuccessDialog(this, isMain, onDelete = { finishAdding() }, onCancel = { finishAdding() }) {
                    viewModel.childIdLiveData.value?.let { childId ->
                        JumpChildModeHelper.instance.directGoChildMode(this, childId, "senlin")
                    }
                    finishAdding()
                }.show()
            }
        }
    }

    /**
     * Closes this screen and the template screen that opened it.
     */
    private fun finishAdding() {
        ActivityManager.instance.clearActivity()
        finish()
    }

    /**
     * "07:30;20:00" fills the first two reminder times and turns reminders on.
     */
    private fun setNoticeTimes(noticeTimes: String?) {
        val times = noticeTimes?.split(";")?.filter { it.isNotBlank() } ?: emptyList()
        viewModel.timeOneLiveData.value = times.getOrNull(0)
        viewModel.timeTwoLiveData.value = times.getOrNull(1)
        viewModel.timeThreeLiveData.value = times.getOrNull(2)
        viewModel.isOpenRemindLiveData.value = times.isNotEmpty()
    }

    private fun showRemind(open: Boolean) {
        dataBinding.llRemind.visibility = if (open) View.VISIBLE else View.GONE
    }

    override fun showExplainDialog() {
        HealthHabitTipsDialog(this).show()
    }

    /**
     * selectPosition 1 to 3 is the reminder time being changed.
     */
    override fun editAfternoon(selectPosition: Int) {
        showTimePicker { date ->
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            when (selectPosition) {
                1 -> viewModel.timeOneLiveData.value = time
                2 -> viewModel.timeTwoLiveData.value = time
                3 -> viewModel.timeThreeLiveData.value = time
            }
        }
    }

    /**
     * Runs before the view model checks the form, so it only names what is still missing.
     */
    override fun save() {
        when {
            viewModel.nameLiveData.value.isNullOrEmpty() -> showCustomToast("请输入习惯名称")
            viewModel.typeIdLiveData.value.isNullOrEmpty() -> showCustomToast("请选择习惯类型")
            viewModel.insistDayLiveData.value.isNullOrEmpty() -> showCustomToast("请选择坚持天数")
        }
    }

    override fun inputType() {
        val types = PlanoApplication.habitTypes ?: return
        SingleIconPickerDialog(this).apply {
            show()
            setData(types)
            setOnConfirmListener {
                viewModel.typeIdLiveData.value = it.id
                viewModel.typeNameLiveData.value = it.name
            }
        }
    }

    override fun continueDay() {
        insistDayLauncher.launch(
            Intent(this, AddHabitInsistDayActivity::class.java)
                .putExtra("day", viewModel.insistDayLiveData.value)
        )
    }

    /**
     * Switches reminders on or off. Switching on with no times set takes the app's default times.
     */
    override fun openReminderDate() {
        val open = viewModel.isOpenRemindLiveData.value != true
        if (open && viewModel.timeOneLiveData.value.isNullOrEmpty()) {
            setNoticeTimes(PlanoApplication.noticeTime)
        }
        viewModel.isOpenRemindLiveData.value = open
    }
}
