/*
 * Shows a fixed row of 19 items, each inflated from the item_gray_dot layout. No data is bound, so
 * every item looks exactly as the layout defines it.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemGrayDotBinding

class GrayDotAdapter: RecyclerView.Adapter<GrayDotAdapter.DotViewHolder>() {

    inner class DotViewHolder(val itemGrayDotBinding: ItemGrayDotBinding):RecyclerView.ViewHolder(itemGrayDotBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val grayDotBinding = DataBindingUtil.inflate<ItemGrayDotBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_gray_dot,
            parent,
            false
        )
        return DotViewHolder(grayDotBinding)
    }

    override fun getItemCount(): Int {
        // The count does not depend on any data, so changing this number is the only way to change
        // how many items appear.
        return 19
    }

    /**
     * Nothing is bound, so every position shows the layout as it was inflated.
     */
    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {

    }
}
