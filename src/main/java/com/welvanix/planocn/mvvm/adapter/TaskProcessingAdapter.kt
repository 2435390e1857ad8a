/*
 * Lists tasks in progress, each with an icon, name, day count, completion percentage, progress bar
 * and optional delete button. Data comes in through addData. The tap and delete callbacks are set
 * with setItemListener and with the delete overload that takes a lambda. A delete tap only reports
 * the task id and the current row index. The row goes away only when the caller then calls
 * delete(position).
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemTaskProcessingBinding
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import java.math.BigDecimal
import java.math.RoundingMode

class TaskProcessingAdapter : RecyclerView.Adapter<TaskProcessingAdapter.ViewHolder>() {
    private var dataList: MutableList<TaskRepositoryBean> = arrayListOf()
    private var onItemListener: ((TaskRepositoryBean) -> Unit)? = null
    private var onDeleteListener: ((taskId: String?, position: Int) -> Unit)? = null
    private var isPermission = true//是否允许删除
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemTaskProcessingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_task_processing,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val taskRepositoryBean = dataList[holder.adapterPosition]
        Glide.with(holder.itemTaskBinding.ivIcon.context)
            .load(taskRepositoryBean.habitLife?.icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.shape_bg)
            .error(R.drawable.shape_bg)
            .into(holder.itemTaskBinding.ivIcon)

        // Visibility is set in both branches because a recycled holder keeps whatever state it was
        // last given.
        if (isPermission) {
            holder.itemTaskBinding.ivDelete.visibility = View.VISIBLE
        } else {
            holder.itemTaskBinding.ivDelete.visibility = View.GONE
        }

        // A null name shows as empty text.
        holder.itemTaskBinding.tvName.text = taskRepositoryBean.habitName ?: ""
        // With hasDays "3" and needDays "7", this shows "3/7天".
        holder.itemTaskBinding.tvDay.text = "${taskRepositoryBean.hasDays}/${taskRepositoryBean.needDays}天"

        // Example: hasDays "3", needDays "7". 3/7 rounds to 0.429 at 3 decimals, ×100 gives
        // 42.900, and setScale(1) gives 42.9 exactly. Non-numeric strings or needDays "0" throw
        // here. The percent text and progress bar are then cleared.
        try{
            //完成度
            val percent = BigDecimal(taskRepositoryBean.hasDays).divide(
                BigDecimal(taskRepositoryBean.needDays),
                3,
                RoundingMode.HALF_UP
            ).multiply(
                BigDecimal(
                    100
                )
            ).setScale(1)
            //完成进度
            holder.itemTaskBinding.tvPercent.text = "当前进度${percent}%，距离完成目标还差${taskRepositoryBean.needDays.toInt() - taskRepositoryBean.hasDays.toInt()}天~"
            // The bar gets the same value as the text, 42.9 in the example above. Multiplying the
            // 3-decimal quotient by 100 always ends it in two zeros, so setScale(1) never has to
            // round. The remaining days use toInt, so a decimal such as "3.5", which BigDecimal
            // accepts, still throws and is handled by the catch.
            holder.itemTaskBinding.progressBar.setCurrentCount(percent.toFloat())

        }catch (e:java.lang.Exception){
            e.printStackTrace()
            // Clearing both values on failure keeps a recycled row from showing an earlier task's
            // progress.
            holder.itemTaskBinding.tvPercent.text = ""
            holder.itemTaskBinding.progressBar.setCurrentCount(0f)
        }

        holder.itemTaskBinding.ivDelete.setOnClickListener {
            // The index is read when the tap happens, so it matches the row's current place after
            // earlier removals.
            onDeleteListener?.invoke(taskRepositoryBean.id, holder.adapterPosition)
        }

        holder.itemTaskBinding.clContent.setOnClickListener {
            onItemListener?.invoke(taskRepositoryBean)
        }

    }

    /**
     * Registers the delete callback. The overload that takes an Int is the one that removes a row.
     */
    fun delete(listener: ((taskId: String?, position: Int) -> Unit)) {
        this.onDeleteListener = listener
    }

    /**
     * Removes the row at the given index and refreshes all rows. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun delete(position: Int) {
        this.dataList.removeAt(position)
        notifyDataSetChanged()
    }

    fun setItemListener(listener: ((TaskRepositoryBean) -> Unit)) {
        this.onItemListener = listener
    }

    /**
     * When isAdd is false, the adapter adopts the caller's list object, so later delete and
     * addIdCount calls change that list too.
     */
    fun addData(list: MutableList<TaskRepositoryBean>, isAdd: Boolean = true) {
        if (isAdd) {
            this.dataList.addAll(list)
        } else {
            this.dataList = list
        }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val itemTaskBinding: ItemTaskProcessingBinding) :
        RecyclerView.ViewHolder(itemTaskBinding.root) {

    }

    override fun getItemId(position: Int): Long {

        // A null id becomes 0, and an id that is not a whole number throws NumberFormatException.
        return (dataList[position].id ?: "0").toLong()
    }


    /**
     * Nothing is refreshed here, so the delete button changes only on rows bound after this call.
     */
    fun setPermission(isPermission: Boolean) {
        this.isPermission = isPermission
    }

    /**
     * Each matching task gains one day, and an unparsable count is treated as 0 and becomes "1".
     * The full refresh recomputes the percentage: 3/7 becomes 4/7, which shows 57.1%.
     */
    fun addIdCount(taskId: String) {
        dataList.forEach {
            if (it.id == taskId) {
                var hasDays = 0
                try {
                    hasDays = it.hasDays.toInt()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                hasDays += 1
                it.hasDays = hasDays.toString()
            }
        }
        notifyDataSetChanged()
    }
}
