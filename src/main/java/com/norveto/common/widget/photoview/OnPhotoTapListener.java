package com.norveto.common.widget.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap
 *
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a ImageView. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param imageView ImageView the user tapped.
     * @param x         where the user tapped from the of the Drawable, as percentage of the
     *                  Drawable width.
     * @param y         where the user tapped from the top of the Drawable, as percentage of the
     *                  Drawable height.
     */
    void onPhotoTap(ImageView imageView, float x, float y);
}
