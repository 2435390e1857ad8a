/*
 * Holds typed references to the activity_parent_guide layout's views: a ViewPager2, the
 * LinearLayout llIndicator and five BLView items. Static inflate and bind factories create
 * bindings for that layout. The protected constructor only stores the views a subclass found, and
 * every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_parent_guide, then casts the result to this type.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public abstract class ActivityParentGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llIndicator;
    @NonNull
    public final com.noober.background.view.BLView tvFive;
    @NonNull
    public final com.noober.background.view.BLView tvFour;
    @NonNull
    public final com.noober.background.view.BLView tvOne;
    @NonNull
    public final com.noober.background.view.BLView tvThree;
    @NonNull
    public final com.noober.background.view.BLView tvTwo;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * A subclass passes the views in this parameter order, together with the number of observables
     * it watches.
     */
    protected ActivityParentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llIndicator
        , com.noober.background.view.BLView tvFive
        , com.noober.background.view.BLView tvFour
        , com.noober.background.view.BLView tvOne
        , com.noober.background.view.BLView tvThree
        , com.noober.background.view.BLView tvTwo
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewpager = viewpager;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ActivityParentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static ActivityParentGuideBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityParentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityParentGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static ActivityParentGuideBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityParentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_guide, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated activity_parent_guide layout.
     */
    @NonNull
    public static ActivityParentGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static ActivityParentGuideBinding bind(View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityParentGuideBinding)bind(bindingComponent, view, R.layout.activity_parent_guide);
    }
}
