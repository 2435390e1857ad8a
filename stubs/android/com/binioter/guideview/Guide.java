// Stand-in for GuideView's Guide (com.binioter:guideview): dims the activity, leaves a rounded hole over the
// target view and places each component beside it; a tap anywhere dismisses the guide.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private FrameLayout overlay;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        Rect target = new Rect();
        builder.targetView.getGlobalVisibleRect(target);
        int[] decorOrigin = new int[2];
        decor.getLocationOnScreen(decorOrigin);
        target.offset(-decorOrigin[0], -decorOrigin[1]);
        target.inset(-builder.padding, -builder.padding);
        overlay = new Mask(activity, new RectF(target));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int x;
            int y;
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    x = target.left - w;
                    y = fit(component.getFitPosition(), target.top, target.bottom, h);
                    break;
                case Component.ANCHOR_RIGHT:
                    x = target.right;
                    y = fit(component.getFitPosition(), target.top, target.bottom, h);
                    break;
                case Component.ANCHOR_TOP:
                    x = fit(component.getFitPosition(), target.left, target.right, w);
                    y = target.top - h;
                    break;
                case Component.ANCHOR_OVER:
                    x = fit(component.getFitPosition(), target.left, target.right, w);
                    y = fit(component.getFitPosition(), target.top, target.bottom, h);
                    break;
                default:
                    x = fit(component.getFitPosition(), target.left, target.right, w);
                    y = target.bottom;
                    break;
            }
            float density = activity.getResources().getDisplayMetrics().density;
            lp.leftMargin = x + Math.round(component.getXOffset() * density);
            lp.topMargin = y + Math.round(component.getYOffset() * density);
            overlay.addView(view, lp);
        }
        overlay.setOnClickListener(v -> dismiss());
        decor.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    private static int fit(int fitPosition, int start, int end, int size) {
        if (fitPosition == Component.FIT_START) {
            return start;
        }
        if (fitPosition == Component.FIT_END) {
            return end - size;
        }
        return (start + end - size) / 2;
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay = null;
            if (builder.onVisibilityChangedListener != null) {
                builder.onVisibilityChangedListener.onDismiss();
            }
        }
    }

    private final class Mask extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Mask(Context context, RectF hole) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(builder.alpha << 24);
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRoundRect(hole, builder.corner, builder.corner, Path.Direction.CW);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path mask = new Path(path);
            mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            canvas.drawPath(mask, paint);
        }
    }
}
