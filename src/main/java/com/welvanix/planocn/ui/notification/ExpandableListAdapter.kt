/*
 * Backs an ExpandableListView with a single group: the header row shows titleList with a black
 * notification icon and an arrow, and each child row shows one string from dataList. changeItem
 * swaps the title and the children together and triggers a redraw, and childList hands back the
 * list the adapter reads from. Rows are reused when the list passes a convertView, so each bind
 * resets colors, visibility and icons instead of relying on the inflated defaults.
 */
package com.welvanix.planocn.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R

class ExpandableListAdapter(
    private val context: Context,
    private var titleList: String,
    private var dataList: ArrayList<String>
) : BaseExpandableListAdapter() {

    /**
     * Replaces the header text and the children in one step, then notifyDataSetChanged rebuilds
     * both the group and the child rows; the passed ArrayList is held by reference.
     */
    fun changeItem(childProfile: String, mutableList: ArrayList<String>) {
        this.titleList = childProfile
        this.dataList = mutableList
        notifyDataSetChanged()
    }

    /**
     * Returns the same list object the adapter reads, so a caller that mutates it changes what
     * later child rows show.
     */
    fun childList(): ArrayList<String> {
        return dataList
    }

    /**
     * listPosition is ignored: with only one group, that group always reports the full dataList
     * size.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return this.dataList.size
    }

    override fun getGroup(listPosition: Int): String {
        return titleList
    }

    /**
     * expandedListPosition must lie in 0 until dataList.size; getChildView casts the result back
     * to String.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return this.dataList[expandedListPosition]
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val listTitle = getGroup(listPosition)
        // Inflate only when there is no recycled view; a reused view keeps the last bind's state,
        // which is why every property below is set again.
        if (convertView == null) {
            val layoutInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView =
                layoutInflater.inflate(R.layout.list_control_settings_group, null)!!
        }
        var label = convertView.findViewById<TextView>(R.id.tv_text_description)
        label.setTextColor(ContextCompat.getColor(context, R.color.black))

        val statusBtn = convertView.findViewById<TextView>(R.id.btn_status)
        val ivArrow = convertView.findViewById<ImageView>(R.id.iv_arrow)
        ivArrow.setColorFilter(ContextCompat.getColor(context, R.color.black))
        val plan = convertView.findViewById<ImageView>(R.id.iv_plan)
        val infoView = convertView.findViewById<View>(R.id.view)
        infoView.setBackgroundResource(R.color.grey_5)
        // The status button in the shared group layout is not used by this adapter, so it is
        // hidden on every bind.
        statusBtn.visibility = View.GONE

        label.text = listTitle

        plan.setImageResource(R.drawable.notification_black)

        // Expanded shows the divider view and a down arrow; collapsed hides the divider and shows
        // a right arrow. The arrow stays visible in both cases.
        if (isExpanded) {
            infoView.visibility = View.VISIBLE
            ivArrow.visibility = View.VISIBLE
            ivArrow.setImageResource(R.drawable.ic_down_arrow)
        } else {
            infoView.visibility = View.GONE
            ivArrow.visibility = View.VISIBLE
            ivArrow.setImageResource(R.drawable.ic_right_arrow)
        }

        return convertView
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        // The cast holds because dataList holds only Strings.
        val expandedListText = getChild(listPosition, expandedListPosition) as String
        if (convertView == null) {
            val layoutInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView =
                layoutInflater.inflate(R.layout.activity_control_settings_child, null)!!
        }

        var infoView = convertView.findViewById<View>(R.id.view)
        infoView.setBackgroundResource(R.color.grey_5)
        var description = convertView.findViewById<TextView>(R.id.tv_text_description)
        description.setTextColor(ContextCompat.getColor(context, R.color.black))
        var savedPlan = convertView.findViewById<ImageView>(R.id.iv_plan)
        savedPlan.setImageResource(R.drawable.notification_grey)
        description.text = expandedListText
        val statusBtn = convertView.findViewById<TextView>(R.id.btn_status)
        statusBtn.visibility = View.GONE

        return convertView
    }

    /**
     * Child ids are just positions; hasStableIds returns false, so the list does not rely on them
     * across data changes.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    /**
     * Always one group, which is why getGroup and getChildrenCount ignore listPosition.
     */
    override fun getGroupCount(): Int {
        return 1
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

}
