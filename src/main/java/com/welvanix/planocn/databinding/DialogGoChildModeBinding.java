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

public abstract class DialogGoChildModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCurrent;

  protected DialogGoChildModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCurrent = tvCurrent;
  }

  @NonNull
  public static DialogGoChildModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoChildModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoChildModeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_go_child_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoChildModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoChildModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoChildModeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_go_child_mode, null, false, component);
  }

  public static DialogGoChildModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoChildModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoChildModeBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_go_child_mode);
  }
}
