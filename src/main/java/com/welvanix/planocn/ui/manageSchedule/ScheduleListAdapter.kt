package com.welvanix.planocn.ui.manageSchedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.Schedule

/**
 * Rows of ScheduleActivity. They use list_item_schedule like ScheduleAdapter, but are filled by
 * hand from this package's ScheduleViewModel, because that layout's binding takes the newer one.
 */
class ScheduleListAdapter(
    val context: Context,
    list: List<Schedule>? = null,
    private val scheduleViewModel: ScheduleViewModel
) : RecyclerView.Adapter<ScheduleListAdapter.ViewHolder>() {

    var list: List<Schedule>? = list ?: ArrayList()

    fun refreshList(list: List<Schedule>?) {
        this.list = list
        notifyDataSetChanged()
    }

    fun update(position: Int, status: Boolean) {
        list!![position].active = status
        notifyItemChanged(position)
    }

    fun fetchList(): List<Schedule> = list!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_schedule, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = list!!.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            // The view model reads the row from ScheduleActivity's copy of this list.
            val schedule = scheduleViewModel.getScheduleAt(position)
            val active = schedule.active == true
            itemView.findViewById<TextView>(R.id.tv_schedule_title).text = schedule.title
            itemView.findViewById<TextView>(R.id.tv_schedule_time).apply {
                text = scheduleViewModel.getListAtDays(position)
                setTextColor(ContextCompat.getColor(context, if (active) R.color.text_black else R.color.text_light_gray))
            }
            itemView.findViewById<TextView>(R.id.tv_schedule_day).text = scheduleViewModel.getDayText(position)
            itemView.findViewById<CompoundButton>(R.id.switch_btn).apply {
                isChecked = active
                // Asks ScheduleActivity to send the opposite state.
                setOnClickListener { scheduleViewModel.updateItemStatus(!active, position) }
            }
            itemView.setOnClickListener { scheduleViewModel.onclickEdit(position) }
        }
    }
}
