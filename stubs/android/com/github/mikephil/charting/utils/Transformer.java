// Stand-in for MPAndroidChart's Transformer (com.github.PhilJay:MPAndroidChart): maps chart values to pixels
// of the content rectangle (x along the width, y up the height; swapped for horizontal bar charts).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final boolean horizontal;
    private float xMin;
    private float deltaX = 1;
    private float yMin;
    private float deltaY = 1;

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        this.viewPortHandler = viewPortHandler;
        this.horizontal = horizontal;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        this.xMin = xChartMin;
        this.deltaX = deltaX == 0 ? 1 : deltaX;
        this.yMin = yChartMin;
        this.deltaY = deltaY == 0 ? 1 : deltaY;
    }

    /** Converts x,y value pairs in place to pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        RectF c = viewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - xMin) / deltaX;
            float fy = (pts[i + 1] - yMin) / deltaY;
            if (horizontal) {
                pts[i] = c.left + fy * c.width();
                pts[i + 1] = c.top + fx * c.height();
            } else {
                pts[i] = c.left + fx * c.width();
                pts[i + 1] = c.bottom - fy * c.height();
            }
        }
    }

    /** Converts a rectangle given as x (left/right) and y (top/bottom) values to pixels. */
    public void rectValueToPixel(RectF r) {
        float[] pts = {r.left, r.top, r.right, r.bottom};
        pointValuesToPixel(pts);
        r.set(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]), Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
    }

    /** The x value under a pixel position. */
    public float getXValueByTouchPoint(float px, float py) {
        RectF c = viewPortHandler.getContentRect();
        float f = horizontal ? (py - c.top) / c.height() : (px - c.left) / c.width();
        return xMin + f * deltaX;
    }
}
