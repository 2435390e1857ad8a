package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPunchCardSharedBinding extends ViewDataBinding {
  protected DialogPunchCardSharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPunchCardSharedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_punch_card_shared, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPunchCardSharedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_punch_card_shared, null, false, component);
  }

  public static DialogPunchCardSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchCardSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPunchCardSharedBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_punch_card_shared);
  }
}
