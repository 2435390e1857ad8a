/*
 * Gives typed access to the two id-bearing views of the activity_task_give_up layout, a TitleBar
 * and a FrameLayout content area. The static factories inflate that layout or attach to a view
 * already inflated from it, and ViewDataBinding supplies the concrete subclass. The layout has no
 * bindable variable here, so the binding only wires views.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityTaskGiveUpBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Both views are stored once; the subclass passes them in the order flContent, then titleBar.
     */
    protected ActivityTaskGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityTaskGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskGiveUpBinding>inflateInternal(inflater, R.layout.activity_task_give_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskGiveUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskGiveUpBinding>inflateInternal(inflater, R.layout.activity_task_give_up, null, false, component);
    }
    /**
     * The view must be the root of a layout inflated from activity_task_give_up.
     */
    public static ActivityTaskGiveUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskGiveUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityTaskGiveUpBinding)bind(component, view, R.layout.activity_task_give_up);
    }
}
