package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogDeviceCannotBeUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final ImageView buttonTogglePasswordVisibility;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivClose;

  @Nullable
  public final ImageView ivSmilie;

  @Nullable
  public final View layout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvDescription5;

  @Bindable
  protected Navigator mPresenterschedule;

  protected DialogDeviceCannotBeUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonForgotPassword, ImageView buttonTogglePasswordVisibility,
      EditText editTextPassword, ImageView ivBlocked, ImageView ivClose, ImageView ivSmilie,
      View layout, ConstraintLayout mainLayout, TextView tvDescription, TextView tvDescription1,
      TextView tvDescription3, TextView tvDescription4, TextView tvDescription5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonTogglePasswordVisibility = buttonTogglePasswordVisibility;
    this.editTextPassword = editTextPassword;
    this.ivBlocked = ivBlocked;
    this.ivClose = ivClose;
    this.ivSmilie = ivSmilie;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvDescription5 = tvDescription5;
  }

  public abstract void setPresenterschedule(@Nullable Navigator presenterschedule);

  @Nullable
  public Navigator getPresenterschedule() {
    return mPresenterschedule;
  }

  @NonNull
  public static DialogDeviceCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceCannotBeUsedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_device_cannot_be_used, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceCannotBeUsedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_device_cannot_be_used, null, false, component);
  }

  public static DialogDeviceCannotBeUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceCannotBeUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceCannotBeUsedBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_device_cannot_be_used);
  }
}
