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

public abstract class DialogHintGoChildModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogHintGoChildModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogHintGoChildModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintGoChildModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintGoChildModeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_hint_go_child_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintGoChildModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintGoChildModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHintGoChildModeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_hint_go_child_mode, null, false, component);
  }

  public static DialogHintGoChildModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintGoChildModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintGoChildModeBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_hint_go_child_mode);
  }
}
