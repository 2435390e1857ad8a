package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel;
import com.welvanix.planocn.ui.planoshop.RoundedImageView;

public abstract class FragmentEyeCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout ivAsk;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageFilterView imageViewLeft;

  @NonNull
  public final ImageFilterView imageViewRight;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivAddChild;

  @NonNull
  public final ImageView noDataText;

  @NonNull
  public final ImageView viewRvDivider;

  @NonNull
  public final ImageView childList;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView durationBarChart;

  @NonNull
  public final TextView tvBookAppointment;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView tvEyeHealthSummary;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView ivDropDown;

  @NonNull
  public final TextView ivCheckEdit;

  @NonNull
  public final TextView xAxisLabel;

  @NonNull
  public final TextView yAxisLabel;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvDurationHours;

  @Bindable
  protected ChildProfileViewModel mViewModel;

  protected FragmentEyeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout clBanner, ConstraintLayout ivAsk, ConstraintLayout clMain,
      ConstraintLayout clRecord, ImageFilterView imageViewLeft, ImageFilterView imageViewRight,
      RoundedImageView imageView, ImageView ivAddChild, ImageView noDataText,
      ImageView viewRvDivider, ImageView childList, ImageView ivLine, ConstraintLayout layout,
      ConstraintLayout layoutLeft, ConstraintLayout layoutRight, TextView durationBarChart,
      TextView tvBookAppointment, TextView spinner, TextView tvEyeHealthSummary, TextView rightView,
      TextView leftView, TextView tvLeftText, TextView ivDropDown, TextView ivCheckEdit,
      TextView xAxisLabel, TextView yAxisLabel, TextView tvRightText, TextView tvDurationHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBanner = clBanner;
    this.ivAsk = ivAsk;
    this.clMain = clMain;
    this.clRecord = clRecord;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.imageView = imageView;
    this.ivAddChild = ivAddChild;
    this.noDataText = noDataText;
    this.viewRvDivider = viewRvDivider;
    this.childList = childList;
    this.ivLine = ivLine;
    this.layout = layout;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.durationBarChart = durationBarChart;
    this.tvBookAppointment = tvBookAppointment;
    this.spinner = spinner;
    this.tvEyeHealthSummary = tvEyeHealthSummary;
    this.rightView = rightView;
    this.leftView = leftView;
    this.tvLeftText = tvLeftText;
    this.ivDropDown = ivDropDown;
    this.ivCheckEdit = ivCheckEdit;
    this.xAxisLabel = xAxisLabel;
    this.yAxisLabel = yAxisLabel;
    this.tvRightText = tvRightText;
    this.tvDurationHours = tvDurationHours;
  }

  public abstract void setViewModel(@Nullable ChildProfileViewModel viewModel);

  @Nullable
  public ChildProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEyeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEyeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEyeCheckBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_eye_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEyeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEyeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEyeCheckBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_eye_check, null, false, component);
  }

  public static FragmentEyeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEyeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEyeCheckBinding)bind(component, view, com.welvanix.planocn.R.layout.fragment_eye_check);
  }
}
