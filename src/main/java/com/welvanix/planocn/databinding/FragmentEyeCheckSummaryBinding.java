/*
 * Declares typed references to the views of the fragment_eye_check_summary layout plus an optional
 * ProgressViewModel, and leaves the binding logic to a concrete subclass. The constructor passes
 * the component, root and local field count to ViewDataBinding, then stores each view argument in
 * its public final field. The static inflate overloads build the binding from a LayoutInflater,
 * with or without a parent, and the bind overloads attach it to a view that is already inflated.
 * The short forms supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms. setViewModel is abstract, so the subclass decides how a new model is
 * stored and rebound, while getViewModel only reads the field.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel;

public abstract class FragmentEyeCheckSummaryBinding extends
    ViewDataBinding {

    @Bindable
    protected ProgressViewModel mViewModel;

    /**
     * Every view field below is assigned once in the constructor and is final, so a reference
     * taken from this binding stays the same for the binding's lifetime.
     */
    @NonNull public final ConstraintLayout addLayout;

    @NonNull public final TextView addRecordBtn;

    @NonNull public final ConstraintLayout btnAdd;

    @NonNull public final TextView btnSave;

    @NonNull public final TextView buttonSubscribe;

    @NonNull public final ConstraintLayout chart1;

    @NonNull public final TextView degreeText;

    @NonNull public final TextView degreeTextEyeRecord;

    @NonNull public final TextView eyeCheckDateDataEdt;

    @NonNull public final TextView eyeCheckDateTitle;

    @NonNull public final TextView eyeCheckLeftDataEdt;

    @NonNull public final TextView eyeCheckLeftTitle;

    @NonNull public final TextView eyeCheckRightDataEdt;

    @NonNull public final TextView eyeCheckRightTitle;

    @NonNull public final ConstraintLayout eyeHealthExpandLayout;

    @NonNull public final ConstraintLayout eyeHealthSummeryLayout;

    @NonNull public final TextView eyeHealthTitleTxt;

    @NonNull public final ConstraintLayout eyeRecordExpandLayout;

    @NonNull public final ConstraintLayout eyeRecordLayout;

    @NonNull public final TextView eyeRecordTitle;

    @NonNull public final BarChart healthChart;

    @NonNull public final ImageView ivAddChild;

    @NonNull public final ImageView ivLine;

    @NonNull public final TextView lastEyeCheckText;

    @NonNull public final ConstraintLayout layoutAddRecord;

    @NonNull public final ConstraintLayout layoutHeader;

    @NonNull public final ConstraintLayout layoutHeaderScreenTime;

    @NonNull public final ConstraintLayout layoutMain;

    @NonNull public final TextView leftEye;

    @NonNull public final View leftView;

    @NonNull public final Space marginSpace;

    @NonNull public final Space marginSpace2;

    @NonNull public final LinearLayout parentLayout;

    @NonNull public final RecyclerView recyclerview;

    @NonNull public final TextView rightEye;

    @NonNull public final View rightView;

    @NonNull public final SwitchButton switchBtn;

    @NonNull public final SwitchButton switchBtnEyeRecord;

    @NonNull public final TextView text;

    @NonNull public final TextView titleText;

    @NonNull public final TextView tvDeviceUse;

    @NonNull public final TextView tvErrorMessage;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvScreenTime;

    @NonNull public final TextView tvTime;

    @NonNull public final View viewDeviceUse;

    @NonNull public final View viewScreenTime;

    @NonNull public final AppCompatImageView warningImg;

    @NonNull public final ConstraintLayout warningLayout;

    @NonNull public final TextView warningText;

    /**
     * The view parameters follow the field order, which is alphabetical, and are purely
     * positional. Two arguments of the same type, such as the many TextViews, could be swapped and
     * still compile while binding the wrong views, so callers must keep this exact order.
     */
    protected FragmentEyeCheckSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout addLayout, TextView addRecordBtn,
        ConstraintLayout btnAdd, TextView btnSave, TextView buttonSubscribe,
        ConstraintLayout chart1, TextView degreeText, TextView degreeTextEyeRecord,
        TextView eyeCheckDateDataEdt, TextView eyeCheckDateTitle, TextView eyeCheckLeftDataEdt,
        TextView eyeCheckLeftTitle, TextView eyeCheckRightDataEdt, TextView eyeCheckRightTitle,
        ConstraintLayout eyeHealthExpandLayout, ConstraintLayout eyeHealthSummeryLayout,
        TextView eyeHealthTitleTxt, ConstraintLayout eyeRecordExpandLayout,
        ConstraintLayout eyeRecordLayout, TextView eyeRecordTitle, BarChart healthChart,
        ImageView ivAddChild, ImageView ivLine, TextView lastEyeCheckText,
        ConstraintLayout layoutAddRecord, ConstraintLayout layoutHeader,
        ConstraintLayout layoutHeaderScreenTime, ConstraintLayout layoutMain, TextView leftEye,
        View leftView, Space marginSpace, Space marginSpace2, LinearLayout parentLayout,
        RecyclerView recyclerview, TextView rightEye, View rightView, SwitchButton switchBtn,
        SwitchButton switchBtnEyeRecord, TextView text, TextView titleText, TextView tvDeviceUse,
        TextView tvErrorMessage, TextView tvName, TextView tvScreenTime, TextView tvTime,
        View viewDeviceUse, View viewScreenTime, AppCompatImageView warningImg,
        ConstraintLayout warningLayout, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.addRecordBtn = addRecordBtn;
        this.btnAdd = btnAdd;
        this.btnSave = btnSave;
        this.buttonSubscribe = buttonSubscribe;
        this.chart1 = chart1;
        this.degreeText = degreeText;
        this.degreeTextEyeRecord = degreeTextEyeRecord;
        this.eyeCheckDateDataEdt = eyeCheckDateDataEdt;
        this.eyeCheckDateTitle = eyeCheckDateTitle;
        this.eyeCheckLeftDataEdt = eyeCheckLeftDataEdt;
        this.eyeCheckLeftTitle = eyeCheckLeftTitle;
        this.eyeCheckRightDataEdt = eyeCheckRightDataEdt;
        this.eyeCheckRightTitle = eyeCheckRightTitle;
        this.eyeHealthExpandLayout = eyeHealthExpandLayout;
        this.eyeHealthSummeryLayout = eyeHealthSummeryLayout;
        this.eyeHealthTitleTxt = eyeHealthTitleTxt;
        this.eyeRecordExpandLayout = eyeRecordExpandLayout;
        this.eyeRecordLayout = eyeRecordLayout;
        this.eyeRecordTitle = eyeRecordTitle;
        this.healthChart = healthChart;
        this.ivAddChild = ivAddChild;
        this.ivLine = ivLine;
        this.lastEyeCheckText = lastEyeCheckText;
        this.layoutAddRecord = layoutAddRecord;
        this.layoutHeader = layoutHeader;
        this.layoutHeaderScreenTime = layoutHeaderScreenTime;
        this.layoutMain = layoutMain;
        this.leftEye = leftEye;
        this.leftView = leftView;
        this.marginSpace = marginSpace;
        this.marginSpace2 = marginSpace2;
        this.parentLayout = parentLayout;
        this.recyclerview = recyclerview;
        this.rightEye = rightEye;
        this.rightView = rightView;
        this.switchBtn = switchBtn;
        this.switchBtnEyeRecord = switchBtnEyeRecord;
        this.text = text;
        this.titleText = titleText;
        this.tvDeviceUse = tvDeviceUse;
        this.tvErrorMessage = tvErrorMessage;
        this.tvName = tvName;
        this.tvScreenTime = tvScreenTime;
        this.tvTime = tvTime;
        this.viewDeviceUse = viewDeviceUse;
        this.viewScreenTime = viewScreenTime;
        this.warningImg = warningImg;
        this.warningLayout = warningLayout;
        this.warningText = warningText;
    }

    /**
     * Each concrete subclass decides how the model is stored and what gets rebound.
     */
    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

    @Nullable
    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEyeCheckSummaryBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEyeCheckSummaryBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates fragment_eye_check_summary into the given parent, attaching it
        // only when attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<FragmentEyeCheckSummaryBinding>inflateInternal(inflater, R.layout.fragment_eye_check_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEyeCheckSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Parentless form: forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEyeCheckSummaryBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<FragmentEyeCheckSummaryBinding>inflateInternal(inflater, R.layout.fragment_eye_check_summary, null, false, component);
    }

    /**
     * For a view already inflated from fragment_eye_check_summary; forwards with the default
     * component.
     */
    public static FragmentEyeCheckSummaryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEyeCheckSummaryBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // Passes this layout's id so the library looks up the binding for that layout, then casts
        // the result to this type.
        return (FragmentEyeCheckSummaryBinding)bind(component, view, R.layout.fragment_eye_check_summary);
    }
}
