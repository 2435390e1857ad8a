/*
 * Lists VIP note items through data binding and diffs them by title. Each row sets its bean on the
 * binding, and a tap reports the row's adapter position to a single listener. The caller must map
 * that position back to an item itself.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemVipProtocolBinding
import com.welvanix.planocn.mvvm.bean.VipNoteItemBean

class VipProtocolAdapter :
    ListAdapter<VipNoteItemBean, VipProtocolAdapter.ViewHolder>(
        vipProtocolDiffUtil
    ) {

    companion object {
        /**
         * Items with the same title count as the same item, so two notes sharing a title are
         * treated as one for move and change animations.
         */
        val vipProtocolDiffUtil = object : DiffUtil.ItemCallback<VipNoteItemBean>() {
            override fun areItemsTheSame(
                oldItem: VipNoteItemBean,
                newItem: VipNoteItemBean
            ) =
                oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: VipNoteItemBean,
                newItem: VipNoteItemBean
            ) =
                oldItem == newItem
        }
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVipProtocolBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vip_protocol,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    // 绑定ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Fetches the item by holder.adapterPosition rather than the position parameter.
        holder.bindBean(getItem(holder.adapterPosition))
    }

    /**
     * Receives a position, not the bean; while it is null, taps do nothing.
     */
    private var onItemListener:((Int)->Unit)?=null

    fun setOnItemListener(onItemListener:((Int)->Unit)){
        this.onItemListener = onItemListener
    }
    // ViewHolder类
    inner class ViewHolder(val binding: ItemVipProtocolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBean(vipNoteItemBean: VipNoteItemBean?) {
            binding.bean=vipNoteItemBean
            binding.clItem.setOnClickListener {
                // adapterPosition is read when the tap happens, so it follows moves made after
                // binding; it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                onItemListener?.invoke(adapterPosition)
            }

        }
        }

}
