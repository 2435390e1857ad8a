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

public abstract class DialogAddChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvAdd;

  protected DialogAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_add_child, null, false, component);
  }

  public static DialogAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddChildBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_add_child);
  }
}
