/*
 * Backs a row of at most three image slots, where each entry is a URL string and an empty string
 * is kept as an extra trailing slot. Uploads come in through addData at the front, and deletions
 * come from a slot's delete button; both reshape dataList and then redraw everything with
 * notifyDataSetChanged. The add and enlarge buttons only forward to callbacks that the host
 * registers, so clicks do nothing until setAddImageListener and setBlowUpListener are called.
 * addData and deletePosition never let the list grow past three entries.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemUploadImageBinding

class UploadImageAdapter : RecyclerView.Adapter<UploadImageAdapter.ViewHolder>() {

    var dataList = mutableListOf<String>()

    init {
        dataList.add("")
    }

    private var onAddListener: (() -> Unit)? = null

    private var onBlowUpListener: ((ImageFilterView, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemUploadImageBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_upload_image,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    fun setAddImageListener(onAddListener: () -> Unit) {
        this.onAddListener = onAddListener
    }

    fun setBlowUpListener(onBlowUpListener: (ImageFilterView, String) -> Unit) {
        this.onBlowUpListener = onBlowUpListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val itemUploadImageBinding: ItemUploadImageBinding) :
        RecyclerView.ViewHolder(itemUploadImageBinding.root) {
        fun bind(url: String) {
            itemUploadImageBinding.url = url

            itemUploadImageBinding.clAdd.setOnClickListener {
                onAddListener?.invoke()
            }

            itemUploadImageBinding.clBlowUp.setOnClickListener {
                onBlowUpListener?.invoke(itemUploadImageBinding.ivImage, url)
            }

            itemUploadImageBinding.clDelete.setOnClickListener {
                // adapterPosition is read when the click happens, so the index is the row's
                // current place rather than the one it had at bind time.
                deletePosition(adapterPosition)
            }
        }
    }

    /**
     * When the list is full and has no empty slot, removing an entry appends an empty one; for
     * example, [c, b, a] minus position 1 becomes [c, a, ""]. Otherwise the entry is only removed.
     */
    private fun deletePosition(position: Int) {
        if (dataList.size == 3 && !dataList.contains("")) {
            dataList.removeAt(position)
            dataList.add(dataList.size, "")
        } else {
            dataList.removeAt(position)
        }
        notifyDataSetChanged()
    }

    /**
     * For example, [""] becomes [a, ""] and then [b, a, ""]. At three entries the last one is
     * dropped first, so adding c gives [c, b, a].
     */
    fun addData(url: String) {
        if (dataList.size == 3) {
            dataList.removeAt(dataList.size - 1)
        }
        dataList.add(0, url)
        notifyDataSetChanged()
    }

}
