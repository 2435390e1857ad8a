/*
 * Draws each pie slice as a rounded ring segment by replacing the library's data-set drawing with
 * a custom one, and draws a dashed pointer line from the second entry. The constructor switches
 * the chart to rounded slices. drawDataSet first reads the chart's geometry and animation phases
 * and counts the non-zero entries. It then walks the entries in order, building one closed Path
 * per slice into the shared bitmap canvas. A running start angle is carried from slice to slice.
 * Entry 0 gets a cap bulging backward at its start; later entries get a start cap curving into the
 * slice.
 */
package com.welvanix.planocn.ui.home

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Renderer subclass that keeps the base renderer's fields (mChart, mAnimator, paints, bitmap
 * canvas) and overrides only the per-data-set drawing.
 */
class RoundedSlicesPieChartRenderer(
    chart: PieChart?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) :
    PieChartRenderer(chart, animator, viewPortHandler) {
    /**
     * When true, drawDataSet draws the dashed pointer line for entry index 1; it defaults to
     * false, so no line appears until entryLabelShow(true) is called.
     */
    private var entryValue = false

    init {
        // The chart must be non-null here, because the !! throws at construction otherwise.
        chart!!.setDrawRoundedSlices(true)
    }

    /**
     * Only stores the flag; it takes effect on the next drawDataSet pass, which reads it while
     * drawing entry 1.
     */
    fun entryLabelShow(entryValue: Boolean) {
        this.entryValue = entryValue
    }

    /**
     * Builds and fills one path per non-zero entry, and draws the pointer line for entry 1
     * directly on the given canvas. Slices go to mBitmapCanvas instead.
     */
    override fun drawDataSet(c: Canvas, dataSet: IPieDataSet) {
        val angle = mChart.rotationAngle
        val mPhaseX = mAnimator.phaseX
        val mPhaseY = mAnimator.phaseY
        val circleBox = mChart.circleBox
        val entryCount = dataSet.entryCount
        val drawAngles = mChart.drawAngles
        val center = mChart.centerCircleBox
        val radius = mChart.radius
        val drawInnerArc =
            mChart.isDrawHoleEnabled && !mChart.isDrawSlicesUnderHoleEnabled
        // The inner arc is used only when a hole is drawn and slices are not drawn under it;
        // otherwise inner radius 0 turns slices into wedges meeting at the center or at the spaced
        // offset point.
        val userInnerRadius = if (drawInnerArc) mChart.holeRadius / 100.0f * radius else 0.0f
        // radius of the rounded slice ends: half of the ring thickness
        val roundedRadius = (radius - mChart.holeRadius * radius / 100.0f) / 2.0f
        val roundedCircleBox = RectF()
        /* count the entries that are drawn */
        var visibleAngleCount = 0
        // Only entries whose |y| exceeds FLOAT_EPSILON count as visible, and that count decides
        // whether slice spacing applies.
        for (j in 0 until entryCount) {
            val value = dataSet.getEntryForIndex(j)
            if (abs((value as PieEntry).y) > Utils.FLOAT_EPSILON) {
                visibleAngleCount++
            }
        }
        val holeRadiusFraction = mChart.holeRadius / 100.0f
        val offset = 3.6f
        // With offset 3.6 this is radius minus 36% of it, i.e. 0.64 × radius, and the label radius
        // below becomes 1.8 × 0.64 = 1.152 × radius, just outside the pie.
        val lastCircleRadius = radius - radius / 10.0f * offset
        // A single visible slice gets no spacing, so it can close into a full ring without a gap.
        val borderWidth = if (visibleAngleCount <= 1) 0.0f else getSliceSpace(dataSet)
        val points = Path()
        val boundingRect = RectF()
        var sliceStartAngle = 0f
        val degToRad = Utils.FDEG2RAD.toDouble()

        for (j in 0 until entryCount) {
            val sliceAngle = drawAngles[j]
            val value = dataSet.getEntryForIndex(j)

            // Entry 0 gets its own branch because its start cap is swept the opposite way from the
            // later entries, so it bulges backward instead of curving into the slice.
            if (j == 0) {
                // draw only if chart value is not zero
                if (!(abs(value.y) <= Utils.FLOAT_EPSILON)) {
                    dataSet.xValuePosition
                    dataSet.yValuePosition
                    applyValueTextStyle(dataSet)
                    // A highlighted first slice is skipped here unless the inner arc is drawn.
                    if (!mChart.needsHighlight(j) || drawInnerArc) {
                        val accountForSliceSpacing = borderWidth > 0.0f && sliceAngle <= 180f
                        mRenderPaint.color = dataSet.getColor(j)

                        val sliceSpaceAngleOuter =
                            if (visibleAngleCount == 1) 0.0f else borderWidth / (radius * Utils.FDEG2RAD)
                        // The chart rotation is added unscaled, while the slice offset is scaled
                        // by phaseY, so slices grow out from the rotation angle during the Y
                        // animation.
                        val startAngleOuter = angle + (sliceStartAngle + sliceSpaceAngleOuter / 2.0f) * mPhaseY
                        var sweepAngleOuter = (sliceAngle - sliceSpaceAngleOuter) * mPhaseY
                        if (sweepAngleOuter < 0.0f) {
                            sweepAngleOuter = 0.0f
                        }

                        points.reset()

                        val startAngleRad = startAngleOuter * degToRad
                        val x = center.x + cos(startAngleRad).toFloat() * radius
                        val y = sin(startAngleRad).toFloat() * radius + center.y

                        // A sweep of exactly 360° means one slice fills the whole pie, so a plain
                        // circle replaces the arcs and caps.
                        if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                            points.addCircle(center.x, center.y, radius, Path.Direction.CW)
                        } else {
                            // The cap circle sits on the middle of the ring at the start angle,
                            // e.g. radius 200 and hole 50% give cap radius 50 centered 150 px out.
                            // Sweeping +180 from start−180 traces a semicircle from the inner edge
                            // round to the outer edge behind the slice.
                            if (drawInnerArc) {
                                val roundedCenterRadius = radius - roundedRadius
                                val roundedCenterX = center.x + cos(startAngleRad).toFloat() * roundedCenterRadius
                                val roundedCenterY = center.y + roundedCenterRadius * sin(startAngleRad).toFloat()
                                roundedCircleBox.set(
                                    roundedCenterX - roundedRadius,
                                    roundedCenterY - roundedRadius,
                                    roundedCenterX + roundedRadius,
                                    roundedCenterY + roundedRadius
                                )
                                // rounded start of the slice
                                points.arcTo(roundedCircleBox, startAngleOuter - 180, 180.0f)
                            }
                            // arcTo connects to the end of the cap and continues along the outer
                            // circle, so the cap and outer edge form one contour.
                            points.arcTo(circleBox, startAngleOuter, sweepAngleOuter)
                        }

                        var innerRadius = userInnerRadius
                        boundingRect.set(
                            center.x - innerRadius,
                            center.y - innerRadius,
                            center.x + innerRadius,
                            center.y + innerRadius
                        )

                        // The inner edge is built when there is a hole or when spacing must push
                        // the inner point out from the center.
                        if (drawInnerArc && (innerRadius > 0.0f || accountForSliceSpacing)) {
                            if (accountForSliceSpacing) {
                                // Spaced slices up to 180° may need a larger inner radius so the
                                // gaps keep their width near the hole; the value is made positive
                                // and the larger of it and the hole radius is used.
                                var minSpacedRadius = calculateMinimumRadiusForSpacedSlice(
                                    center, radius, sliceAngle * mPhaseY, x, y, startAngleOuter, sweepAngleOuter
                                )
                                if (minSpacedRadius < 0.0f) minSpacedRadius = -minSpacedRadius
                                innerRadius = Math.max(innerRadius, minSpacedRadius)
                            }

                            // Recomputes the spacing angle at the inner radius, since the same
                            // pixel width covers more degrees on a smaller circle; a zero radius
                            // would divide by zero, so it falls back to 0.
                            val sliceSpaceAngleInner =
                                if (visibleAngleCount == 1 || innerRadius == 0.0f) 0.0f else borderWidth / (Utils.FDEG2RAD * innerRadius)
                            val startAngleInner = angle + (sliceStartAngle + sliceSpaceAngleInner / 2.0f) * mPhaseY
                            var sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * mPhaseY
                            if (sweepAngleInner < 0.0f) {
                                sweepAngleInner = 0.0f
                            }
                            // The end cap and the return arc both start at this inner end angle,
                            // not the outer one, so the cap lines up with the inner edge.
                            val endAngleInner = startAngleInner + sweepAngleInner

                            // The full-ring case adds the hole counter-clockwise, opposite to the
                            // outer circle, so the fill leaves the hole empty.
                            if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                                points.addCircle(center.x, center.y, innerRadius, Path.Direction.CCW)
                            } else {
                                // The end cap's 180° sweep runs from the outer edge forward to the
                                // inner edge, bulging past the slice end. The inner arc is then
                                // traced backward with a negative sweep to the slice start.
                                val roundedCenterRadius = radius - roundedRadius
                                val endAngleRad = endAngleInner * degToRad
                                val roundedCenterX = center.x + cos(endAngleRad).toFloat() * roundedCenterRadius
                                val roundedCenterY = center.y + roundedCenterRadius * sin(endAngleRad).toFloat()
                                roundedCircleBox.set(
                                    roundedCenterX - roundedRadius,
                                    roundedCenterY - roundedRadius,
                                    roundedCenterX + roundedRadius,
                                    roundedCenterY + roundedRadius
                                )
                                // rounded end of the slice, then back along the inner arc
                                points.arcTo(roundedCircleBox, endAngleInner, 180.0f)
                                points.arcTo(boundingRect, endAngleInner, -sweepAngleInner)
                            }
                        } else if (sweepAngleOuter % 360f > Utils.FLOAT_EPSILON) {
                            // Without an inner arc, the slice becomes a wedge whose tip is either
                            // the center or, with spacing, a point on the slice's middle angle at
                            // the spaced-slice radius.
                            if (accountForSliceSpacing) {
                                val sliceSpaceOffset = calculateMinimumRadiusForSpacedSlice(
                                    center, radius, sliceAngle * mPhaseY, x, y, startAngleOuter, sweepAngleOuter
                                )
                                val angleMiddle = (startAngleOuter + sweepAngleOuter / 2.0f) * degToRad
                                val arcEndPointX = center.x + cos(angleMiddle).toFloat() * sliceSpaceOffset
                                val arcEndPointY = center.y + sliceSpaceOffset * sin(angleMiddle).toFloat()
                                points.lineTo(arcEndPointX, arcEndPointY)
                            } else {
                                points.lineTo(center.x, center.y)
                            }
                        }

                        points.close()
                        // Sets the shared render paint's cap here only, but later slices draw with
                        // the same paint object.
                        mRenderPaint.strokeCap = Paint.Cap.ROUND
                        // Slices are drawn into the base renderer's bitmap canvas, not the canvas
                        // passed in.
                        mBitmapCanvas.drawPath(points, mRenderPaint)
                    }
                }
            } else if (!(abs(value.y) <= Utils.FLOAT_EPSILON)) {
                /* Custom value line and label for the second entry */
                if (j == 1) {
                    Utils.calcTextHeight(mValuePaint, "Q")
                    Utils.convertDpToPixel(4f)
                    val valueFormatter = dataSet.valueFormatter
                    dataSet.entryCount
                    Utils.convertDpToPixel(5f)
                    mValueLinePaint!!.color = Color.BLACK
                    mValueLinePaint!!.strokeWidth = Utils.convertDpToPixel(dataSet.valueLineWidth)
                    val iconsOffset = MPPointF.getInstance(dataSet.iconsOffset)
                    iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x)
                    iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y)
                    dataSet.valueLinePart2Length
                    val value3 = dataSet.valueLinePart1OffsetPercentage / 100.0f
                    // The label position uses the slice's start angle, not its middle, so the
                    // pointer starts at the boundary between entry 0 and entry 1.
                    val transformedAngle = (angle + sliceStartAngle * mPhaseY).toDouble()
                    val angleRad = transformedAngle * degToRad
                    val sliceXBase = cos(angleRad).toFloat()
                    val sliceYBase = sin(angleRad).toFloat()

                    // The line starts a set percentage of the way across the ring measured from
                    // the hole edge, e.g. hole 100 px, radius 200 px and 50% give 100 + 100 × 0.5
                    // = 150 px; with no hole it is measured from the center.
                    val line1Radius = if (mChart.isDrawHoleEnabled) {
                        val holeRadiusPx = radius * holeRadiusFraction
                        (radius - holeRadiusPx) * value3 + holeRadiusPx
                    } else {
                        radius * value3
                    }
                    if (dataSet.isValueLineVariableLength) {
                        abs(sin(angleRad))
                    }

                    val line2PtX = center.x + line1Radius * sliceXBase
                    val line2PtY = line1Radius * sliceYBase + center.y
                    // The label point lies 1.152 × radius out along the same start angle (see
                    // lastCircleRadius).
                    val labelRadius = 1.8f * lastCircleRadius
                    val labelPtx = sliceXBase * labelRadius + center.x
                    val labelPty = center.y + labelRadius * sliceYBase

                    val angle2 = transformedAngle % 360.0
                    // Angles from 90° to 270° point into the left half of the chart, so text is
                    // right-aligned there to extend away from the pie.
                    if (angle2 >= 90.0 && angle2 <= 270.0) {
                        // label on the left half
                        mValuePaint!!.textAlign = Paint.Align.RIGHT
                    } else {
                        // label on the right half
                        mValuePaint!!.textAlign = Paint.Align.LEFT
                    }

                    if (this.entryValue) {
                        mValueLinePaint!!.color = Color.BLACK
                        mValueLinePaint!!.pathEffect = DashPathEffect(floatArrayOf(2f, 2f), 0f)
                        // The line ends 15 px below the label point; the label call below uses a 5
                        // px offset.
                        c.drawLine(line2PtX, line2PtY, labelPtx, labelPty + 15, mValueLinePaint!!)

                        val pieData = mChart.data
                        val yValueSum = pieData.yValueSum
                        val entry1: PieEntry = dataSet.getEntryForIndex(j)
                        valueFormatter.getPieLabel(
                            if (mChart.isUsePercentValuesEnabled) entry1.y / yValueSum * 100f else entry1.y,
                            entry1
                        )
                        // the value text itself is hidden
                        drawEntryLabel(c, "", labelPtx, labelPty + 5)
                    }
                }

                // Entries after the first follow the same path steps as entry 0, but without the
                // highlight check and with the start cap reversed.
                val accountForSliceSpacing = borderWidth > 0.0f && sliceAngle <= 180f
                mRenderPaint.color = dataSet.getColor(j)

                val sliceSpaceAngleOuter =
                    if (visibleAngleCount == 1) 0.0f else borderWidth / (radius * Utils.FDEG2RAD)
                val startAngleOuter = angle + (sliceStartAngle + sliceSpaceAngleOuter / 2.0f) * mPhaseY
                var sweepAngleOuter = (sliceAngle - sliceSpaceAngleOuter) * mPhaseY
                if (sweepAngleOuter < 0.0f) {
                    sweepAngleOuter = 0.0f
                }

                points.reset()

                // Cap centers sit on the middle of the ring, at the outer radius minus the cap
                // radius.
                val roundedCenterRadius = radius - roundedRadius
                val startAngleRad = startAngleOuter * degToRad
                val roundedCenterX = center.x + cos(startAngleRad).toFloat() * roundedCenterRadius
                val roundedCenterY = center.y + sin(startAngleRad).toFloat() * roundedCenterRadius
                roundedCircleBox.set(
                    roundedCenterX - roundedRadius,
                    roundedCenterY - roundedRadius,
                    roundedCenterX + roundedRadius,
                    roundedCenterY + roundedRadius
                )
                val x = center.x + cos(startAngleRad).toFloat() * radius
                val y = center.y + sin(startAngleRad).toFloat() * radius

                // The start cap sweeps −180° from the inner edge, so it curves into the slice,
                // leaving room for the previous slice's convex end cap.
                if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                    points.addCircle(center.x, center.y, radius, Path.Direction.CW)
                } else {
                    // rounded start of the slice
                    points.arcTo(roundedCircleBox, 180 + startAngleOuter, -180.0f)
                    points.arcTo(circleBox, startAngleOuter, sweepAngleOuter)
                }

                boundingRect.set(
                    center.x - userInnerRadius,
                    center.y - userInnerRadius,
                    center.x + userInnerRadius,
                    center.y + userInnerRadius
                )

                // Same inner edge logic as for entry 0: hole or spacing decides whether an inner
                // arc is drawn, with the radius raised for spaced slices up to 180°.
                if (drawInnerArc && (userInnerRadius > 0.0f || accountForSliceSpacing)) {
                    val innerRadius = if (accountForSliceSpacing) {
                        var minSpacedRadius = calculateMinimumRadiusForSpacedSlice(
                            center, radius, sliceAngle * mPhaseY, x, y, startAngleOuter, sweepAngleOuter
                        )
                        if (minSpacedRadius < 0.0f) minSpacedRadius = -minSpacedRadius
                        Math.max(userInnerRadius, minSpacedRadius)
                    } else {
                        userInnerRadius
                    }

                    val sliceSpaceAngleInner =
                        if (visibleAngleCount == 1 || innerRadius == 0.0f) 0.0f else borderWidth / (Utils.FDEG2RAD * innerRadius)
                    val startAngleInner = angle + (sliceStartAngle + sliceSpaceAngleInner / 2.0f) * mPhaseY
                    var sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * mPhaseY
                    if (sweepAngleInner < 0.0f) {
                        sweepAngleInner = 0.0f
                    }
                    val endAngleInner = startAngleInner + sweepAngleInner

                    if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                        points.addCircle(center.x, center.y, innerRadius, Path.Direction.CCW)
                    } else {
                        val endAngleRad = endAngleInner * degToRad
                        val endCenterX = center.x + cos(endAngleRad).toFloat() * roundedCenterRadius
                        val endCenterY = center.y + roundedCenterRadius * sin(endAngleRad).toFloat()
                        roundedCircleBox.set(
                            endCenterX - roundedRadius,
                            endCenterY - roundedRadius,
                            endCenterX + roundedRadius,
                            endCenterY + roundedRadius
                        )
                        // rounded end of the slice, then back along the inner arc
                        points.arcTo(roundedCircleBox, endAngleInner, 180.0f)
                        // The inner arc runs backward from the end angle to the start, closing the
                        // ring segment before points.close().
                        points.arcTo(boundingRect, endAngleInner, -sweepAngleInner)
                    }
                } else if (sweepAngleOuter % 360f > Utils.FLOAT_EPSILON) {
                    if (accountForSliceSpacing) {
                        val sliceSpaceOffset = calculateMinimumRadiusForSpacedSlice(
                            center, radius, sliceAngle * mPhaseY, x, y, startAngleOuter, sweepAngleOuter
                        )
                        val angleMiddle = (startAngleOuter + sweepAngleOuter / 2.0f) * degToRad
                        val arcEndPointX = center.x + cos(angleMiddle).toFloat() * sliceSpaceOffset
                        val arcEndPointY = center.y + sliceSpaceOffset * sin(angleMiddle).toFloat()
                        points.lineTo(arcEndPointX, arcEndPointY)
                    } else {
                        points.lineTo(center.x, center.y)
                    }
                }

                points.close()
                // Unlike entry 0, this branch does not set the stroke cap and relies on whatever
                // the shared paint already has.
                mBitmapCanvas.drawPath(points, mRenderPaint)
            }

            // The start angle advances even for zero-value entries, by their draw angle scaled by
            // phaseX.
            sliceStartAngle += sliceAngle * mPhaseX
        }

        // The center point comes from the chart's pool and is returned after the loop, so it must
        // not be used after this call.
        MPPointF.recycleInstance(center)
    }
}
