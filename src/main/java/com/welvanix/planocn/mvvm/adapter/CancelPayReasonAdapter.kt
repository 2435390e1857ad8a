/*
 * Shows cancellation reasons as a single-choice list. Tapping a row or its dot stores that row's
 * position, reports its text to the callback set by onItemClickListener, and rebinds every row so
 * only the stored position is marked selected.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemCancelReasonBinding

class CancelPayReasonAdapter : RecyclerView.Adapter<CancelPayReasonAdapter.ViewHolder>() {

    private var dataList: MutableList<String> = mutableListOf()
    private var onItemListener: ((String: String) -> Unit)? = null
    /**
     * Position of the chosen reason; -1 means nothing is chosen. addData does not reset it, so
     * after a new list is loaded the same index stays selected.
     */
    private var selectPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemCancelReasonBinding>(from,R.layout.item_cancel_reason,parent,false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(dataList[holder.adapterPosition])
    }

    fun onItemClickListener(onItemListener: (String: String) -> Unit) {
        this.onItemListener = onItemListener
    }

    fun addData(dataList: MutableList<String>) {
        this.dataList = dataList
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val dataBinding: ItemCancelReasonBinding) : RecyclerView.ViewHolder(dataBinding.root) {


        fun bind(str: String) {

            // Both click targets run the same steps. adapterPosition is read at tap time rather
            // than captured at bind time, so the reported reason matches the row's current place
            // in the list.
            dataBinding.itemContent.setOnClickListener {
                selectPosition = adapterPosition
                onItemListener?.invoke(dataList[adapterPosition])
                notifyDataSetChanged()
            }
            dataBinding.cbDot.setOnClickListener {
                selectPosition = adapterPosition
                onItemListener?.invoke(dataList[adapterPosition])
                notifyDataSetChanged()
            }
            dataBinding.cbDot.isSelected = adapterPosition == selectPosition

            dataBinding.tvText.text = str

        }
    }

}
