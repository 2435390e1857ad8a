package com.welvanix.planocn.mvvm.widget.horizontalruler

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * HorizontalScrollView that reports every scroll change, so the RuleView inside can follow it.
 */
class MyHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var onScrollListener: ((scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
    }

    fun setOnScrollListener(listener: (scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) -> Unit) {
        onScrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollListener?.invoke(l, t, oldl, oldt)
    }
}
