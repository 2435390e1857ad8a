package com.welvanix.planocn.mvvm.widget.wheel.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welvanix.planocn.mvvm.bean.HabitTypeBean

/**
 * Rows of the habit-type wheel: the type's icon and name, the selected row in its own colour.
 */
class MyWheelAdapter(private val context: Context) : BaseAdapter() {

    private var data: List<*> = emptyList<Any>()
    private var selection = -1
    private var textColor = 0
    private var selectedTextColor = 0

    /**
     * Called by WheelView whenever its data, selection or colours change.
     */
    fun setData(data: List<*>, selection: Int, textColor: Int, selectedTextColor: Int) {
        this.data = data
        this.selection = selection
        this.textColor = textColor
        this.selectedTextColor = selectedTextColor
        notifyDataSetChanged()
    }

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView as? LinearLayout ?: createRow()
        val icon = row.getChildAt(0) as ImageView
        val name = row.getChildAt(1) as TextView
        val item = data[position]
        if (item is HabitTypeBean) {
            Glide.with(context).load(item.icon).into(icon)
            name.text = item.name
        } else {
            icon.setImageDrawable(null)
            name.text = item?.toString() ?: ""
        }
        name.setTextColor(if (position == selection) selectedTextColor else textColor)
        return row
    }

    private fun createRow(): LinearLayout {
        val density = context.resources.displayMetrics.density
        val iconSize = (24 * density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getItemHeight(context)
            )
            addView(ImageView(context), LinearLayout.LayoutParams(iconSize, iconSize).apply {
                marginEnd = (8 * density).toInt()
            })
            addView(TextView(context).apply { textSize = 16f })
        }
    }

    companion object {
        /**
         * Every row is 45dp high, which the wheel uses for its own height.
         */
        @JvmStatic
        fun getItemHeight(context: Context) = (45 * context.resources.displayMetrics.density).toInt()
    }
}
