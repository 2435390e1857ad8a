package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivUseHelp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  protected ActivityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDistance, ImageView ivExit, ImageView ivUseHelp, TextView tvContent,
      TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDistance = ivDistance;
    this.ivExit = ivExit;
    this.ivUseHelp = ivUseHelp;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_child, null, false, component);
  }

  public static ActivityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_child);
  }
}
