package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneNumberAuthLoginBinding extends ViewDataBinding {
  protected ActivityPhoneNumberAuthLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhoneNumberAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberAuthLoginBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_phone_number_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberAuthLoginBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_phone_number_auth_login, null, false, component);
  }

  public static ActivityPhoneNumberAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneNumberAuthLoginBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_phone_number_auth_login);
  }
}
