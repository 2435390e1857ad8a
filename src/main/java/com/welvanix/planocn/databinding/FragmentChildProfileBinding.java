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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel;

public abstract class FragmentChildProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgYellow;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout clChildBg;

  @NonNull
  public final ImageView ivBlockApp;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final ImageView ivChildNext;

  @NonNull
  public final ImageView ivChildPrevious;

  @NonNull
  public final ImageView ivEyeBreak;

  @NonNull
  public final ImageView ivFaceToScreen;

  @NonNull
  public final ImageView ivNavLocation;

  @NonNull
  public final ImageView ivNavSchedule;

  @NonNull
  public final ImageView ivNavSettings;

  @NonNull
  public final ImageView ivPosture;

  @NonNull
  public final ImageView ivRemoteLock;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout topground;

  @NonNull
  public final TextView tvChildActivity;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDeviceUse;

  @NonNull
  public final TextView tvEyeBreak;

  @NonNull
  public final TextView tvEyeBreakVal;

  @NonNull
  public final TextView tvFaceToScreen;

  @NonNull
  public final TextView tvFaceToScreenVal;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvPostureVal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitchChild;

  @Bindable
  protected ChildProfileViewModel mViewModel;

  protected FragmentChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgYellow, PieChart chart, ConstraintLayout clChildBg, ImageView ivBlockApp,
      ImageView ivChildIcon, ImageView ivChildNext, ImageView ivChildPrevious, ImageView ivEyeBreak,
      ImageView ivFaceToScreen, ImageView ivNavLocation, ImageView ivNavSchedule,
      ImageView ivNavSettings, ImageView ivPosture, ImageView ivRemoteLock, ConstraintLayout layout,
      ConstraintLayout layoutProgress, ProgressBar loading, TextView name,
      ConstraintLayout topground, TextView tvChildActivity, TextView tvControl,
      TextView tvDeviceUse, TextView tvEyeBreak, TextView tvEyeBreakVal, TextView tvFaceToScreen,
      TextView tvFaceToScreenVal, TextView tvPosture, TextView tvPostureVal, TextView tvStatus,
      TextView tvSwitchChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgYellow = bgYellow;
    this.chart = chart;
    this.clChildBg = clChildBg;
    this.ivBlockApp = ivBlockApp;
    this.ivChildIcon = ivChildIcon;
    this.ivChildNext = ivChildNext;
    this.ivChildPrevious = ivChildPrevious;
    this.ivEyeBreak = ivEyeBreak;
    this.ivFaceToScreen = ivFaceToScreen;
    this.ivNavLocation = ivNavLocation;
    this.ivNavSchedule = ivNavSchedule;
    this.ivNavSettings = ivNavSettings;
    this.ivPosture = ivPosture;
    this.ivRemoteLock = ivRemoteLock;
    this.layout = layout;
    this.layoutProgress = layoutProgress;
    this.loading = loading;
    this.name = name;
    this.topground = topground;
    this.tvChildActivity = tvChildActivity;
    this.tvControl = tvControl;
    this.tvDeviceUse = tvDeviceUse;
    this.tvEyeBreak = tvEyeBreak;
    this.tvEyeBreakVal = tvEyeBreakVal;
    this.tvFaceToScreen = tvFaceToScreen;
    this.tvFaceToScreenVal = tvFaceToScreenVal;
    this.tvPosture = tvPosture;
    this.tvPostureVal = tvPostureVal;
    this.tvStatus = tvStatus;
    this.tvSwitchChild = tvSwitchChild;
  }

  public abstract void setViewModel(@Nullable ChildProfileViewModel viewModel);

  @Nullable
  public ChildProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_child_profile, null, false, component);
  }

  public static FragmentChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildProfileBinding)bind(component, view, com.welvanix.planocn.R.layout.fragment_child_profile);
  }
}
