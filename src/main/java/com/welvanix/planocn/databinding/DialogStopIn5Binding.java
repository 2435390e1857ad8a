package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogStopIn5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView description2;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogStopIn5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, TextView description2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.description2 = description2;
  }

  public abstract void setPresenteeer(@Nullable Navigator presenteeer);

  @Nullable
  public Navigator getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static DialogStopIn5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopIn5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopIn5Binding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_stop_in_5, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStopIn5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopIn5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStopIn5Binding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_stop_in_5, null, false, component);
  }

  public static DialogStopIn5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopIn5Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStopIn5Binding)bind(component, view, com.welvanix.planocn.R.layout.dialog_stop_in_5);
  }
}
