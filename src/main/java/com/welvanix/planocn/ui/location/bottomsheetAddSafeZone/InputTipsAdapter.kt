/*
 * Binds a list of AMap Tip suggestions into rows that show a name and an address, and reports row
 * taps to a single ClickInterface listener. The list arrives only through refreshList, which swaps
 * the reference and redraws every row. Rows are inflated with data binding, and each bind looks up
 * its views again before the adapter fills them.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.welvanix.planocn.R

class InputTipsAdapter(val context: Context, private var mListTips: List<Tip>? = null) : RecyclerView.Adapter<InputTipsAdapter.ViewHolder>() {

    private var clickInterface: ClickInterface? = null

    // The list passed in is replaced by an empty one; data arrives through refreshList.
    init {
        mListTips = arrayListOf()
    }

    fun refreshList(list: List<Tip>) {
        // Keeps the caller's list by reference, so if the caller clears it, the change shows after
        // the next notifyDataSetChanged.
        mListTips =  list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one type, the layout id itself, which onCreateViewHolder inflates as
        // viewType.
        return R.layout.adapter_inputtips;
    }
    fun setOnclick(clickInterface: ClickInterface) {
        this.clickInterface = clickInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind must run first, because it sets mName, mAddress and item, which stay null until
        // then.
        holder.bind(position)
        holder.mName!!.text = mListTips!![position].name
        holder.mAddress!!.text = mListTips!![position].address

        // A new listener is set on each bind and captures this bind's position. It checks
        // clickInterface at tap time, so a listener set later still gets taps.
        holder.item?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (clickInterface != null) {
                    clickInterface!!.onItemClick(
                        v,
                        position
                    )
                }
            }
        })

    }

    override fun getItemCount(): Int {
        // mListTips is set to a list in init and refreshList only takes non-null lists, so this !!
        // does not throw, and an empty list gives zero rows.
        return mListTips!!.size
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)  {


        var mName: TextView? = null
        var mAddress: TextView? = null
        var item: LinearLayout? = null

        fun bind(position: Int?) {
            binding.executePendingBindings()

            mName = itemView.findViewById(R.id.tips_name)
            mAddress = itemView.findViewById(R.id.tips_address)
            item = itemView.findViewById(R.id.item_detail)

        }

    }

    interface ClickInterface {
        fun onItemClick(view: View?, position: Int)
    }
}
