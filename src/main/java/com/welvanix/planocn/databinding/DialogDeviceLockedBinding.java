package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogDeviceLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final ImageView buttonTogglePasswordVisibility;

  @NonNull
  public final EditText etPassword;

  @Nullable
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivVisibilityToggle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSmilie;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription4;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogDeviceLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonForgotPassword, ImageView buttonTogglePasswordVisibility, EditText etPassword,
      ImageView ivBlocked, ImageView ivVisibilityToggle, ImageView ivClose, ImageView ivSmilie,
      LinearLayout layout, ConstraintLayout mainLayout, TextView tvDescription,
      TextView tvDescription1, TextView tvDescription4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonTogglePasswordVisibility = buttonTogglePasswordVisibility;
    this.etPassword = etPassword;
    this.ivBlocked = ivBlocked;
    this.ivVisibilityToggle = ivVisibilityToggle;
    this.ivClose = ivClose;
    this.ivSmilie = ivSmilie;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescription4 = tvDescription4;
  }

  public abstract void setPresenteeer(@Nullable Navigator presenteeer);

  @Nullable
  public Navigator getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static DialogDeviceLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceLockedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_device_locked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceLockedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_device_locked, null, false, component);
  }

  public static DialogDeviceLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceLockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceLockedBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_device_locked);
  }
}
