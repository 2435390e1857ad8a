/*
 * Bottom sheet with two wheels that picks an hour count and a minute count and passes both back
 * through onSelect. The init block fills the label lists. initView wires the buttons and then
 * calls initPickerView, which starts each wheel at the constructor positions and keeps
 * selectHoursPosition and selectMinutesPosition in step with scrolling. The sure button reads
 * those fields at click time, refuses an over-range pick, and otherwise reports it and closes.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogDoublePickerBinding
import com.welvanix.planocn.mvvm.base.BaseBottomFragmentDialog
import com.welvanix.planocn.utils.Utils

class CustomTimePickerBottomDialog(
    private val type: Int,
    private var selectHoursPosition: Int = 0,
    private var selectMinutesPosition: Int = 0,
    private val onSelect: (Int, Int) -> Unit
) : BaseBottomFragmentDialog<DialogDoublePickerBinding>() {

    /**
     * Hour labels are the strings 0 up to the top hour, so index i shows i. The list holds 25
     * entries, or 169 for types 3 and 6.
     */
    private var optionHours = ArrayList<String>()
    private var optionMinutes = ArrayList<String>()
    init {
        if (type == 3 || type == 6) {
            // 0..168 小时
            for (i in 0..168) {
                optionHours.add(i.toString())
            }
        } else {// 0..24 小时
            for (i in 0..24) {
                optionHours.add(i.toString())
            }
        }

        // Minutes are always 0..59, 60 labels, so a minute position equals its minute value.
        for (i in 0..59) {
            optionMinutes.add(i.toString())
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): DialogDoublePickerBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_double_picker, container, false)

    override fun initView() {
        dataBinding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        dataBinding.tvSure.setOnClickListener {
            // The last hour position (24, or 168 for types 3 and 6) with any nonzero minute is rejected and the dialog stays open.
            // For example, in a 0..24 dialog 24 h 10 min is refused, while 24 h 0 min passes.
            if (selectHoursPosition == optionHours.size - 1 && selectMinutesPosition > 0) {
                Utils.showCustomToast(
                    Toast(this.requireActivity()), resources.getString(
                        if (selectHoursPosition == 24) R.string.text_select_range_24 else R.string.text_select_range_168
                    ), this.requireActivity()
                )
                return@setOnClickListener
            }
            // Positions are passed as they are. Since the labels start at 0, they equal the chosen
            // values, so positions 5 and 30 mean 5 h 30 min.
            onSelect.invoke(selectHoursPosition, selectMinutesPosition)
            this.dismiss()
        }
        initPickerView()
    }


    private fun initPickerView() {
        //小时
        dataBinding.wheelViewHours.setCyclic(true)

        dataBinding.wheelViewHours.setLineSpacingMultiplier(2f)

        //滚轮文字的颜色，分为选中与未选中的 滚轮颜色。
        dataBinding.wheelViewHours.setTextColorCenter(ContextCompat.getColor(requireContext(),R.color.main_color_text))
        dataBinding.wheelViewHours.setTextColorOut(ContextCompat.getColor(requireContext(),R.color.black_light))

        //设置字体。 可接收任何 Typeface 字体。
        dataBinding.wheelViewHours.setTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf"))

        //分割线
        dataBinding.wheelViewHours.setDividerColor(ContextCompat.getColor(requireContext(),R.color.main_color_text)) //设置分割线的颜色

        // Starts the wheel at the constructor's hour position. If the user never scrolls, that
        // value is what sure passes back.
        dataBinding.wheelViewHours.setCurrentItem(selectHoursPosition)

        // Each selection overwrites selectHoursPosition, the field the sure handler checks against
        // the last hour position.
        dataBinding.wheelViewHours.setOnItemSelectedListener {
            selectHoursPosition = it
        }
        dataBinding.wheelViewHours.adapter = ArrayWheelAdapter(optionHours)


        //分钟
        dataBinding.wheelViewMinutes.setCyclic(true)

        dataBinding.wheelViewMinutes.setLineSpacingMultiplier(2f)

        //滚轮文字的颜色，分为选中与未选中的 滚轮颜色。
        dataBinding.wheelViewMinutes.setTextColorCenter(ContextCompat.getColor(requireContext(),R.color.main_color_text))
        dataBinding.wheelViewMinutes.setTextColorOut(ContextCompat.getColor(requireContext(),R.color.black_light))

        //设置字体。 可接收任何 Typeface 字体。
        dataBinding.wheelViewMinutes.setTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf"))

        //分割线
        dataBinding.wheelViewMinutes.setDividerColor(ContextCompat.getColor(requireContext(),R.color.main_color_text)) //设置分割线的颜色

        dataBinding.wheelViewMinutes.setCurrentItem(selectMinutesPosition)

        // Works the same as the hour wheel. Its selection feeds selectMinutesPosition, which is
        // checked against zero when the hour is at its maximum.
        dataBinding.wheelViewMinutes.setOnItemSelectedListener {
            selectMinutesPosition = it
        }
        dataBinding.wheelViewMinutes.adapter = ArrayWheelAdapter(optionMinutes)
    }

}
