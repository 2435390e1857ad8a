/*
 * Shows a list of image URL strings, binding each one into the url variable of the item_imageview
 * layout. The list comes in through ListAdapter's submitList. Its diff compares plain string
 * values, so two equal URLs count as the same item, and a changed URL shows up as one removal plus
 * one insertion.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemImageviewBinding

class ImageVipAdapter : ListAdapter<String, ImageVipAdapter.ViewHolder>(vipPriceDiffUtil) {
    companion object {
        /**
         * Both checks use string equality, so item identity and content are the same test here.
         */
        val vipPriceDiffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: ItemImageviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBean(url: String) {
            binding.url = url
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemImageviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_imageview,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from ListAdapter's currentList, the list most recently applied by submitList.
        holder.bindBean(currentList[holder.adapterPosition])
    }
}
