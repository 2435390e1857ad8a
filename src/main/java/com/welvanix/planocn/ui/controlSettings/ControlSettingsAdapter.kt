/*
 * Shows one switch row per Boolean in an array and binds each row to the shared settings view
 * model and its position. refreshList replaces the whole array and redraws everything, while
 * update changes one entry and redraws only that row. changeItem returns the array itself, so
 * writes made through it reach the adapter without a redraw.
 */
package com.welvanix.planocn.ui.controlSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kyleduo.switchbutton.SwitchButton
import com.welvanix.planocn.R

class ControlSettingsAdapter(
    val context: Context,
    var list: Array<Boolean>? = null,
    private val controlSettingsViewModel: ControlSettingsViewModel
) :
    RecyclerView.Adapter<ControlSettingsAdapter.ViewHolder>() {

    /**
     * The list always starts empty, so getItemCount is 0 until refreshList runs.
     */
    init {
        list = arrayOf()
    }

    fun refreshList(list: Array<Boolean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun changeItem(): Array<Boolean> {
        return list!!
    }

    fun update(position: Int, status: Boolean) {
        // The position must lie within the array, or the write throws.
        list!![position] = status
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type that onCreateViewHolder inflates.
        return getLayoutIdForPosition()
    }

    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_item_control_setting_new
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(controlSettingsViewModel, position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Unchecks the switch so a reused row does not keep the previous row's state.
        holder.textView!!.isChecked = false
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var switchButton: SwitchButton? = null

        fun bind(viewModel: ControlSettingsViewModel, position: Int?) {
            // 7 and 2 are the generated binding ids of the view model and position variables
            binding.setVariable(7, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
            // The switch is looked up after each bind, so textView is null until the holder's
            // first bind.
            switchButton = itemView.findViewById<View>(R.id.switch_button) as SwitchButton
        }

        val textView: SwitchButton?
            get() = switchButton
    }
}
