// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview): a RecyclerView that snaps one item
// to the centre, applies the item transformer while scrolling, and tells its listeners when the centred item
// changes.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    private DiscreteScrollItemTransformer transformer;
    private int transitionTimeMillis;
    private int currentItem = NO_POSITION;

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation == DSVOrientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        listeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
        updateCurrentItem();
    }

    private void updateCurrentItem() {
        View snapped = snapHelper.findSnapView(layoutManager);
        int position = snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
        if (position != NO_POSITION && position != currentItem) {
            currentItem = position;
            ViewHolder holder = getChildViewHolder(snapped);
            for (OnItemChangedListener<ViewHolder> listener : listeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    private void applyTransformer() {
        if (transformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            transformer.transformItem(child, size == 0 ? 0 : (childCenter - center) / size);
        }
    }
}
