/*
 * Shows ControlTimeTypeBean options as tappable text rows whose selection lives in each bean's
 * isSelect flag. A tap marks only the tapped row as selected, passes that row's type to the
 * registered callback, and then redraws every row. setPosition and updateSetPosition set the flags
 * from a ControlTimeBean's codes.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemRangeTextBinding
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.bean.ControlTimeTypeBean

class ControlTimeTypeAdapter(val controlTimeTypes: List<ControlTimeTypeBean>) :
    RecyclerView.Adapter<ControlTimeTypeAdapter.ViewHolder>() {

    /**
     * Holds the callback that receives the tapped row's type. It stays null until
     * onItemClickListener is called, and until then taps still change the selection but report
     * nothing.
     */
    private var onItemListener: ((selectType: Int) -> Unit?)? = null

    inner class ViewHolder(val dataBinding: ItemRangeTextBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bindText(bean: ControlTimeTypeBean) {
            dataBinding.bean = bean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemRangeTextBinding>(
            LayoutInflater.from(parent.context), R.layout.item_range_text, null, false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = controlTimeTypes[holder.adapterPosition]
        holder.bindText(bean)
        // The listener is attached again on every bind. The loop reads holder.adapterPosition when
        // the tap happens, while bean.type is the value captured at bind time.
        holder.dataBinding.tvText.setOnClickListener {
            controlTimeTypes.forEachIndexed { index, controlTimeTypeBean ->
                controlTimeTypeBean.isSelect = holder.adapterPosition == index
            }
            onItemListener?.invoke(bean.type)
            // A full redraw is needed because the row that was selected before can be anywhere in
            // the list and must lose its selected look.
            notifyDataSetChanged()
        }
        // The selected state is set from the flag on every bind, so after notifyDataSetChanged
        // each row shows its bean's current flag.
        holder.dataBinding.tvText.isSelected = bean.isSelect
    }

    fun onItemClickListener(onItemListener: (selectType: Int) -> Unit) {
        this.onItemListener = onItemListener
    }

    /**
     * Only sets matches to true and never clears other rows; it matches timeCanUseTypeOld, unlike
     * updateSetPosition. It does not redraw, so rows already shown keep their old state until
     * rebound.
     */
    fun setPosition(controlTimeBean: ControlTimeBean) {
        for (index in controlTimeTypes){
            if (controlTimeBean.timeCanUseTypeOld?.code == index.type) {
                index.isSelect = true
            }
        }
    }

    fun updateSetPosition(controlTimeBean: ControlTimeBean) {
        for (index in controlTimeTypes){
            // For example, if timeCanUseType has code 2, only rows with type 2 become true and all
            // the others are cleared. A null timeCanUseType matches no row, so every row is
            // cleared.
            index.isSelect = controlTimeBean.timeCanUseType?.code == index.type
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return controlTimeTypes.size
    }
}
