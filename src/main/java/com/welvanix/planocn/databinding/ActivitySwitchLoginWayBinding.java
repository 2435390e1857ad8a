package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySwitchLoginWayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  protected ActivitySwitchLoginWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOne, LinearLayout llTwo, TextView tvCancel,
      TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
  }

  @NonNull
  public static ActivitySwitchLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchLoginWayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_switch_login_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchLoginWayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_switch_login_way, null, false, component);
  }

  public static ActivitySwitchLoginWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchLoginWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchLoginWayBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_switch_login_way);
  }
}
