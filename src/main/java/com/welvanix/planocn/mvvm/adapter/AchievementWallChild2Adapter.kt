/*
 * Lists TaskRepositoryBean items, and tapping an item's content view opens TaskDetailActivity with
 * that item's id as "taskId". addData either appends to the backing list or swaps it for a new
 * one, then redraws every row.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemAchievementWallChild2Binding
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity

/**
 * Starts empty by default. It is a var so addData can replace it outright.
 */
class AchievementWallChild2Adapter(private var habits: MutableList<TaskRepositoryBean> = mutableListOf()) :
    RecyclerView.Adapter<AchievementWallChild2Adapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemAchievementWallChild2Binding>(
                LayoutInflater.from(parent.context), R.layout.item_achievement_wall_child2, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(habits[holder.adapterPosition])
    }

    override fun getItemCount(): Int = habits.size

    inner class ViewHolder(private val itemAchievementWallChildBinding: ItemAchievementWallChild2Binding) :
        RecyclerView.ViewHolder(itemAchievementWallChildBinding.root) {

        fun bindData(habit: TaskRepositoryBean) {
            itemAchievementWallChildBinding.bean = habit
            itemAchievementWallChildBinding.content.setOnClickListener {v->
                v.context.startActivity(Intent(v.context, TaskDetailActivity::class.java).apply {
                    // No "flag" extra is sent here, unlike the tap in AchievementWallChildAdapter.
                    putExtra("taskId",habit.id)
                })
            }
        }
    }

    /**
     * With isAdd true, [a, b] plus [c] shows a, b, c. With false, the caller's own list object
     * becomes the backing list, so later edits the caller makes to it appear on the next bind
     * without any notify call.
     */
    fun addData(list: MutableList<TaskRepositoryBean>,isAdd:Boolean){
        if (isAdd){
            habits.addAll(list)
        }else{
            habits = list
        }
        notifyDataSetChanged()
    }
}
