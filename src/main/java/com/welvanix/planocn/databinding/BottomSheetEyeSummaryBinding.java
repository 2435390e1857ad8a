/*
 * Declares typed, final references to the views of the bottom_sheet_eye_summary layout, along with
 * a bindable ProgressViewModel slot. The views include an MPAndroidChart BarChart, two
 * SwitchButton toggles, a RecyclerView, a NestedScrollView, and plain View and Space spacers. A
 * subclass passes the views to the constructor, which only stores them, and supplies setViewModel.
 * The static inflate and bind factories go through ViewDataBinding with the layout id, and the
 * overloads without a component use DataBindingUtil's default one. The same ProgressViewModel type
 * backs the add-eye-record sheet, where btnSave and the eyeCheck fields also appear.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel;

/**
 * Every view field is public and final, so callers reach views directly but cannot replace them
 * after construction.
 */
public abstract class BottomSheetEyeSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addLayout;
    @NonNull
    public final TextView addRecordBtn;
    @NonNull
    public final ConstraintLayout btnAdd;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView buttonSubscribe;
    @NonNull
    public final ConstraintLayout chart1;
    @NonNull
    public final TextView degreeText;
    @NonNull
    public final TextView degreeTextEyeRecord;
    @NonNull
    public final TextView eyeCheckDateDataEdt;
    @NonNull
    public final TextView eyeCheckDateTitle;
    @NonNull
    public final TextView eyeCheckLeftDataEdt;
    @NonNull
    public final TextView eyeCheckLeftTitle;
    @NonNull
    public final TextView eyeCheckRightDataEdt;
    @NonNull
    public final TextView eyeCheckRightTitle;
    @NonNull
    public final ConstraintLayout eyeHealthExpandLayout;
    @NonNull
    public final ConstraintLayout eyeHealthSummeryLayout;
    @NonNull
    public final TextView eyeHealthTitleTxt;
    @NonNull
    public final ConstraintLayout eyeRecordExpandLayout;
    @NonNull
    public final ConstraintLayout eyeRecordLayout;
    @NonNull
    public final TextView eyeRecordTitle;
    /**
     * healthChart is an MPAndroidChart BarChart; nothing here gives it data, so the holder of the
     * binding must supply it.
     */
    @NonNull
    public final BarChart healthChart;
    @NonNull
    public final ImageView ivAddChild;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView lastEyeCheckText;
    @NonNull
    public final ConstraintLayout layoutAddRecord;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutHeaderScreenTime;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final TextView leftEye;
    /**
     * leftView, rightView, viewDeviceUse and viewScreenTime are typed as plain View, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View leftView;
    /**
     * Space views take up layout room but draw nothing.
     */
    @NonNull
    public final Space marginSpace;
    @NonNull
    public final Space marginSpace2;
    @NonNull
    public final NestedScrollView nested;
    /**
     * Nothing here sets an adapter or layout manager on the RecyclerView; the caller must supply
     * both before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView rightEye;
    @NonNull
    public final View rightView;
    /**
     * switchBtn and switchBtnEyeRecord are SwitchButton widgets, not the platform Switch, so their
     * API comes from that library.
     */
    @NonNull
    public final SwitchButton switchBtn;
    @NonNull
    public final SwitchButton switchBtnEyeRecord;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvDeviceUse;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScreenTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewDeviceUse;
    @NonNull
    public final View viewScreenTime;
    @NonNull
    public final AppCompatImageView warningImg;
    @NonNull
    public final ConstraintLayout warningLayout;
    @NonNull
    public final TextView warningText;
    @Bindable
    protected ProgressViewModel mViewModel;

    /**
     * Parameters follow the field order one to one. A view of the wrong type fails in the caller's
     * cast, before this constructor runs.
     */
    protected BottomSheetEyeSummaryBinding(Object _bindingComponent, View _root,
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
        View leftView, Space marginSpace, Space marginSpace2, NestedScrollView nested,
        RecyclerView recyclerview, TextView rightEye, View rightView, SwitchButton switchBtn,
        SwitchButton switchBtnEyeRecord, TextView text, TextView titleText, TextView tvDeviceUse,
        TextView tvErrorMessage, TextView tvName, TextView tvScreenTime, TextView tvTime,
        View viewDeviceUse, View viewScreenTime, AppCompatImageView warningImg,
        ConstraintLayout warningLayout, TextView warningText) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observer table from it.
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
        this.nested = nested;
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
     * Left to a subclass. getViewModel only reads mViewModel, so a subclass that does not assign
     * that field leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

    /**
     * Returns the stored reference without a null check; callers must handle null before any
     * ViewModel is set.
     */
    @Nullable
    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
     * default component.
     */
    @NonNull
    public static BottomSheetEyeSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking the component explicitly. With attachToRoot false, root only supplies
     * layout params and is not modified.
     */
    @NonNull
    @Deprecated
    public static BottomSheetEyeSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEyeSummaryBinding>inflateInternal(inflater, R.layout.bottom_sheet_eye_summary, root, attachToRoot, component);
    }

    /**
     * No parent: the root view is inflated unattached and without layout params derived from a
     * parent.
     */
    @NonNull
    public static BottomSheetEyeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEyeSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEyeSummaryBinding>inflateInternal(inflater, R.layout.bottom_sheet_eye_summary, null, false, component);
    }

    /**
     * Wraps a view already inflated from bottom_sheet_eye_summary instead of inflating a new one.
     */
    public static BottomSheetEyeSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEyeSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is to the abstract type; the object returned is whatever binding
        // ViewDataBinding creates for this layout id.
        return (BottomSheetEyeSummaryBinding)bind(component, view, R.layout.bottom_sheet_eye_summary);
    }
}
