/*
 * Gives typed access to the views of the bottom_sheet_child_day_activity layout and to the
 * ChildActivityReportViewModel bound to it. The static inflate and bind factories all funnel into
 * ViewDataBinding. ViewDataBinding builds or wraps the view tree for that one layout resource and
 * returns a concrete subclass. That subclass supplies setViewModel and passes every view it
 * resolved into the protected constructor. Callers read the public final fields once a factory
 * returns, attach a model through setViewModel and read it back through getViewModel from the
 * shared mViewModel field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel;

/**
 * Abstract, so instances come only from the factory methods below; the concrete subclass created
 * by ViewDataBinding carries the logic that writes model values into these views.
 */
public abstract class BottomSheetChildDayActivityBinding extends ViewDataBinding {
  /**
   * Three fields hold MPAndroidChart types: this pie chart, horizontalChart and verticalChart.
   * This class only stores the references, so any data set or chart styling has to be applied by
   * the code that uses the binding.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout chart1;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ConstraintLayout clDayWeek;

  @NonNull
  public final TextView degreeText;

  /**
   * Holds the binding of an included layout rather than a plain view. Four fields share the
   * ItemDeviceUseExpandBinding type (this one, eyeBrkExpand, faceToFaceExpand and
   * spectacleExpand), so a helper written against that type can fill any of them.
   */
  @NonNull
  public final ItemDeviceUseExpandBinding deviceUsePostureExpand;

  @NonNull
  public final ConstraintLayout deviceUsePostureLayout;

  @NonNull
  public final ConstraintLayout eyeBreakMainLayout;

  @NonNull
  public final ItemDeviceUseExpandBinding eyeBrkExpand;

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

  @NonNull
  public final TextView eyeUpdateText;

  @NonNull
  public final ItemDeviceUseExpandBinding faceToFaceExpand;

  @NonNull
  public final ConstraintLayout faceToFaceMainLayout;

  @NonNull
  public final HorizontalBarChart horizontalChart;

  @NonNull
  public final TextView inactiveText;

  @NonNull
  public final ImageView ivEyeBreak;

  @NonNull
  public final ImageView ivFaceToScreen;

  @NonNull
  public final ImageView ivPosture;

  @NonNull
  public final TextView lastEyeCheckText;

  @NonNull
  public final ConstraintLayout layoutHeaderScreenTime;

  @NonNull
  public final NestedScrollView nsvData;

  /**
   * The only field of the ItemDeviceUseCollapseBinding type; it sits beside spectacleExpand, which
   * uses the expand type.
   */
  @NonNull
  public final ItemDeviceUseCollapseBinding spectacleCollapse;

  @NonNull
  public final ItemDeviceUseExpandBinding spectacleExpand;

  @NonNull
  public final ConstraintLayout spectacleLayout;

