/*
 * Shows a grid or list of habits as punch-card rows, with the last slot of the list drawn as an
 * "add habit" button instead of a habit. getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills habit rows and wires their clicks. The
 * screen that owns the adapter registers its callbacks through the two setters and pushes data
 * through setList, which redraws every row. The "add" row still takes one entry of dataList, so
 * the list handed in needs a trailing entry for it.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemMainPunchCardAddBinding
import com.welvanix.planocn.databinding.ItemMainPunchCardBinding
import com.welvanix.planocn.mvvm.bean.Habit
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import org.joda.time.LocalDate

class MainPunchCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setList; it is read by position, and its size is the item count.
     */
    var dataList: List<Habit> = ArrayList()

    /**
     * Single callback slot, so a second setPunchCardListener call replaces the first.
     */
    private var punchCardListener: ((position: Int, id: String?) -> Unit)? = null

    private var addHabitListener: (() -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is a habit row; any other type, which in practice is 1 for the last position,
        // becomes the add-habit row.
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_main_punch_card,
                parent,
                false
            ) as ItemMainPunchCardBinding
            return ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_main_punch_card_add,
                parent,
                false
            ) as ItemMainPunchCardAddBinding
            return AddViewHolder(binding)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The item is captured now, so the click lambdas below keep this habit's id even if
            // the list later changes.
            val item = dataList[holder.adapterPosition]
            holder.bindData(item)

            holder.itemMainPunchCardBinding.tvPunchCard.setOnClickListener {
                // The position is read at click time rather than bind time, so it reflects any
                // moves since binding.
                punchCardListener?.invoke(holder.adapterPosition, item.id)
            }



            holder.itemMainPunchCardBinding.clContent.setOnClickListener { view ->

                val currDate = LocalDate.now()
                TalkingDataEventUtils.clickStatistics(view.context,"211_31")

                holder.itemMainPunchCardBinding.clContent.context.startActivity(
                    Intent(
                        holder.itemMainPunchCardBinding.clContent.context,
                        TaskDetailActivity::class.java
                    ).apply {
                        putExtra("taskId", item.id)
                        putExtra("isRePunchCard", true)
                        // Today's date is passed in the calendar's year, month and day fields,
                        // with month as Joda's monthOfYear, which runs 1 to 12.
                        val calendar = Calendar().apply {
                            year = currDate.year
                            month = currDate.monthOfYear
                            day = currDate.dayOfMonth
                        }
                        putExtra("objectBean", calendar as Serializable)
                    }
                )

            }

            //进度条
            val ivPunchCard = holder.itemMainPunchCardBinding.ivPunchCard
            val context = ivPunchCard.context
            holder.itemMainPunchCardBinding.tvDay.text = "${item.hasDays}/${item.needDays}"
            try {
                // Example: 3 of 7 days gives 0.42857, rounded HALF_UP to 0.429, times 100 gives
                // 42.900, and setScale(1) gives 42.9. The multiply always leaves two trailing
                // zeros, so setScale(1) never needs rounding.
                val divide =
                    BigDecimal(item.hasDays).divide(
                        BigDecimal(item.needDays),
                        3,
                        RoundingMode.HALF_UP
                    ).multiply(BigDecimal(100)).setScale(1)
                holder.itemMainPunchCardBinding.progressBar.setCurrentCount(divide.toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //打没打卡
            if (item.hasClock) {
                ivPunchCard.visibility = View.VISIBLE
                ivPunchCard.background =
                    context.resources.getDrawable(R.drawable.icon_punch_carded)
                holder.itemMainPunchCardBinding.tvPunchCard.visibility = View.GONE
            } else {
                ivPunchCard.visibility = View.GONE
                holder.itemMainPunchCardBinding.tvPunchCard.visibility = View.VISIBLE
            }
        }


        if (holder is AddViewHolder) {

            holder.itemMainPunchCardAddBinding.clContent.setOnClickListener {

                addHabitListener?.invoke()
            }

        }


    }


    override fun getItemViewType(position: Int): Int {
        //最后一项是添加习惯按钮
        return if (position == dataList.size - 1) 1 else 0
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    fun setPunchCardListener(punchCardListener: (position: Int, id: String?) -> Unit) {
        this.punchCardListener = punchCardListener
    }

    fun setAddHabitListener(addHabitListener: () -> Unit) {
        this.addHabitListener = addHabitListener
    }


    fun setList(list: List<Habit>) {
        this.dataList = list
        // Every row is rebound, with no diffing.
        notifyDataSetChanged()
    }


    inner class ViewHolder(val itemMainPunchCardBinding: ItemMainPunchCardBinding) :
        RecyclerView.ViewHolder(itemMainPunchCardBinding.root) {

        fun bindData(habitBean: Habit) {
            itemMainPunchCardBinding.bean = habitBean
        }
    }

    inner class AddViewHolder(val itemMainPunchCardAddBinding: ItemMainPunchCardAddBinding) :
        RecyclerView.ViewHolder(itemMainPunchCardAddBinding.root)
}
