/*
 * Shows a list of AxialBean records, numbered in descending order, and passes a record's id to a
 * listener when its tvLookExplain view is tapped. Data arrives only through addData, which stores
 * totalCount, appends to or replaces the list, then rebinds everything with notifyDataSetChanged.
 * Each bind fills the data-binding variables and shows or hides groupAxial based on
 * left.axisCriticalLength.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemAxialRecordListBinding
import com.welvanix.planocn.mvvm.bean.AxialBean

class AxialRecordAdapter : RecyclerView.Adapter<AxialRecordAdapter.ViewHolder>() {


    private var dataList: MutableList<AxialBean> = mutableListOf()
    private var totalCount: Int = 0

    inner class ViewHolder(private val itemAxialRecordListBinding: ItemAxialRecordListBinding) :
        RecyclerView.ViewHolder(itemAxialRecordListBinding.root) {

        fun bind(axialBean: AxialBean) {

            itemAxialRecordListBinding.bean = axialBean
            itemAxialRecordListBinding.position = adapterPosition

            try {
                // groupAxial is shown only when axisCriticalLength is non-empty and parses to a
                // non-zero float, so "0" or "0.0" hide it. A non-numeric value throws
                // NumberFormatException, which is caught, leaving whatever visibility the recycled
                // view already had.
                if (!axialBean.left.axisCriticalLength.isNullOrEmpty() && axialBean.left.axisCriticalLength.toFloat() != 0f) {
                    itemAxialRecordListBinding.groupAxial.visibility = View.VISIBLE
                } else {
                    itemAxialRecordListBinding.groupAxial.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Rows count down from totalCount, or from the list size when totalCount is 0. With
            // totalCount 25, position 0 shows "25" and position 4 shows "21". With no total and 3
            // items, the rows read 3, 2, 1.
            itemAxialRecordListBinding.orderPosition =
                ((if (totalCount == 0) dataList.size else totalCount) - adapterPosition).toString()

            // The id reaches a listener only if setOnLookReportExplainListener was called;
            // otherwise the safe call skips the invoke.
            itemAxialRecordListBinding.tvLookExplain.setOnClickListener {
                onLookReportExplainListener?.invoke(axialBean.id)
            }

        }
    }

    private var onLookReportExplainListener: ((String) -> Unit)? = null
    fun setOnLookReportExplainListener(onLookReportExplainListener: (String) -> Unit) {
        this.onLookReportExplainListener = onLookReportExplainListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AxialRecordAdapter.ViewHolder {
        val inflate: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_axial_record_list,
            parent, false
        )

        return ViewHolder(inflate as ItemAxialRecordListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(
        totalCount: Int,
        list: List<AxialBean>, isAdd: Boolean = true
    ) {
        // totalCount is overwritten on every call, including appends, so the numbering uses the
        // latest value passed in.
        this.totalCount = totalCount
        if (isAdd) {
            dataList.addAll(list)
        } else {
            dataList = list.toMutableList()
        }
        notifyDataSetChanged()
    }

}
