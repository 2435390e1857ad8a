/*
 * Shows a fixed list of habits handed in at construction, and no method changes that list
 * afterwards. AchievementWallAdapter builds a new instance on each bind to fill a group's grid.
 * Tapping a habit opens TaskDetailActivity with its id as "taskId" and "flag" set to true.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemAchievementWallChildBinding
import com.welvanix.planocn.mvvm.bean.AchievementWallBean
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity

/**
 * The list is read-only here, so showing different habits means building a new adapter rather than
 * updating this one.
 */
class AchievementWallChildAdapter(private val habits: List<AchievementWallBean.Habit> = mutableListOf()) :
    RecyclerView.Adapter<AchievementWallChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemAchievementWallChildBinding>(
                LayoutInflater.from(parent.context), R.layout.item_achievement_wall_child, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(habits[holder.adapterPosition])
    }

    override fun getItemCount(): Int = habits.size

    inner class ViewHolder(private val itemAchievementWallChildBinding: ItemAchievementWallChildBinding) :
        RecyclerView.ViewHolder(itemAchievementWallChildBinding.root) {

        fun bindData(habit: AchievementWallBean.Habit) {
            itemAchievementWallChildBinding.bean = habit
            itemAchievementWallChildBinding.content.setOnClickListener {v->
                v.context.startActivity(Intent(v.context, TaskDetailActivity::class.java).apply {
                    putExtra("taskId",habit.id)
                    putExtra("flag",true)
                })
            }
        }
    }
}
