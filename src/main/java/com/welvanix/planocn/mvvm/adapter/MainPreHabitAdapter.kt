package com.welvanix.planocn.mvvm.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemMainPreHabitBinding
import com.welvanix.planocn.mvvm.bean.MainDataBean
import java.util.IdentityHashMap

class MainPreHabitAdapter : RecyclerView.Adapter<MainPreHabitAdapter.ViewHolder>() {

    inner class ViewHolder(val itemMainPreHabitBinding: ItemMainPreHabitBinding) :
        RecyclerView.ViewHolder(itemMainPreHabitBinding.root) {
        fun bindData(habitBean: MainDataBean.PrePlant) {
            itemMainPreHabitBinding.bean = habitBean
            // Drop the item once its countdown has run out
            itemMainPreHabitBinding.tvCalculate.setOnFinishListener {
                // Removes the bean this holder was bound to when the countdown ends, then
                // refreshes the whole list.
                if (dataList.remove(habitBean)) {
                    notifyDataSetChanged()
                }
            }
            // The bean's end is fixed at its first bind, so a rebind goes on from the time left
            // (at least a second, so no countdown ends inside a rebind).
            val endTime = endTimes.getOrPut(habitBean) { SystemClock.elapsedRealtime() + habitBean.expireSeconds * 1000 }
            itemMainPreHabitBinding.tvCalculate.startCalculateTime(maxOf(1L, (endTime - SystemClock.elapsedRealtime()) / 1000))
        }
    }

    private var onCreateListener: ((String) -> Unit)? = null
    // Each bean's end on the elapsed-time clock, by identity: a reloaded list starts afresh.
    private val endTimes = IdentityHashMap<MainDataBean.PrePlant, Long>()
    /**
     * Public and mutable: finished countdowns remove entries from this same list.
     */
    var dataList: MutableList<MainDataBean.PrePlant> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMainPreHabitBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_pre_habit,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plant = dataList[holder.adapterPosition]
        holder.bindData(plant)
        // Captures this row's plant, so a tap reports the id that was bound.
        holder.itemMainPreHabitBinding.tvCreate.setOnClickListener {
            onCreateListener?.invoke(plant.id)
        }
    }

    fun onCreateListener(onCreateListener: ((String) -> Unit)) {
        this.onCreateListener = onCreateListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setList(list: MutableList<MainDataBean.PrePlant>) {
        // Keeps the caller's list, so removals on countdown finish also shrink it.
        this.dataList = list
        notifyDataSetChanged()
    }
}
