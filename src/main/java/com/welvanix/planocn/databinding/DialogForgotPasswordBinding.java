package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.mvvm.widget.PasswordInputView;
import com.welvanix.planocn.mvvm.widget.SendVerifyCodeTextView;

public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final Group groupVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final SendVerifyCodeTextView tvSendSms;

  @NonNull
  public final PasswordInputView vPwd;

  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EditText etPhone, EditText etSmsCode, Group groupVerifyCode,
      ImageView ivClose, TextView tvNext, SendVerifyCodeTextView tvSendSms,
      PasswordInputView vPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.groupVerifyCode = groupVerifyCode;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
    this.tvSendSms = tvSendSms;
    this.vPwd = vPwd;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_forgot_password, null, false, component);
  }

  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForgotPasswordBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_forgot_password);
  }
}
