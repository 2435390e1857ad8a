/*
 * Connects the bottom_sheet_child_week_activity layout to typed view references and to a
 * ChildActivityReportViewModel through Android data binding. The static inflate and bind methods
 * hand that layout resource to ViewDataBinding, which creates the binding instance. The protected
 * constructor receives the layout's views and nested bindings and keeps each one in a public final
 * field, so callers can reach charts, texts and images without lookups. A view model is attached
 * with the abstract setViewModel and read back through getViewModel from the shared bindable
 * mViewModel field.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel;

/**
 * Abstract because setViewModel has no body here; every instance returned by inflate or bind is a
 * concrete subclass that implements it.
 */
public abstract class BottomSheetChildWeekActivityBinding extends ViewDataBinding {
  /**
   * Pie chart from the MPAndroidChart library; like every view field here it is marked non-null,
   * so the layout must contain a view of this type for it.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout chart1;

  @NonNull
  public final ConstraintLayout chartProgress;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ConstraintLayout clDayWeek;

  /**
   * Binding of a nested layout rather than a plain view; deviceUsePostureExpand, eyeBrkExpand,
   * faceToFaceExpand and spectacleExpand all share the ItemDeviceUseExpandBinding type, so each
   * exposes the same inner views for its own section.
   */
  @NonNull
  public final ItemDeviceUseExpandBinding deviceUsePostureExpand;

  @NonNull
  public final ConstraintLayout deviceUsePostureLayout;

  @NonNull
  public final TextView diaplayText;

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
  public final TextView eyeRecordDegreeText;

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
  public final ImageView icWeekBack;

  @NonNull
  public final ImageView icWeekNext;

  @NonNull
  public final ImageView ivEyeBreak;

  @NonNull
  public final ImageView ivFaceToScreen;

  @NonNull
  public final ImageView ivPosture;

  @NonNull
  public final TextView lastEyeCheckText;

  @NonNull
  public final ConstraintLayout layoutAlert;

  @NonNull
  public final ConstraintLayout layoutHeaderScreenTime;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutUsageTapTxt;

  /**
   * Progress indicator that callers can show or hide while report data is loading.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final ItemDeviceUseExpandBinding spectacleExpand;

  @NonNull
  public final ConstraintLayout spectacleLayout;

  @NonNull
  public final TextView tapBarTxt;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView tvCurrentWeekDay;

  @NonNull
  public final TextView tvDailyUsgaeLimit;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeviceUse;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvEyeBreak;

  @NonNull
  public final TextView tvEyeBreakTimes;

  @NonNull
  public final TextView tvFaceToScreen;

  @NonNull
  public final TextView tvFaceToScreenTimes;

  @NonNull
  public final TextView tvHorizontalChart1;

  @NonNull
  public final TextView tvHorizontalChart2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvPostureTimes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView usageBreak;

  @NonNull
  public final TextView usageBreakDateTxt;

  /**
   * verticalChart and weeklyChart are both MPAndroidChart bar charts and are separate fields, so
   * configuring one leaves the other untouched.
   */
  @NonNull
  public final BarChart verticalChart;

  @NonNull
  public final ImageView warningImg;

  @NonNull
  public final TextView weekDateText;

  @NonNull
  public final TextView weekTotalTime;

  @NonNull
  public final BarChart weeklyChart;

