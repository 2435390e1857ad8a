package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogMakeSureNotTooDarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogMakeSureNotTooDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
  }

  public abstract void setPresenteeer(@Nullable Navigator presenteeer);

  @Nullable
  public Navigator getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static DialogMakeSureNotTooDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeSureNotTooDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeSureNotTooDarkBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_make_sure_not_too_dark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakeSureNotTooDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeSureNotTooDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeSureNotTooDarkBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_make_sure_not_too_dark, null, false, component);
  }

  public static DialogMakeSureNotTooDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeSureNotTooDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMakeSureNotTooDarkBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_make_sure_not_too_dark);
  }
}
