/*
 * Shows a list of eye degree choices and reports taps through selectedDegree, which holds the
 * tapped row's position. Items arrive only through setDegreeList, which swaps the list and redraws
 * every row. The type value decides whether each row shows the value field or the diopter field.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.EyeDegree

class EyeDegreeListAdapter(private var degreeList: List<EyeDegree>?=null,var type: Int) : RecyclerView.Adapter<EyeDegreeListAdapter.ViewHolder>() {
    var selectedDegree: MutableLiveData<Int> = MutableLiveData()
    /**
     * Any list passed to the constructor is replaced here, so rows appear only after setDegreeList
     * runs.
     */
    init {
       degreeList = ArrayList()
    }
    fun setDegreeList(StringList: List<EyeDegree>) {
        degreeList = StringList
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )

        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        if (type == 1){
            // Type 1 shows value; every other type shows eyeDiopterValue, which must not be null.
            holder.textName.text=degreeList!![position].value
        }else{
            // A missing minus is added: "0.75" shows as "-0.75", while "-1.25" is kept as is.
            holder.textName.text=if (degreeList!![position].eyeDiopterValue!!.contains("-")){
                degreeList!![position].eyeDiopterValue
            }else{
                "-"+degreeList!![position].eyeDiopterValue
            }
        }
        holder.textName.setOnClickListener {
            // Observers receive the position captured when the row was bound, not the item itself.
            selectedDegree.value=position
        }
    }

    override fun getItemCount() = degreeList!!.size


    private fun getLayoutIdForPosition(): Int = R.layout.item_myopia_degree_list
    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var textName: TextView

        fun bind(position: Int?) {
            // 2 is the data-binding id of the position variable
            binding.setVariable(2, position)
            binding.executePendingBindings()
            textName = itemView.findViewById(R.id.tv_name)

        }
    }

}
