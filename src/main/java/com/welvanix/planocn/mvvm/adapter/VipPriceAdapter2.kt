/*
 * Shows VIP price options in a list where one row is highlighted as selected, matching rows by id
 * and comparing them by equality. The selected index and the first-buy flag live in the adapter,
 * and every ViewHolder reads them when it binds. A tap on a row sets the index, passes the bean to
 * the listener and then rebinds every row, so the old highlight clears. setDefaultPosition and
 * setIsFirstBuy only store their values, which appear on the next bind.
 */
package com.welvanix.planocn.mvvm.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemVipPrice2Binding
import com.welvanix.planocn.mvvm.bean.VipPriceBean

class VipPriceAdapter2 :
    ListAdapter<VipPriceBean, VipPriceAdapter2.ViewHolder>(
        vipPriceDiffUtil
    ) {
    /**
     * Compared with each holder's adapterPosition, so the default 0 highlights the first item;
     * submitting a new list does not change it.
     */
    private var selectPosition = 0
    /**
     * When false, the refund-day label is GONE on every row.
     */
    private var isFirstBuy = true

    companion object {
        /**
         * Rows with the same id count as one item, so a changed price under the same id is shown
         * as a change rather than a remove and insert.
         */
        val vipPriceDiffUtil = object : DiffUtil.ItemCallback<VipPriceBean>() {
            override fun areItemsTheSame(oldItem: VipPriceBean, newItem: VipPriceBean) =
                oldItem.id == newItem.id

            // Relies on VipPriceBean's equals to decide whether a row needs rebinding.
            override fun areContentsTheSame(oldItem: VipPriceBean, newItem: VipPriceBean) =
                oldItem == newItem
        }
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVipPrice2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vip_price2,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    // 绑定ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item through holder.adapterPosition rather than the position argument.
        holder.bindBean(getItem(holder.adapterPosition))
    }

    private var onItemClickListener: ((VipPriceBean) -> Unit)? = null

    fun setDefaultPosition(position:Int){
        this.selectPosition = position
    }
    fun setItemClickListener(onItemClickListener: (VipPriceBean) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }


    fun setIsFirstBuy(isFirstBuy: Boolean) {
        this.isFirstBuy = isFirstBuy
    }


    // ViewHolder类
    inner class ViewHolder(val binding: ItemVipPrice2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBean(vipPriceBean: VipPriceBean) {
            binding.bean = vipPriceBean
            binding.tvBottomStr.text = vipPriceBean.bottomTag
            if (vipPriceBean.bottomTagHasStrike) {
                binding.tvBottomStr.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvBottomStr.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            }
            // GONE removes the label's space, while alpha 0 below hides it but keeps the space;
            // for example, on a first buy with experienceDays 0 the label takes space but cannot
            // be seen.
            binding.tvRefundDay.visibility = if (isFirstBuy) View.VISIBLE else View.GONE
            if(vipPriceBean.experienceDays==0){
                binding.tvRefundDay.alpha = 0f
            }else{
                binding.tvRefundDay.alpha = 1f
            }
            // A gray shadow marks the selected row; other rows get white.
            binding.llContent.setShadowColor(
                binding.llContent.context.getColor(
                    if (selectPosition == adapterPosition) R.color.bg_white_shadow_gray
                    else R.color.white
                )
            )

            binding.tvRefundDay.isSelected = selectPosition == adapterPosition
            binding.clContent.isSelected = selectPosition == adapterPosition
            // The listener runs before the rebind; notifyDataSetChanged is used because the
            // previously selected row is not tracked, so every row must redraw its highlight.
            binding.clContent.setOnClickListener {
                selectPosition = adapterPosition
                onItemClickListener?.invoke(vipPriceBean)
                notifyDataSetChanged()
            }
        }
    }

}
