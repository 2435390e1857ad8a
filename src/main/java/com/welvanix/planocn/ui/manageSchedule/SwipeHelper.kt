/*
 * Draws swipe-to-reveal buttons for a RecyclerView and handles their clicks, with left swipes
 * only. onChildDraw builds and caches each row's buttons from the subclass, caps the slide at
 * their total width and paints them under the row from right to left, and each button keeps its
 * drawn rect. onSwiped records the row, and the next touch on the RecyclerView goes to that row's
 * buttons and rebinds the row. getSwipeDirs refuses one further swipe on that row.
 */
package com.welvanix.planocn.ui.manageSchedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

abstract class SwipeHelper(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
    interface UnderlayButtonClickListener {
        fun onClick()
    }

    class UnderlayButton(
        private val context: Context,
        private val title: String,
        textSize: Float,
        private val colorRes: Int,
        private val clickListener: UnderlayButtonClickListener
    ) {
        private var clickableRegion: RectF? = null
        /**
         * textSize is scaled by display density, e.g. 14 at density 2.0 gives 28 pixels.
         */
        private val textSizeInPixel: Float = textSize * context.resources.displayMetrics.density
        private val horizontalPadding = 30f
        val intrinsicWidth: Float

        /**
         * The width is fixed here as the title bounds, measured with the same bold paint draw
         * uses, plus 30 padding per side, e.g. 100 px of text gives 160.
         */
        init {
            val textPaint = Paint().apply {
                this.textSize = textSizeInPixel
                typeface = android.graphics.Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.LEFT
            }
            val r = Rect()
            textPaint.getTextBounds(title, 0, title.length, r)
            intrinsicWidth = horizontalPadding * 2 + r.width()
        }

        fun draw(canvas: Canvas, rect: RectF) {
            val p = Paint()
            p.color = ContextCompat.getColor(context, colorRes)

            // Draw rounded rectangle background
            canvas.drawRoundRect(rect, 50f, 50f, p)

            // Draw text label
            p.color = ContextCompat.getColor(context, android.R.color.white)
            p.textSize = textSizeInPixel
            p.typeface = android.graphics.Typeface.DEFAULT_BOLD
            p.textAlign = Paint.Align.LEFT

            // Measure text bounds
            val textRect = Rect()
            p.getTextBounds(title, 0, title.length, textRect)
            val textHeight = textRect.height()

            // Calculate text position
            val textLeft = rect.left + horizontalPadding-5
            // The baseline centres the text vertically: e.g. a rect height of 60 and bounds height
            // 24 with bottom 4 put it at top + 30 + 12 − 4 = top + 38.
            val textTop = rect.top + (rect.height() / 2 + textHeight / 2 - textRect.bottom)

            // Draw text label at calculated position
            canvas.drawText(title, textLeft, textTop, p)

            // Stored so handle tests touches against the last drawn area; before the first draw,
            // handle ignores every event.
            clickableRegion = rect
        }

        fun handle(event: MotionEvent) {
            clickableRegion?.let {
                if (it.contains(event.x, event.y)) {
                    clickListener.onClick()
                }
            }
        }
    }

    private var swipedPosition = -1
    private var prevPosition = -1
    /**
     * Filled the first time a position is swiped left and never cleared here, so each row keeps
     * its first set of buttons.
     */
    private val buttonsBuffer: MutableMap<Int, MutableList<UnderlayButton>> = mutableMapOf()
    private var isClose = true
    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>
    /**
     * Active only after onSwiped: the event goes to each of that row's buttons, the row is
     * rebound, and the pending position is cleared, so just one event is consumed per swipe.
     */
    private val touchListener = View.OnTouchListener { v, event ->
        if (swipedPosition < 0) return@OnTouchListener false
        buttonsBuffer[swipedPosition]?.forEach { it.handle(event) }

        if (prevPosition == swipedPosition) {
            recyclerView.adapter!!.notifyItemChanged(swipedPosition)
            isClose = false
        }

        swipedPosition = -1
        true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    private fun drawButtons(
        canvas: Canvas,
        buttons: MutableList<UnderlayButton>,
        itemView: View,
        dX: Float
    ) {
        // Each button gets a share of the slide in proportion to its width, laid out from right to
        // left; e.g. widths 120 and 80 at dX −100 get 60 and 40.
        val buttonWidths = buttons.intrinsicWidth()
        var right = itemView.right
        buttons.forEach { button ->
            val buttonWidthWithoutPadding = button.intrinsicWidth / buttonWidths * abs(dX)
            val left = right - buttonWidthWithoutPadding

            val sidePadding = 5f
            val verticalPadding = 3.5f
            // A slice of row height over 3.5 is trimmed from the top and bottom, so a 140 px row
            // gets a 60 px tall button.
            val elementHeight = (itemView.bottom - itemView.top) / verticalPadding

            val right1 = right - sidePadding
            val left1 = left + sidePadding
            val top = itemView.top + elementHeight
            val bottom = itemView.bottom - elementHeight

            button.draw(
                canvas,
                RectF(left1, top, right1, bottom)
            )
            right = left.toInt()
        }
    }

    init {
        // Replaces any OnTouchListener already set on this RecyclerView.
        recyclerView.setOnTouchListener(touchListener)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var clampedDX = dX
        val pos = viewHolder.adapterPosition
        val itemView = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (clampedDX < 0) {
                if (!buttonsBuffer.containsKey(pos)) {
                    buttonsBuffer[pos] = instantiateUnderlayButton(pos).toMutableList()
                }

                val buttons = buttonsBuffer[pos] ?: return
                // Returning here skips super.onChildDraw, so the row is not translated in this
                // frame.
                if (buttons.isEmpty()) return
                // Caps the slide at the buttons' total width, e.g. a −350 swipe over 200 px of
                // buttons stops at −200.
                clampedDX = Math.max(-buttons.intrinsicWidth(), clampedDX)
                drawButtons(c, buttons, itemView, clampedDX)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, clampedDX, dY, actionState, isCurrentlyActive)
    }

    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val pos = viewHolder.adapterPosition
        // Blocks the just-swiped row from one more swipe, then clears prevPosition so later swipes
        // work again.
        if (prevPosition == pos) {
            prevPosition = -1
            return 0
        }
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipedPosition = viewHolder.adapterPosition
        prevPosition = swipedPosition
        isClose = true
    }
}
