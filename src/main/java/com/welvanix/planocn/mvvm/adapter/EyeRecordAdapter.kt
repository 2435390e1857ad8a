/*
 * Shows eye records as rows of date, left value and right value. addData either appends a new
 * batch to the current list or replaces the list, and then redraws every row.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemEyeRecordListBinding
import com.welvanix.planocn.mvvm.bean.EyeRecordListBean

class EyeRecordAdapter: RecyclerView.Adapter<EyeRecordAdapter.ViewHolder>() {

    /**
     * The list starts as an empty mutable list, so appending works before any replace has
     * happened.
     */
    private var dataList: MutableList<EyeRecordListBean> = ArrayList()

    inner class ViewHolder(private val itemEyeRecordListBinding: ItemEyeRecordListBinding) :
        RecyclerView.ViewHolder(itemEyeRecordListBinding.root) {

            fun bind(eyeRecordListBean: EyeRecordListBean){

                // A null field is shown as empty text, so a recycled row never keeps the previous
                // record's value.
                itemEyeRecordListBinding.tvTime.text =  eyeRecordListBean.date ?: ""
                itemEyeRecordListBinding.tvLeft.text =  eyeRecordListBean.left ?: ""
                itemEyeRecordListBinding.tvRight.text =  eyeRecordListBean.right ?: ""
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEyeRecordListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_eye_record_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    /**
     * isAdd defaults to true, which appends the batch. With false, the caller's list object
     * becomes the backing list, so later appends with isAdd go into that same object.
     */
    fun addData(list: MutableList<EyeRecordListBean>, isAdd: Boolean = true){
        if (isAdd) {
            dataList.addAll(list)
        }else{
            dataList = list
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.count()
    }
}
