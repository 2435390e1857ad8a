/*
 * Supplies an animated expandable list whose group and child rows get their text from string
 * resource ids. titleList fixes the group order, and each title id keys its own list of child ids
 * in dataList. Each group row shows a 1-based number, the title and an arrow that reflects whether
 * the group is expanded. Each child row shows one resolved string. lastLocation is shared across
 * getGroupView calls and decides which header loses its top padding.
 */
package com.welvanix.planocn.ui.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvanix.planocn.R
import com.welvanix.planocn.expandAnimation.AnimatedExpandableListAdapter

class ExpandableListAdapter : AnimatedExpandableListAdapter {

    private val context: Context
    private val titleList: List<Int>
    /**
     * dataList must hold an entry for every id in titleList, because getChild and
     * getRealChildrenCount apply !! to the lookup and a missing key throws NullPointerException.
     */
    private val dataList: HashMap<Int, List<Int>>
    /**
     * Set to group position plus one when a group is drawn expanded, and to -1 when a group is
     * drawn collapsed.
     */
    private var lastLocation: Int? = 0


    constructor(context: Context, titleList: List<Int>, dataList: HashMap<Int, List<Int>>) : super() {
        this.context = context
        this.titleList = titleList
        this.dataList = dataList
    }

    /**
     * Goes from the group position to the title id, then from the title id to the child id list;
     * for example, (2, 0) returns the first child id under titleList[2].
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Int {
        return this.dataList.get(this.titleList[listPosition])!!.get(
            expandedListPosition
        )
    }

    /**
     * The id is only the index inside the group, so the same ids repeat in every group;
     * hasStableIds returns false to match.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getRealChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        val expandedListText = context.getString(getChild(groupPosition, childPosition))
        // A recycled row is reused as it is, and a new one is inflated without a parent only when
        // none is given.
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.list_item_help_child, null)
        }
        val expandedListTextView = convertView!!.findViewById<TextView>(R.id.lblListItem)
        expandedListTextView.text = expandedListText
        return convertView
    }

    override fun getRealChildrenCount(groupPosition: Int): Int {
        return this.dataList[this.titleList[groupPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Int {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val listTitle = context.getString(getGroup(listPosition))
        var mConvertView = convertView

        if (mConvertView == null) {
            var layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
            mConvertView = layoutInflater.inflate(R.layout.list_item_help_group, null);
        }

        val tvTextView =
            mConvertView!!.findViewById<TextView>(R.id.tv_text_description) as TextView
        val ivContainer =
            mConvertView.findViewById<ConstraintLayout>(R.id.layout_header) as ConstraintLayout

        val ivCount = mConvertView.findViewById<TextView>(R.id.iv_count) as TextView
        // Numbering is 1-based, so position 0 shows "1.".
        ivCount.setText("" + (listPosition + 1) + ".")

        val ivRight = mConvertView.findViewById<ImageView>(R.id.iv_arrow) as ImageView


        tvTextView.setText(listTitle)

        // Headers get 1 pixel of top padding, except the one whose position equals lastLocation;
        // for example, once group 2 is drawn expanded, lastLocation is 3 and group 3's header is
        // drawn with no top padding.
        if (lastLocation == null || listPosition != lastLocation)
            ivContainer.setPadding(0, 1, 0, 0)
        else
            ivContainer.setPadding(0, 0, 0, 0)

        // Each branch calls notifyDataSetChanged, which asks the list to redraw, so getGroupView
        // runs again, and the lastLocation left behind depends on the order in which groups are
        // drawn.
        if (isExpanded) {
            ivRight.setImageResource(R.drawable.ic_down_arrow)
            lastLocation = listPosition + 1
            notifyDataSetChanged()

        } else {
            lastLocation = -1
            notifyDataSetChanged()
            ivRight.setImageResource(R.drawable.ic_right_arrow)

        }

        return mConvertView

    }


    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

}
