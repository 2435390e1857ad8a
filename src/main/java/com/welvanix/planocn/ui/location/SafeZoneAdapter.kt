/*
 * Shows Location items as list_item_safe_zone rows through data binding. Each row gets the shared
 * SafeZoneViewModel and its own position, not the Location object, so the row layout looks up its
 * data through the view model. refreshList swaps the whole list and redraws every row. update
 * changes one item's active flag and redraws only that row.
 */
package com.welvanix.planocn.ui.location

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.Location

class SafeZoneAdapter(

        val context: Context,
        var list: List<Location>? = null,
        private val safeZoneViewModel: SafeZoneViewModel

) : RecyclerView.Adapter<SafeZoneAdapter.ViewHolder>() {
 /**
  * The whole list is replaced and every row redrawn, with no diffing.
  */
 fun refreshList(list: List<Location>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The position must lie inside the current list; only that row is redrawn.
     */
    fun update(position: Int, status: Boolean) {
        list!![position].setActive(status)
        notifyItemChanged(position)
    }

    /**
     * The init block runs after the constructor has set the property, so any list passed in is
     * replaced by an empty ArrayList. Rows appear only after refreshList.
     */
    init {
        this.list = ArrayList()
    }


    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate the viewType
        // it receives directly.
        return getLayoutIdForPosition()
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        holder.bind(safeZoneViewModel, position)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }


    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SafeZoneViewModel, position: Int?) {
            // generated binding variable ids for the view model and the item position
            binding.setVariable(7, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }
    }

    /**
     * Returns the live list, not a copy, so later refreshList or update calls show through.
     */
    fun fetchList(): List<Location> {
        return list!!
    }



    @LayoutRes
    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_item_safe_zone
    }
}
