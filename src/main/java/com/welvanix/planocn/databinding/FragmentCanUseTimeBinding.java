/*
 * Declares every view with an id in the fragment_can_use_time layout as a public final field, and
 * offers static methods that either inflate that layout or bind a view tree already inflated from
 * it. The protected constructor is the only place these fields are set;
 * FragmentCanUseTimeBindingImpl calls it with views taken from the array it maps from the tree.
 * The layout has no bound variables, so this type exposes views only and has no setters. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.horizontalruler.MyHorizontalScrollView;
import com.welvanix.planocn.mvvm.widget.horizontalruler.RuleView;

/**
 * Abstract: instances come from inflate or bind, which cast the binding that ViewDataBinding
 * produces for this layout.
 */
public abstract class FragmentCanUseTimeBinding extends ViewDataBinding {
    /**
     * Fields are sorted by name, case-sensitively, and the constructor parameters follow the same
     * order; the Impl's slot numbers do not.
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clAddTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRule;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpdateTime;
    /**
     * Fields typed as BLView, BLTextView, BLLinearLayout or BLConstraintLayout must match the
     * widget class in the layout. The Impl casts each slot to the declared type, and a mismatch
     * fails with ClassCastException during construction.
     */
    @NonNull
    public final com.noober.background.view.BLView divider;
    /**
     * The two MyHorizontalScrollView fields and the two RuleView fields come from slots 32, 34, 33
     * and 35 of the Impl's array.
     */
    @NonNull
    public final MyHorizontalScrollView horScrollview;
    @NonNull
    public final MyHorizontalScrollView horScrollviewWeek;
    @NonNull
    public final android.widget.LinearLayout llCanUse;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llNoticeTime;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llUnbind;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llUseTime;
    @NonNull
    public final android.widget.LinearLayout llUsed;
    @NonNull
    public final RuleView ruleView;
    @NonNull
    public final RuleView ruleViewWeek;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * tv1 to tv5 come from slots 27, 8, 10, 16 and 18, so their numbers do not follow slot order.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvCanHour;
    @NonNull
    public final TextView tvCanMinute;
    @NonNull
    public final com.noober.background.view.BLTextView tvConfirm;
    @NonNull
    public final TextView tvMinutesText;
    @NonNull
    public final TextView tvNoticeTime;
    @NonNull
    public final TextView tvOldTime;
    @NonNull
    public final com.noober.background.view.BLTextView tvPermission;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final com.noober.background.view.BLTextView tvUnbind;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final com.noober.background.view.BLTextView tvUpdateCanTime;
    @NonNull
    public final TextView tvUseType;
    @NonNull
    public final TextView tvUsedHour;
    @NonNull
    public final TextView tvUsedMinute;
    @NonNull
    public final TextView tvUsedMinutesText;
    @NonNull
    public final TextView tvUsedType;
    /**
     * _localFieldCount sets how many observable fields the base class tracks; the Impl passes 0.
     * Each view argument is stored as given.
     */
    protected FragmentCanUseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLConstraintLayout clAddTime
        , androidx.constraintlayout.widget.ConstraintLayout clRule
        , androidx.constraintlayout.widget.ConstraintLayout clUpdateTime
        , com.noober.background.view.BLView divider
        , MyHorizontalScrollView horScrollview
        , MyHorizontalScrollView horScrollviewWeek
        , android.widget.LinearLayout llCanUse
        , com.noober.background.view.BLLinearLayout llNoticeTime
        , android.widget.LinearLayout llTop
        , com.noober.background.view.BLLinearLayout llUnbind
        , androidx.constraintlayout.widget.ConstraintLayout llUseTime
        , android.widget.LinearLayout llUsed
        , RuleView ruleView
        , RuleView ruleViewWeek
        , androidx.recyclerview.widget.RecyclerView rvList
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tvCanHour
        , TextView tvCanMinute
        , com.noober.background.view.BLTextView tvConfirm
        , TextView tvMinutesText
        , TextView tvNoticeTime
        , TextView tvOldTime
        , com.noober.background.view.BLTextView tvPermission
        , TextView tvTag
        , com.noober.background.view.BLTextView tvUnbind
        , TextView tvUnit
        , com.noober.background.view.BLTextView tvUpdateCanTime
        , TextView tvUseType
        , TextView tvUsedHour
        , TextView tvUsedMinute
        , TextView tvUsedMinutesText
        , TextView tvUsedType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddTime = clAddTime;
        this.clRule = clRule;
        this.clUpdateTime = clUpdateTime;
        this.divider = divider;
        this.horScrollview = horScrollview;
        this.horScrollviewWeek = horScrollviewWeek;
        this.llCanUse = llCanUse;
        this.llNoticeTime = llNoticeTime;
        this.llTop = llTop;
        this.llUnbind = llUnbind;
        this.llUseTime = llUseTime;
        this.llUsed = llUsed;
        this.ruleView = ruleView;
        this.ruleViewWeek = ruleViewWeek;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCanHour = tvCanHour;
        this.tvCanMinute = tvCanMinute;
        this.tvConfirm = tvConfirm;
        this.tvMinutesText = tvMinutesText;
        this.tvNoticeTime = tvNoticeTime;
        this.tvOldTime = tvOldTime;
        this.tvPermission = tvPermission;
        this.tvTag = tvTag;
        this.tvUnbind = tvUnbind;
        this.tvUnit = tvUnit;
        this.tvUpdateCanTime = tvUpdateCanTime;
        this.tvUseType = tvUseType;
        this.tvUsedHour = tvUsedHour;
        this.tvUsedMinute = tvUsedMinute;
        this.tvUsedMinutesText = tvUsedMinutesText;
        this.tvUsedType = tvUsedType;
    }

    /**
     * Short form that uses the app's default DataBindingComponent, which is null unless one was
     * set through DataBindingUtil.
     */
    @NonNull
    public static FragmentCanUseTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCanUseTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding for the inflated root, cast here to this type.
        return (FragmentCanUseTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_can_use_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCanUseTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCanUseTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attach set to false gives a standalone tree, as in the one-argument
        // form.
        return (FragmentCanUseTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_can_use_time, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_can_use_time; pass the root view of that
     * layout.
     */
    public static FragmentCanUseTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCanUseTimeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the given view as the root of this layout id, and the result is cast to this type.
        return (FragmentCanUseTimeBinding)bind(component, view, R.layout.fragment_can_use_time);
    }
}
