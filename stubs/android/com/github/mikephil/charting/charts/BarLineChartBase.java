// Stand-in for MPAndroidChart's BarLineChartBase (com.github.PhilJay:MPAndroidChart): x axis and left/right y
// axes whose ranges (the data's, or the axis minimum/maximum when set) map values to the content area. No
// zooming or scrolling: the whole x range is shown.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mScaleEnabled = true;
    protected int mMaxVisibleCount = 100;
    protected float mVisibleXRangeMinimum;
    protected float mScaleMinimaX = 1f;
    protected float mScaleMinimaY = 1f;
    protected float mViewX;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLeftAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
        mRightAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
    }

    protected boolean isHorizontal() {
        return false;
    }

    /** Extra x space on each side of the data (half a bar for bar charts). */
    protected float getXPadding() {
        return 0f;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleMinimaX = scaleX;
        mScaleMinimaY = scaleY;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    public void moveViewToX(float xValue) {
        mViewX = xValue;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    @Override
    protected void prepare() {
        float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum()
                : mData.getXMin() - getXPadding() - mXAxis.getSpaceMin();
        float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum()
                : mData.getXMax() + getXPadding() + mXAxis.getSpaceMax();
        prepare(mLeftAxisTransformer, mAxisLeft, xMin, xMax);
        prepare(mRightAxisTransformer, mAxisRight, xMin, xMax);
    }

    private void prepare(Transformer transformer, YAxis axis, float xMin, float xMax) {
        float yMin = axis.isAxisMinCustom() ? axis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : mData.getYMax();
        if (!axis.isAxisMaxCustom()) {
            yMax += (yMax - yMin) * 0.1f;
        }
        transformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
    }
}
