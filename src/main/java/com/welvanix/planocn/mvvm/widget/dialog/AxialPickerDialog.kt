/*
 * Bottom-sheet picker for one eye's axial length in millimetres. The value is built from four
 * wheels: whole millimetres from 16 to 39, a fixed point and two decimal digits. The option lists
 * are filled once at construction and then bound to the wheels in initView. The confirm button
 * turns the wheel positions into a string such as "23.45" and passes it to onSelected. Every way
 * of closing the dialog ends in onDismissListener.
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

class AxialPickerDialog(
    private val isLeft: Boolean = false,
    private val onSelected: (String) -> Unit,
    private val onDismissListener: () -> Unit = {},
) :
    BaseBottomFragmentDialog<DialogAxialPickerBinding>() {

    // start is inclusive and end exclusive, so options1 holds "16" to "39", which is 24 entries.
    private var start = 16
    private var end = 40
    private val options1: MutableList<String> = ArrayList()
    private val options2: MutableList<String> = ArrayList()
    private val options3: MutableList<String> = ArrayList()

    // This runs once when the dialog is constructed, so changing start or end later does not
    // rebuild options1.
    init {
        for (i in start until end) {
            options1.add(i.toString())
        }
        // options2 holds only the separator, so wheelView2 can show nothing but the point.
        options2.add(".")
        for (i in 0 until 10) {
            options3.add(i.toString())
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): DialogAxialPickerBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_axial_picker,
            container,
            false
        )
    }

    override fun initView() {
        dataBinding.tvTitle.text =
            if (isLeft) {
                "眼轴长度-左眼（mm）"
            } else {
                "眼轴长度-右眼（mm）"
            }
        setPicker(dataBinding.wheelView, options1)
        setPicker(dataBinding.wheelView2, options2)
        setPicker(dataBinding.wheelView3, options3)
        // The two decimal wheels share the same ten-digit list from 0 to 9.
        setPicker(dataBinding.wheelView4, options3)
        dataBinding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        dataBinding.tvSure.setOnClickListener {//确定
            // Only the integer wheel and the two digit wheels are read, and the point is written
            // into the template. For example, indices 7, 4 and 5 give "23.45".
            val region1: Any? = options1[dataBinding.wheelView.currentItem]
            val region2: Any? = options3[dataBinding.wheelView3.currentItem]
            val region3: Any? = options3[dataBinding.wheelView4.currentItem]
            onSelected.invoke("$region1.$region2$region3")
            this.dismiss()
        }

    }

    // Each wheel is reset to index 0 here, so every opening starts at "16.00" whatever was picked
    // before.
    private fun setPicker(wheelView: WheelView, options: List<String>) {
        wheelView.setCyclic(false)
        wheelView.setLineSpacingMultiplier(2f)
        wheelView.setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
        wheelView.setTextColorOut(ContextCompat.getColor(requireContext(), R.color.black_light))
        // requireContext and requireActivity throw if the fragment is not attached, so this may
        // only run after attachment, as initView does.
        wheelView.setTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf"))
        wheelView.setDividerColor(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
        wheelView.setCurrentItem(0)
        wheelView.setAdapter(ArrayWheelAdapter(options))

    }

    // If this fragment is already added, the call is ignored instead of adding it to the manager a
    // second time.
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    // This runs on cancel, on confirm after onSelected, and on any other dismissal, so
    // onDismissListener is the one hook that always fires.
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener.invoke()
        super.onDismiss(dialog)
    }
}
