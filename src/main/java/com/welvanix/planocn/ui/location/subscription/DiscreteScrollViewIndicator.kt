package com.welvanix.planocn.ui.location.subscription

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import com.yarolegovich.discretescrollview.DiscreteScrollView

/**
 * Page dots drawn along the bottom of a DiscreteScrollView as an item decoration: the centred page
 * in the active colour, the others in the inactive one.
 */
class DiscreteScrollViewIndicator private constructor(private val density: Float) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colorActive = Color.BLACK
    private var colorInactive = Color.GRAY

    fun setColorActive(color: Int) {
        colorActive = color
    }

    fun setColorInactive(color: Int) {
        colorInactive = color
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        val centre = parent.findChildViewUnder(parent.width / 2f, parent.height / 2f)
        val current = if (centre == null) RecyclerView.NO_POSITION else parent.getChildAdapterPosition(centre)
        val radius = 4 * density
        val gap = 14 * density
        val startX = (parent.width - (count - 1) * gap) / 2f
        val y = parent.height - 3 * radius
        for (i in 0 until count) {
            paint.color = if (i == current) colorActive else colorInactive
            c.drawCircle(startX + i * gap, y, radius, paint)
        }
    }

    companion object {
        fun builder(recyclerView: DiscreteScrollView): DiscreteScrollViewIndicator =
            DiscreteScrollViewIndicator(recyclerView.resources.displayMetrics.density)
    }
}
