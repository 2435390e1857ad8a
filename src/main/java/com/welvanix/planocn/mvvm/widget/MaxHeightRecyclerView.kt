/*
 * A RecyclerView whose height is capped. The cap is read from layout attributes at construction
 * and passed to super.onMeasure as an AT_MOST spec, so the list grows with its content up to that
 * height.
 */
package com.welvanix.planocn.mvvm.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R

class MaxHeightRecyclerView : RecyclerView{

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }

    /**
     * Pixels; 100 is used when the attribute is absent.
     */
    private var mMaxHeight = 100

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // first attribute of the MaxHeightRecyclerView styleable
        mMaxHeight = array.getLayoutDimension(0, 100)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A positive cap replaces the parent's height mode entirely, so even an exact parent
        // height is ignored.
        super.onMeasure(
            widthSpec,
            if (mMaxHeight > 0) View.MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                View.MeasureSpec.AT_MOST
            ) else heightSpec
        )
    }
}
