package com.welvanix.planocn.viewPager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.welvanix.planocn.R

/**
 * Row of dots under a ViewPager2, one per page; the current page's dot is filled in the theme color.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.disable_color)
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_color_cn)
    }
    private val radius = 4 * resources.displayMetrics.density
    private var viewPager: ViewPager2? = null
    private var current = 0

    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The page count is read at draw time, so an adapter set after setViewPager is still counted.
        val count = viewPager?.adapter?.itemCount ?: 0
        if (count == 0) return
        val gap = radius * 4
        var x = (width - gap * (count - 1)) / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, height / 2f, radius, if (i == current) selectedPaint else normalPaint)
            x += gap
        }
    }
}
