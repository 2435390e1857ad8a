/*
 * Shows a bottom dialog with a wheel of HabitTypeBean items and passes the chosen item to a
 * confirm callback. onCreate inflates the layout and wires the two buttons. setData fills and
 * styles the wheel, and its item listener stores each selection in selectHabitTypeBean, which the
 * confirm button reads. setData uses dataBinding, so it must run after onCreate has inflated it.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogSingleIconBinding
import com.welvanix.planocn.mvvm.base.BaseBottomDialog
import com.welvanix.planocn.mvvm.bean.HabitTypeBean
import com.welvanix.planocn.mvvm.widget.wheel.adapter.MyWheelAdapter
import com.welvanix.planocn.mvvm.widget.wheel.widget.WheelView
import java.util.ArrayList

class SingleIconPickerDialog(context: Context) : BaseBottomDialog(context) {

    private lateinit var dataBinding: DialogSingleIconBinding

    //选择 的结果
    private var selectHabitTypeBean: HabitTypeBean? = null
    private var onConfirmListener: ((HabitTypeBean) -> Unit)? = null

    override fun onCreate() {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_single_icon, null, false
        )
        setContentView(dataBinding.root)
        dataBinding.tvCancel.setOnClickListener { dismiss() }
        dataBinding.tvSure.setOnClickListener {
            // With nothing selected the click returns early, so the dialog stays open and the
            // listener is not called.
            val typeBean =selectHabitTypeBean ?: return@setOnClickListener
            dismiss()
            // The dialog is dismissed first and the callback runs afterwards.
            onConfirmListener?.invoke(typeBean)
        }
    }

    fun setOnConfirmListener(onConfirmListener: ((HabitTypeBean) -> Unit)) {
        this.onConfirmListener = onConfirmListener
    }


    fun setData(data: ArrayList<HabitTypeBean>) {
        //初始化一些控件的属性
        dataBinding.wheelview.wheelAdapter = MyWheelAdapter(context)
        // The wheel shows five rows at a time.
        dataBinding.wheelview.setWheelSize(5)
        dataBinding.wheelview.skin = WheelView.Skin.Holo
        dataBinding.wheelview.setWheelData(data)


        // The wheel starts on index 2, the third entry of data.
        dataBinding.wheelview.selection = 2
        dataBinding.wheelview.isClickToPosition = true
        val style = WheelView.WheelViewStyle()
        style.backgroundColor = context.resources!!.getColor(R.color.white)
        style.textColor = Color.DKGRAY
        style.selectedTextColor = context.resources!!.getColor(R.color.main_color_text)
        style.holoBorderColor = context.resources!!.getColor(R.color.main_color_text)
        dataBinding.wheelview.style = style

        dataBinding.wheelview.setOnWheelItemSelectedListener { position, o ->
            try {
                // An out-of-range position is caught and printed, and the previous selection is
                // kept.
                selectHabitTypeBean = data[position]
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
