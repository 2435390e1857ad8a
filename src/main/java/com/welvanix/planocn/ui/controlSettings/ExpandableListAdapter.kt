/*
 * Shows one child profile as the single group header of an expandable list, with the profiles in
 * dataList as its rows. The header and each row show a full name, a round Glide avatar and an
 * active or inactive badge. changeItem swaps both data sets and asks the list to rebind. Ids are
 * plain positions, and hasStableIds reports false.
 */
package com.welvanix.planocn.ui.controlSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R

/**
 * titleList is one profile used as the only group, and dataList holds one profile per child row.
 */
class ExpandableListAdapter(
    private val context: Context,
    private var titleList: ChildProfile,
    private var dataList: List<ChildProfile>
) : BaseExpandableListAdapter() {

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // getChild ignores listPosition and returns Any, so the cast recovers the ChildProfile
        // from dataList.
        val expandedListText = getChild(listPosition, expandedListPosition) as ChildProfile
        var convertView = convertView
        // A recycled view is reused as is, and a new one is inflated only when none is given.
        // Inflating without a parent means the layout root's own layout parameters are not
        // applied.
        if (convertView == null) {
            val layoutInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.activity_control_settings_child, null)
        }
        val name = expandedListText.childFirstName + " " + expandedListText.childLastName
        val expandedListTextView = convertView!!
            .findViewById<TextView>(R.id.tv_text_description)
        val planImage = convertView.findViewById<ImageView>(R.id.iv_plan)
        // Glide shows the placeholder until the URL loads, then crops the bitmap to a circle in
        // the plan image.
        Glide
            .with(context)
            .asBitmap()
            .placeholder(R.drawable.img_placeholder_avatar)
            .load(expandedListText.childProfileImageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(planImage)
        expandedListTextView.text = name
        val btnStatus = convertView.findViewById<TextView>(R.id.btn_status)
        // Only an isActive of exactly 0 shows the inactive text. Null, 1 or any other value shows
        // active.
        btnStatus.text = if (expandedListText.isActive != null && expandedListText.isActive == 0) {
            context.getString(R.string.title_inactive)
        } else {
            context.getString(R.string.title_active)
        }
        // Uses the same test as the text, so the red background always goes with inactive and the
        // green with active.
        btnStatus.setBackgroundResource(
            if (expandedListText.isActive != null && expandedListText.isActive == 0) {
                R.drawable.bg_rectangle_red_error
            } else {
                R.drawable.bg_green_rectangle_dark
            }
        )
        return convertView
    }

    /**
     * Both fields are replaced before notifyDataSetChanged, so the list reads the group and the
     * child count from the new data when it redraws.
     */
    fun changeItem(childProfile: ChildProfile, mutableList: List<ChildProfile>) {
        titleList = childProfile
        dataList = mutableList
        notifyDataSetChanged()
    }

    fun childList(): List<ChildProfile> {
        return dataList
    }

    /**
     * Returns the full list size for any group position, because the adapter has only one group.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return dataList.size
    }

    /**
     * Returns the same header profile whatever the position.
     */
    override fun getGroup(listPosition: Int): ChildProfile {
        return titleList
    }

    override fun getChild(
        listPosition: Int,
        expandedListPosition: Int
    ): Any {
        return dataList[expandedListPosition]
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val listTitle = getGroup(listPosition)
        val headerTitle = listTitle.childFirstName + " " + listTitle.childLastName
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.list_control_settings_group, null)
        }
        val listTitleTextView = convertView!!
            .findViewById<TextView>(R.id.tv_text_description)
        val btnStatus = convertView.findViewById<TextView>(R.id.btn_status)
        val arrowImage = convertView.findViewById<ImageView>(R.id.iv_arrow)
        val planImage = convertView.findViewById<ImageView>(R.id.iv_plan)
        val divider = convertView.findViewById<View>(R.id.view)
        // Badge rule matches the child rows: only isActive equal to 0 counts as inactive.
        btnStatus.text = if (listTitle.isActive != null && listTitle.isActive == 0) {
            context.getString(R.string.title_inactive)
        } else {
            context.getString(R.string.title_active)
        }
        btnStatus.setBackgroundResource(
            if (listTitle.isActive != null && listTitle.isActive == 0) {
                R.drawable.bg_rectangle_red_error
            } else {
                R.drawable.bg_green_rectangle_dark
            }
        )
        Glide
            .with(context)
            .asBitmap()
            .placeholder(R.drawable.img_placeholder_avatar)
            .load(listTitle.childProfileImageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(planImage)
        listTitleTextView.text = headerTitle
        // The arrow stays visible in both states and only its icon changes. The divider is GONE
        // when collapsed, so it takes no space.
        if (isExpanded) {
            divider.visibility = View.VISIBLE
            arrowImage.visibility = View.VISIBLE
            arrowImage.setImageResource(R.drawable.ic_down_arrow)
        } else {
            divider.visibility = View.GONE
            arrowImage.visibility = View.VISIBLE
            arrowImage.setImageResource(R.drawable.ic_right_arrow)
        }
        return convertView
    }

    /**
     * The id is just the row position, and with hasStableIds false the list does not rely on it
     * staying with a profile when data changes.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return 1
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every row is selectable, so child click listeners on the list receive taps.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
