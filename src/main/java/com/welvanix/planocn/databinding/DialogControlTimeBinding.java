/*
 * Gives typed, non-null handles to the thirteen id-bearing views of the dialog_control_time
 * layout. Among them are two MyHorizontalScrollView instances, two RuleView instances, a
 * RecyclerView and a BLTextView. Each static inflate or bind method ends in a ViewDataBinding call
 * with R.layout.dialog_control_time. The library supplies DialogControlTimeBindingImpl, which
 * finds each view and passes it to the protected constructor. The fields are final and assigned
 * only there, so they are readable as soon as a factory returns.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.horizontalruler.MyHorizontalScrollView;
import com.welvanix.planocn.mvvm.widget.horizontalruler.RuleView;

public abstract class DialogControlTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRule;

    @NonNull
    public final MyHorizontalScrollView horScrollview;

    @NonNull
    public final MyHorizontalScrollView horScrollviewWeek;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final BLLinearLayout llNoticeTime;

    @NonNull
    public final RuleView ruleView;

    @NonNull
    public final RuleView ruleViewWeek;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Views arrive in alphabetical order of field name. The subclass decides which mapped slot
     * fills each parameter and passes 0 as the observed-field count.
     */
    protected DialogControlTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRule, MyHorizontalScrollView horScrollview,
        MyHorizontalScrollView horScrollviewWeek, ImageView ivCancel, BLLinearLayout llNoticeTime,
        RuleView ruleView, RuleView ruleViewWeek, RecyclerView rvList, TextView tv1,
        BLTextView tvConfirm, TextView tvNoticeTime, TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRule = clRule;
        this.horScrollview = horScrollview;
        this.horScrollviewWeek = horScrollviewWeek;
        this.ivCancel = ivCancel;
        this.llNoticeTime = llNoticeTime;
        this.ruleView = ruleView;
        this.ruleViewWeek = ruleViewWeek;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
        this.tvNoticeTime = tvNoticeTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static DialogControlTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogControlTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root, and the result is still this
        // binding rather than root.
        return ViewDataBinding.<DialogControlTimeBinding>inflateInternal(inflater, R.layout.dialog_control_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogControlTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogControlTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation: no parent layout parameters are applied to the root view.
        return ViewDataBinding.<DialogControlTimeBinding>inflateInternal(inflater, R.layout.dialog_control_time, null, false, component);
    }

    @NonNull
    public static DialogControlTimeBinding bind(@NonNull View view) {
        // Same as the two-argument overload, but with the default component supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogControlTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated dialog_control_time layout.
        return (DialogControlTimeBinding)bind(component, view, R.layout.dialog_control_time);
    }
}
