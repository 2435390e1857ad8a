package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogUseDeviceIn1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription3;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogUseDeviceIn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription3 = tvDescription3;
  }

  public abstract void setPresenteeer(@Nullable Navigator presenteeer);

  @Nullable
  public Navigator getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static DialogUseDeviceIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseDeviceIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseDeviceIn1Binding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_use_device_in_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseDeviceIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseDeviceIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUseDeviceIn1Binding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_use_device_in_1, null, false, component);
  }

  public static DialogUseDeviceIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseDeviceIn1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUseDeviceIn1Binding)bind(component, view, com.welvanix.planocn.R.layout.dialog_use_device_in_1);
  }
}
