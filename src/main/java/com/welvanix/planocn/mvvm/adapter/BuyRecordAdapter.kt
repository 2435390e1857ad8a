/*
 * Lists purchase records in a RecyclerView through data binding. addData either appends a page or
 * replaces the whole list, then redraws everything. Each bind colours the status badge from the
 * status code and shows or hides the refund-status text and the refund button from the
 * refund-status code. A tap on the refund button passes that row's BuyRecordBean to the callback
 * set by setRefundListener.
 */
package com.welvanix.planocn.mvvm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemBuyRecordBinding
import com.welvanix.planocn.mvvm.bean.BuyRecordBean

class BuyRecordAdapter :
    RecyclerView.Adapter<BuyRecordAdapter.ViewHolder>() {
    /**
     * This property is public and can be replaced; any change made to it from outside is not shown
     * until a notify call, such as the one in addData.
     */
    var dataList: MutableList<BuyRecordBean> = mutableListOf()

    private var refundListener: ((bean: BuyRecordBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemBuyRecordBinding>(from, R.layout.item_buy_record, parent, false)
        return ViewHolder(binding)
    }

    fun setRefundListener(refundListener: (bean: BuyRecordBean) -> Unit) {
        this.refundListener = refundListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * With isAdd true, the new records are appended, as when loading a further page. With false,
     * the passed list itself becomes the adapter's list, so later edits the caller makes to it
     * change what is shown. Either way every row is rebound.
     */
    fun addData(isAdd: Boolean, dataList: MutableList<BuyRecordBean>) {

        if (isAdd)
            this.dataList.addAll(dataList)
        else
            this.dataList = dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val itemBuyRecordBinding: ItemBuyRecordBinding

    ) :
        RecyclerView.ViewHolder(itemBuyRecordBinding.root) {

        @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
        fun bind(bean: BuyRecordBean) {

            itemBuyRecordBinding.tvStatus.text = bean.status?.str ?: ""

            itemBuyRecordBinding.tvPayWayText.text = bean.payType?.str ?: ""

            itemBuyRecordBinding.buyRecordBean = bean

            // Badge colour by status code: 0, any other code and a null status keep
            // text_orange_dark2; 1 gives green_bg; 2 gives text_gray_bbb. For example, a record
            // with status code 2 gets a grey badge.
            var color =
                itemBuyRecordBinding.root.context.resources.getColor(R.color.text_orange_dark2)
            if (bean.status?.code == 0) {
                color =
                    itemBuyRecordBinding.root.context.resources.getColor(R.color.text_orange_dark2)
            }
            if (bean.status?.code == 1) {
                color = itemBuyRecordBinding.root.context.resources.getColor(R.color.green_bg)

            }
            if (bean.status?.code == 2) {
                color = itemBuyRecordBinding.root.context.resources.getColor(R.color.text_gray_bbb)

            }
            if (bean.refundStatus?.code == 3) {
                itemBuyRecordBinding.tvStatus.visibility = View.GONE
            } else {
                itemBuyRecordBinding.tvStatus.visibility = View.VISIBLE
            }
            // Refund code 0 hides this text, and 1 hides it too; 2 shows it in orange and 3 shows
            // it in grey. For any other code, or a null refundStatus, the text is set but its
            // visibility stays as the recycled view left it.
            if (bean.refundStatus?.code == 0) {
                itemBuyRecordBinding.tvOrderStatus.visibility = View.GONE
            } else {
                itemBuyRecordBinding.tvOrderStatus.text = bean.refundStatus?.str ?: ""
                if (bean.refundStatus?.code == 1) {
                    itemBuyRecordBinding.tvOrderStatus.visibility = View.GONE

                } else if (bean.refundStatus?.code == 2) {
                    itemBuyRecordBinding.tvOrderStatus.visibility = View.VISIBLE
                    itemBuyRecordBinding.tvOrderStatus.setTextColor(
                        itemBuyRecordBinding.root.context.resources.getColor(
                            R.color.text_orange_dark
                        )
                    )

                } else if (bean.refundStatus?.code == 3) {
                    itemBuyRecordBinding.tvOrderStatus.visibility = View.VISIBLE
                    itemBuyRecordBinding.tvOrderStatus.setTextColor(
                        itemBuyRecordBinding.root.context.resources.getColor(
                            R.color.text_gray_bbb
                        )
                    )

                }
            }


            // Only refund code 1 offers a refund. Clearing the listener in every other case stops
            // a recycled row from invoking the callback with a stale record.
            if (bean.refundStatus?.code == 1) {
                itemBuyRecordBinding.tvRefund.visibility = View.VISIBLE
                itemBuyRecordBinding.tvRefund.setOnClickListener {
                    refundListener?.invoke(bean)
                }
            } else {
                itemBuyRecordBinding.tvRefund.visibility = View.GONE
                itemBuyRecordBinding.tvRefund.setOnClickListener(null)

            }

            // Builds a badge background with 2dp rounded corners, filled with the colour chosen
            // above.
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(DPPXUtil.dip2px(itemBuyRecordBinding.root.context, 2f))
                .setSolidColor(color)
                .build()
            itemBuyRecordBinding.tvStatus.setBackgroundDrawable(drawable)


        }
    }

}
