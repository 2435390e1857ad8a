/*
 * Shows FamilyListBean rows through data binding and reports a tapped row's bean to one callback.
 * Each bind writes the row's current adapter position into its bean before the bean is bound.
 * addData swaps in a new list and redraws every row.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemFamilyListBinding
import com.welvanix.planocn.mvvm.bean.FamilyListBean

class FamilyAdapter : RecyclerView.Adapter<FamilyAdapter.ViewHolder>() {

    /**
     * The field is public. Assigning it directly skips the redraw that addData performs.
     */
    var dataList: List<FamilyListBean> = ArrayList()
    /**
     * The callback stays null until setOnItemClickListener is called, and until then taps do
     * nothing.
     */
    private var onItemClickListener: ((familyListBean: FamilyListBean) -> Unit?)? = null

    inner class ViewHolder(private val itemFamilyListBinding: ItemFamilyListBinding) :
        RecyclerView.ViewHolder(itemFamilyListBinding.root) {

            fun bind(familyListBean: FamilyListBean){
                // This gives the bean the index it had at its last bind, so the callback can tell
                // which row was tapped. The stored index can be stale if rows move without being
                // bound again.
                familyListBean.position = adapterPosition
                itemFamilyListBinding.bean = familyListBean
                // The listener is attached again on each bind and captures the bean just bound, so
                // a reused holder reports its current bean.
                itemFamilyListBinding.clItem.setOnClickListener {
                    onItemClickListener?.invoke(familyListBean)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFamilyListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_family_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return dataList.count()
    }

    fun setOnItemClickListener(onItemClickListener: (familyListBean: FamilyListBean) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun addData(dataList: List<FamilyListBean>){
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
