/*
 * Base binding for the custom_full_port layout, holding its key image and two login text views.
 * Each inflate and bind overload without a component supplies DataBindingUtil's default component
 * to the deprecated overload that takes one, which inflates or binds that layout resource.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public abstract class CustomFullPortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final TextView tvCustomLogin;

  @NonNull
  public final TextView tvOtherLogin;

  protected CustomFullPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKey, TextView tvCustomLogin, TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKey = ivKey;
    this.tvCustomLogin = tvCustomLogin;
    this.tvOtherLogin = tvOtherLogin;
  }

  /**
   * root may be null; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFullPortBinding>inflateInternal(inflater, R.layout.custom_full_port, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomFullPortBinding>inflateInternal(inflater, R.layout.custom_full_port, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_full_port instead of inflating a new one.
   */
  public static CustomFullPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFullPortBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomFullPortBinding)bind(component, view, R.layout.custom_full_port);
  }
}
