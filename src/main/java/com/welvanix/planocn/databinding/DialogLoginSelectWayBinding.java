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

public abstract class DialogLoginSelectWayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  protected DialogLoginSelectWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOne, LinearLayout llTwo, TextView tvCancel, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
  }

  @NonNull
  public static DialogLoginSelectWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginSelectWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginSelectWayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_login_select_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginSelectWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginSelectWayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_login_select_way, null, false, component);
  }

  public static DialogLoginSelectWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginSelectWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginSelectWayBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_login_select_way);
  }
}
