/*
 * Lets the user pick an hour and minute today, no earlier than now, and passes the result to a
 * listener as "yyyy-MM-dd HH:mm". Two wheels show three string lists: options1 holds hours,
 * options3 holds the minutes left in the current hour, and options2 holds all 60 minutes. The
 * minute wheel switches between options3 and options2 as the hour wheel moves between its first
 * row and any later row. Init fills the lists with full ranges, so setOption must run before
 * showing for them to start at the current time.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogAddTimeBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.joda.time.LocalDateTime
import org.koin.core.KoinComponent

class AddTimeDialog(context: Context) : BaseCenterOverlayDialog(context), KoinComponent {


    private var onConfirmListener: ((String) -> Unit)? = null

    private lateinit var binding: DialogAddTimeBinding

    /**
     * Entries are zero-padded to two digits so row text can be joined straight into the HH:mm
     * result.
     */
    private lateinit var options1: MutableList<String>
    private lateinit var options2: MutableList<String>
    private lateinit var options3: MutableList<String>

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_add_time,
            null,
            false
        )
        setContentView(binding.root)
        setDialogPercent()

        //小时
        options1 = ArrayList<String>()
        for (i in 0..23) {
            options1.add(if (i < 10) "0$i" else i.toString())
        }
        //分钟
        options2 = ArrayList<String>()
        for (i in 0..59) {
            options2.add(if (i < 10) "0$i" else i.toString())
        }

        //当前小时剩余分钟
        options3 = ArrayList<String>()
        for (i in 0..59) {
            options3.add(if (i < 10) "0$i" else i.toString())
        }
    }

    /**
     * Set only by setCurrentTime. The two Str fields are overwritten on each confirm.
     */
    private var hourOfDay = 0
    private var hourOfDayStr = "00"
    private var minuteOfHour = 0
    private var minuteOfHourStr = "00"
    private fun setCurrentTime() {
        val sysCurrentTime = LocalDateTime.now()
        hourOfDay = sysCurrentTime.hourOfDay
        minuteOfHour = sysCurrentTime.minuteOfHour
    }

    /**
     * Trims the lists so the earliest choice is now: at 14:37, options1 becomes "14".."23" and
     * options3 becomes "37".."59". Both wheels are reset to row 0 before their adapters are
     * replaced, so selection starts at the first entry of the new lists.
     */
    fun setOption() {
        setCurrentTime()
        options1.clear()
        for (i in hourOfDay..23) {
            options1.add(if (i < 10) "0$i" else i.toString())
        }
        options3.clear()
        for (i in minuteOfHour..59) {
            options3.add(if (i < 10) "0$i" else i.toString())
        }
        binding.wheelView.currentItem = 0
        binding.wheelView2.currentItem = 0
        binding.wheelView.setAdapter(ArrayWheelAdapter(options1))
        binding.wheelView2.setAdapter(ArrayWheelAdapter(options3))
        binding.wheelView.invalidate()
        binding.wheelView2.invalidate()
    }

    fun setOnConfirmListener(onConfirmListener: (String) -> Unit) {
        this.onConfirmListener = onConfirmListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.Dialog_Button_To_Top)
        initView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismissDialog()
    }

    private fun initView() {
        setPicker(binding.wheelView, options1)
        setPicker(binding.wheelView2, options3)
        // Row 0 is the current hour, so only there are minutes limited to those still ahead; later
        // hours offer 00..59. Returning to row 0 also resets the minute wheel, since its index may
        // lie beyond the shorter options3.
        binding.wheelView.setOnItemSelectedListener { index ->
            if (index == 0) {
                binding.wheelView2.currentItem = 0
                binding.wheelView2.setAdapter(ArrayWheelAdapter(options3))
            } else {
                binding.wheelView2.setAdapter(ArrayWheelAdapter(options2))
            }
            binding.wheelView2.invalidate()
        }
        binding.tvCancel.setOnClickListener {
            dismissDialog()
            TalkingDataEventUtils.clickStatistics(context, "216_17")
        }
        // The listener fires after dismissal. getTimeStr only reads wheel positions, which the
        // binding still holds.
        binding.tvSure.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_16")
            dismissDialog()
            getTimeStr()
        }
    }

    private fun getTimeStr() {
        val f = "yyyy-MM-dd"
        val currentTime = LocalDateTime.now()
        val currentDate = currentTime.toString(f)
        // This local holds the hour wheel's row, and the next local holds the minute wheel's row.
        val minuteOfHour: Int = binding.wheelView.currentItem
        val hourOfDay: Int = binding.wheelView2.currentItem
        hourOfDayStr = options1[minuteOfHour]
        // Picks the minute list that matches the wheel's current adapter. At 14:37, hour row 2
        // ("16") with minute row 5 gives "16:05", and hour row 0 with minute row 3 gives "14:40".
        minuteOfHourStr = if (minuteOfHour == 0) {
            options3[hourOfDay]
        } else {
            options2[hourOfDay]
        }
        // The date is always today's, read at confirm time.
        val currentTimeStr = "$currentDate $hourOfDayStr:$minuteOfHourStr"
        onConfirmListener?.invoke(currentTimeStr)
    }

    /**
     * Applies the shared wheel style and an initial adapter. It runs from initView in onCreate, so
     * any earlier setOption call is already reflected in the lists passed here.
     */
    private fun setPicker(mWheelView: WheelView, dataList: MutableList<String>) {
        mWheelView.setCyclic(false)
        mWheelView.setLineSpacingMultiplier(2f)
        mWheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.main_color_cn))
        mWheelView.setTextColorOut(ContextCompat.getColor(context, R.color.black_light))
        mWheelView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/PingfangJian.ttf"))
        mWheelView.setDividerColor(ContextCompat.getColor(context, R.color.main_color_cn))
        mWheelView.currentItem = 0
        mWheelView.setAdapter(ArrayWheelAdapter(dataList))
    }

    /**
     * show dialog
     */
    fun showDialog() {
        if (!this.isShowing) {
            show()
        }
    }

    /**
     * dismiss dialog
     */
    fun dismissDialog() {
        if (this.isShowing) {
            this.dismiss()
        }
    }
}
