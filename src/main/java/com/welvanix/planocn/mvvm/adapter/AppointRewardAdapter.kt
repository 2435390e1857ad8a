/*
 * Lists appointed rewards, styling each one as either realized or waiting, and passes taps to a
 * single callback set through clickItemListener. addData appends or replaces the list and then
 * redraws every row. Each bind writes every styled property in both branches, so a recycled row
 * never keeps the previous reward's look.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemAppointRewardBinding
import com.welvanix.planocn.mvvm.bean.AppointRewardBean

class AppointRewardAdapter : RecyclerView.Adapter<AppointRewardAdapter.ViewHolder>() {

    /**
     * Null until clickItemListener is called, and taps made before then do nothing.
     */
    private var itemListener: ((AppointRewardBean) -> Unit)? = null

    /**
     * Public and mutable, so outside code can swap or edit it directly, but the change only shows
     * after a notify call.
     */
    var dataList: MutableList<AppointRewardBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemAppointRewardBinding>(
                LayoutInflater.from(parent.context), R.layout.item_appoint_reward, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    fun clickItemListener(itemListener: (AppointRewardBean) -> Unit){
        this.itemListener = itemListener
    }

    /**
     * Because isAdd defaults to true, addData(list) appends. Passing false replaces the list with
     * the caller's own list object.
     */
    fun addData(list: MutableList<AppointRewardBean>,isAdd:Boolean = true){
        if (isAdd){
            dataList.addAll(list)
        }else{
            dataList = list
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val itemAppointRewardBinding: ItemAppointRewardBinding) :
        RecyclerView.ViewHolder(itemAppointRewardBinding.root) {

        fun bind(appointRewardBean: AppointRewardBean){
            // A realized reward gets the "got" background and icon, a gray coin and gray_6 text.
            // Any other reward gets the "wait" set, a coloured coin and text_red text.
            if (appointRewardBean.isRealize){
                itemAppointRewardBinding.ivBg.setBackgroundResource(R.drawable.image_got_bg_reward)
                itemAppointRewardBinding.ivType.setBackgroundResource(R.drawable.icon_got_reward)
                itemAppointRewardBinding.tvCount.setCompoundDrawablesWithIntrinsicBounds(
                    itemAppointRewardBinding.root.context.getDrawable(R.drawable.icon_task_coin_gray_s),null,null,null
                )
                itemAppointRewardBinding.tvCount.setTextColor(itemView.context.getColor(R.color.gray_6))
            }else{
                itemAppointRewardBinding.ivBg.setBackgroundResource(R.drawable.image_wait_bg_reward)
                itemAppointRewardBinding.ivType.setBackgroundResource(R.drawable.icon_wait_get_reward)
                itemAppointRewardBinding.tvCount.setCompoundDrawablesWithIntrinsicBounds(
                    itemAppointRewardBinding.root.context.getDrawable(R.drawable.icon_task_coin_s),null,null,null
                )
                itemAppointRewardBinding.tvCount.setTextColor(itemView.context.getColor(R.color.text_red))
            }

            // A missing title shows as empty text, and a missing coin count shows as "0".
            itemAppointRewardBinding.tvTitle.text = appointRewardBean.title ?: ""
            itemAppointRewardBinding.tvCount.text = appointRewardBean.needHabitCoin ?: "0"

            // The tap passes the reward bound to this row at that moment, and a later rebind
            // replaces the listener.
            itemAppointRewardBinding.clContent.setOnClickListener {
                itemListener?.invoke(appointRewardBean)
            }
        }
    }
}
