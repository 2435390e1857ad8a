/*
 * Shows the list of children, keeps one of them marked as selected, and passes row taps out
 * through callbacks set by the caller. Selection is stored in each bean's selectChildFlag; tapping
 * a row's status area or resubmitting a list through updateCurrentChildAndSubmit changes it and,
 * in some paths, reports the chosen child through the listener set by updateCurrentChild.
 * selectPosition and isDeleteStatus carry state from an edit tap and setDeleteStatus into the next
 * submit, which reads them and then resets both. Each row also shows an avatar and a dot that
 * compares the server's last news time with a locally stored one updated by notifyStatus.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.databinding.ItemChildListBinding
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class ChildListAdapter : RecyclerView.Adapter<ChildListAdapter.ViewHolder>() {
    //数据的数据
    var dataList: List<ChildOverViewListBean> = ArrayList()
        private set
    /**
     * -1 means no row is remembered; an edit tap stores that row's index for the next submit.
     */
    private var selectPosition = -1

    private var editClickListener: ((id: String?) -> Unit)? = null
    private var dynamicClickListener: ((childId: String?, lastNewsTime: String?) -> Unit)? = null
    private var updateChildListener: ((childId: String?, isRefresh: Boolean) -> Unit)? = null
    private var isDeleteStatus: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemChildListBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_child_list, parent, false
        ) as ItemChildListBinding
        return ViewHolder(itemChildListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
        holder.itemChildListBinding.ivChildEdit.setOnClickListener {
            // The index is remembered before the callback so that a submit following a delete can
            // pick the neighbouring child. The callback fires only when the row has a non-null id.
            selectPosition = holder.adapterPosition
            dataList[holder.adapterPosition].id?.let { id ->
                editClickListener?.invoke(id)
            }
        }
        holder.itemChildListBinding.llStatus.setOnClickListener {
            // Tapping the already selected child does nothing; otherwise only the tapped child
            // stays flagged, the listener is told with isRefresh true, and every row is redrawn to
            // show the new flags.
            if (!dataList[holder.adapterPosition].selectChildFlag) {
                updateStatus(dataList[holder.adapterPosition].id)

                updateChildListener?.invoke(dataList[holder.adapterPosition].id, true)
                notifyDataSetChanged()
            }
        }
        holder.itemChildListBinding.ivImage.setOnClickListener {
            dynamicClickListener?.invoke(
                dataList[holder.adapterPosition].id,
                dataList[holder.adapterPosition].lastNewsDateTime
            )

        }
    }

    private fun updateStatus(childId: String?) {
        dataList.forEach {
            it.selectChildFlag = it.id == childId
        }
    }

    fun setDeleteStatus(isDelete: Boolean) {
        this.isDeleteStatus = isDelete
    }

    fun setOnclickEditListener(editClickListener: (id: String?) -> Unit) {
        this.editClickListener = editClickListener
    }

    fun setOnClickDynamicListener(dynamicClickListener: (childId: String?, lastNewsTime: String?) -> Unit) {
        this.dynamicClickListener = dynamicClickListener
    }

    /**
     * An empty childId picks a child by position: the first one normally, or after a delete the
     * one at the remembered index. Example: with three children and the third deleted,
     * selectPosition is 2 and the new size is 2, so the last child is chosen; deleting the first
     * leaves index 0, which now holds the former second child. A non-empty childId only sets flags
     * by id match and calls no listener.
     */
    fun updateCurrentChildAndSubmit(childId: String?, childs: MutableList<ChildOverViewListBean>) {
        if (childId.isNullOrEmpty()) {
            if (childs.size > 0) {
                if (!isDeleteStatus) {
                    childs[0].selectChildFlag = true
                    updateChildListener?.invoke(childs[0].id, false)
                } else {
                    if (selectPosition == childs.size) {
                        childs.last().selectChildFlag = true
                        updateChildListener?.invoke(childs.last().id, false)
                    } else {
                        childs[selectPosition].selectChildFlag = true
                        updateChildListener?.invoke(childs[selectPosition].id, false)
                    }
                }
            }
        } else {
            childs.forEach {
                it.selectChildFlag = it.id == childId
            }
        }

        dataList = childs

        notifyDataSetChanged()

        // Both delete markers are reset after every submit, so a delete affects only the submit
        // that follows it.
        isDeleteStatus = false
        selectPosition = -1
    }

    /**
     * Replaces the list without touching selection flags or calling any listener.
     */
    fun addData(childList: MutableList<ChildOverViewListBean>) {
        this.dataList = childList

        notifyDataSetChanged()
    }

    fun updateCurrentChild(updateChildListener: (childId: String?, isRefresh: Boolean) -> Unit) {
        this.updateChildListener = updateChildListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Stores the given time as the locally seen time for the matching child; once it equals the
     * server time, the dot hides on the redraw that follows.
     */
    fun notifyStatus(childId: String?, lastNewsDateTime: String?) {
        dataList.forEach {
            if (it.id == childId) {
                it.localLastNewsDateTime = lastNewsDateTime
            }
        }


        notifyDataSetChanged()

    }

    inner class ViewHolder(val itemChildListBinding: ItemChildListBinding) :
        RecyclerView.ViewHolder(itemChildListBinding.root) {
        fun bind(childOverViewListBean: ChildOverViewListBean) {
            itemChildListBinding.childOverViewListBean = childOverViewListBean

            // true gives the boy drawable, while false and null both give the girl one, used as
            // both placeholder and error image for the circle-cropped avatar.
            var resImg = if (childOverViewListBean.gender == true) {
                R.drawable.ic_boy
            } else {
                R.drawable.ic_girl
            }
            Glide.with(itemChildListBinding.root.context)
                .asBitmap()
                .load(childOverViewListBean.profile_Image ?: "")
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(resImg)
                .error(resImg)
                .into(itemChildListBinding.ivImage);
            // The dot shows when the server time is later than the locally seen time, or when no
            // local time is stored yet; it hides when there is no server time or the local one is
            // equal or later. Both strings must match yyyy-MM-dd HH:mm:ss.
            if (!childOverViewListBean.lastNewsDateTime.isNullOrEmpty()) {
                try {
                    val lastNewsDateTime = LocalDateTime.parse(
                        childOverViewListBean.lastNewsDateTime,
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                    )
                    if (!childOverViewListBean.localLastNewsDateTime.isNullOrEmpty()) {
                        val localLastNewsTime = LocalDateTime.parse(
                            childOverViewListBean.localLastNewsDateTime,
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                        )
                        if (lastNewsDateTime.isAfter(localLastNewsTime)) {
                            itemChildListBinding.viewPoint.visibility = View.VISIBLE
                        } else {
                            itemChildListBinding.viewPoint.visibility = View.GONE
                        }
                        // Returning here skips the line below, which shows the dot for a child
                        // with no local time.
                        return
                    }
                    itemChildListBinding.viewPoint.visibility = View.VISIBLE
                } catch (e: Exception) {
                    // A parse failure leaves the dot's visibility as the recycled view last had
                    // it.
                    e.printStackTrace()
                }

            } else {
                itemChildListBinding.viewPoint.visibility = View.GONE
            }
        }
    }
}
