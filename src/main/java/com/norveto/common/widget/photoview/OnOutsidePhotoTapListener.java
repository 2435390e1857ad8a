package com.norveto.common.widget.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap outside the zone where the bitmap is drawn
 *
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive tap events outside the bitmap being displayed
     *
     * @param imageView The ImageView that was tapped
     */
    void onOutsidePhotoTap(ImageView imageView);
}
