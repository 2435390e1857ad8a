/*
 * Feeds SubscribeModel items to a RecyclerView, one card layout per item. refreshList swaps in the
 * data and redraws. getItemViewType hands back the layout resource id, which onCreateViewHolder
 * inflates through data binding. onBindViewHolder then looks up the card's image and text views on
 * each bind and fills them from the item at that position.
 */
package com.welvanix.planocn.ui.location.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R

class SafeZoneSubscribeAdapter(
    val context: Context,
    list: List<SubscribeModel>? = null
) : RecyclerView.Adapter<SafeZoneSubscribeAdapter.ViewHolder>() {

    private var list: List<SubscribeModel>? = list

    /**
     * Item view onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Item view onBindViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
        // The layout must contain tv_subscription or this assertion throws, while a missing
        // iv_subscription only skips the image.
        holder.textSubscription!!.text = list!![position].title
        holder.imgSubscription?.setImageResource(list!![position].img)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * The returned value is a layout id, which onCreateViewHolder uses directly as the layout to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition()
    }

    @LayoutRes
    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_item_safe_zone_subscribe
    }


    // Refresh list
    fun refreshList(list: List<SubscribeModel>) {
        this.list = list
        this.notifyDataSetChanged()
    }


    /**
     * ViewHolder declaration
     */
    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var imgSubscription: ImageView? = null
        var textSubscription: TextView? = null

        fun bind() {
            binding.executePendingBindings()
            imgSubscription = itemView.findViewById(R.id.iv_subscription)
            textSubscription = itemView.findViewById(R.id.tv_subscription)
        }
    }

    /**
     * Initial declaration
     */
    init {
        // Leaves the list empty, so getItemCount returns 0 until refreshList supplies items.
        this.list = ArrayList()
    }
}
