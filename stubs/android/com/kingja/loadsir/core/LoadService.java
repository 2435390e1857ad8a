// Stand-in for LoadSir's LoadService (com.kingja.loadsir): puts the target in a frame that shows either the
// target itself (success) or one of the state pages over it.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadService(Object target, List<Callback> callbackList, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbackList) {
            callbacks.put(callback.getClass(), callback);
        }
        ViewGroup parent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            successView = parent.getChildAt(0);
        } else if (target instanceof View) {
            successView = (View) target;
            parent = (ViewGroup) successView.getParent();
        } else {
            throw new IllegalArgumentException("The target must be an Activity or a View");
        }
        Context context = successView.getContext();
        loadLayout = new FrameLayout(context);
        if (parent != null) {
            int index = parent.indexOfChild(successView);
            ViewGroup.LayoutParams params = successView.getLayoutParams();
            parent.removeView(successView);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(successView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    public void showSuccess() {
        for (View page : pages.values()) {
            page.setVisibility(View.GONE);
        }
        successView.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " must be added with addCallback()");
        }
        View page = pages.get(callbackClass);
        if (page == null) {
            page = callback.obtainView(loadLayout.getContext(), onReloadListener);
            pages.put(callbackClass, page);
            loadLayout.addView(page, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (View other : pages.values()) {
            other.setVisibility(other == page ? View.VISIBLE : View.GONE);
        }
        successView.setVisibility(View.INVISIBLE);
    }
}
