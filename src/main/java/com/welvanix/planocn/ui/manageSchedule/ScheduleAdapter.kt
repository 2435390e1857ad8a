/*
 * Feeds a RecyclerView with ScheduleBean rows, each bound through ListItemScheduleBinding to the
 * shared ScheduleViewModel and its position rather than to the bean itself. refreshList replaces
 * the whole list, and update flips one item's active flag in place and redraws that row. A
 * permission flag set from outside decides whether each row shows its tag when it is bound.
 */
package com.welvanix.planocn.ui.manageSchedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.databinding.ListItemScheduleBinding
import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel

class ScheduleAdapter(
    val context: Context,
    list: List<ScheduleBean>? = null,
    private val scheduleViewModel: ScheduleViewModel
) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {

    private var isPermission = false
    /**
     * A null constructor argument is replaced by an empty list, so getItemCount starts at 0
     * instead of failing on the non-null assertion.
     */
    var list: List<ScheduleBean>? = list ?: ArrayList()

    fun refreshList(list: List<ScheduleBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun update(position: Int, status: Boolean) {
        // The position must be inside the list, or the lookup throws before any redraw happens.
        list!![position].active = status
        notifyItemChanged(position)
    }

    /**
     * Every position returns the layout resource id, and onCreateViewHolder inflates that id
     * directly as the viewType, so all rows share one type.
     */
    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemScheduleBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(scheduleViewModel, position)
    }

    override fun getItemCount(): Int = list!!.size

    inner class ViewHolder(val binding: ListItemScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows receive the view model and the index, not the bean. executePendingBindings applies
         * these at once, so a recycled row does not show old values.
         */
        fun bind(viewModel: ScheduleViewModel, position: Int?) {
            // data binding variable ids
            binding.setVariable(17, viewModel)
            binding.setVariable(13, position)
            if (!isPermission) {//无权限时显示标签
                binding.tvTag.visibility = View.VISIBLE
            } else {
                binding.tvTag.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }

    fun setPermissionStatus(isPermission: Boolean) {
        // Only stores the flag, so rows already on screen keep their tag visibility until they are
        // rebound, for example after refreshList.
        this.isPermission = isPermission
    }

    fun fetchList(): List<ScheduleBean> {
        return list!!
    }

    private fun getLayoutIdForPosition(): Int = R.layout.list_item_schedule
}
