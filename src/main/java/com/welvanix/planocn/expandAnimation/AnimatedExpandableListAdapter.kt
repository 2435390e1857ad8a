package com.welvanix.planocn.expandAnimation

import android.content.Context
import android.graphics.Canvas
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.AbsListView
import android.widget.BaseExpandableListAdapter

/**
 * Adapter for AnimatedExpandableListView. Subclasses give their children through getRealChildView
 * and getRealChildrenCount. While a group expands or collapses, its children from
 * firstChildPosition on are replaced by one dummy row that draws them and grows or shrinks with
 * ExpandAnimation.
 */
abstract class AnimatedExpandableListAdapter : BaseExpandableListAdapter() {

    private val groupInfo = SparseArray<GroupInfo>()
    private var parent: AnimatedExpandableListView? = null

    abstract fun getRealChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View

    abstract fun getRealChildrenCount(groupPosition: Int): Int

    internal fun setParent(parent: AnimatedExpandableListView) {
        this.parent = parent
    }

    private fun getGroupInfo(groupPosition: Int): GroupInfo {
        return groupInfo.get(groupPosition) ?: GroupInfo().also { groupInfo.put(groupPosition, it) }
    }

    internal fun startExpandAnimation(groupPosition: Int, firstChildPosition: Int) {
        getGroupInfo(groupPosition).apply {
            animating = true
            expanding = true
            this.firstChildPosition = firstChildPosition
            dummyHeight = -1
        }
    }

    internal fun startCollapseAnimation(groupPosition: Int, firstChildPosition: Int) {
        getGroupInfo(groupPosition).apply {
            animating = true
            expanding = false
            this.firstChildPosition = firstChildPosition
            dummyHeight = -1
        }
    }

    private fun stopAnimation(groupPosition: Int) {
        getGroupInfo(groupPosition).animating = false
    }

    override fun getChildTypeCount() = 2

    /**
     * Type 1 is the dummy row, type 0 every real child.
     */
    override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        val info = getGroupInfo(groupPosition)
        return if (info.animating && childPosition == info.firstChildPosition) 1 else 0
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val info = getGroupInfo(groupPosition)
        return if (info.animating) info.firstChildPosition + 1 else getRealChildrenCount(groupPosition)
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val info = getGroupInfo(groupPosition)
        if (!info.animating || childPosition < info.firstChildPosition) {
            return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent)
        }
        val dummy = convertView as? DummyView ?: DummyView(parent.context)
        if (dummy.layoutParams == null) {
            dummy.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
        // A relayout during the animation asks for the row again; the running animation goes on.
        if (dummy.animation != null && !dummy.animation.hasEnded() && dummy.group == groupPosition &&
            dummy.expanding == info.expanding
        ) {
            dummy.layoutParams.height = info.dummyHeight
            return dummy
        }
        dummy.group = groupPosition
        dummy.expanding = info.expanding
        dummy.clearViews()
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var totalHeight = 0
        val count = getRealChildrenCount(groupPosition)
        for (i in info.firstChildPosition until count) {
            val child = getRealChildView(groupPosition, i, i == count - 1, null, parent)
            child.measure(widthSpec, heightSpec)
            child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            totalHeight += child.measuredHeight
            dummy.addFakeView(child)
            // Children below the visible list would never be seen, so they are not drawn.
            if (totalHeight >= parent.height) break
        }
        val animation = if (info.expanding) {
            ExpandAnimation(dummy, 0, totalHeight, info)
        } else {
            ExpandAnimation(dummy, if (info.dummyHeight < 0) totalHeight else info.dummyHeight, 0, info)
        }
        animation.duration = ANIMATION_DURATION
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                stopAnimation(groupPosition)
                if (!info.expanding) this@AnimatedExpandableListAdapter.parent?.collapseGroup(groupPosition)
                notifyDataSetChanged()
            }
        })
        dummy.startAnimation(animation)
        return dummy
    }

    /**
     * Draws the real child rows one under the other, cut off at its own (animated) height.
     */
    private class DummyView(context: Context) : View(context) {
        private val views = ArrayList<View>()
        var group = -1
        var expanding = false

        fun addFakeView(view: View) {
            views.add(view)
        }

        fun clearViews() {
            views.clear()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.save()
            canvas.clipRect(0, 0, width, height)
            for (view in views) {
                view.draw(canvas)
                canvas.translate(0f, view.measuredHeight.toFloat())
            }
            canvas.restore()
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
    }
}
