/*
 * An activity shown as a dialog that lets the user pick a reminder interval in minutes on a
 * scrollable ruler and save it for one child. initData reads the child id and the starting minutes
 * from the intent, then places the ruler and label to match. Each ruler change updates selectKey
 * and the label. Confirm first checks membership: non-members get VipCommonDialog, while members
 * with a non-empty childId send selectKey through setNoticeMinutes. The result observer closes the
 * screen with RESULT_OK, and isFirstBuy picks which event codes are logged.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norveto.common.utils.WindowUtils
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogControlTimeSetBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.viewmodel.ControlTimeViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetControlTimeDialog : BaseDBActivity<DialogControlTimeSetBinding>() {

    private val viewModel by viewModel<ControlTimeViewModel>()
    private var childId: String? = null
    /**
     * Minutes to save; starts at 25 and is replaced by the intent extra and then by every ruler
     * change, with 0 shown as no reminder.
     */
    private var selectKey = 25
    private var isPermission = false
    override fun getVB(): DialogControlTimeSetBinding = DataBindingUtil.setContentView(this, R.layout.dialog_control_time_set)
    private var isFirstBuy = false
    override fun onBackPressed() {
        // Back press logs the same event as the close icon, so both ways of leaving count alike.
        TalkingDataEventUtils.clickStatistics(this, if(isFirstBuy)"214_10" else "217_57")
        super.onBackPressed()
    }

    override fun initListener() {
        dataBinding.ivCancel.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, if(isFirstBuy)"214_10" else "217_57")
            finish()
        }
        dataBinding.tvConfirm.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, if(isFirstBuy)"214_9" else "217_56")
            if (showVipDialog()) {
                return@setOnClickListener
            } else {
                childId?.let {
                    if (it.isNotEmpty()) {
                        viewModel.setNoticeMinutes(it, selectKey.toString())
                    }
                }
            }
        }
    }

    override fun initView() {
        WindowUtils.setWindowDim(window, 0.5f)
        setStatusBarTransparent()
        initRuleView()
        val profileBean = parentProfileDao.retrieveProfile()
        // True only when a stored profile exists and everBuyedVip is exactly false; a null profile
        // gives false.
        isFirstBuy = profileBean != null && profileBean.everBuyedVip == false
    }

    private fun initRuleView() {
        dataBinding.ruleView.setHorizontalScrollView(dataBinding.horScrollview)
        // Passes the scroll view's offsets on to the ruler so its scale follows the user's
        // scrolling.
        dataBinding.horScrollview.setOnScrollListener { param1: Int, param2: Int, param3: Int, param4: Int ->
            dataBinding.ruleView.setScrollerChanaged(param1, param2, param3, param4)
        }

        // Pattern "0" drops the fraction from the ruler value, e.g. 24.6 formats as "25", so
        // selectKey is always a whole minute.
        val format = DecimalFormat("0")
        dataBinding.ruleView.onChangedListener { param1 ->
            val str = format.format(param1)
            selectKey = str.toInt()
            // A negative value leaves the label as it was.
            if (selectKey < 0) {
                return@onChangedListener
            }
            formatTime(str)
        }

    }

    private fun showVipDialog(): Boolean {
        val profileBean = parentProfileDao.retrieveProfile()
        // A non-member sees the membership dialog and gets true, which makes the confirm handler
        // stop before saving.
        return if (!Utils.isVip(profileBean?.vipExpireDate)) {
            val profileBean = parentProfileDao.retrieveProfile()
            val isFirstBuy = profileBean != null && (profileBean.everBuyedVip == false)
            // Its confirm button opens OpenVipActivity with type "18"; cancel and delete only log
            // an event.
            VipCommonDialog(
                this, "使用此功能需要成为会员哦。", "休息提醒", isFirstBuy,onCancel = {
                TalkingDataEventUtils.clickStatistics(this, "214_12")
            }, onConfirm = {
                TalkingDataEventUtils.clickStatistics(this, "214_11")
                val intent = Intent(this, OpenVipActivity::class.java)
                intent.putExtra("type", "18")
                startActivity(intent)
            }, onDelete = {
                TalkingDataEventUtils.clickStatistics(this, "214_12")
            }
            ).show()

            true
        } else false
    }

    /*
     * 格式化时间
     */
    private fun formatTime(key: String) {
        val fontDinBold = Utils.getFontDinBold(this)
        dataBinding.tvNoticeTime.typeface = fontDinBold
        // The string is compared, not the number, so "0" hides the figure and shows the
        // no-reminder text instead of "0 minutes".
        if (key == "0") {
            dataBinding.tvNoticeTime.visibility = View.GONE
            dataBinding.tvUnit.text = getString(R.string.no_remind_text)
        } else {
            dataBinding.tvNoticeTime.visibility = View.VISIBLE
            dataBinding.tvUnit.text = getString(R.string.text_minute)
            dataBinding.tvNoticeTime.text = key
        }
    }


    override fun initData() {
        childId = intent?.getStringExtra("childId")
        // Falls back to 25 when the intent is null or has no "key" extra.
        selectKey = intent?.getIntExtra("key", 25) ?: 25
        isPermission = intent?.getBooleanExtra("isPermission", false) ?: false
        // Sets the ruler and the label before any scroll, so the first screen matches the stored
        // value.
        dataBinding.ruleView.setDefaultScaleValue(selectKey)
        formatTime(selectKey.toString())
    }

    override fun registerLiveDataObserver() {
        viewModel.getNoticeMinutesResultLD().observe(this) {
            // Only a successful save logs, returns RESULT_OK and closes.
            dealResponse(it) {

                TalkingDataEventUtils.clickStatistics(this, "214_57")
                setResult(Activity.RESULT_OK)
                finish()
            }
            }

    }
}
