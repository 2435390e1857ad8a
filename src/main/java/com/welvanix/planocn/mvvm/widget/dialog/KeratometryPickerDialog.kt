/*
 * Bottom-sheet picker for a keratometry value of the left or right eye. Four wheels show an
 * integer part, a fixed decimal point and two single digits. On confirm, the selected positions of
 * the integer and digit wheels are joined into a string such as "43.25", which is passed to
 * onSelected before the sheet closes. Every dismissal, by cancel or confirm, then reaches
 * onDismiss, which calls onDismissListener.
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

class KeratometryPickerDialog(private val isLeft: Boolean = false,
                              private val onSelected: (String) -> Unit,
                              private val onDismissListener: () -> Unit = {}) :
    BaseBottomFragmentDialog<DialogAxialPickerBinding>() {
    // The range stops before end, so the integer wheel lists 35 through 52 (18 entries) and 53
    // never appears.
    private var start = 35
    private var end = 53
    private var options1: MutableList<String> = mutableListOf()
    private var options2: MutableList<String> = mutableListOf()
    private var options3: MutableList<String> = mutableListOf()

    init {
        for (i in start until end) {
            options1.add("${i}")
        }
        // The point wheel only displays "."; its position is never read, and the result inserts a
        // literal ".".
        options2.add(".")
        // Inclusive range, giving the ten digits 0 to 9.
        for (i in 0..9) {
            options3.add("${i}")
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): DialogAxialPickerBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_axial_picker, container, false)
    }

    override fun initView() {
        dataBinding.tvTitle.text = if (isLeft) "角膜曲率-左眼" else "角膜曲率-右眼"
        setPicker(dataBinding.wheelView, options1)
        setPicker(dataBinding.wheelView2, options2)
        setPicker(dataBinding.wheelView3, options3)
        // Both digit wheels share options3, so each position maps to the same digit.
        setPicker(dataBinding.wheelView4, options3)

        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        dataBinding.tvSure.setOnClickListener {
            // A wheel position indexes its list directly because each adapter wraps that same
            // list. For example, positions 8, 2 and 5 give 35+8=43, "2" and "5", producing
            // "43.25".
            val s1 = options1[dataBinding.wheelView.currentItem]
            val s3_1 = options3[dataBinding.wheelView3.currentItem]
            val s3_2 = options3[dataBinding.wheelView4.currentItem]
            onSelected.invoke("${s1}.${s3_1}${s3_2}")
            dismiss()
        }
    }

    // Every wheel starts at position 0, so confirming without scrolling yields "35.00".
    private fun setPicker(wheelView: WheelView, options: MutableList<String>) {
        //循环滚动
        wheelView.setCyclic(false)
        //设置行间距倍数
        wheelView.setLineSpacingMultiplier(2f)
        //设置选中项文字颜色
        wheelView.setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
        //设置文字颜色
        wheelView.setTextColorOut(ContextCompat.getColor(requireContext(), R.color.black_light))
        //设置字体
        wheelView.setTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf"))
        //设置分割线的颜色
        wheelView.setDividerColor(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
        //设置选中项
        wheelView.currentItem = 0
        //设置选项数据项
        wheelView.adapter = ArrayWheelAdapter(options)
    }

    // Skips showing again while the fragment is already added, so repeated calls do not add a
    // second instance.
    override fun show(manager: FragmentManager, tag: String?) {
        if (!this.isAdded) {
            super.show(manager, tag)
        }
    }

    // Runs after onSelected on confirm, because the confirm handler calls onSelected before
    // dismiss.
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener.invoke()
        super.onDismiss(dialog)
    }
}
