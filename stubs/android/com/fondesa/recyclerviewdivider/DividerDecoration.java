// Stand-in for RecyclerViewDivider's DividerDecoration (com.fondesa:recycler-view-divider): spaces the items of
// a linear or grid list by the divider size and fills the spaces with the divider colour.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean first;
    private final boolean last;
    private final boolean sides;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    DividerDecoration(DividerBuilder builder) {
        size = builder.size;
        first = builder.first;
        last = builder.last;
        sides = builder.sides;
        paint.setColor(builder.color);
    }

    public static DividerBuilder builder(Context context) {
        return new DividerBuilder(context);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        int line = position / spans;
        int lines = (adapter.getItemCount() + spans - 1) / spans;
        int column = position % spans;
        int before = line == 0 ? (first ? size : 0) : 0;
        int after = line < lines - 1 || last ? size : 0;
        int start = sides ? size - column * size / spans : column * size / spans;
        int end = sides ? (column + 1) * size / spans : size - (column + 1) * size / spans;
        if (vertical) {
            outRect.set(start, before, end, after);
        } else {
            outRect.set(before, start, after, end);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, top, left, bottom, paint);
            canvas.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