  @Bindable
  protected ChildActivityReportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   * The other arguments arrive in the same order as the fields and map one to one onto them.
   */
  protected BottomSheetChildWeekActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, ConstraintLayout chart1, ConstraintLayout chartProgress,
      ConstraintLayout clAlert, ConstraintLayout clDayWeek,
      ItemDeviceUseExpandBinding deviceUsePostureExpand, ConstraintLayout deviceUsePostureLayout,
      TextView diaplayText, ConstraintLayout eyeBreakMainLayout,
      ItemDeviceUseExpandBinding eyeBrkExpand, ConstraintLayout eyeHealthExpandLayout,
      ConstraintLayout eyeHealthSummeryLayout, TextView eyeHealthTitleTxt,
      TextView eyeRecordDegreeText, ConstraintLayout eyeRecordExpandLayout,
      ConstraintLayout eyeRecordLayout, TextView eyeRecordTitle, TextView eyeUpdateText,
      ItemDeviceUseExpandBinding faceToFaceExpand, ConstraintLayout faceToFaceMainLayout,
      ImageView icWeekBack, ImageView icWeekNext, ImageView ivEyeBreak, ImageView ivFaceToScreen,
      ImageView ivPosture, TextView lastEyeCheckText, ConstraintLayout layoutAlert,
      ConstraintLayout layoutHeaderScreenTime, ConstraintLayout layoutProgress,
      ConstraintLayout layoutUsageTapTxt, ProgressBar loading, NestedScrollView nested,
      TextView percentageText, ItemDeviceUseExpandBinding spectacleExpand,
      ConstraintLayout spectacleLayout, TextView tapBarTxt, TextView timeText, TextView titleText,
      TextView titleText2, TextView tvCurrentWeekDay, TextView tvDailyUsgaeLimit, TextView tvDay,
      TextView tvDeviceUse, TextView tvDisclaimer, TextView tvEyeBreak, TextView tvEyeBreakTimes,
      TextView tvFaceToScreen, TextView tvFaceToScreenTimes, TextView tvHorizontalChart1,
      TextView tvHorizontalChart2, TextView tvMessage, TextView tvPosture, TextView tvPostureTimes,
      TextView tvTime, TextView tvTitle, TextView tvWeek, TextView usageBreak,
      TextView usageBreakDateTxt, BarChart verticalChart, ImageView warningImg,
      TextView weekDateText, TextView weekTotalTime, BarChart weeklyChart) {
    // The base class must be set up first, because it takes ownership of the root view and of the
    // tracked-field count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens exactly once, since the fields are final and the same view objects
    // are shared for the whole life of the binding.
    this.chart = chart;
    this.chart1 = chart1;
    this.chartProgress = chartProgress;
    this.clAlert = clAlert;
    this.clDayWeek = clDayWeek;
    this.deviceUsePostureExpand = deviceUsePostureExpand;
    this.deviceUsePostureLayout = deviceUsePostureLayout;
    this.diaplayText = diaplayText;
    this.eyeBreakMainLayout = eyeBreakMainLayout;
    this.eyeBrkExpand = eyeBrkExpand;
    this.eyeHealthExpandLayout = eyeHealthExpandLayout;
    this.eyeHealthSummeryLayout = eyeHealthSummeryLayout;
    this.eyeHealthTitleTxt = eyeHealthTitleTxt;
    this.eyeRecordDegreeText = eyeRecordDegreeText;
    this.eyeRecordExpandLayout = eyeRecordExpandLayout;
    this.eyeRecordLayout = eyeRecordLayout;
    this.eyeRecordTitle = eyeRecordTitle;
    this.eyeUpdateText = eyeUpdateText;
    this.faceToFaceExpand = faceToFaceExpand;
    this.faceToFaceMainLayout = faceToFaceMainLayout;
    this.icWeekBack = icWeekBack;
    this.icWeekNext = icWeekNext;
    this.ivEyeBreak = ivEyeBreak;
    this.ivFaceToScreen = ivFaceToScreen;
    this.ivPosture = ivPosture;
    this.lastEyeCheckText = lastEyeCheckText;
    this.layoutAlert = layoutAlert;
    this.layoutHeaderScreenTime = layoutHeaderScreenTime;
    this.layoutProgress = layoutProgress;
    this.layoutUsageTapTxt = layoutUsageTapTxt;
    this.loading = loading;
    this.nested = nested;
    this.percentageText = percentageText;
    this.spectacleExpand = spectacleExpand;
    this.spectacleLayout = spectacleLayout;
    this.tapBarTxt = tapBarTxt;
    this.timeText = timeText;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.tvCurrentWeekDay = tvCurrentWeekDay;
    this.tvDailyUsgaeLimit = tvDailyUsgaeLimit;
    this.tvDay = tvDay;
    this.tvDeviceUse = tvDeviceUse;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEyeBreak = tvEyeBreak;
    this.tvEyeBreakTimes = tvEyeBreakTimes;
    this.tvFaceToScreen = tvFaceToScreen;
    this.tvFaceToScreenTimes = tvFaceToScreenTimes;
    this.tvHorizontalChart1 = tvHorizontalChart1;
    this.tvHorizontalChart2 = tvHorizontalChart2;
    this.tvMessage = tvMessage;
    this.tvPosture = tvPosture;
    this.tvPostureTimes = tvPostureTimes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.usageBreak = usageBreak;
    this.usageBreakDateTxt = usageBreakDateTxt;
    this.verticalChart = verticalChart;
    this.warningImg = warningImg;
    this.weekDateText = weekDateText;
    this.weekTotalTime = weekTotalTime;
    this.weeklyChart = weeklyChart;
  }

  /**
   * Attaching a model here is how layout expressions get their data; null is allowed and clears
   * the model.
   */
  public abstract void setViewModel(@Nullable ChildActivityReportViewModel viewModel);

  /**
   * Returns only what the bindable field currently holds; nothing is computed or copied.
   */
  @Nullable
  public ChildActivityReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that uses the default binding component, which can be null if none was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static BottomSheetChildWeekActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; new code should use the overloads without one.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChildWeekActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached tree, so parent layout
    // params are not applied until the caller adds the root view somewhere.
    return ViewDataBinding.<BottomSheetChildWeekActivityBinding>inflateInternal(inflater, R.layout.bottom_sheet_child_week_activity, null, false, component);
  }

  /**
   * Preferred overload when the sheet's content should be measured against a parent, for example
   * inflate(inflater, container, false) gives the root view the container's layout params without
   * adding it.
   */
  @NonNull
  public static BottomSheetChildWeekActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component overload; the root and attachToRoot flags follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChildWeekActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any inflate overload always builds this exact layout and
    // never a different one.
    return ViewDataBinding.<BottomSheetChildWeekActivityBinding>inflateInternal(inflater, R.layout.bottom_sheet_child_week_activity, root, attachToRoot, component);
  }

  /**
   * Used when the view tree already exists, for instance one inflated elsewhere from the same
   * layout; the view must come from bottom_sheet_child_week_activity.
   */
  public static BottomSheetChildWeekActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant of bind, kept only for older callers.
   */
  @Deprecated
  public static BottomSheetChildWeekActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against the given layout id and returns a general
    // binding, so the cast narrows it to this type.
    return (BottomSheetChildWeekActivityBinding)bind(component, view, R.layout.bottom_sheet_child_week_activity);
  }
}
