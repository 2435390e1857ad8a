/*
 * Renders selectable VIP price options and keeps one selected index in selectPosition. Each bind
 * styles the row from its bean and from two adapter-wide values, the selection and isFirstBuy. A
 * row click moves the selection, tells the host which bean was chosen, and redraws every row so
 * that both the old and the new selection update. setDefaultPosition and setIsFirstBuy only store
 * their values, so they take effect on the next bind; they must be called before the list is
 * submitted or be followed by a refresh.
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
import com.welvanix.planocn.databinding.ItemVipPriceBinding
import com.welvanix.planocn.mvvm.bean.VipPriceBean

class VipPriceAdapter : ListAdapter<VipPriceBean, VipPriceAdapter.ViewHolder>(vipPriceDiffUtil) {

    /**
     * This is an index into the submitted list, not an id. It is not adjusted when the list
     * changes, so a reordered list keeps the same index selected.
     */
    private var selectPosition = 0
    private var onItemClickListener: ((VipPriceBean) -> Unit)? = null

    private var isFirstBuy = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVipPriceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_vip_price,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VipPriceAdapter.ViewHolder, position: Int) {
        holder.bindBean(getItem(holder.adapterPosition))
    }

    fun setDefaultPosition(position: Int) {
        selectPosition = position
    }

    fun setItemClickListener(onItemClickListener: (VipPriceBean) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setIsFirstBuy(isFirstBuy: Boolean) {
        this.isFirstBuy = isFirstBuy
    }

    inner class ViewHolder(val binding: ItemVipPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBean(vipPriceBean: VipPriceBean) {
            binding.bean = vipPriceBean

            binding.tvBottomStr.text = vipPriceBean.bottomTag
            // The strike flag is set or cleared on every bind because recycled holders keep the
            // paint flags of the row they showed before.
            if (vipPriceBean.bottomTagHasStrike) {
                binding.tvBottomStr.paint.apply {
                    flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                binding.tvBottomStr.paint.apply {
                    flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                binding.tvBottomStr.paint.apply {
                    flags = flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }

            binding.tvRefundDay.visibility =
                if (isFirstBuy) View.VISIBLE else View.GONE

            // A zero experienceDays hides the refund label through alpha while it keeps its space;
            // a non-first buy sets it to GONE, which removes it from the layout entirely.
            if (vipPriceBean.experienceDays == 0) {
                binding.tvRefundDay.alpha = 0.0f
            } else {
                binding.tvRefundDay.alpha = 1.0f
            }

            binding.llContent.setShadowColor(
                if (selectPosition == adapterPosition) {
                    // The selected row gets the gray shadow and every other row gets white; the
                    // same comparison also drives the isSelected state of tvRefundDay and
                    // clContent.
                    binding.llContent.context.getColor(R.color.bg_white_shadow_gray)
                } else {
                    binding.llContent.context.getColor(R.color.white)
                }
            )
            binding.tvRefundDay.isSelected = selectPosition == adapterPosition
            binding.clContent.isSelected = selectPosition == adapterPosition
            binding.clContent.setOnClickListener {
                selectPosition = adapterPosition
                onItemClickListener?.invoke(vipPriceBean)
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        val vipPriceDiffUtil = object : DiffUtil.ItemCallback<VipPriceBean>() {
            override fun areItemsTheSame(oldItem: VipPriceBean, newItem: VipPriceBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VipPriceBean, newItem: VipPriceBean): Boolean {
                return oldItem == newItem
            }
        }
    }
}
