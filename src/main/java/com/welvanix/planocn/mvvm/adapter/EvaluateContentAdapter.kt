/*
 * Shows a list of strings as text rows. addData replaces the whole list instead of appending to
 * it, and a null argument leaves both the list and the display as they were.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemEvaluateContentBinding

class EvaluateContentAdapter() :
    RecyclerView.Adapter<EvaluateContentAdapter.ViewHolder>() {
    /**
     * The list starts empty, so the row count is 0 until addData is given a non-null list.
     */
    private var dataList: List<String> = ArrayList()

    inner class ViewHolder(private val itemEvaluateContentBinding: ItemEvaluateContentBinding) :
        RecyclerView.ViewHolder(itemEvaluateContentBinding.root) {
        fun bind(text: String) {
            itemEvaluateContentBinding.tvText.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEvaluateContentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_evaluate_content,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    fun addData(list: List<String>?){
        list?.let {
            // The caller's list object itself is kept, so later changes the caller makes to it
            // reach the rows only on a later redraw.
            this.dataList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.count()
    }
}
