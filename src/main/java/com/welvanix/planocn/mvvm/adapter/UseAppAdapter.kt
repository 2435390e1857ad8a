/*
 * Shows a ranked list of AppBean rows: addData swaps in a whole new list and redraws it, and each
 * row binds its bean plus a one-based number. Every row click fires the same no-argument callback,
 * so the host learns that a row was tapped but not which one.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.AppBean
import com.welvanix.planocn.databinding.ItemUseAppListBinding

class UseAppAdapter : RecyclerView.Adapter<UseAppAdapter.ViewHolder>() {

    private var onItemListener: (() -> Unit)? = null

    private var dataList = listOf<AppBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemUseAppListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_use_app_list, parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    fun setOnItemListener(onItemListener: () -> Unit) {
        this.onItemListener = onItemListener
    }

    /**
     * Replaces the contents rather than appending; the reference passed in is stored directly.
     */
    fun addData(list: List<AppBean>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val itemUseAppListBinding: ItemUseAppListBinding) :
        RecyclerView.ViewHolder(itemUseAppListBinding.root) {
        fun bind(appBean: AppBean) {
            itemUseAppListBinding.bean = appBean
            // Ranks are one-based, so the row at adapterPosition 0 shows 1.
            itemUseAppListBinding.number = adapterPosition + 1

            itemUseAppListBinding.itemContent.setOnClickListener {
                onItemListener?.invoke()
            }
        }
    }

}
