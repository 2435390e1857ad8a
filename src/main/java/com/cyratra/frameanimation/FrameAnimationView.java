package com.cyratra.frameanimation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a FrameAnimation. Frames come from an assets folder, e.g. playAnimationFromAssets("time")
 * plays assets/time/* in name order.
 */
public class FrameAnimationView extends View {

    private final FrameAnimation animation;
    private FrameAnimation.ScaleType scaleType = FrameAnimation.ScaleType.FIT_CENTER;
    private Bitmap frame;
    private final Matrix matrix = new Matrix();
    private final RectF src = new RectF();
    private final RectF dst = new RectF();

    public FrameAnimationView(Context context) {
        this(context, null);
    }

    public FrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animation = new FrameAnimation(context.getAssets(), bitmap -> {
            boolean resized = frame == null || bitmap == null ? frame != bitmap
                    : frame.getWidth() != bitmap.getWidth() || frame.getHeight() != bitmap.getHeight();
            frame = bitmap;
            if (resized) requestLayout();
            invalidate();
        });
    }

    public void playAnimationFromAssets(String assetsPath) {
        animation.playFromAssets(assetsPath);
    }

    /**
     * Stops at once and clears the view; frames are dropped too unless auto-release is off.
     */
    public void stopAnimationSafely() {
        animation.stop();
    }

    public void onPause() {
        animation.pause();
    }

    public void onResume() {
        animation.resume();
    }

    /**
     * Whether the last frame stays on show when a ONCE animation ends.
     */
    public void freezeLastFrame(boolean freeze) {
        animation.setFreezeLastFrame(freeze);
    }

    public FrameAnimation.RepeatMode getRepeatMode() {
        return animation.getRepeatMode();
    }

    public void setRepeatMode(FrameAnimation.RepeatMode repeatMode) {
        animation.setRepeatMode(repeatMode);
    }

    public FrameAnimation.ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(FrameAnimation.ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    public int getFrameInterval() {
        return animation.getFrameInterval();
    }

    public void setFrameInterval(int frameInterval) {
        animation.setFrameInterval(frameInterval);
    }

    /**
     * With auto-release on (the default) the frame list is dropped when the animation stops or
     * ends, so playing again reads the folder again.
     */
    public boolean isAutoRelease() {
        return animation.isAutoRelease();
    }

    public void setAutoRelease(boolean autoRelease) {
        animation.setAutoRelease(autoRelease);
    }

    /**
     * Wraps the frame on show (none: nothing), within what the layout allows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = frame == null ? 0 : frame.getWidth(), height = frame == null ? 0 : frame.getHeight();
        setMeasuredDimension(resolveSizeAndState(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec, 0),
                resolveSizeAndState(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame == null) return;
        src.set(0, 0, frame.getWidth(), frame.getHeight());
        dst.set(0, 0, getWidth(), getHeight());
        matrix.setRectToRect(src, dst,
                scaleType == FrameAnimation.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(frame, matrix, null);
    }
}
