/*
 * Callback that receives a rectangle each time a matrix changes.
 */
package com.norveto.common.widget.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
