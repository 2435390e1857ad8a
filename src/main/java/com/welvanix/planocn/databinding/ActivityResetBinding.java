/*
 * Declares the typed view fields and creation methods for the binding of the activity_reset
 * layout, which is paired with a ChangePasswordViewModel. Callers get an instance through inflate
 * or bind, which pass R.layout.activity_reset to ViewDataBinding and cast the result to this type.
 * A subclass supplies setViewModel and the view updates. The constructor only stores the views it
 * is given.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.changePassword.ChangePasswordViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which produce a
 * concrete subclass for this layout.
 */
public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ScrollView constraintLayout;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivConfirmPasswordVisibility;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOldPasswordVisibility;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel, and null until a
   * model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the slots for observable
   * fields this binding may watch.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirm, ScrollView constraintLayout, EditText etConfirmPassword,
      EditText etOldPassword, EditText etPassword, ImageView ivConfirmPasswordVisibility,
      ImageView ivKey, ImageView ivLogo, ImageView ivOldPasswordVisibility,
      ImageView ivPasswordVisibility, ProgressBar loading, TextView tvError,
      TextView tvResetPassword, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.constraintLayout = constraintLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.ivConfirmPasswordVisibility = ivConfirmPasswordVisibility;
    this.ivKey = ivKey;
    this.ivLogo = ivLogo;
    this.ivOldPasswordVisibility = ivOldPasswordVisibility;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.loading = loading;
    this.tvError = tvError;
    this.tvResetPassword = tvResetPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts to ActivityResetBinding, so this relies on activity_reset producing a binding of this
    // type.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_reset layout, because the result is cast
    // to ActivityResetBinding.
    return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
  }
}
