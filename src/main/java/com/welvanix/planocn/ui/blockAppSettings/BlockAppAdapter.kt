package com.welvanix.planocn.ui.blockAppSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.AppBean
import com.welvanix.planocn.databinding.ListBlockAppsBinding
import timber.log.Timber

/**
 * It is a adapter class for block app screen
 * This class will set the values in the views
 */
class BlockAppAdapter(
    val context: Context,
    var list: List<AppBean>? = null,
    private val blockAppViewModel: BlockAppViewModel
) : RecyclerView.Adapter<BlockAppAdapter.ViewHolder>() {

    init {
        // The adapter always starts empty; data arrives through refreshList
        list = ArrayList<AppBean>()
    }

    /**
     * This method is used to swap the list
     */
    fun refreshList(list: List<AppBean>) {
        this.list = list
        // The new list may share nothing with the old one, so every row is redrawn rather than
        // diffed.
        notifyDataSetChanged()
    }

    fun fetchList() = this.list!!
    /**
     * This method is used to return the ids of the apps which are marked as blocked
     */
    fun getFinalList() : MutableList<String>{
        val finalList = arrayListOf<String>()
        // A null blockStatus counts as not blocked. Only ids of blocked apps are returned, e.g.
        // three apps with blockStatus true, false, null give one id.
        list!!.forEach {
            if (it.blockStatus == true){
                // Throws if a blocked app has a null aaid.
                finalList.add(it.aaid!!.toString())
            }
        }
        return finalList
    }

    /**
     * This method is used to update item at particular position
     */
    fun update(position: Int,status:Boolean) {
        // Changes the shared AppBean in place; position must lie within the list or this throws.
        list!![position].blockStatus = status
        notifyItemChanged(position)
    }

    /**
     * This method will return viewType
     */
    override fun getItemViewType(position: Int): Int {
        // There is only one row layout, so the layout id doubles as the view type and
        // onCreateViewHolder inflates it directly.
        return getLayoutIdForPosition()
    }

    /**
     * This method will load view on create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockAppAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The cast holds only because every view type is list_block_apps.
        return ViewHolder(binding as ListBlockAppsBinding)
    }

    /**
     * This method will bind view on bind view holder
     */
    override fun onBindViewHolder(holder: BlockAppAdapter.ViewHolder, position: Int) {
        holder.bind(blockAppViewModel,position)
    }

    /**
     * This method will return the size of the list
     */
    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * This method is used in set layout for this adapter
     */
    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_block_apps
    }

    /**
     * view holder class
     */
    inner class ViewHolder(val binding: ListBlockAppsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This method is used to set data on all views in this adapter class
         */
        fun bind(viewModel: BlockAppViewModel,position:Int?) {
            // Data binding variable ids for the view model and the item position
            binding.setVariable(17,viewModel)
            binding.setVariable(13,position)
            // Applies the bindings now so a recycled row does not show the previous item's values
            // for a frame.
            binding.executePendingBindings()
            // The icon is read through the view model, that is from the navigator's list, not from
            // this adapter's list; both must hold the same items in the same order or rows get the
            // wrong icon.
            val appIcon = viewModel.getListAt(position).appIcon
            Timber.d("AppIcon:$appIcon")
            Glide.with(context).load(appIcon).into(binding.ivAppIcon)
        }
    }

}
