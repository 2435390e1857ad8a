package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogWrongPostureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogWrongPostureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setPresenteeer(@Nullable Navigator presenteeer);

  @Nullable
  public Navigator getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static DialogWrongPostureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongPostureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWrongPostureBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_wrong_posture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWrongPostureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongPostureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWrongPostureBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_wrong_posture, null, false, component);
  }

  public static DialogWrongPostureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWrongPostureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWrongPostureBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_wrong_posture);
  }
}
