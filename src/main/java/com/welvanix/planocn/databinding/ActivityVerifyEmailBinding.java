package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel;

/**
 * Holder for activity_verify_email and its emailVerificationViewModel variable; the screen
 * reads its views by id itself.
 */
public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {

  @Bindable
  protected EmailVerificationViewModel mEmailVerificationViewModel;

  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmailVerificationViewModel(@Nullable EmailVerificationViewModel emailVerificationViewModel);

  @Nullable
  public EmailVerificationViewModel getEmailVerificationViewModel() {
    return mEmailVerificationViewModel;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
