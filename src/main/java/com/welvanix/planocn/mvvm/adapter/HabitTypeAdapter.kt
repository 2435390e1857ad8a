/*
 * Shows shortcut habit templates as a list in which one is selected. The selection is stored in
 * each template's select flag. A tap first passes the position and template to the listener, then
 * calls setChecked, which sets the flags and redraws all rows. The companion diffUtil is an item
 * callback that matches templates by habitTypeId and compares their contents with equals.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemHabitTypeBinding
import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean

class HabitTypeAdapter : RecyclerView.Adapter<HabitTypeAdapter.ViewHolder>() {

    private var onItemListener: ((Int, ShortcutCreateHabitTemplateBean) -> Unit)? = null
    private var dataList = listOf<ShortcutCreateHabitTemplateBean>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_habit_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }


    /**
     * Sets select true only at the given index and false everywhere else. For example, position 2
     * in a list of 4 leaves only index 2 selected, and position -1 clears them all.
     */
    fun setChecked(position: Int) {
        dataList.forEachIndexed { index, it ->
            it.select = position == index
        }
        notifyDataSetChanged()
    }

    fun addData(dataList: List<ShortcutCreateHabitTemplateBean>) {
        // The given list is kept by reference, so setChecked changes the caller's beans.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setItemListener(itemListener: (Int, ShortcutCreateHabitTemplateBean) -> Unit) {
        onItemListener = itemListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    companion object {
        val diffUtil = object :
            DiffUtil.ItemCallback<ShortcutCreateHabitTemplateBean>() {
            // Two templates count as the same item when their habitTypeId values are equal.
            override fun areItemsTheSame(
                oldItem: ShortcutCreateHabitTemplateBean,
                newItem: ShortcutCreateHabitTemplateBean
            ): Boolean =
                oldItem.habitTypeId == newItem.habitTypeId


            override fun areContentsTheSame(
                oldItem: ShortcutCreateHabitTemplateBean,
                newItem: ShortcutCreateHabitTemplateBean
            ): Boolean =
                oldItem == newItem

        }
    }

    inner class ViewHolder(
        private val itemHabitTypeBinding: ItemHabitTypeBinding
    ) : RecyclerView.ViewHolder(itemHabitTypeBinding.root) {

        fun bind(
            habitType: ShortcutCreateHabitTemplateBean
        ) {
            itemHabitTypeBinding.bean = habitType

            itemHabitTypeBinding.itemContent.setOnClickListener {
                // The listener runs before setChecked, so it still sees the select flags as they
                // were before the tap.
                onItemListener?.invoke(adapterPosition, habitType)
                setChecked(adapterPosition)
            }
            // This is set on every bind so a recycled view takes this template's selection and not
            // the last one's.
            itemHabitTypeBinding.itemContent.isSelected = habitType.select
        }
    }
}
