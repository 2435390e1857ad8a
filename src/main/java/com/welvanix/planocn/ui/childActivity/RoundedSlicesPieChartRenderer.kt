/*
 * Draws the pie or donut slices of an MPAndroidChart chart as ring segments with semicircular caps
 * whose diameter equals the ring thickness, replacing the base renderer's slice drawing.
 * drawDataSet walks the entries once, keeping a running start angle and building one Path per
 * non-zero entry into the renderer's bitmap canvas. The first slice's start cap, drawn only with a
 * hole, bulges backwards; later slices' start caps curve into the slice, and end caps drawn with a
 * hole bulge forwards. For the second entry it can draw a dashed leader line on the given canvas.
 * After the slices it draws the hole and, if setInnerThemeBg(true) was called, fills it with a
 * fixed colour via drawCircle.
 */
package com.welvanix.planocn.ui.childActivity

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Pie chart renderer that will render rounded slices (tails)
 */
class RoundedSlicesPieChartRenderer(
    chart: PieChart?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) :
    PieChartRenderer(chart, animator, viewPortHandler) {
    // whether the dashed label line of the second entry is drawn
    private var entryValue = false
    /**
     * When true, drawDataSet ends by calling drawCircle to fill the hole; read on every draw.
     */
    private var isInnerThemeBg = false

    init {
        // Turns on the chart's rounded-slices flag for every chart this renderer is built for; a
        // null chart throws here at construction.
        chart!!.setDrawRoundedSlices(true)
    }

    /**
     * Stores the flag read at the next drawDataSet call; it decides whether the dashed line of the
     * second entry is drawn.
     */
    fun entryLabelShow(entryValue: Boolean) {
        this.entryValue = entryValue
    }

    /**
     * Draws the slices of the given dataset with rounded ends.
     */
    override fun drawDataSet(c: Canvas, dataSet: IPieDataSet) {
        // Running sum of earlier slice angles, scaled by phaseX; start angles then scale it by
        // phaseY. For drawAngles [90, 270] with phaseX 1 and phaseY 0.5, slice 1 starts at
        // rotation + 45 before spacing.
        var angle = 0f
        val rotationAngle: Float = mChart.getRotationAngle()
        val phaseX: Float = mAnimator.getPhaseX()
        val phaseY: Float = mAnimator.getPhaseY()
        val circleBox: RectF = mChart.getCircleBox()
        val entryCount: Int = dataSet.getEntryCount()
        val drawAngles: FloatArray = mChart.getDrawAngles()
        val center: MPPointF = mChart.getCenterCircleBox()
        val radius: Float = mChart.getRadius()
        // Inner edges and end caps are built only when the hole is drawn and slices do not run
        // under it.
        val drawInnerArc =
            mChart.isDrawHoleEnabled() && !mChart.isDrawSlicesUnderHoleEnabled()
        val userInnerRadius =
            if (drawInnerArc) radius * (mChart.getHoleRadius() / 100.0f) else 0.0f
        // Half the ring thickness, used as the cap radius. For radius 200 and hole 50%: (200 -
        // 100) / 2 = 50, so caps centred 150 from the centre span the ring from 100 to 200.
        val roundedRadius = (radius - mChart.getHoleRadius() * radius / 100.0f) / 2.0f
        val roundedCircleBox = RectF()
        // Counts entries whose value is not near zero; with one or fewer, spacing drops to 0 so a
        // lone slice closes into a full ring.
        var visibleAngleCount = 0
        for (j in 0 until entryCount) {
            if (Math.abs(dataSet.getEntryForIndex(j).getY()) > Utils.FLOAT_EPSILON) {
                visibleAngleCount++
            }
        }
        // Hole radius as a fraction of the pie radius; used only for the leader line.
        var r = mChart.getHoleRadius() / 100f
        // 0.64 of the radius, e.g. 128 for radius 200; the leader line reaches 1.8 times this.
        val drawnLabelRadius = radius - radius / 10f * 3.6f

        val angleStep = if (visibleAngleCount <= 1) {
            0f
        } else {
            getSliceSpace(dataSet)
        }
        val abAngleStep = angleStep
        val path = Path()
        val innerRectBuffer = RectF()
        for (j in 0 until entryCount) {
            val sliceAngle: Float = drawAngles[j]
            if (j == 0) {
                val drawAngle: Float = drawAngles[j]
                val entry: PieEntry = dataSet.getEntryForIndex(j)
                if (Math.abs(entry.getY()) > Utils.FLOAT_EPSILON) {
                    dataSet.getXValuePosition()
                    dataSet.getYValuePosition()
                    applyValueTextStyle(dataSet)
                    // A highlighted first slice is skipped here only when no inner arc is drawn.
                    if (!mChart.needsHighlight(j) || drawInnerArc) {
                        // The minimum-radius adjustment for spacing is applied only to slices of
                        // 180 degrees or less.
                        val accountForSliceSpacing = angleStep > 0f && drawAngle <= 180f
                        mRenderPaint.setColor(dataSet.getColor(j))
                        // Converts the linear spacing into degrees at the outer radius: spacing 2
                        // and radius 200 give 2 / (0.01745 * 200) ≈ 0.573 degrees, half added to
                        // the start and all of it removed from the sweep.
                        val sliceSpaceAngleOuter =
                            if (visibleAngleCount == 1) 0f else angleStep / (Utils.FDEG2RAD * radius)
                        val startAngleOuter = rotationAngle + (angle + sliceSpaceAngleOuter / 2f) * phaseY
                        var sweepAngleOuter = (drawAngle - sliceSpaceAngleOuter) * phaseY
                        // Clamps slices narrower than the spacing so the arc never runs backwards.
                        if (sweepAngleOuter < 0f) {
                            sweepAngleOuter = 0f
                        }
                        path.reset()
                        val startRad = startAngleOuter * Utils.FDEG2RAD.toDouble()
                        // Outer-edge point at the slice start, passed to
                        // calculateMinimumRadiusForSpacedSlice below.
                        val cx: Float = Math.cos(startRad).toFloat() * radius + center.x
                        val cy: Float = Math.sin(startRad).toFloat() * radius + center.y
                        // A sweep of a whole multiple of 360 is drawn as a clockwise outer circle;
                        // the matching inner circle is added later.
                        if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                            // Android is doing "mod 360"
                            path.addCircle(
                                center.x,
                                center.y,
                                radius,
                                Path.Direction.CW
                            )
                        } else {
                            // Cap circle centred on the ring midline at the start angle; the arc
                            // starts at its inner-edge point, sweeps 180 degrees behind the slice
                            // start and ends at the outer edge, where the outer arc begins.
                            if (drawInnerArc) {
                                val djx: Float =
                                    center.x + Math.cos(startRad).toFloat() * (radius - roundedRadius)
                                val djy: Float =
                                    center.y + (radius - roundedRadius) * Math.sin(startRad).toFloat()
                                roundedCircleBox[djx - roundedRadius, djy - roundedRadius, djx + roundedRadius] =
                                    djy + roundedRadius
                                path.arcTo(
                                    roundedCircleBox,
                                    startAngleOuter - 180,
                                    180f
                                )
                            }
                            // With no cap, this arc opens the empty path; after a cap it joins on
                            // at the cap's end point.
                            path.arcTo(circleBox, startAngleOuter, sweepAngleOuter)
                        }
                        // Inner oval at the hole radius; it is zero-sized when no inner arc is
                        // drawn.
                        innerRectBuffer[center.x - userInnerRadius, center.y - userInnerRadius, center.x + userInnerRadius] =
                            center.y + userInnerRadius
                        // Inner edge is built when there is a hole radius or spacing needs a
                        // minimum radius; otherwise the slice closes towards the centre below.
                        if (drawInnerArc && (userInnerRadius > 0.0f || accountForSliceSpacing)) {
                            var innerRadius = userInnerRadius
                            if (accountForSliceSpacing) {
                                var minSpacedRadius = calculateMinimumRadiusForSpacedSlice(
                                    center,
                                    radius,
                                    sliceAngle * phaseY,
                                    cx,
                                    cy,
                                    startAngleOuter,
                                    sweepAngleOuter
                                )
                                if (minSpacedRadius < 0) minSpacedRadius = -minSpacedRadius
                                // Keeps the larger of the hole radius and the radius at which
                                // spaced edges stop crossing; the sign of the helper's result is
                                // dropped first.
                                innerRadius = Math.max(userInnerRadius, minSpacedRadius)
                            }
                            // Same spacing conversion at the inner radius, so the gap keeps its
                            // linear width: spacing 2 at radius 100 gives about 1.146 degrees. The
                            // zero-radius guard avoids dividing by zero.
                            val sliceSpaceAngleInner =
                                if (visibleAngleCount == 1 || innerRadius == 0.0f) 0f else abAngleStep / (Utils.FDEG2RAD * innerRadius)
                            val startAngleInner =
                                rotationAngle + (angle + sliceSpaceAngleInner / 2f) * phaseY
                            var sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * phaseY
                            if (sweepAngleInner < 0f) {
                                sweepAngleInner = 0f
                            }
                            val endAngleInner = startAngleInner + sweepAngleInner
                            // The inner circle runs counter-clockwise against the clockwise outer
                            // one, so the default winding fill leaves the hole empty.
                            if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                                // Android is doing "mod 360"
                                path.addCircle(
                                    center.x,
                                    center.y,
                                    innerRadius,
                                    Path.Direction.CCW
                                )
                            } else {
                                // End cap centred on the midline at the inner end angle.
                                val endRad = endAngleInner * Utils.FDEG2RAD.toDouble()
                                val djx: Float =
                                    center.x + Math.cos(endRad).toFloat() * (radius - roundedRadius)
                                val djy: Float =
                                    center.y + (radius - roundedRadius) * Math.sin(endRad).toFloat()
                                roundedCircleBox[djx - roundedRadius, djy - roundedRadius, djx + roundedRadius] =
                                    djy + roundedRadius
                                // Starts at the cap's outer-edge point and sweeps 180 degrees
                                // forwards past the slice end to its inner-edge point.
                                path.arcTo(roundedCircleBox, endAngleInner, 180f)
                                // Runs back along the inner arc from the end to the start, against
                                // the outer arc's direction.
                                path.arcTo(innerRectBuffer, endAngleInner, -sweepAngleInner)
                            }
                        } else {
                            // Without an inner arc the slice closes to a point; a zero or
                            // full-circle sweep adds no line.
                            if (sweepAngleOuter % 360f > Utils.FLOAT_EPSILON) {
                                if (accountForSliceSpacing) {
                                    // The apex sits on the slice's middle angle at the distance
                                    // from calculateMinimumRadiusForSpacedSlice, so spaced
                                    // neighbours do not meet at the centre.
                                    val angleMiddle = startAngleOuter + sweepAngleOuter / 2f
                                    val sliceSpaceMiddleAngle =
                                        calculateMinimumRadiusForSpacedSlice(
                                            center,
                                            radius,
                                            sliceAngle * phaseY,
                                            cx,
                                            cy,
                                            startAngleOuter,
                                            sweepAngleOuter
                                        )
                                    val middleRad = angleMiddle * Utils.FDEG2RAD.toDouble()
                                    val arcEndPointX: Float =
                                        center.x + Math.cos(middleRad).toFloat() * sliceSpaceMiddleAngle
                                    val arcEndPointY: Float =
                                        center.y + sliceSpaceMiddleAngle * Math.sin(middleRad).toFloat()
                                    path.lineTo(arcEndPointX, arcEndPointY)
                                } else {
                                    path.lineTo(center.x, center.y)
                                }
                            }
                        }
                        // Closing joins back to the path's first point, the cap start or the outer
                        // arc start.
                        path.close()
                        // Round stroke caps stay set on the shared paint for every later slice and
                        // draw.
                        mRenderPaint.setStrokeCap(Paint.Cap.ROUND)
                        // Slices go to the renderer's bitmap canvas, not to c.
                        mBitmapCanvas.drawPath(path, mRenderPaint)
                    }
                }
                // The angle advances even for skipped or zero slices, so later slices keep their
                // positions.
                angle += drawAngle * phaseX
            } else {
                val drawAngle: Float = drawAngles[j]
                val entry: PieEntry = dataSet.getEntryForIndex(j)
                if (Math.abs(entry.getY()) > Utils.FLOAT_EPSILON) {
                    // label line for the second entry
                    if (j == 1) {
                        val formatter: ValueFormatter = dataSet.getValueFormatter()
                        Utils.convertDpToPixel(5f)
                        mValueLinePaint.setColor(Color.BLACK)
                        mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getValueLineWidth()))
                        val iconsOffset: MPPointF = MPPointF.getInstance(dataSet.getIconsOffset())
                        iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x)
                        iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y)
                        val line1RatioToRadius = dataSet.getValueLinePart1OffsetPercentage() / 100f
                        // angle still holds the start of entry 1, so the leader line lies on the
                        // boundary between the first two slices.
                        val labelRad = (rotationAngle + angle * phaseY) * Utils.FDEG2RAD.toDouble()
                        val cosAngle = Math.cos(labelRad).toFloat()
                        val sinAngle = Math.sin(labelRad).toFloat()
                        val line1Radius: Float
                        if (mChart.isDrawHoleEnabled()) {
                            val holeRadius = radius * r
                            // Places the inner end inside the ring: radius 200, r 0.5 and ratio
                            // 75% give 100 * 0.75 + 100 = 175.
                            line1Radius = (radius - holeRadius) * line1RatioToRadius + holeRadius
                        } else {
                            line1Radius = radius * line1RatioToRadius
                        }
                        val line1PtX: Float = center.x + line1Radius * cosAngle
                        val line1PtY: Float = line1Radius * sinAngle + center.y
                        // 1.8 * 0.64 = 1.152 times the radius, e.g. 230.4 for radius 200, outside
                        // the pie.
                        val line2Radius = 1.8f * drawnLabelRadius
                        val line2PtX: Float = cosAngle * line2Radius + center.x
                        val line2PtY: Float = line2Radius * sinAngle + center.y
                        // The dash effect set here stays on mValueLinePaint after this draw.
                        if (entryValue) {
                            mValueLinePaint.setColor(Color.BLACK)
                            mValueLinePaint.setPathEffect(
                                DashPathEffect(
                                    floatArrayOf(2f, 2f),
                                    0f
                                )
                            )
                            // The outer end is lowered by 15 pixels in screen y.
                            c.drawLine(
                                line1PtX,
                                line1PtY,
                                line2PtX,
                                line2PtY + 15,
                                mValueLinePaint
                            )
                            val valueSum: Float = mChart.getData().getYValueSum()
                            val pieEntry: PieEntry = dataSet.getEntryForIndex(j)
                            formatter.getPieLabel(
                                if (mChart.isUsePercentValuesEnabled()) {
                                    pieEntry.getY() / valueSum * 100f
                                } else {
                                    pieEntry.getY()
                                }, pieEntry
                            )
                            drawEntryLabel(
                                c, "", line2PtX, line2PtY + 5
                            )
                        }
                    }
                    // Same outer-arc setup as the first slice; the start cap here is drawn with or
                    // without a hole.
                    val accountForSliceSpacing = angleStep > 0f && drawAngle <= 180f
                    mRenderPaint.setColor(dataSet.getColor(j))
                    val sliceSpaceAngleOuter =
                        if (visibleAngleCount == 1) 0f else angleStep / (Utils.FDEG2RAD * radius)
                    val startAngleOuter = rotationAngle + (angle + sliceSpaceAngleOuter / 2f) * phaseY
                    var sweepAngleOuter = (drawAngle - sliceSpaceAngleOuter) * phaseY
                    if (sweepAngleOuter < 0f) {
                        sweepAngleOuter = 0f
                    }
                    path.reset()
                    // Midline radius where both cap circles of this slice are centred.
                    val roundedCenterRadius = radius - roundedRadius
                    val startRad = startAngleOuter * Utils.FDEG2RAD.toDouble()
                    val djx: Float = center.x + Math.cos(startRad).toFloat() * roundedCenterRadius
                    val djy: Float = center.y + Math.sin(startRad).toFloat() * roundedCenterRadius
                    roundedCircleBox[djx - roundedRadius, djy - roundedRadius, djx + roundedRadius] =
                        djy + roundedRadius
                    val cx: Float = center.x + radius * Math.cos(startRad).toFloat()
                    val cy: Float = center.y + radius * Math.sin(startRad).toFloat()
                    if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                        // Android is doing "mod 360"
                        path.addCircle(
                            center.x,
                            center.y,
                            radius,
                            Path.Direction.CW
                        )
                    } else {
                        // Starts at the cap's inner-edge point and sweeps -180 degrees forwards
                        // into the slice to the outer edge, so the start edge curves inwards and
                        // leaves room for the previous slice's forward end cap.
                        path.arcTo(roundedCircleBox, startAngleOuter + 180, -180f)
                        path.arcTo(circleBox, startAngleOuter, sweepAngleOuter)
                    }
                    innerRectBuffer[center.x - userInnerRadius, center.y - userInnerRadius, center.x + userInnerRadius] =
                        center.y + userInnerRadius
                    // Inner edge and end cap follow the same rules as for the first slice.
                    if (drawInnerArc && (userInnerRadius > 0.0f || accountForSliceSpacing)) {
                        var innerRadius = userInnerRadius
                        if (accountForSliceSpacing) {
                            var minSpacedRadius = calculateMinimumRadiusForSpacedSlice(
                                center,
                                radius,
                                sliceAngle * phaseY,
                                cx,
                                cy,
                                startAngleOuter,
                                sweepAngleOuter
                            )
                            if (minSpacedRadius < 0) minSpacedRadius = -minSpacedRadius
                            innerRadius = Math.max(userInnerRadius, minSpacedRadius)
                        }
                        val sliceSpaceAngleInner =
                            if (visibleAngleCount == 1 || innerRadius == 0.0f) 0f else abAngleStep / (Utils.FDEG2RAD * innerRadius)
                        val startAngleInner =
                            rotationAngle + (angle + sliceSpaceAngleInner / 2f) * phaseY
                        var sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * phaseY
                        if (sweepAngleInner < 0f) {
                            sweepAngleInner = 0f
                        }
                        val endAngleInner = startAngleInner + sweepAngleInner
                        if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                            // Android is doing "mod 360"
                            path.addCircle(
                                center.x,
                                center.y,
                                innerRadius,
                                Path.Direction.CCW
                            )
                        } else {
                            val endRad = endAngleInner * Utils.FDEG2RAD.toDouble()
                            val endX: Float = center.x + Math.cos(endRad).toFloat() * roundedCenterRadius
                            val endY: Float = center.y + roundedCenterRadius * Math.sin(endRad).toFloat()
                            roundedCircleBox[endX - roundedRadius, endY - roundedRadius, endX + roundedRadius] =
                                endY + roundedRadius
                            // The end cap bulges forwards past the slice end; then the path
                            // runs back along the inner arc to the slice start.
                            path.arcTo(roundedCircleBox, endAngleInner, 180f)
                            path.arcTo(innerRectBuffer, endAngleInner, -sweepAngleInner)
                        }
                    } else {
                        // No-hole closing, as for the first slice: a line to the spacing apex or
                        // the centre.
                        if (sweepAngleOuter % 360f > Utils.FLOAT_EPSILON) {
                            if (accountForSliceSpacing) {
                                val angleMiddle = startAngleOuter + sweepAngleOuter / 2f
                                val sliceSpaceMiddleAngle =
                                    calculateMinimumRadiusForSpacedSlice(
                                        center,
                                        radius,
                                        sliceAngle * phaseY,
                                        cx,
                                        cy,
                                        startAngleOuter,
                                        sweepAngleOuter
                                    )
                                val middleRad = angleMiddle * Utils.FDEG2RAD.toDouble()
                                val arcEndPointX: Float =
                                    center.x + Math.cos(middleRad).toFloat() * sliceSpaceMiddleAngle
                                val arcEndPointY: Float =
                                    center.y + sliceSpaceMiddleAngle * Math.sin(middleRad).toFloat()
                                path.lineTo(arcEndPointX, arcEndPointY)
                            } else {
                                path.lineTo(center.x, center.y)
                            }
                        }
                    }
                    path.close()
                    mBitmapCanvas.drawPath(path, mRenderPaint)
                }
                // Advances past this slice even when it was zero and not drawn.
                angle += drawAngle * phaseX
            }
        }
        // The hole is drawn only after every slice. center is recycled next, so it must not be
        // used after that call.
        drawHole(c)
        MPPointF.recycleInstance(center)
        // The theme fill comes after drawHole, so it covers the hole drawn there.
        if (isInnerThemeBg) drawCircle(c)
    }

    /**
     * Stores the flag checked at the end of the next drawDataSet call.
     */
    fun setInnerThemeBg(isInnerThemeBg: Boolean) {
        this.isInnerThemeBg = isInnerThemeBg
    }

    /**
     * Fills the hole of the pie chart with the theme colour.
     *
     * @param c
     */
    fun drawCircle(c: Canvas?) {
        // Needs the hole enabled and the bitmap canvas created, though the circle itself is drawn
        // on c.
        if ((mChart.isDrawHoleEnabled() && mBitmapCanvas != null)) {
            val radius: Float = mChart.getRadius()
            // Hole radius is a percentage of the pie radius: 50 on radius 200 gives 100.
            val holeRadius: Float = radius * (mChart.getHoleRadius() / 100)
            val center: MPPointF = mChart.getCenterCircleBox()
            // draw the hole-circle
            val previousColour: Int = mHolePaint.getColor()
            // Overwrites the colour of the shared hole paint only for this draw.
            mHolePaint.setColor(Color.parseColor("#4ECBC8"))
            val colour: Int = mHolePaint.getColor()
            val alpha: Int = Color.alpha(colour)
            // A six-digit hex string parses to an opaque colour, so for this colour the alpha test
            // passes whenever c is non-null.
            if (alpha > 0) {
                if (c != null) {
                    c.drawCircle(center.x, center.y, holeRadius, mHolePaint)
                }
            }
            // Restores the colour so drawHole keeps using the chart's own hole colour.
            mHolePaint.setColor(previousColour)
            // Returns the pooled centre point taken by getCenterCircleBox.
            MPPointF.recycleInstance(center)
        }
    }
}
