package com.norveto.common.widget.photoview;

import android.view.MotionEvent;

/**
 * Returning false leaves the fling unconsumed for other handling.
 */
public interface OnSingleFlingListener {
    /** Returns true if the event is consumed, else false */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
