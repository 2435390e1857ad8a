/*
 * Shows InsistDayBean entries as rounded cards. The bean marked select gets the main colour with
 * white text, and every other bean gets a white card with dark day text and grey count text. Lists
 * arrive through submitList and are matched by key, so a bean whose other fields change is updated
 * in place rather than replaced. A tap only reports the bean to the item listener. setSelectDay
 * rewrites the select flags on the current beans but does not notify the adapter, so the new
 * colours appear only when rows are rebound.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemInsistDayBinding
import com.welvanix.planocn.mvvm.bean.InsistDayBean

class InsistDayAdapter : ListAdapter<InsistDayBean, InsistDayAdapter.ViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<InsistDayBean>() {
            override fun areItemsTheSame(oldItem: InsistDayBean, newItem: InsistDayBean): Boolean {
                // Identity is the key alone; a bean with the same key but different fields counts
                // as a changed item.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: InsistDayBean,
                newItem: InsistDayBean
            ): Boolean {
                // Contents use the bean's own equals, so any field it compares, select included if
                // covered, can trigger a rebind.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private val itemInsistDayBinding: ItemInsistDayBinding) :
        RecyclerView.ViewHolder(itemInsistDayBinding.root) {
        fun bind(insistDayBean: InsistDayBean) {
            itemInsistDayBinding.bean = insistDayBean
            itemInsistDayBinding.itemContent.setOnClickListener {
                // Passes only the bean; changing the highlight is left to the caller, for example
                // through setSelectDay.
                onItemListener?.invoke(insistDayBean)
            }
            // A fresh background is built on every bind: 12 dp corners converted to pixels for
            // this context, filled with the main colour when selected and white otherwise.
            val drawable =
                DrawableCreator.Builder()
                    .setCornersRadius(DPPXUtil.dip2px(itemInsistDayBinding.root.context, 12f))
                    .setSolidColor(if (insistDayBean.select) itemInsistDayBinding.root.context.resources.getColor(R.color.main_color_cn) else itemInsistDayBinding.root.context.resources.getColor(R.color.white))
                    .build()
            itemInsistDayBinding.itemContent.setBackgroundDrawable(drawable)
            // Both branches set both text colours, so a recycled view never keeps the colours of
            // the bean it showed before.
            if (insistDayBean.select) {
                itemInsistDayBinding.tvDay.setTextColor(itemInsistDayBinding.itemContent.resources.getColor(R.color.white))
                itemInsistDayBinding.tvCount.setTextColor(itemInsistDayBinding.itemContent.resources.getColor(R.color.white))
            } else {
                itemInsistDayBinding.tvDay.setTextColor(itemInsistDayBinding.itemContent.resources.getColor(R.color.text_black_333))
                itemInsistDayBinding.tvCount.setTextColor(itemInsistDayBinding.itemContent.resources.getColor(R.color.gray_9))
            }
        }
    }

    private var onItemListener: ((InsistDayBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemInsistDayBinding: ItemInsistDayBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_insist_day,
                parent,
                false
            )
        return ViewHolder(itemInsistDayBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[holder.adapterPosition])
    }

    fun setItemListener(onItemListener: ((InsistDayBean) -> Unit)) {
        this.onItemListener = onItemListener
    }

    /**
     * For keys a, b and c, setSelectDay("b") leaves select as false, true, false. A null day
     * selects only beans whose key is null. Nothing is redrawn until the rows are bound again.
     */
    fun setSelectDay(day: String?) {
        for (bean in currentList) {
            bean.select = bean.key == day
        }
    }
}
