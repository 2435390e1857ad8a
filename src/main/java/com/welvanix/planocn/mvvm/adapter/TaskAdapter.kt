/*
 * Shows tasks as round icons in item_task and keeps a day count for each task. Items come in
 * through addData, either appended or as a replacement list. Each bind loads the icon, tints its
 * circle background by tree status, wires the tap callback and hands the bean to the layout
 * binding. addIdCount raises the day count of matching tasks in place and redraws every row.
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
import com.welvanix.planocn.databinding.ItemTaskBinding
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean

class TaskAdapter : RecyclerView.Adapter<TaskAdapter.ViewHolder>() {
    private var dataList: MutableList<TaskRepositoryBean> = arrayListOf()
    private var onItemListener: ((TaskRepositoryBean) -> Unit)? = null
    private var type = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemTaskBinding>(
                LayoutInflater.from(parent.context), R.layout.item_task, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[holder.adapterPosition]
        // The delete icon in this layout is always hidden in this list.
        holder.itemTaskBinding.ivDelete.visibility = View.GONE


        // The icon is cropped to a circle, and shape_bg is shown while it loads and if loading
        // fails.
        Glide.with(holder.itemTaskBinding.ivIcon.context)
            .load(bean.habitLife?.icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.shape_bg)
            .error(R.drawable.shape_bg)
            .into(holder.itemTaskBinding.ivIcon)

        //单击事件
        holder.itemTaskBinding.ivIcon.setOnClickListener {
            // The listener receives the bean captured when the row was bound.
            onItemListener?.invoke(bean)
        }
        val errorStatus = 0
        //任务成熟度
        if (bean.habitTreeStatus.code == errorStatus) {
            holder.itemTaskBinding.ivIcon.setCircleBackgroundColorResource(R.color.bg_black_30)
        } else {
            holder.itemTaskBinding.ivIcon.setCircleBackgroundColorResource(R.color.white)
        }
        holder.bind(bean)
    }

    fun setItemListener(listener: ((TaskRepositoryBean) -> Unit)) {
        this.onItemListener = listener
    }

    /**
     * When isAdd is true, the items are appended to the current list. When it is false, the
     * adapter adopts the caller's list object, so later appends and addIdCount edits change that
     * list too. position is only stored in type. Every call refreshes all rows.
     */
    fun addData(list: MutableList<TaskRepositoryBean>, isAdd: Boolean = true, position: Int) {
        if (isAdd) {
            this.dataList.addAll(list)
        } else {
            this.dataList = list
        }
        type = position
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val itemTaskBinding: ItemTaskBinding) :
        RecyclerView.ViewHolder(itemTaskBinding.root) {
        fun bind(taskRepositoryBean: TaskRepositoryBean) {
            itemTaskBinding.bean = taskRepositoryBean
        }

    }

    override fun getItemId(position: Int): Long {

        // A null id maps to 0, and an id that is not a whole number makes toLong throw
        // NumberFormatException.
        return (dataList[position].id ?: "0").toLong()
    }

    /**
     * Every item whose id equals taskId is raised, so duplicate ids each gain one day. For
     * example, hasDays "5" becomes "6", and an unparsable value such as "abc" counts as 0 and
     * becomes "1".
     */
    fun addIdCount(taskId: String){
        dataList.forEach{
            if (it.id == taskId){
                var hasDays = 0
                try{
                    hasDays = it.hasDays.toInt()
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }

                hasDays += 1
                it.hasDays = hasDays.toString()
            }
        }
        notifyDataSetChanged()
    }

}
