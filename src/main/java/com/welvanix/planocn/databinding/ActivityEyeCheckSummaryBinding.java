/*
 * Gives typed, non-null access to the 38 widgets of the activity_eye_check_summary layout and
 * holds the ProgressViewModel that the layout binds to. The widgets include a bar chart, two
 * image-filter views and a recycler view. All static inflate and bind overloads end in a
 * ViewDataBinding helper called with that layout. The concrete subclass locates the views, passes
 * them to the constructor and implements setViewModel. Views are fixed once built, and only the
 * view model changes afterwards.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel;

public abstract class ActivityEyeCheckSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clChildBg;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecord;

  /**
   * A BarChart rather than a plain widget. This binding sets no data on it, so any chart content
   * must be supplied through the chart's own API by whoever holds the binding.
   */
  @NonNull
  public final BarChart healthChart;

  /**
   * ImageFilterView from the ConstraintLayout library extends ImageView, so ordinary image calls
   * work on it; ifvRight is the same type.
   */
  @NonNull
  public final ImageFilterView ifvLeft;

  @NonNull
  public final ImageFilterView ifvRight;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final ImageView ivEditEyeRecord;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView leftEye;

  /**
   * Typed only as View, so only generic view operations are available on it without a cast;
   * rightView is declared the same way.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextView name;

  /**
   * Receives the root view of the layout from the subclass.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView rightEye;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftStatus;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDetail;

  @NonNull
  public final TextView tvRecordLeft;

  @NonNull
  public final TextView tvRecordRight;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRecordTitleText;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightStatus;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSugTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel and null until then; getViewModel hands it back as is.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call exactly. With 38 views, most of them
   * TextView, swapping two arguments of the same type would still compile yet wire the wrong
   * widget to a field.
   */
  protected ActivityEyeCheckSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, ConstraintLayout clActionBg,
      ConstraintLayout clChildBg, ConstraintLayout clMain, ConstraintLayout clRecord,
      BarChart healthChart, ImageFilterView ifvLeft, ImageFilterView ifvRight,
      ImageView ivChildIcon, ImageView ivEditEyeRecord, ImageView ivLine,
      ConstraintLayout layoutLeft, ConstraintLayout layoutRight, TextView leftEye, View leftView,
      TextView name, LinearLayout parentLayout, RecyclerView recyclerview, TextView rightEye,
      View rightView, TextView tvAddRecord, TextView tvDate, TextView tvLeft, TextView tvLeftStatus,
      TextView tvLeftText, TextView tvRecord, TextView tvRecordDate, TextView tvRecordDetail,
      TextView tvRecordLeft, TextView tvRecordRight, TextView tvRecordTitle,
      TextView tvRecordTitleText, TextView tvRight, TextView tvRightStatus, TextView tvRightText,
      TextView tvStatus, TextView tvSugTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.clActionBg = clActionBg;
    this.clChildBg = clChildBg;
    this.clMain = clMain;
    this.clRecord = clRecord;
    this.healthChart = healthChart;
    this.ifvLeft = ifvLeft;
    this.ifvRight = ifvRight;
    this.ivChildIcon = ivChildIcon;
    this.ivEditEyeRecord = ivEditEyeRecord;
    this.ivLine = ivLine;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.leftEye = leftEye;
    this.leftView = leftView;
    this.name = name;
    this.parentLayout = parentLayout;
    this.recyclerview = recyclerview;
    this.rightEye = rightEye;
    this.rightView = rightView;
    this.tvAddRecord = tvAddRecord;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
    this.tvLeftStatus = tvLeftStatus;
    this.tvLeftText = tvLeftText;
    this.tvRecord = tvRecord;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDetail = tvRecordDetail;
    this.tvRecordLeft = tvRecordLeft;
    this.tvRecordRight = tvRecordRight;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRecordTitleText = tvRecordTitleText;
    this.tvRight = tvRight;
    this.tvRightStatus = tvRightStatus;
    this.tvRightText = tvRightText;
    this.tvStatus = tvStatus;
    this.tvSugTitle = tvSugTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the given parent, which supplies layout params, and also adds the view to it
   * when attachToRoot is true. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEyeCheckSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityEyeCheckSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeCheckSummaryBinding>inflateInternal(inflater, R.layout.activity_eye_check_summary, root, attachToRoot, component);
  }

  /**
   * Creates a view with no parent and no attachment, so it has no layout params until a caller
   * adds it.
   */
  @NonNull
  public static ActivityEyeCheckSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeCheckSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeCheckSummaryBinding>inflateInternal(inflater, R.layout.activity_eye_check_summary, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from the summary layout, using the default
   * component.
   */
  public static ActivityEyeCheckSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeCheckSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEyeCheckSummaryBinding)bind(component, view, R.layout.activity_eye_check_summary);
  }
}
