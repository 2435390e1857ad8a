/*
 * Shows eye record rows in a RecyclerView, each built from one data-bound layout. A row is bound
 * to the shared ProgressViewModel and its position, not to its list entry. The list only sets how
 * many rows exist. Callers swap the whole list with setEyeRecordChartDataList, or replace one
 * entry with update, and each redraws through a notify call.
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

class EyeCheckRecordAdapter(val context: Context, private var eyeRecordData: MutableList<EyeRecordChartData>? = null, private val progressViewModel: ProgressViewModel)
    : RecyclerView.Adapter<EyeCheckRecordAdapter.ViewHolder>(){

    init {
        // Replaces whatever list the constructor received with an empty one, so the adapter shows
        // no rows until a list is set.
        eyeRecordData = ArrayList()
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ProgressViewModel, position: Int?) {
            // Data binding variable ids for the view model and the item position
            binding.setVariable(7, viewModel)
            binding.setVariable(2, position)
            binding.executePendingBindings()
        }
    }

    fun setEyeRecordChartDataList(eyeRecordData: MutableList<EyeRecordChartData>?){
        this.eyeRecordData = eyeRecordData
        notifyDataSetChanged()
    }

    fun fetchList(): MutableList<EyeRecordChartData> {
        return eyeRecordData!!
    }

    fun fetchList(i: Int): EyeRecordChartData {
        return eyeRecordData!![i]
    }


    fun update(position: Int,eyeRecordChartData: EyeRecordChartData){
        // Position must be a valid index. Only that row is redrawn.
        this.eyeRecordData!![position] = eyeRecordChartData
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, which onCreateViewHolder inflates
        // directly.
        return getLayoutIdForPosition()
    }

    private fun getLayoutIdForPosition(): Int {
        return R.layout.item_eye_record_list
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return eyeRecordData!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row reads its data from the view model by position.
        holder.bind(progressViewModel,position)
    }
}
