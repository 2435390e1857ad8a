/*
 * Shows a list of habit-type groups, where each row holds its own three-column grid of that
 * group's habits, drawn by AchievementWallChildAdapter. addData appends groups and redraws every
 * row, while setChildId stores one id shared by all rows. Tapping a row's more button opens
 * AchievementListActivity with that group's id and name and the stored childId. The click reads
 * childId when the tap happens, not when the row is bound, so setChildId takes effect for rows
 * already on screen.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemAchievementWallBinding
import com.welvanix.planocn.mvvm.bean.AchievementWallBean
import com.welvanix.planocn.mvvm.ui.activity.AchievementListActivity

class AchievementWallAdapter : RecyclerView.Adapter<AchievementWallAdapter.ViewHolder>() {

    /**
     * Only ever grows: addData never clears it, so passing the same groups twice shows each group
     * twice.
     */
    private var dataList: MutableList<AchievementWallBean.HabitType> = mutableListOf()
    /**
     * Stays null until setChildId is called, and in that case the "childId" extra is sent as null.
     */
    private var childId:String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemAchievementWallBinding>(
                LayoutInflater.from(parent.context), R.layout.item_achievement_wall, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(dataList[holder.adapterPosition])
    }

    override fun getItemCount(): Int = dataList.size

    fun addData(habitTypes: List<AchievementWallBean.HabitType>){
        dataList.addAll(habitTypes)
        // Redraws every row, including groups that were already shown.
        notifyDataSetChanged()
    }

    fun setChildId(it: String){
        this.childId = it
    }

    inner class ViewHolder(val itemAchievementWallBinding: ItemAchievementWallBinding) :
        RecyclerView.ViewHolder(itemAchievementWallBinding.root) {

        fun bindData(habitType: AchievementWallBean.HabitType){
            itemAchievementWallBinding.bean = habitType

            // Each bind builds a fresh child adapter and layout manager, so a recycled row never
            // keeps the previous group's habits.
            val adapter = AchievementWallChildAdapter(habitType.habits)
            itemAchievementWallBinding.rvList.layoutManager = GridLayoutManager(itemAchievementWallBinding.rvList.context,3, LinearLayoutManager.VERTICAL,false)
            itemAchievementWallBinding.rvList.adapter = adapter
            // A recycled row keeps its decorations, so without this check every rebind would add
            // another 20dp divider and the spacing would keep growing.
            if (itemAchievementWallBinding.rvList.itemDecorationCount == 0){
                val divider = DividerDecoration.builder(itemAchievementWallBinding.rvList.context)
                    .size(20, TypedValue.COMPLEX_UNIT_DIP)
                    .color(itemAchievementWallBinding.rvList.context.resources.getColor(R.color.white))
                    .build()
                divider.addTo(itemAchievementWallBinding.rvList)
            }

            // The listener captures this bind's habitType, and each rebind replaces it.
            itemAchievementWallBinding.tvMore.setOnClickListener {v->
                v.context.startActivity(Intent(v.context,AchievementListActivity::class.java).apply {
                    putExtra("id",habitType.id)
                    putExtra("title",habitType.name)
                    putExtra("childId",childId)
                })
            }
        }
    }
}
