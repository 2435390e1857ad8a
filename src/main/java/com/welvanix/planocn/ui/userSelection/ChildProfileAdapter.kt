/*
 * Binds child profile rows for the selection sheet. Each row gets the shared
 * UserSelectionViewModel and its own position through data binding, not the profile object itself.
 * setChildProfileList replaces the whole list and redraws every row.
 */
package com.welvanix.planocn.ui.userSelection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R

class ChildProfileAdapter(
    val context: Context,
    var childProfile: List<ChildProfile>? = null,
    private val homeViewModel: UserSelectionViewModel
) : RecyclerView.Adapter<ChildProfileAdapter.ViewHolder>() {

    init {
        // Replaces whatever list the constructor received, so the adapter starts from an empty
        // list even when null is passed.
        childProfile = ArrayList<ChildProfile>()
    }

    fun setChildProfileList(childProfile: List<ChildProfile>?) {
        this.childProfile = childProfile
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, and its id also serves as the view type that
        // onCreateViewHolder inflates.
        return getLayoutIdForPosition()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(homeViewModel, position)
    }

    override fun getItemCount(): Int {
        // Reports one less than the list size; ChildDialogFragment reads this value as the last
        // valid index.
        return childProfile!!.size-1
    }

    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_item_child_bottom_sheet
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: UserSelectionViewModel, position: Int?) {
            binding.setVariable(7, viewModel)
            binding.setVariable(2, position)
            // Applies the bindings now rather than on the next frame, so a reused row shows its
            // new position at once.
            binding.executePendingBindings()
        }

    }
}
