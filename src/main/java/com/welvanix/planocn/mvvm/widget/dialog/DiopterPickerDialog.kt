/*
 * Bottom-sheet dialog for building a signed diopter value from four wheels: a sign, a whole number
 * from 0 to 20, a fixed decimal point and a quarter-step fraction. Picking 20 limits the fraction
 * wheel to "00", so the largest value is ±20.00. Confirming joins the four selected strings, drops
 * the sign for 0.00, passes the text to onSelected and closes the dialog. Every dismissal also
 * runs onDismissListener.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.DialogInterface
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogAxialPickerBinding
import com.welvanix.planocn.mvvm.base.BaseBottomFragmentDialog

/**
 * 屈光度选择弹窗
 */
class DiopterPickerDialog(
    private val isLeft: Boolean = false,
    private val onSelected: (String) -> Unit,
    private val onDismissListener: () -> Unit = {}
) :
    BaseBottomFragmentDialog<DialogAxialPickerBinding>() {

    private var start: Int = 0
    // end is exclusive, so options2 holds "0" through "20" (21 entries), and each entry's index
    // equals its number.
    private var end: Int = 21
    private var options1: ArrayList<String> = ArrayList()
    private var options2: ArrayList<String> = ArrayList()
    private var options3: ArrayList<String> = ArrayList()
    private var options4: ArrayList<String> = ArrayList()
    private var options5: ArrayList<String> = ArrayList()

    init {
        options1.add("-")
        options1.add("+")

        for (i in start until end) {
            options2.add(i.toString())
        }

        options3.add(".")

        options4.add("00")
        options4.add("25")
        options4.add("50")
        options4.add("75")
        options5.add("00")
    }


    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): DialogAxialPickerBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_axial_picker, container, false)
    }

    override fun initView() {
        // isLeft only changes the title, not the values offered.
        dataBinding.tvTitle.text = if (isLeft) "屈光度-左眼" else "屈光度-右眼"

        setPicker(dataBinding.wheelView, options1)
        setPicker(dataBinding.wheelView2, options2)
        // The index can be compared with 20 directly because options2 starts at "0".
        dataBinding.wheelView2.setOnItemSelectedListener {
            // 20 only allows the .00 fraction
            if (it == 20) {
                // The index is reset before the adapter is swapped so it stays inside the one-item
                // options5 list.
                dataBinding.wheelView4.currentItem = 0
                dataBinding.wheelView4.adapter = ArrayWheelAdapter(options5)
            } else {
                dataBinding.wheelView4.adapter = ArrayWheelAdapter(options4)
            }
            dataBinding.wheelView4.invalidate()
        }
        setPicker(dataBinding.wheelView3, options3)
        setPicker(dataBinding.wheelView4, options4)

        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        dataBinding.tvSure.setOnClickListener {
            // Each value is read from the options list at the wheel's current index. When 20 is
            // chosen the fraction index is 0, which is also "00" in options4, so "+", "20", ".",
            // "00" gives "+20.00".
            val s1 = options1[dataBinding.wheelView.currentItem]
            val s2 = options2[dataBinding.wheelView2.currentItem]
            val s3 = options3[dataBinding.wheelView3.currentItem]
            val s4 = options4[dataBinding.wheelView4.currentItem]
            //如果是 -0.00 则直接显示正0.00
            if (s2 == "0" && s4 == "00") {
                onSelected(s2 + s3 + s4)
            } else {
                onSelected(s1 + s2 + s3 + s4)
            }
            dismiss()
        }
    }


    private fun setPicker(wheelView: WheelView, options: MutableList<String>) {
        wheelView.setCyclic(false)
        wheelView.setLineSpacingMultiplier(2F)
        wheelView.setTextColorCenter(
            ContextCompat.getColor(requireContext(), R.color.main_color_cn)
        )
        wheelView.setTextColorOut(
            ContextCompat.getColor(requireContext(), R.color.black_light)
        )
        wheelView.setTypeface(
            Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/PingfangJian.ttf"
            )
        )
        wheelView.setDividerColor(
            ContextCompat.getColor(requireContext(), R.color.main_color_cn)
        )
        // Every wheel starts on its first entry: "-", "0", "." and "00".
        wheelView.setCurrentItem(0)
        wheelView.setAdapter(ArrayWheelAdapter(options))

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipping the call when the dialog is already added stops the same fragment from being
        // shown twice by repeated calls.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for both cancel and confirm, before the base class handles the dismissal.
        onDismissListener()
        super.onDismiss(dialog)
    }

}
