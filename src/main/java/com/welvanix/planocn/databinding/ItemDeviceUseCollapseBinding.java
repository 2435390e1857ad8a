/*
 * Gives typed access to the four views of the item_device_use_collapse layout and carries two
 * bindable values: an Integer count and a ChildActivityReportViewModel. The concrete subclass
 * implements both setters, and the getters only return what the fields hold, which is null until
 * set. The inflate and bind factories forward to overloads that take a component, passing
 * DataBindingUtil's default one; those overloads build the concrete binding from the layout id.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.circularProgress.CircularProgressIndicator;
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel;

public abstract class ItemDeviceUseCollapseBinding extends ViewDataBinding {
    /**
     * Marked Nullable, unlike the other three views, so it must be null-checked before use.
     */
    @Nullable
    public final android.widget.TextView eyeBreakCollapsText;
    @NonNull
    public final ConstraintLayout eyeBreakCollapse;
    @NonNull
    public final CircularProgressIndicator eyeBreaksCollapsPiechart;
    @NonNull
    public final TextView ivEyeBrkInfo;
    // variables

    @Bindable
    protected Integer mCount;
    @Bindable
    protected ChildActivityReportViewModel mViewModel;

    /**
     * Stores the four views as passed; mCount and mViewModel start null until their setters are
     * called.
     */
    protected ItemDeviceUseCollapseBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable TextView eyeBreakCollapsText, @NonNull ConstraintLayout eyeBreakCollapse
        , @NonNull CircularProgressIndicator eyeBreaksCollapsPiechart, @NonNull TextView ivEyeBrkInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eyeBreakCollapsText = eyeBreakCollapsText;
        this.eyeBreakCollapse = eyeBreakCollapse;
        this.eyeBreaksCollapsPiechart = eyeBreaksCollapsPiechart;
        this.ivEyeBrkInfo = ivEyeBrkInfo;
    }
    /**
     * Abstract here, so how a new view model reaches the views is decided entirely by the
     * subclass.
     */
    public abstract void setViewModel(@Nullable ChildActivityReportViewModel ViewModel);
    @Nullable
    public ChildActivityReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes a boxed Integer, so null is an allowed value and getCount can return null even after a
     * set.
     */
    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ItemDeviceUseCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceUseCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // lends layout parameters.
        return ViewDataBinding.<ItemDeviceUseCollapseBinding>inflateInternal(inflater, R.layout.item_device_use_collapse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceUseCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceUseCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent view and no attaching, so no container layout parameters are applied.
        return ViewDataBinding.<ItemDeviceUseCollapseBinding>inflateInternal(inflater, R.layout.item_device_use_collapse, null, false, component);
    }
    public static ItemDeviceUseCollapseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    public static ItemDeviceUseCollapseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_device_use_collapse layout; the library
        // result is cast to this type.
        return (ItemDeviceUseCollapseBinding)bind(component, view, R.layout.item_device_use_collapse);
    }
}
