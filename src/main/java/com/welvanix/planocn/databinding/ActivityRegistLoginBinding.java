/*
 * Holds typed references to the fourteen views of the phone and SMS-code sign-in layout, plus a
 * bindable view model. Callers create it with an inflate overload or bind it to an existing root.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it. The view model is set through the abstract setViewModel, whose implementation
 * decides how the change reaches the views. getViewModel only returns the stored field, which is
 * null until a model is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel;
import com.welvanix.planocn.mvvm.widget.SendVerifyCodeTextView;

public abstract class ActivityRegistLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearSmsCode;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivPrivacyConfirm;

  @NonNull
  public final TextView tvCustomLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPolicyJoin;

  @NonNull
  public final TextView tvPolicyPrefix;

  @NonNull
  public final TextView tvPolicyPrivacy;

  @NonNull
  public final TextView tvPolicyUser;

  @NonNull
  public final SendVerifyCodeTextView tvSendSms;

  @NonNull
  public final TextView tvSignIn;

  @Bindable
  protected RegisterLoginViewModel mViewModel;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array. Same-typed
   * parameters, such as the eight TextViews, would be swapped silently if that order changed.
   */
  protected ActivityRegistLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etSmsCode, ImageView ivClearPhone, ImageView ivClearSmsCode,
      ImageView ivKey, ImageView ivPrivacyConfirm, TextView tvCustomLogin, TextView tvOtherLogin,
      TextView tvPolicyJoin, TextView tvPolicyPrefix, TextView tvPolicyPrivacy, TextView tvPolicyUser,
      SendVerifyCodeTextView tvSendSms, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivClearPhone = ivClearPhone;
    this.ivClearSmsCode = ivClearSmsCode;
    this.ivKey = ivKey;
    this.ivPrivacyConfirm = ivPrivacyConfirm;
    this.tvCustomLogin = tvCustomLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPolicyJoin = tvPolicyJoin;
    this.tvPolicyPrefix = tvPolicyPrefix;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvPolicyUser = tvPolicyUser;
    this.tvSendSms = tvSendSms;
    this.tvSignIn = tvSignIn;
  }

  /**
   * The subclass in this package stores the model and requests a rebind; its click handlers read
   * the model when a click arrives, not when the model is set.
   */
  public abstract void setViewModel(@Nullable RegisterLoginViewModel viewModel);

  @Nullable
  public RegisterLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent, and parent may be null.
    return ViewDataBinding.<ActivityRegistLoginBinding>inflateInternal(inflater, R.layout.activity_regist_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRegistLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, for the caller to attach.
    return ViewDataBinding.<ActivityRegistLoginBinding>inflateInternal(inflater, R.layout.activity_regist_login, null, false, component);
  }

  public static ActivityRegistLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_regist_login for the cast to hold.
    return (ActivityRegistLoginBinding)bind(component, view, R.layout.activity_regist_login);
  }
}
