/*
 * Shows a list of habit condition names in which at most one can be selected. The selection is
 * kept in each bean's isSelect flag, so it lives in the caller's list objects, not in the adapter.
 * A tap marks only that row, passes its id to the listener and redraws every row. resetData clears
 * the selection.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemHabitConditionBinding
import com.welvanix.planocn.mvvm.bean.HabitPaintPointBean

class HabitPaintPointAdapter : RecyclerView.Adapter<HabitPaintPointAdapter.ViewHolder>() {
    private var habitPaintPointBeans: List<HabitPaintPointBean> = ArrayList()
    private var onItemListener: ((id: Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_habit_condition,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = habitPaintPointBeans[holder.adapterPosition]
        holder.bindText(bean)
        holder.dataBinding.tvOne.setOnClickListener {
            // Selection is worked out from holder.adapterPosition at click time, so it matches
            // where the row is now.
            for ((index, paintPointBean) in habitPaintPointBeans.withIndex()) {
                paintPointBean.isSelect = holder.adapterPosition == index
            }
            onItemListener?.invoke(bean.id)
            notifyDataSetChanged()
        }
        // isSelected and the shadow color are set on every bind. Recycled views would otherwise
        // keep the previous row's highlight.
        holder.dataBinding.tvOne.isSelected = bean.isSelect
        holder.dataBinding.llShadowLayout.setShadowColor(if (bean.isSelect) holder.dataBinding.llShadowLayout.context.resources.getColor(R.color.bg_white_shadow_gray) else holder.dataBinding.llShadowLayout.context.resources.getColor(R.color.white))
    }

    fun onItemClickListener(listener: (id: Long) -> Unit) {
        onItemListener = listener
    }

    fun addData(habitPaintPointBeans: List<HabitPaintPointBean>) {
        // The list reference is taken as is, so isSelect changes made here show up in the caller's
        // beans too.
        this.habitPaintPointBeans = habitPaintPointBeans
        notifyDataSetChanged()
    }

    override fun getItemCount() = habitPaintPointBeans.size

    inner class ViewHolder(val dataBinding: ItemHabitConditionBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bindText(bean: HabitPaintPointBean) {
            dataBinding.tvOne.text = bean.name
        }
    }

    /**
     * Sets isSelect to false on every bean, so no row is selected after the redraw.
     */
    fun resetData() {
        habitPaintPointBeans.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }
}
