/*
 * Works out pixel margins for placing a bubble toast and a tappable spot view inside a
 * ConstraintLayout screen. Each method mixes fixed dp sizes, converted with DPPXUtil.dip2px, with
 * margins read from the views' current ConstraintLayout.LayoutParams. When a view has other
 * params, the method falls back to a dp default. The two left-margin methods share one layout
 * model: five 52dp slots across the screen width, 25dp insets on each side, and the leftover width
 * split into four gaps. Positions 5 to 9 reuse the columns of positions 0 to 4.
 */
package com.welvanix.planocn.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveto.common.utils.DPPXUtil
import timber.log.Timber

object BubbleToastHelper {
    /**
     * 计算Bottom的Margin
     * @param view View
     * @param ivLandImageView ImageView
     * @param space Space
     * @return Int
     */
    fun calculateMarginBottom(view: View, ivLandImageView: ImageView, space: Space): Int {
        // This default is used only in the fallback sum below. It is set before ivLandImageView's
        // own params are read, so the fallback always uses 77dp.
        var ivLandImageViewMarginBottom = DPPXUtil.dip2px(view.context, 77f)

        val bubbleToastMarginBottomInteger = DPPXUtil.dip2px(view.context, 92f)//气泡toast的高度

        val spaceMarginTopInteger = DPPXUtil.dip2px(view.context, 5f)//两个ImageView之间的margin

        val spotViewMarginTopInteger = DPPXUtil.dip2px(view.context, 64f)//默认spotView的高度

        //计算BubbleToast的MarginBottom
        val spotViewMarginBottom =
            //头顶提示语高度
            DPPXUtil.dip2px(view.context, 328f) + ivLandImageViewMarginBottom +
                    //左右眼中间的Space的高度
                    spaceMarginTopInteger +
                    //气泡toast的高度
                    bubbleToastMarginBottomInteger +
                    //spotView的高度
                    spotViewMarginTopInteger
        //计算BubbleToast的MarginBottom
        var bubbleToastMarginBottom = spotViewMarginBottom

        // The view's own bottomMargin replaces the fallback of 328+77+5+92+64 = 566dp when the
        // view sits in a ConstraintLayout.
        if (view.layoutParams is ConstraintLayout.LayoutParams) {
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            bubbleToastMarginBottom = params.bottomMargin
        }

        if (ivLandImageView.layoutParams is ConstraintLayout.LayoutParams) {
            val params = (ivLandImageView.layoutParams as ConstraintLayout.LayoutParams)
            ivLandImageViewMarginBottom = params.bottomMargin
        }

        var spaceMarginTop = 0
        if (space.layoutParams is ConstraintLayout.LayoutParams) {
            val params = (space.layoutParams as ConstraintLayout.LayoutParams)
            // Reads the Space's bottomMargin; the value stays 0 for other params.
            spaceMarginTop = params.bottomMargin
        }
        // The sum is the view's margin, plus ivLandImageView's margin (or 77dp), plus fixed 5dp,
        // 92dp and 64dp, plus the Space's margin. Example, taking each dp value as that many
        // pixels and margins of 100, 77 and 0: 100+77+5+92+64+0 = 338.
        return bubbleToastMarginBottom + ivLandImageViewMarginBottom + spaceMarginTopInteger + bubbleToastMarginBottomInteger + spotViewMarginTopInteger + spaceMarginTop
    }
    /**
     * 计算Left的Margin
     * @param position Int
     * @param context Context
     * @return Int
     * */
    fun calculateMarginLeft(position: Int,context: Context): Int {
        val start = DPPXUtil.dip2px(context, 25f)
        val end = DPPXUtil.dip2px(context, 25f)
        val restFullWidthPx = DPPXUtil.getWidthPx(context)
        // This is the width left after both 25dp insets and five 52dp slots. It goes negative when
        // the width from getWidthPx is less than 50dp plus five 52dp slots.
        val rest = restFullWidthPx - start - end - (DPPXUtil.dip2px(context, 52f) * 5)
        Timber.d(rest.toString())
        // Integer division truncates the four gaps: a rest of 150 gives a margin of 37, dropping 2
        // px.
        val margin = rest / 4

        // Each stage below keeps the previous value unless position matches, so exactly one
        // formula applies for positions 0 to 9, and any other position returns start. Position p,
        // with column c = p mod 5, gives 25dp + (c+1)*margin + c*52dp.
        var position0 = start
        if (position == 0 || position == 5) {
            position0 = (if (position == 0) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 1
        }

        var position1 = position0
        if (position == 1 || position == 6) {
            position1 = (if (position == 1) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 2+ DPPXUtil.dip2px(context, 52f)
        }

        var position2 = position1
        if (position == 2 || position == 7) {
            position2 = (if (position == 2) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 3+ DPPXUtil.dip2px(context, 52f)*2
        }

        var position3 = position2
        if (position == 3 || position == 8) {
            position3 = (if (position == 3) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 4 + DPPXUtil.dip2px(context, 52f)*3
        }

        var position4 = position3
        if (position == 4 || position == 9) {
            position4 = (if (position == 3) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 5 + DPPXUtil.dip2px(context, 52f)*4
        }

        // Example, taking 25dp as 75 px, 52dp as 156 px and a width of 1080: rest is 150 and
        // margin is 37, so position 2 or 7 gives 75 + 3*37 + 312 = 498.
        return position4
    }


    /**
     * Uses the same model as calculateMarginLeft except in three cases. Position 0 gives
     * (25dp+10dp)*2 + margin, position 5 gives 25dp*2 + margin, and position 4 starts from -15dp
     * instead of 25dp. Positions 1 to 3, 6 to 9 and any other position match calculateMarginLeft.
     */
    fun calculateMarginLeft2(position: Int,context: Context): Int {
        val start = DPPXUtil.dip2px(context, 25f)
        val end = DPPXUtil.dip2px(context, 25f)
        val restFullWidthPx = DPPXUtil.getWidthPx(context)
        val rest = restFullWidthPx - start - end - (DPPXUtil.dip2px(context, 52f) * 5)
        Timber.d(rest.toString())
        val margin = rest / 4

        var position0 = start
        if (position == 0 || position == 5) {
            position0 = ((if (position == 0) {
                DPPXUtil.dip2px(context, 25f)*1+(DPPXUtil.dip2px(context, 10f))

            } else {
                DPPXUtil.dip2px(context, 25f)
            })*2) + (margin) * 1
        }

        var position1 = position0
        if (position == 1 || position == 6) {
            position1 = (if (position == 1) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 2+ DPPXUtil.dip2px(context, 52f)
        }

        var position2 = position1
        if (position == 2 || position == 7) {
            position2 = (if (position == 2) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 3+ DPPXUtil.dip2px(context, 52f)*2
        }

        var position3 = position2
        if (position == 3 || position == 8) {
            position3 = (if (position == 3) {
                DPPXUtil.dip2px(context, 25f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 4 + DPPXUtil.dip2px(context, 52f)*3
        }

        var position4 = position3
        if (position == 4 || position == 9) {
            position4 = (if (position == 4) {
                -DPPXUtil.dip2px(context, 15f)
            } else {
                DPPXUtil.dip2px(context, 25f)
            }) + (margin) * 5 + DPPXUtil.dip2px(context, 52f)*4
        }



        return position4
    }

    /**
     * 计算SpotView收集Margin
     * @param spotView View
     * @param ivLandImageView ImageView
     * @return
     */
    fun calculateMarginBottomForClickView(spotView: View, ivLandImageView: ImageView): Int {
        var ivLandImageViewMarginBottom = DPPXUtil.dip2px(spotView.context, 77f)

        if (ivLandImageView.layoutParams is ConstraintLayout.LayoutParams) {
            val params = (ivLandImageView.layoutParams as ConstraintLayout.LayoutParams)
            ivLandImageViewMarginBottom = params.bottomMargin
        }

        val bubbleToastMarginBottomInteger = DPPXUtil.dip2px(spotView.context, 92f)//气泡toast的高度

        // 145dp and a height of 0 are the fallbacks when spotView has other params.
        var spotViewBottomMargin = DPPXUtil.dip2px(spotView.context, 145f)

        var spotViewHeightInteger = 0
        if (spotView.layoutParams is ConstraintLayout.LayoutParams) {
            val params = (spotView.layoutParams as ConstraintLayout.LayoutParams)
            spotViewBottomMargin = params.bottomMargin
            spotViewHeightInteger = params.height
        }

        // Adds params.height as stored, which is a pixel size only for a fixed-height spot view,
        // since MATCH_PARENT and WRAP_CONTENT are negative constants. Example with margins of 77
        // and 145 px, a height of 64 px and 92dp as 92 px: 92+77+145+64 = 378.
        return bubbleToastMarginBottomInteger + ivLandImageViewMarginBottom + spotViewBottomMargin +
                spotViewHeightInteger
    }
}
