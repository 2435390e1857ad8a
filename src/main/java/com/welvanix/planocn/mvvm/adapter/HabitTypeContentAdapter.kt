/*
 * Shows a list of ShortcutHabitItemContentBean rows in which only one row can be selected at a
 * time. The caller hands over the list through addData, and the adapter keeps that same list
 * object. Tapping a row or its checkbox first calls the item listener with the position and the
 * bean. It then calls setChecked, which rewrites every bean's isSelect flag and rebinds all rows.
 * bind reads those flags back into the views.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemHabitTypeContentBinding
import com.welvanix.planocn.mvvm.bean.ShortcutHabitItemContentBean
import com.welvanix.planocn.utils.Utils

class HabitTypeContentAdapter : RecyclerView.Adapter<HabitTypeContentAdapter.ViewHolder>() {

    companion object {
        val diffUtil: DiffUtil.ItemCallback<ShortcutHabitItemContentBean> =
            object : DiffUtil.ItemCallback<ShortcutHabitItemContentBean>() {
                override fun areItemsTheSame(
                    oldItem: ShortcutHabitItemContentBean,
                    newItem: ShortcutHabitItemContentBean
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: ShortcutHabitItemContentBean,
                    newItem: ShortcutHabitItemContentBean
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Holds one row's binding. Each bind call re-attaches both click listeners, so a recycled view
     * always reports the bean it currently shows.
     */
    inner class ViewHolder(private val itemHabitTypeContentBinding: ItemHabitTypeContentBinding) :
        RecyclerView.ViewHolder(itemHabitTypeContentBinding.root) {
        fun bind(habitType: ShortcutHabitItemContentBean) {
            itemHabitTypeContentBinding.tvName.typeface =
                Utils.getPingFangBold(itemHabitTypeContentBinding.tvName.context)
            itemHabitTypeContentBinding.bean = habitType
            itemHabitTypeContentBinding.itemContent.setOnClickListener {
                // The listener runs before setChecked, so the bean it receives still carries its
                // old isSelect value.
                onItemListener?.invoke(adapterPosition, habitType)
                // adapterPosition is read when the click happens, not at bind time, so it follows
                // any shift in the list since the last bind.
                setChecked(adapterPosition)
            }
            itemHabitTypeContentBinding.cbSelect.setOnClickListener {
                onItemListener?.invoke(adapterPosition, habitType)
                setChecked(adapterPosition)
            }
            // Both views take their selected state from the bean, so the rebind that setChecked
            // triggers draws the new selection.
            itemHabitTypeContentBinding.itemContent.isSelected = habitType.isSelect
            itemHabitTypeContentBinding.cbSelect.isSelected = habitType.isSelect
        }

    }

    /**
     * Stays null until setItemListener is called; until then, clicks only change the selection.
     */
    private var onItemListener: ((Int, ShortcutHabitItemContentBean) -> Unit)? = null

    /**
     * Replaced as a whole by addData, and mutated in place by setChecked.
     */
    private var dataList: MutableList<ShortcutHabitItemContentBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemHabitTypeContentBinding: ItemHabitTypeContentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_habit_type_content,
                parent,
                false
            )
        return ViewHolder(itemHabitTypeContentBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    // Marks only the item at the given position as selected
    fun setChecked(position: Int) {
        dataList.forEachIndexed { index, shortcutHabitItemContentBean ->
            shortcutHabitItemContentBean.isSelect = position == index
        }
        // Every bean may have changed, so all rows are rebound rather than only the two that
        // switched.
        notifyDataSetChanged()
    }

    fun addData(dataList: MutableList<ShortcutHabitItemContentBean>) {
        // The caller's list is kept, not copied, so setChecked writes isSelect into the caller's
        // own beans.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setItemListener(onItemListener: ((Int, ShortcutHabitItemContentBean) -> Unit)) {
        this.onItemListener = onItemListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
