package com.welvanix.planocn.expandAnimation

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView

/**
 * ExpandableListView whose groups can open and close with a height animation. Needs an
 * AnimatedExpandableListAdapter for the animated calls; any other adapter just expands and
 * collapses.
 */
class AnimatedExpandableListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExpandableListView(context, attrs, defStyleAttr) {

    private var animatedAdapter: AnimatedExpandableListAdapter? = null

    override fun setAdapter(adapter: ExpandableListAdapter?) {
        super.setAdapter(adapter)
        animatedAdapter = (adapter as? AnimatedExpandableListAdapter)?.also { it.setParent(this) }
    }

    fun expandGroupWithAnimation(groupPos: Int): Boolean {
        val adapter = animatedAdapter ?: return expandGroup(groupPos)
        // A group at the bottom edge has no room to show the animation.
        val flatPos = getFlatListPosition(getPackedPositionForGroup(groupPos))
        val child = getChildAt(flatPos - firstVisiblePosition)
        if (child != null && child.bottom >= bottom) {
            return expandGroup(groupPos)
        }
        adapter.startExpandAnimation(groupPos, 0)
        return expandGroup(groupPos)
    }

    /**
     * The group really collapses when the animation ends.
     */
    fun collapseGroupWithAnimation(groupPos: Int): Boolean {
        val adapter = animatedAdapter ?: return collapseGroup(groupPos)
        val flatPos = getFlatListPosition(getPackedPositionForGroup(groupPos))
        if (flatPos == -1 || flatPos > lastVisiblePosition) {
            return collapseGroup(groupPos)
        }
        // The animation starts at the first child on screen, or the first child when the group
        // row itself is visible.
        val firstPacked = getExpandableListPosition(firstVisiblePosition)
        var firstChild = getPackedPositionChild(firstPacked)
        if (firstChild == -1 || getPackedPositionGroup(firstPacked) != groupPos) firstChild = 0
        adapter.startCollapseAnimation(groupPos, firstChild)
        adapter.notifyDataSetChanged()
        return isGroupExpanded(groupPos)
    }
}
