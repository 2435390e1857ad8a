/*
 * Shows the children a user can pick from and reports a tapped child to the registered callback.
 * Each row binds its bean to the layout's bean variable. It loads a circle-cropped avatar, with a
 * gender-based drawable shown as the fallback. The row is marked selected when its id matches
 * selectChildId. setSelectChild does not refresh rows, so it must be called before addData, or
 * followed by a refresh, for the marker to show.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.databinding.ItemSelectChildBinding

class SelectChildListAdapter : RecyclerView.Adapter<SelectChildListAdapter.ViewHolder>() {

    private var dataList: List<ChildOverViewListBean> = arrayListOf()
    private var onItemClickListener: ((childOverViewListBean: ChildOverViewListBean) -> Unit)? =
        null
    /**
     * A null value matches only a child whose id is also null, because Kotlin's == treats two
     * nulls as equal.
     */
    private var selectChildId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_select_child,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    fun setOnClickListener(onItemClickListener: (childOverViewListBean: ChildOverViewListBean) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val itemSelectChildBinding: ItemSelectChildBinding) :
        RecyclerView.ViewHolder(itemSelectChildBinding.root) {
        fun bind(childOverViewListBean: ChildOverViewListBean) {
            itemSelectChildBinding.bean = childOverViewListBean
            // gender true picks the boy drawable, and false or null picks the girl drawable.
            val avatar: Int =
                if (childOverViewListBean.gender == true) {
                    R.drawable.ic_boy
                } else {
                    R.drawable.ic_girl
                }

            // The gender drawable is shown while the image loads and again if the load fails.
            Glide.with(itemSelectChildBinding.root.context)
                .asBitmap()
                .load(childOverViewListBean.profile_Image ?: "")
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(avatar)
                .error(avatar)
                .into(itemSelectChildBinding.ivImage)
            // The listener is set on every bind, so a recycled row always reports the item it now
            // shows.
            itemSelectChildBinding.clContent.setOnClickListener {
                onItemClickListener?.invoke(childOverViewListBean)
            }
            // Sets isSelected rather than a checked state, so the layout's selector drawable
            // decides what the marker looks like.
            itemSelectChildBinding.cbSelect.isSelected =
                selectChildId == childOverViewListBean.id
        }
    }

    fun addData(childList: List<ChildOverViewListBean>) {
        this.dataList = childList
        // Replaces the list reference and redraws every row, which also applies any selection set
        // beforehand.
        notifyDataSetChanged()
    }

    fun setSelectChild(selectDefaultChildId: String?) {
        // Stores the id without notifying, so rows already on screen keep their old marker until
        // they are bound again.
        this.selectChildId = selectDefaultChildId
    }

}
