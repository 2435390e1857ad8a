package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityControlTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShadowLayout llSchedule;

  @NonNull
  public final ShadowLayout llTimeLong;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTimeLong;

  protected ActivityControlTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ShadowLayout llSchedule, ShadowLayout llTimeLong, TitleBar titleBar,
      TextView tvSchedule, TextView tvTimeLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llSchedule = llSchedule;
    this.llTimeLong = llTimeLong;
    this.titleBar = titleBar;
    this.tvSchedule = tvSchedule;
    this.tvTimeLong = tvTimeLong;
  }

  @NonNull
  public static ActivityControlTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControlTimeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_control_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityControlTimeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_control_time, null, false, component);
  }

  public static ActivityControlTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityControlTimeBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_control_time);
  }
}
