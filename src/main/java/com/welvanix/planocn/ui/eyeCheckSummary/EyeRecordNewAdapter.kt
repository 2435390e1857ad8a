/*
 * Lists eye record chart entries, one row per entry, by binding the shared ProgressViewModel and
 * the row position into each inflated layout, so row content comes only from those two values. The
 * list is replaced whole with setEyeRecordChartDataList or one item at a time with update, and
 * both paths notify the RecyclerView.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.EyeRecordChartData

class EyeRecordNewAdapter(
    val context: Context,
    private var eyeRecordData: MutableList<EyeRecordChartData>? = null,
    private val progressViewModel: ProgressViewModel
) : RecyclerView.Adapter<EyeRecordNewAdapter.ViewHolder>() {

    init {
        // The constructor's list is discarded, leaving an empty list until a setter runs.
        eyeRecordData = ArrayList()
    }

    /**
     * Passing null here makes getItemCount and both fetchList overloads throw.
     */
    fun setEyeRecordChartDataList(list: MutableList<EyeRecordChartData>?) {
        eyeRecordData = list
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, so edits made through it are not followed by any notify
     * call.
     */
    fun fetchList(): MutableList<EyeRecordChartData> = eyeRecordData!!
    fun fetchList(position: Int): EyeRecordChartData = eyeRecordData!![position]

    /**
     * position must be in range; only that row is redrawn.
     */
    fun update(position: Int, eyeRecordChartData: EyeRecordChartData) {
        eyeRecordData!![position] = eyeRecordChartData
        notifyItemChanged(position)

    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EyeRecordNewAdapter.ViewHolder, position: Int) {
        holder.bind(progressViewModel, position)
    }

    override fun getItemCount() = eyeRecordData!!.size

    private fun getLayoutIdForPosition(): Int =R.layout.item_eye_record_list

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ProgressViewModel, position: Int?) {
            // 7 and 2 are the data-binding ids of the view model and position variables
            binding.setVariable(7, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()


        }
    }
}
