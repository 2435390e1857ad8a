/*
 * Callback receiving the horizontal and vertical offset of each drag step.
 */
package com.norveto.common.widget.photoview;

public interface OnViewDragListener {
	void onDrag(float dx, float dy);
}
