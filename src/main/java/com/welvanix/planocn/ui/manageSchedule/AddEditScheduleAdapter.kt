/*
 * Backs a RecyclerView of Boolean flags, one row per array element, and binds each row to the
 * shared AddEditScheduleViewModel and its position. The init block replaces the array the
 * constructor received with an empty one, so rows appear only after setList or refreshList. update
 * changes one flag and redraws every row, while getSelectedList and isEveryDaySelected read the
 * current array.
 */
package com.welvanix.planocn.ui.manageSchedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.BR

class AddEditScheduleAdapter(
    val context: Context,
    private var list: Array<Boolean>? = null,
    private val scheduleViewModel: AddEditScheduleViewModel
) :
    RecyclerView.Adapter<AddEditScheduleAdapter.ViewHolder>() {

    init {
        list = arrayOf()
    }

    fun getList() = list
    fun setList(list: Array<Boolean>?) {
        this.list = list
    }

    fun refreshList(list: Array<Boolean>) {
        setList(list)
        notifyDataSetChanged()
    }

    fun fetchList(): Array<Boolean> {
        return list!!
    }

    /**
     * position must be inside the array or set throws; the whole list is redrawn, not just the
     * changed row.
     */
    fun update(position: Int, status: Boolean) {
        list!!.set(position, status)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition()
    }

    // Index 0 is reported as 7
    fun getSelectedList(): MutableList<Int> {
        val selectedList: MutableList<Int> = mutableListOf<Int>()
        // Example: [true, false, true] yields [7, 2], with the remapped first entry listed first.
        for ((index, it) in list!!.withIndex()) {
            if (it) {
                if (index == 0)
                    selectedList.add(index + 7)
                else
                    selectedList.add(index)
            }
        }
        return selectedList
    }

    fun isEveryDaySelected(): Boolean {
        // An empty array returns true because no element fails the check.
        for (it in list!!) {
            if (!it)
                return false
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(scheduleViewModel, position)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    private fun getLayoutIdForPosition(): Int {
        return 0
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AddEditScheduleViewModel, position: Int?) {
            binding.setVariable(BR.scheduleViewModel, viewModel)
            // The position is the only row-specific variable; every row gets the same view model.
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }
}
