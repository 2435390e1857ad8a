/*
 * Shows advice strings with ListAdapter. Each list passed to submitList is compared with the
 * previous one on a background thread, and only the rows that changed are updated.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemTextAdviceBinding

class EyeProtectionAdviceAdapter : ListAdapter<String, EyeProtectionAdviceAdapter.ViewHolder>(diffUtil) {

    companion object {

        /**
         * Strings carry no separate id, so both checks use plain equality. Two equal strings count
         * as the same item, and an edited string counts as a removal plus an insertion.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemTextAdviceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_text_advice,
            parent,
            false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted and applied. The text goes to the
        // binding's adviceText variable, and the layout displays it from there.
        holder.binding.adviceText = getItem(position)
    }

    inner class ViewHolder(val binding: ItemTextAdviceBinding) :
        RecyclerView.ViewHolder(binding.root)

}
