// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Holds its content like a FrameLayout. Pulling down at the top refreshes, pulling up at the bottom loads
 * more; a RefreshHeader / RefreshFooter child sits above / below the content and moves with it.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean footerFollowWhenNoMoreData;
    private float startY;
    private boolean dragging;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) header = (RefreshHeader) child;
        else if (child instanceof RefreshFooter) footer = (RefreshFooter) child;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (header != null) {
            View v = header.getView();
            v.layout(v.getLeft(), -v.getMeasuredHeight(), v.getRight(), 0);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(v.getLeft(), bottom - top, v.getRight(), bottom - top + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                if (!dragging && state == RefreshState.None && Math.abs(dy) > touchSlop) {
                    pullingDown = dy > 0;
                    dragging = pullingDown ? enableRefresh && !contentCanScroll(-1)
                            : enableLoadMore && (!noMoreData || footerFollowWhenNoMoreData) && !contentCanScroll(1);
                    if (dragging) startY = ev.getY();
                }
                if (dragging) drag(ev.getY() - startY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                break;
        }
        return dragging;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshComponent) && canScroll(child, direction)) return true;
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private int threshold(RefreshComponent component) {
        int height = component == null ? 0 : component.getView().getHeight();
        return height > 0 ? height : SmartUtil.dp2px(60f);
    }

    private void drag(float dy) {
        int offset = (int) (dy / 2);
        if (pullingDown) {
            offset = Math.max(0, offset);
            setState(offset >= threshold(header) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, offset);
            if (!noMoreData) {
                setState(-offset >= threshold(footer) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        moveSpinner(offset, true);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            int height = threshold(header);
            setState(RefreshState.Refreshing);
            moveSpinner(height, false);
            if (header != null) {
                header.onReleased(this, height, height * 2);
                header.onStartAnimator(this, height, height * 2);
            }
            if (refreshListener != null) refreshListener.onRefresh(this);
            else finishRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            int height = threshold(footer);
            setState(RefreshState.Loading);
            moveSpinner(-height, false);
            if (footer != null) {
                footer.onReleased(this, height, height * 2);
                footer.onStartAnimator(this, height, height * 2);
            }
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            else finishLoadMore();
        } else {
            setState(RefreshState.None);
            moveSpinner(0, false);
        }
    }

    private void moveSpinner(int offset, boolean isDragging) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        RefreshComponent component = offset >= 0 ? header : footer;
        if (component != null) {
            int height = threshold(component);
            component.onMoving(isDragging, Math.abs(offset) / (float) height, Math.abs(offset), height, height * 2);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, oldState, newState);
        if (footer != null) footer.onStateChanged(this, oldState, newState);
    }

    /** Ends refreshing or loading; the header or footer closes after the delay its onFinish asks for. */
    private void close(RefreshComponent component, boolean success) {
        int delay = component == null ? 0 : component.onFinish(this, success);
        setState(RefreshState.None);
        postDelayed(() -> {
            if (state == RefreshState.None && !dragging) moveSpinner(0, false);
        }, delay);
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        footerFollowWhenNoMoreData = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) footer.setNoMoreData(noMoreData);
    }

    public void finishRefresh() {
        if (state == RefreshState.Refreshing) close(header, true);
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) close(footer, success);
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
    }

    public void finishRefreshWithNoMoreData() {
        finishRefresh();
        setNoMoreData(true);
    }
}
