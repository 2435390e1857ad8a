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

public abstract class DialogEyeGlassesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogEyeGlassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogEyeGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEyeGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEyeGlassesBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_eye_glasses, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEyeGlassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEyeGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEyeGlassesBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_eye_glasses, null, false, component);
  }

  public static DialogEyeGlassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEyeGlassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEyeGlassesBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_eye_glasses);
  }
}
