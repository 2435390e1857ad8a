// Stand-in for RecyclerViewDivider's DividerBuilder (com.fondesa:recycler-view-divider): divider colour and
// size and whether dividers also go before the first item, after the last and on the sides.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public class DividerBuilder {
    private final Context context;
    int color = Color.TRANSPARENT;
    int size;
    boolean first;
    boolean last;
    boolean sides;

    DividerBuilder(Context context) {
        this.context = context;
        size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    public DividerBuilder size(int size) {
        this.size = size;
        return this;
    }

    public DividerBuilder size(int size, int sizeUnit) {
        this.size = Math.round(TypedValue.applyDimension(sizeUnit, size, context.getResources().getDisplayMetrics()));
        return this;
    }

    public DividerBuilder showFirstDivider() {
        first = true;
        return this;
    }

    public DividerBuilder showLastDivider() {
        last = true;
        return this;
    }

    public DividerBuilder showSideDividers() {
        sides = true;
        return this;
    }

    public DividerDecoration build() {
        return new DividerDecoration(this);
    }
}
