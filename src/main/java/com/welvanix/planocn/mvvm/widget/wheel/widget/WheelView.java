package com.welvanix.planocn.mvvm.widget.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.welvanix.planocn.mvvm.widget.wheel.adapter.MyWheelAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Wheel picker over a list: wheelSize rows are visible, the middle one is the selection. Scrolling
 * snaps a row to the middle and reports it; with clickToPosition a tapped row scrolls there too.
 * The list padding is half a wheel on each side, so the first and last rows can reach the middle.
 */
public class WheelView extends ListView {

    public enum Skin {
        Holo
    }

    /**
     * Colours of the wheel. Holo draws two border lines around the middle row.
     */
    public static class WheelViewStyle {
        public int backgroundColor = Color.TRANSPARENT;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int holoBorderColor = Color.LTGRAY;
    }

    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position, Object o);
    }

    private MyWheelAdapter wheelAdapter;
    private int wheelSize = 3;
    private Skin skin;
    private WheelViewStyle style = new WheelViewStyle();
    private boolean clickToPosition;
    private List<?> data = Collections.emptyList();
    /**
     * Index into data of the middle row, -1 before any row was selected.
     */
    private int selection = -1;
    private OnWheelItemSelectedListener onWheelItemSelectedListener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setSelector(android.R.color.transparent);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setClipToPadding(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snapToMiddle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (clickToPosition) {
                smoothScrollToPositionFromTop(position, 0, 200);
            }
        });
    }

    public MyWheelAdapter getWheelAdapter() {
        return wheelAdapter;
    }

    public void setWheelAdapter(MyWheelAdapter wheelAdapter) {
        this.wheelAdapter = wheelAdapter;
        setAdapter(wheelAdapter);
        refreshAdapter();
    }

    /**
     * An even size is raised by one so that there is a middle row.
     */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        requestLayout();
    }

    public Skin getSkin() {
        return skin;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        setBackgroundColor(style.backgroundColor);
        refreshAdapter();
    }

    public void setWheelData(List<?> data) {
        this.data = data;
        refreshAdapter();
    }

    public boolean isClickToPosition() {
        return clickToPosition;
    }

    public void setClickToPosition(boolean clickToPosition) {
        this.clickToPosition = clickToPosition;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener onWheelItemSelectedListener) {
        this.onWheelItemSelectedListener = onWheelItemSelectedListener;
    }

    public int getSelection() {
        return selection;
    }

    /**
     * Moves the given data index to the middle row and reports it, posted so that a listener set
     * right after this call hears of it.
     */
    @Override
    public void setSelection(int position) {
        if (data.isEmpty()) return;
        int index = Math.max(0, Math.min(position, data.size() - 1));
        super.setSelection(index);
        post(() -> select(index));
    }

    private int itemHeight() {
        return MyWheelAdapter.getItemHeight(getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pad = wheelSize / 2 * itemHeight();
        if (getPaddingTop() != pad || getPaddingBottom() != pad) {
            setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(wheelSize * itemHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            borderPaint.setColor(style.holoBorderColor);
            borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            float top = getPaddingTop();
            float bottom = top + itemHeight();
            canvas.drawLine(0, top, getWidth(), top, borderPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, borderPaint);
        }
    }

    /**
     * Scrolls the row nearest to the middle exactly there; once it sits there it becomes the
     * selection.
     */
    private void snapToMiddle() {
        int middle = getPaddingTop() + itemHeight() / 2;
        View nearest = null;
        int nearestDelta = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int delta = (child.getTop() + child.getBottom()) / 2 - middle;
            if (nearest == null || Math.abs(delta) < Math.abs(nearestDelta)) {
                nearest = child;
                nearestDelta = delta;
            }
        }
        if (nearest == null) return;
        if (nearestDelta != 0) {
            smoothScrollBy(nearestDelta, 100);
        } else {
            select(getPositionForView(nearest));
        }
    }

    private void select(int index) {
        if (index < 0 || index >= data.size() || index == selection) return;
        selection = index;
        refreshAdapter();
        if (onWheelItemSelectedListener != null) {
            onWheelItemSelectedListener.onItemSelected(index, data.get(index));
        }
    }

    private void refreshAdapter() {
        if (wheelAdapter != null) {
            wheelAdapter.setData(data, selection, style.textColor, style.selectedTextColor);
        }
    }
}