  /**
   * Toggle widget from the com.kyleduo SwitchButton library; this class attaches no listener to
   * it.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeviceUse;

  @NonNull
  public final TextView tvEyeBreak;

  @NonNull
  public final TextView tvEyeBreakTimes;

  @NonNull
  public final TextView tvFaceToScreen;

  @NonNull
  public final TextView tvFaceToScreenTimes;

  @NonNull
  public final TextView tvHorizontalChart;

  @NonNull
  public final TextView tvHorizontalChart1;

  @NonNull
  public final TextView tvHorizontalChart2;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvPostureTimes;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final BarChart verticalChart;

  /**
   * Marked Bindable so the data binding library treats the view model as an observable property of
   * this binding; it is written by the subclass in setViewModel and holds Java's default null
   * until then.
   */
  @Bindable
  protected ChildActivityReportViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated tree and stores each argument
   * unchanged, so the NonNull promise on each field depends on the subclass passing non-null
   * views.
   */
  protected BottomSheetChildDayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, ConstraintLayout chart1, ConstraintLayout clAlert,
      ConstraintLayout clDayWeek, TextView degreeText,
      ItemDeviceUseExpandBinding deviceUsePostureExpand,
      ConstraintLayout deviceUsePostureLayout, ConstraintLayout eyeBreakMainLayout,
      ItemDeviceUseExpandBinding eyeBrkExpand, ConstraintLayout eyeHealthExpandLayout,
      ConstraintLayout eyeHealthSummeryLayout, TextView eyeHealthTitleTxt,
      ConstraintLayout eyeRecordExpandLayout, ConstraintLayout eyeRecordLayout,
      TextView eyeRecordTitle, TextView eyeUpdateText, ItemDeviceUseExpandBinding faceToFaceExpand,
      ConstraintLayout faceToFaceMainLayout, HorizontalBarChart horizontalChart,
      TextView inactiveText, ImageView ivEyeBreak, ImageView ivFaceToScreen, ImageView ivPosture,
      TextView lastEyeCheckText, ConstraintLayout layoutHeaderScreenTime, NestedScrollView nsvData,
      ItemDeviceUseCollapseBinding spectacleCollapse, ItemDeviceUseExpandBinding spectacleExpand,
      ConstraintLayout spectacleLayout, SwitchButton switchBtn, TextView tvDay,
      TextView tvDeviceUse, TextView tvEyeBreak, TextView tvEyeBreakTimes, TextView tvFaceToScreen,
      TextView tvFaceToScreenTimes, TextView tvHorizontalChart, TextView tvHorizontalChart1,
      TextView tvHorizontalChart2, TextView tvPosture, TextView tvPostureTimes, TextView tvWeek,
      BarChart verticalChart) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to reserve tracking
    // slots for in this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chart1 = chart1;
    this.clAlert = clAlert;
    this.clDayWeek = clDayWeek;
    this.degreeText = degreeText;
    this.deviceUsePostureExpand = deviceUsePostureExpand;
    this.deviceUsePostureLayout = deviceUsePostureLayout;
    this.eyeBreakMainLayout = eyeBreakMainLayout;
    this.eyeBrkExpand = eyeBrkExpand;
    this.eyeHealthExpandLayout = eyeHealthExpandLayout;
    this.eyeHealthSummeryLayout = eyeHealthSummeryLayout;
    this.eyeHealthTitleTxt = eyeHealthTitleTxt;
    this.eyeRecordExpandLayout = eyeRecordExpandLayout;
    this.eyeRecordLayout = eyeRecordLayout;
    this.eyeRecordTitle = eyeRecordTitle;
    this.eyeUpdateText = eyeUpdateText;
    this.faceToFaceExpand = faceToFaceExpand;
    this.faceToFaceMainLayout = faceToFaceMainLayout;
    this.horizontalChart = horizontalChart;
    this.inactiveText = inactiveText;
    this.ivEyeBreak = ivEyeBreak;
    this.ivFaceToScreen = ivFaceToScreen;
    this.ivPosture = ivPosture;
    this.lastEyeCheckText = lastEyeCheckText;
    this.layoutHeaderScreenTime = layoutHeaderScreenTime;
    this.nsvData = nsvData;
    this.spectacleCollapse = spectacleCollapse;
    this.spectacleExpand = spectacleExpand;
    this.spectacleLayout = spectacleLayout;
    this.switchBtn = switchBtn;
    this.tvDay = tvDay;
    this.tvDeviceUse = tvDeviceUse;
    this.tvEyeBreak = tvEyeBreak;
    this.tvEyeBreakTimes = tvEyeBreakTimes;
    this.tvFaceToScreen = tvFaceToScreen;
    this.tvFaceToScreenTimes = tvFaceToScreenTimes;
    this.tvHorizontalChart = tvHorizontalChart;
    this.tvHorizontalChart1 = tvHorizontalChart1;
    this.tvHorizontalChart2 = tvHorizontalChart2;
    this.tvPosture = tvPosture;
    this.tvPostureTimes = tvPostureTimes;
    this.tvWeek = tvWeek;
    this.verticalChart = verticalChart;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel; the Nullable annotation
   * allows passing null to drop the current model.
   */
  public abstract void setViewModel(@Nullable ChildActivityReportViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ChildActivityReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetChildDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChildDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root there is no
    // parent to take layout params from or attach to.
    return ViewDataBinding.<BottomSheetChildDayActivityBinding>inflateInternal(inflater, R.layout.bottom_sheet_child_day_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChildDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: supplies the default component and, through the overload below, inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChildDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached root view without parent layout params, so
    // the caller must add it to a container itself, such as a bottom sheet's content.
    return ViewDataBinding.<BottomSheetChildDayActivityBinding>inflateInternal(inflater, R.layout.bottom_sheet_child_day_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static BottomSheetChildDayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChildDayActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells
    // ViewDataBinding which concrete binding class to create for the given view.
    return (BottomSheetChildDayActivityBinding)bind(component, view, R.layout.bottom_sheet_child_day_activity);
  }
}
