/*
 * Holds typed references to the nine views of the password registration layout, plus a bindable
 * view model from the ui.registerPassWord package. It is created by inflating the layout or by
 * binding an existing root. Overloads that lack a component fetch DataBindingUtil's default one
 * and forward to the versions that take it. The concrete subclass implements setViewModel, and
 * getViewModel returns whatever that stored, or null before any call.
 */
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

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.SendVerifyCodeTextView;
import com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel;

public abstract class ActivityRegistPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final SendVerifyCodeTextView tvSendSms;

  @NonNull
  public final TextView tvSetpass;

  @Bindable
  protected RegisterPasswordViewModel mViewModel;

  /**
   * Two ConstraintLayouts and two EditTexts come first. Same-typed parameters can be swapped
   * without a compile error, so the argument order must match the field order.
   */
  protected ActivityRegistPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clError, ConstraintLayout clMobile, EditText etPhone, EditText etSmsCode,
      ImageView ivReturn, TextView tvConfirm, TextView tvError, SendVerifyCodeTextView tvSendSms,
      TextView tvSetpass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.clMobile = clMobile;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivReturn = ivReturn;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvSendSms = tvSendSms;
    this.tvSetpass = tvSetpass;
  }

  /**
   * Abstract, so what happens on a change, such as which bindings are refreshed, is decided in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

  @Nullable
  public RegisterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<ActivityRegistPasswordBinding>inflateInternal(inflater, R.layout.activity_regist_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityRegistPasswordBinding>inflateInternal(inflater, R.layout.activity_regist_password, null, false, component);
  }

  public static ActivityRegistPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_regist_password for the cast to hold.
    return (ActivityRegistPasswordBinding)bind(component, view, R.layout.activity_regist_password);
  }
}
