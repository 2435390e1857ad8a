/*
 * Gives typed access to the activity_task_repository layout. It exposes a title bar, a title
 * container, two ShadowLayout wrappers each holding a BLTextView, and a ViewPager2. The static
 * factories inflate that layout or attach to a view already inflated from it, and ViewDataBinding
 * supplies the concrete subclass. No bindable variable exists, so callers drive these views
 * directly.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityTaskRepositoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ShadowLayout layoutComplete;
    @NonNull
    public final ShadowLayout layoutLight;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final BLTextView tvComplete;
    @NonNull
    public final BLTextView tvLight;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are stored in argument order, which the subclass's super call must follow exactly.
     */
    protected ActivityTaskRepositoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTitle, ShadowLayout layoutComplete,
        ShadowLayout layoutLight, TitleBar titleBar, BLTextView tvComplete, BLTextView tvLight,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.layoutComplete = layoutComplete;
        this.layoutLight = layoutLight;
        this.titleBar = titleBar;
        this.tvComplete = tvComplete;
        this.tvLight = tvLight;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, is passed with the fixed layout id to inflateInternal.
        return ViewDataBinding.<ActivityTaskRepositoryBinding>inflateInternal(inflater, R.layout.activity_task_repository, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskRepositoryBinding>inflateInternal(inflater, R.layout.activity_task_repository, null, false, component);
    }
    /**
     * The view must be the root of a layout inflated from activity_task_repository.
     */
    public static ActivityTaskRepositoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskRepositoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding found for this layout id being a subclass of this type.
        return (ActivityTaskRepositoryBinding)bind(component, view, R.layout.activity_task_repository);
    }
}
