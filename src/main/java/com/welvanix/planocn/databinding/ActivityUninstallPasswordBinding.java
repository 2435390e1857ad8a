/*
 * Declares typed handles for the uninstall-password screen's views and static factories that
 * inflate or attach R.layout.activity_uninstall_password. A generated subclass fills the fields
 * from the layout. The overloads that take no component pass DataBindingUtil's default component
 * on to the deprecated forms, which call ViewDataBinding directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public abstract class ActivityUninstallPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvAccessDenied;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvSignIn;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 0 because
   * this layout binds no variables.
   */
  protected ActivityUninstallPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, ImageView ivClose, ImageView ivLogout,
      ImageView ivPasswordVisibility, TextView tvAccessDenied, TextView tvDescr, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivLogout = ivLogout;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvAccessDenied = tvAccessDenied;
    this.tvDescr = tvDescr;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivityUninstallPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUninstallPasswordBinding>inflateInternal(inflater, R.layout.activity_uninstall_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUninstallPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityUninstallPasswordBinding>inflateInternal(inflater, R.layout.activity_uninstall_password, null, false, component);
  }

  public static ActivityUninstallPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUninstallPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_uninstall_password layout for this cast to
    // succeed.
    return (ActivityUninstallPasswordBinding)bind(component, view, R.layout.activity_uninstall_password);
  }
}
