/*
 * Shows shortcut habit templates as rounded chips, with at most one marked selected. The selection
 * lives in each bean's select flag. A chip tap or clickDefault clears the flag on every item, sets
 * it on the chosen index and refreshes every row. It then passes the chosen bean to the listener
 * set by setItemListener. Each bind reads the flag to pick the fill, stroke and text colours, so
 * the look follows the data after each refresh.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemShortcutTypeBinding
import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean
import timber.log.Timber

class ShortcutTypeAdapter : RecyclerView.Adapter<ShortcutTypeAdapter.ViewHolder>() {

    /**
     * addData replaces this with the caller's own list object, so select flags changed here are
     * also seen through the caller's reference.
     */
    private var dataList = arrayListOf<ShortcutCreateHabitTemplateBean>()
    private var onItemListener: ((ShortcutCreateHabitTemplateBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_shortcut_type, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.d("position $position ============")
        holder.bind(dataList[holder.adapterPosition])
    }

    /**
     * Selects the first template as if it had been tapped. The list must not be empty, because
     * dataList[0] throws IndexOutOfBoundsException on an empty list.
     */
    fun clickDefault() {
        updateTextViewStatus(0)
        onItemListener?.invoke(dataList[0])
    }

    /**
     * With three items and position 1, the flags become false, true, false. A position outside the
     * range leaves every item unselected. notifyDataSetChanged then rebinds all rows, so the chip
     * selected before loses its highlight.
     */
    private fun updateTextViewStatus(
        position: Int,
    ) {
        for ((index, i) in dataList.withIndex()) {
            i.select = index == position
        }
        notifyDataSetChanged()
    }

    fun setItemListener(listener: ((ShortcutCreateHabitTemplateBean) -> Unit)) {
        this.onItemListener = listener
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return dataList[position].habitTypeId.toLong()
    }

    inner class ViewHolder(private val itemShortcutTypeBinding: ItemShortcutTypeBinding) :
        RecyclerView.ViewHolder(itemShortcutTypeBinding.root) {
        fun bind(shortcutCreateHabitTemplateBean: ShortcutCreateHabitTemplateBean) {
            itemShortcutTypeBinding.bean = shortcutCreateHabitTemplateBean
            Timber.d("${shortcutCreateHabitTemplateBean.habitTypeName}========")
            itemShortcutTypeBinding.itemContent.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row is bound, so the
                // index matches the row's current place.
                updateTextViewStatus(adapterPosition)
                onItemListener?.invoke(shortcutCreateHabitTemplateBean)
            }
            // A new drawable is built on each bind. Selected chips get a white fill with a bg_page
            // stroke, and the others get a bg_page fill with a black_10 stroke. The corner radius
            // and stroke width come from DPPXUtil.dip2px for 20 and 1.
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(
                    DPPXUtil.dip2px(
                        itemShortcutTypeBinding.root.context, 20F
                    ).toFloat()
                )
                .setSolidColor(
                    if (shortcutCreateHabitTemplateBean.select) itemShortcutTypeBinding.root.context.resources.getColor(
                        R.color.white
                    ) else itemShortcutTypeBinding.root.context.resources.getColor(R.color.bg_page)
                )
                .setStrokeColor(
                    if (shortcutCreateHabitTemplateBean.select) itemShortcutTypeBinding.root.context.resources.getColor(
                        R.color.bg_page
                    ) else itemShortcutTypeBinding.root.context.resources.getColor(R.color.black_10)
                )
                .setStrokeWidth(DPPXUtil.dip2px(itemShortcutTypeBinding.root.context, 1F).toFloat())
                .build()

            // The text colour follows the same flag: text_black_333 when selected, gray_9
            // otherwise.
            if (shortcutCreateHabitTemplateBean.select) {
                itemShortcutTypeBinding.itemContent.setTextColor(itemShortcutTypeBinding.itemContent.resources.getColor(R.color.text_black_333))
            } else {
                itemShortcutTypeBinding.itemContent.setTextColor(itemShortcutTypeBinding.itemContent.resources.getColor(R.color.gray_9))
            }

            itemShortcutTypeBinding.itemContent.background = drawable
        }

    }

    fun addData(beans: ArrayList<ShortcutCreateHabitTemplateBean>) {
        dataList = beans
    }
}
