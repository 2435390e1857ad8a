/*
 * Renders a child's activity feed in a RecyclerView with three row layouts. getItemViewType maps
 * each bean's childNewsType code to a view type, onCreateViewHolder inflates the matching
 * data-binding layout and wraps it in one of the three inner holders, and onBindViewHolder checks
 * the holder class to decide how to fill it. Eye-record rows get extra work: a nested grid list is
 * attached, and the left and right values are turned into a label, an absolute number and a unit.
 * The rows come from dataList, which addData either replaces or extends before redrawing every
 * row.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemDynamicEyeBinding
import com.welvanix.planocn.databinding.ItemDynamicEyeTreeBinding
import com.welvanix.planocn.databinding.ItemDynamicTaskTreeBinding
import com.welvanix.planocn.mvvm.bean.ChildDynamicBean
import com.tencent.bugly.crashreport.CrashReport

/**
 * Keeps no selection or click state; each row is drawn only from its ChildDynamicBean.
 */
class ChildDynamicAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 动态列表
     */
    var dataList: List<ChildDynamicBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets the eye layout and 2 the task layout; every other value, including 1
        // from getItemViewType, falls through to the eye-tree layout.
        return if (viewType == 0) {
            val itemDynamicEyeBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_dynamic_eye, parent, false
            ) as ItemDynamicEyeBinding
            EyeViewHolder(itemDynamicEyeBinding)
        } else if (viewType == 2) {
            val itemDynamicTaskTreeBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_dynamic_task_tree, parent, false
            ) as ItemDynamicTaskTreeBinding
            TaskTreeViewHolder(itemDynamicTaskTreeBinding)
        } else {
            val itemDynamicEyeTreeBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_dynamic_eye_tree, parent, false
            ) as ItemDynamicEyeTreeBinding
            EyeTreeViewHolder(itemDynamicEyeTreeBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBean = dataList[holder.adapterPosition]
        // Each holder class is tested in turn, and at most one check can match because the three
        // holder types are unrelated.
        if (holder is EyeViewHolder) {
            holder.itemDynamicEyeBinding.bean = dataBean

            // A new 19-column vertical grid and a new GrayDotAdapter are attached on every bind;
            // no data from the bean is passed into the nested adapter here.
            val gridLayoutManager =
                GridLayoutManager(holder.itemDynamicEyeBinding.rvList.context, 19, GridLayoutManager.VERTICAL, false)
            holder.itemDynamicEyeBinding.rvList.layoutManager = gridLayoutManager
            val grayDotAdapter = GrayDotAdapter()
            holder.itemDynamicEyeBinding.rvList.adapter = grayDotAdapter

            holder.itemDynamicEyeBinding.viewLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            // A degreeType code of 0 shows the raw left and right strings as they are, with the
            // type and unit labels cleared; any other code, or a null degreeType, goes to the
            // parsing branch.
            if (dataBean.degreeType?.code == 0) {
                holder.itemDynamicEyeBinding.tvLeftType.text = ""
                holder.itemDynamicEyeBinding.tvLeftValue.text = dataBean.left
                holder.itemDynamicEyeBinding.tvLeftUnit.text = ""

                holder.itemDynamicEyeBinding.tvRightType.text = ""
                holder.itemDynamicEyeBinding.tvRightValue.text = dataBean.right
                holder.itemDynamicEyeBinding.tvRightUnit.text = ""
            } else {
                run {
                    try {
                        // All six views are cleared first so that, if parsing throws partway
                        // through, a recycled row shows blanks instead of the previous item's
                        // values.
                        holder.itemDynamicEyeBinding.tvLeftType.text = ""
                        holder.itemDynamicEyeBinding.tvLeftValue.text = ""
                        holder.itemDynamicEyeBinding.tvLeftUnit.text = ""
                        holder.itemDynamicEyeBinding.tvRightType.text = ""
                        holder.itemDynamicEyeBinding.tvRightValue.text = ""
                        holder.itemDynamicEyeBinding.tvRightUnit.text = ""
                        // A null value becomes "" and fails to parse, as does any non-integer
                        // text. Both eyes share this try block, so a bad left value also leaves
                        // the right-eye views blank.
                        if (dataBean.left.orEmpty().toInt() > 0) {
                            //近视
                            holder.itemDynamicEyeBinding.tvLeftType.text = "近视"
                            // The sign picks the label and the number is shown without it: "150"
                            // gives 近视 and "150", "-150" gives 远视 and "150", and "0" gives 正视眼
                            // with no unit.
                            holder.itemDynamicEyeBinding.tvLeftValue.text =
                                Math.abs(dataBean.left.orEmpty().toInt()).toString()
                            holder.itemDynamicEyeBinding.tvLeftUnit.text = "度"
                        } else if (dataBean.left.orEmpty().toInt() == 0) {
                            //正视
                            holder.itemDynamicEyeBinding.tvLeftType.text = ""
                            holder.itemDynamicEyeBinding.tvLeftValue.text = "正视眼"
                            holder.itemDynamicEyeBinding.tvLeftUnit.text = ""
                        } else {
                            //远视
                            holder.itemDynamicEyeBinding.tvLeftType.text = "远视"
                            holder.itemDynamicEyeBinding.tvLeftValue.text =
                                Math.abs(dataBean.left.orEmpty().toInt()).toString()
                            holder.itemDynamicEyeBinding.tvLeftUnit.text = "度"
                        }

                        // The right eye follows the same rules and is reached only after the left
                        // value parsed.
                        if (dataBean.right.orEmpty().toInt() > 0) {
                            //近视
                            holder.itemDynamicEyeBinding.tvRightType.text = "近视"
                            holder.itemDynamicEyeBinding.tvRightValue.text =
                                Math.abs(dataBean.right.orEmpty().toInt()).toString()
                            holder.itemDynamicEyeBinding.tvRightUnit.text = "度"
                        } else if (dataBean.right.orEmpty().toInt() == 0) {
                            //正视
                            holder.itemDynamicEyeBinding.tvRightType.text = ""
                            holder.itemDynamicEyeBinding.tvRightValue.text = "正视眼"
                            holder.itemDynamicEyeBinding.tvRightUnit.text = ""
                        } else {
                            //远视
                            holder.itemDynamicEyeBinding.tvRightType.text = "远视"
                            holder.itemDynamicEyeBinding.tvRightValue.text =
                                Math.abs(dataBean.right.orEmpty().toInt()).toString()
                            holder.itemDynamicEyeBinding.tvRightUnit.text = "度"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The failure is reported to Bugly as a caught exception, and the row
                        // keeps whatever was set before the throw.
                        CrashReport.postCatchedException(e)
                    }
                }
            }

        }
        if (holder is EyeTreeViewHolder) {
            holder.itemDynamicEyeTreeBinding.viewLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            holder.itemDynamicEyeTreeBinding.bean = dataBean
        }
        if (holder is TaskTreeViewHolder) {
            holder.itemDynamicTaskTreeBinding.viewLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            holder.itemDynamicTaskTreeBinding.bean = dataBean
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * With isRefresh the given list replaces dataList as it is; otherwise the items are appended
     * in place to the current list object, which therefore has to be mutable. In both cases every
     * row is rebound.
     */
    fun addData(isRefresh: Boolean, data: List<ChildDynamicBean>) {
        if (isRefresh) {
            dataList = data
        } else {
            (dataList as MutableList<ChildDynamicBean>).addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Codes 0, 10–11 and 20–22 map to view types 0, 1 and 2; an unknown or null code falls back to
     * the default type 0, so such rows use the eye layout.
     */
    override fun getItemViewType(position: Int): Int {
        val dataBean = dataList[position]
        when (dataBean.childNewsType?.code) {
            0 ->
                // 视力记录
                return 0
            10, 11 ->
                //使用时长--通用
                return 1
            20, 21, 22 ->
                //任务
                return 2
        }
        return super.getItemViewType(position)
    }

    /**
     * The id equals the position, so an item's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class EyeViewHolder(val itemDynamicEyeBinding: ItemDynamicEyeBinding) :
            RecyclerView.ViewHolder(itemDynamicEyeBinding.root)

    inner class EyeTreeViewHolder(val itemDynamicEyeTreeBinding: ItemDynamicEyeTreeBinding) :
            RecyclerView.ViewHolder(itemDynamicEyeTreeBinding.root)

    inner class TaskTreeViewHolder(val itemDynamicTaskTreeBinding: ItemDynamicTaskTreeBinding) :
            RecyclerView.ViewHolder(itemDynamicTaskTreeBinding.root)

}
