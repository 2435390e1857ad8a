/*
 * Shows science explanation details through a ListAdapter, so the list comes from submitList and
 * is diffed with diffUtil. Each row loads the item's icon with Glide and shows its name and text.
 * A null name or text is shown as an empty string.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemScientificPrincipleBinding
import com.welvanix.planocn.mvvm.bean.ScienceExplainBean

class ScientificPrincipleAdapter :
    ListAdapter<ScienceExplainBean.Detail, ScientificPrincipleAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ScienceExplainBean.Detail>() {
            override fun areItemsTheSame(
                oldItem: ScienceExplainBean.Detail,
                newItem: ScienceExplainBean.Detail
            ): Boolean {
                // Items count as the same only when == holds, which relies on the equals of
                // Detail.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ScienceExplainBean.Detail,
                newItem: ScienceExplainBean.Detail
            ): Boolean {
                // DiffUtil calls this only for pairs that areItemsTheSame accepted, and only the
                // name is compared.
                return oldItem.name == newItem.name
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_scientific_principle,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from currentList using the holder's adapter position rather than the position
        // argument.
        val detail = currentList[holder.adapterPosition]
        Glide.with(holder.dataBinding.ivIcon.context).load(detail.icon)
            .into(holder.dataBinding.ivIcon)
        holder.dataBinding.tvTitle.text = detail.name ?: ""
        holder.dataBinding.tvContent.text = detail.str ?: ""
    }

    inner class ViewHolder(val dataBinding: ItemScientificPrincipleBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
