package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelView2;

  protected DialogAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelView, WheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelView = wheelView;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTimeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_add_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTimeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_add_time, null, false, component);
  }

  public static DialogAddTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTimeBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_add_time);
  }
}
