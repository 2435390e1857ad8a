/*
 * An activity shown as a dialog lets the user pick a time-limit type for a child and a length on a
 * scrollable scale, then sends both through ControlTimeViewModel. Intent extras fill the child id
 * and any saved setting, which initData replays into the type grid and the scale. Grid clicks and
 * scale movement pass through setRuleView and setNoticeTime, which keep the shared fields type and
 * minuts current; minuts always holds minutes, even when the scale shows hours. After each scale
 * change verifyButtonStatus enables the confirm button, and a successful save returns the saved
 * bean to the caller and closes the dialog.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.utils.WindowUtils
import com.welvanix.planocn.R
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.DialogControlTimeBinding
import com.welvanix.planocn.mvvm.adapter.ControlTimeTypeAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.bean.ControlTimeTypeBean
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.viewmodel.ControlTimeViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Util
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

class ControlTimeDialog : BaseDBActivity<DialogControlTimeBinding>() {

    private val viewModel by viewModel<ControlTimeViewModel>()

    /**
     * The five options appear in this order in a three-column grid, so they fill one row of three
     * and a second row of two.
     */
    private val controlTimeTypes by lazy {
        arrayListOf(
            ControlTimeTypeBean(Constants.TIME_TYPE_TODAY, getString(R.string.text_today)),
            ControlTimeTypeBean(Constants.TIME_TYPE_THIS_WEEK, getString(R.string.text_this_week)),
            ControlTimeTypeBean(Constants.TIME_TYPE_EVERY_TIME, getString(R.string.text_every_time)),
            ControlTimeTypeBean(Constants.TIME_TYPE_EVERY_DAY, getString(R.string.text_every_day)),
            ControlTimeTypeBean(Constants.TIME_TYPE_EVERY_WEEK, getString(R.string.text_every_week)),
        )
    }

    private val itemAdapter by lazy {
        ControlTimeTypeAdapter(controlTimeTypes).apply {
            // Picking a type moves the matching scale back to 0 and makes that type current, so
            // the user starts again from zero.
            onItemClickListener { code ->
                setRuleView(code, 0)
            }
        }
    }

    private var bean: ControlTimeBean? = null
    private var childId: String? = null
    private var isPermission: Boolean = false
    /**
     * Hour values are shown with exactly one decimal, so 2.5 shows as "2.5" and 3 as "3.0".
     */
    private val format = DecimalFormat("0.0")
    /**
     * The value sent to the server, always in minutes, whichever scale is showing.
     */
    private var minuts = 0
    /**
     * The type currently chosen; the scale listeners fall back to a default only while this is
     * still null.
     */
    private var type: Int? = null

    override fun getVB(): DialogControlTimeBinding =
        DataBindingUtil.setContentView(this, R.layout.dialog_control_time)

    override fun onBackPressed() {
        // Going back logs the same event as the cancel icon, so both ways of closing are counted
        // together.
        TalkingDataEventUtils.clickStatistics(this, "214_13")
        super.onBackPressed()
    }

    override fun initListener() {
        dataBinding.ivCancel.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, "214_13")
            finish()
        }
        dataBinding.tvConfirm.setOnClickListener {
            // The button's selected state serves as its enabled flag, and only verifyButtonStatus
            // sets it.
            if (dataBinding.tvConfirm.isSelected) {
                if (!childId.isNullOrEmpty()) {
                    TalkingDataEventUtils.clickStatistics(this, "214_14")
                    // Both type and minutes go to the server as strings.
                    viewModel.controlTimeSetting(childId!!, type.toString(), minuts.toString())
                }
            }
        }
    }

    override fun initView() {
        WindowUtils.setWindowDim(window, 0.5f)
        setStatusBarTransparent()
        initRecyclerView()
        initRuleView()
    }

    private fun showVipDialog() {
        val parentProfile = parentProfileDao.retrieveProfile()
        if (!Utils.isVip(parentProfile?.vipExpireDate)) {
            val ifJustDisplay: Boolean = (parentProfile?.everBuyedVip == false)
            VipCommonDialog(
                this@ControlTimeDialog,
                "想要实现自定义可用时长，超出时间自动锁屏功能，需要成为会员哦。",
                "设置可用时长",
                ifJustDisplay,
                { TalkingDataEventUtils.clickStatistics(this, "214_17") },
                {
                    TalkingDataEventUtils.clickStatistics(this, "214_16")
                    startActivity(
                        android.content.Intent(
                            this@ControlTimeDialog,
                            OpenVipActivity::class.java
                        ).apply {
                            putExtra("type", "17")
                        }
                    )
                }).show()
        }
    }

    private fun initRecyclerView() {
        with(dataBinding.rvList) {
            // Three columns with vertical scrolling give the five types a fixed two-row layout.
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(
                context,
                3,
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).apply {
                supportsChangeAnimations = false
            }
            // This must run before the adapter is attached, because RecyclerView rejects the
            // change once observers are registered.
            itemAdapter.setHasStableIds(true)
            adapter = itemAdapter
            // A transparent 20dp divider gives the grid cells even spacing without drawing a
            // visible line.
            DividerDecoration.builder(this@ControlTimeDialog).color(this@ControlTimeDialog.resources.getColor(R.color.transparent)).size(20, TypedValue.COMPLEX_UNIT_DIP).build()
                .addTo(dataBinding.rvList)
        }
    }

    override fun initData() {
        intent?.run {
            childId = getStringExtra("childId")
            // A saved setting passed in under "objectBean", the same key the success handler uses
            // to return the result.
            bean = getParcelableExtra<ControlTimeBean?>("objectBean")
            getBooleanExtra("isPermission", false)
        }
        bean?.apply {
            // The adapter is updated before verifyButtonStatus runs, so the check can see the
            // restored selection.
            itemAdapter.updateSetPosition(this)
            setRuleView(timeCanUseType?.code, timeCanUseMinutes)
            verifyButtonStatus()
        }
    }

    // Types 3 and 6 are weekly limits shown on an hour scale; the others use minutes
    fun setRuleView(type: Int?, time: Int) {
        // Weekly types use the hour scale with half-hour steps; every other type uses the minute
        // scale with 5-minute steps.
        if (type == Constants.TIME_TYPE_THIS_WEEK || type == Constants.TIME_TYPE_EVERY_WEEK) {
            dataBinding.horScrollviewWeek.visibility = View.VISIBLE
            dataBinding.horScrollview.visibility = View.GONE
            dataBinding.ruleViewWeek.apply {
                setUnitMultiple(0.5f)
                setDefaultScaleValue(Util.minutesToHour(time.toFloat()))
            }
        } else {
            dataBinding.horScrollviewWeek.visibility = View.GONE
            dataBinding.horScrollview.visibility = View.VISIBLE
            dataBinding.ruleView.apply {
                setUnitMultiple(5f)
                setDefaultScaleValue(time)
            }
        }
        // The same minutes-to-hours conversion runs again for weekly types so the label and minuts
        // match the position the scale was given.
        setNoticeTime(
            type,
            if (type == Constants.TIME_TYPE_THIS_WEEK || type == Constants.TIME_TYPE_EVERY_WEEK) Util.minutesToHour(time.toFloat()).toFloat() else time.toFloat()
        )
    }

    private fun setNoticeTime(type: Int?, time: Float) {
        this.type = type
        when (this.type) {
            Constants.TIME_TYPE_THIS_WEEK, Constants.TIME_TYPE_EVERY_WEEK -> {
                // Hours from the scale are turned back into minutes, so weekly limits are stored
                // in the same unit as daily ones.
                minuts = Util.hourToMinutes(time)
                dataBinding.tvNoticeTime.text = format.format(time)
                dataBinding.tvUnit.text = getString(R.string.text_hour)
            }

            else -> {
                // Minute values are cut to whole numbers, so a reading of 37.9 is stored as 37.
                minuts = time.toInt()
                dataBinding.tvNoticeTime.text = minuts.toString()
                dataBinding.tvUnit.text = getString(R.string.text_minute)
            }
        }
    }

    private fun verifyButtonStatus() {
        // Confirm is enabled only when some type is selected and the length is non-zero.
        dataBinding.tvConfirm.isSelected = itemAdapter.controlTimeTypes.any { it.isSelect } && minuts != 0
    }

    private fun initRuleView() {
        dataBinding.apply {
            ruleView.setHorizontalScrollView(horScrollview)
            // Each scroll position of the surrounding scroll view goes to the rule view, which
            // reports the resulting value through onChangedListener.
            horScrollview.setOnScrollListener { scrollX, scrollY, oldScrollX, oldScrollY ->
                ruleView.setScrollerChanaged(
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }
            ruleView.onChangedListener { result ->
                if (result < 0) {
                    return@onChangedListener
                }
                // Each scale records the currently selected type, falling back to type 2 for
                // minutes and type 3 for hours when none is selected.
                setNoticeTime(this@ControlTimeDialog.type ?: Constants.TIME_TYPE_TODAY, result)
                verifyButtonStatus()
            }

            ruleViewWeek.setHorizontalScrollView(horScrollviewWeek)
            // The week scale is wired the same way as the minute scale, with its own scroll view.
            horScrollviewWeek.setOnScrollListener { scrollX, scrollY, oldScrollX, oldScrollY ->
                ruleViewWeek.setScrollerChanaged(
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }
            ruleViewWeek.onChangedListener { result ->
                if (result < 0) {
                    return@onChangedListener
                }
                setNoticeTime(this@ControlTimeDialog.type ?: Constants.TIME_TYPE_THIS_WEEK, result)
                verifyButtonStatus()
            }
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.getSetControlTimeResultLD().observe(this) {
            // This block runs through dealResponse; on success the saved bean goes back to the
            // caller under "objectBean" with RESULT_OK.
            dealResponse(it) {
                showCustomToast(getString(R.string.text_set_success))
                val intent = Intent().apply {
                    putExtra("objectBean", it)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
