/*
 * Shows one day's habit list and picks, for each row, whether to draw a check-in view, a re-punch
 * button or a tappable overlay. The choice rests on the row's hasClock flag and on adapter state
 * the host sets: isClick for whether today is selected, setRePunchCount for the re-punch count,
 * and setSelectCalendar for the chosen date. isClick and setSelectCalendar do not refresh rows, so
 * rows already drawn keep their old state until they are bound again. Taps open
 * TaskDetailActivity. A long press that finishes reports the row position and id through
 * clickLongListener, and one that is cancelled reports a message through setItemListener.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.haibin.calendarview.Calendar
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemCurrentDayHabitBinding
import com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity
import com.welvanix.planocn.mvvm.widget.LongClickProgressView
import com.welvanix.planocn.utils.TalkingDataEventUtils

class HabitAdapter : RecyclerView.Adapter<HabitAdapter.ViewHolder>() {
    private var onItemListener: ((result: String) -> Unit)? = null
    private var onClickLongListener: ((adapterPosition: Int, taskId: String?) -> Unit)? = null

    var dataList = ArrayList<CurrentDayHabitListBean.Habit>()

    private var isCurrentDay = true // 是否选中当前日期
    private var count = 0 // 补卡次数，大于0时可补卡

    private var calendar: Calendar? = null
    /**
     * The string id is parsed to a Long, and a null id becomes 0. An id that is not numeric makes
     * toLong throw NumberFormatException.
     */
    override fun getItemId(position: Int) = (dataList[position].id ?: "0").toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_current_day_habit,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is read at holder.adapterPosition rather than at the position argument.
        val data = dataList[holder.adapterPosition]
        holder.bind(data)
        Glide.with(holder.itemCurrentDayHabitBinding.ivImage)
            .load(data.habitLife?.icon)
            .into(holder.itemCurrentDayHabitBinding.ivImage)

        // The overlay is visible only for rows already checked in. Every branch below also sets
        // the visibility of its own views, because a recycled holder still shows the last row's
        // state.
        holder.itemCurrentDayHabitBinding.imageOverlay.visibility = if (data.hasClock) View.VISIBLE else View.GONE


        // The re-punch button needs four things at once: the row is not checked in, count is above
        // 0, today is not selected, and habitStatus code is not 2. For example, count=1,
        // isCurrentDay=false and code=1 shows it, while code=2 hides it.
        if (!data.hasClock) {
            if (count > 0 && !isCurrentDay) {
                if (data.habitStatus?.code == 2) {
                    holder.itemCurrentDayHabitBinding.tvRePunchCard.visibility = View.GONE
                } else {
                    holder.itemCurrentDayHabitBinding.tvRePunchCard.visibility = View.VISIBLE
                }
            } else {
                holder.itemCurrentDayHabitBinding.tvRePunchCard.visibility = View.GONE
            }
            holder.itemCurrentDayHabitBinding.viewClock.visibility = View.VISIBLE

            // Only on the current day is long press turned on. A tap still opens the detail
            // screen.
            if (isCurrentDay) {
                holder.itemCurrentDayHabitBinding.viewClock.setOnClickListener {
                    holder.itemCurrentDayHabitBinding.viewClock.context.startTaskDetailActivity(data.id)
                }
                holder.itemCurrentDayHabitBinding.viewClock.isOpenLongClick(true)
                holder.itemCurrentDayHabitBinding.viewClock.setOnLongClickStateListener(object :
                    LongClickProgressView.OnLongClickStateListener {
                    override fun onProgress(progress: Float) {
                    }

                    // A cancelled long press sends a fixed message string to onItemListener and
                    // records an event.
                    override fun onCancel() {
                        onItemListener?.invoke("今日打卡失败")
                        TalkingDataEventUtils.clickStatistics(holder.itemCurrentDayHabitBinding.viewClock.context, "211_157")
                    }

                    override fun onFinish() {
                        // holder.adapterPosition is read when the press finishes, so it gives the
                        // row's position at that moment, not at bind time.
                        onClickLongListener?.invoke(holder.adapterPosition, data.id)
                        TalkingDataEventUtils.clickStatistics(holder.itemCurrentDayHabitBinding.viewClock.context, "211_156")
                    }
                })
            } else {
                // On other days long press is turned off, leaving only the tap.
                holder.itemCurrentDayHabitBinding.viewClock.isOpenLongClick(false)
                holder.itemCurrentDayHabitBinding.viewClock.setOnClickListener {
                    holder.itemCurrentDayHabitBinding.viewClock.context.startTaskDetailActivity(data.id)
                }
            }
        } else {
            // For checked-in rows the button and the check-in view are hidden and long press is
            // turned off. The overlay becomes the tap target.
            holder.itemCurrentDayHabitBinding.tvRePunchCard.visibility = View.GONE
            holder.itemCurrentDayHabitBinding.viewClock.visibility = View.GONE
            holder.itemCurrentDayHabitBinding.viewClock.isOpenLongClick(false)
            holder.itemCurrentDayHabitBinding.imageOverlay.setOnClickListener {
                holder.itemCurrentDayHabitBinding.imageOverlay.context.startTaskDetailActivity(data.id)
            }
        }
    }

    /**
     * Records a click event, then starts TaskDetailActivity with the task id and isRePunchCard set
     * to true. It also sends the Calendar last given to setSelectCalendar, or null if none was
     * set.
     */
    private fun Context.startTaskDetailActivity(id: String?) {
        TalkingDataEventUtils.clickStatistics(this, "211_159")
        val intent = Intent(this, TaskDetailActivity::class.java)
        intent.putExtra("taskId", id)
        intent.putExtra("isRePunchCard", true)
        intent.putExtra("objectBean", calendar)
        startActivity(intent)
    }

    fun setItemListener(itemListener: (result: String) -> Unit) {
        onItemListener = itemListener
    }


    fun clickLongListener(itemLongClickListener: (adapterPosition: Int, taskId: String?) -> Unit) {
        onClickLongListener = itemLongClickListener
    }

    fun isClick(isCurrentDay: Boolean) {
        this.isCurrentDay = isCurrentDay
    }

    /**
     * When isAdd is true the items are appended. Otherwise the caller's list object itself becomes
     * dataList, with no copy. Either way every row is redrawn.
     */
    fun addData(isAdd: Boolean, list: ArrayList<CurrentDayHabitListBean.Habit>) {
        if (isAdd) {
            dataList.addAll(list)
        } else {
            dataList = list
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * All rows are refreshed because re-punch button visibility depends on count.
     */
    fun setRePunchCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        val itemCurrentDayHabitBinding: ItemCurrentDayHabitBinding
    ) : RecyclerView.ViewHolder(itemCurrentDayHabitBinding.root) {

        fun bind(currentDayHabitListBean: CurrentDayHabitListBean.Habit) {
            itemCurrentDayHabitBinding.bean = currentDayHabitListBean
        }
    }

    fun setSelectCalendar(calendar: Calendar) {
        this.calendar = calendar
    }
}
