package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.mvvm.widget.SendVerifyCodeTextView;

public abstract class ActivityResetMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final SendVerifyCodeTextView tvSendSms;

  @NonNull
  public final TextView tvSignIn;

  protected ActivityResetMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, EditText etPhone, EditText etSmsCode, SendVerifyCodeTextView tvSendSms,
      TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.tvSendSms = tvSendSms;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetMobileBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_reset_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetMobileBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_reset_mobile, null, false, component);
  }

  public static ActivityResetMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetMobileBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_reset_mobile);
  }
}
