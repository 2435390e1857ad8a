package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionWishBinding extends ViewDataBinding {
  @NonNull
  public final com.norveto.common.widget.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.LinearLayout llAudio;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.EditText etCoin;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected ActivityPermissionWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norveto.common.widget.titlebar.TitleBar titleBar, android.widget.LinearLayout llAudio, android.widget.EditText etTitle, android.widget.EditText etCoin, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llAudio = llAudio;
    this.etTitle = etTitle;
    this.etCoin = etCoin;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPermissionWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionWishBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_permission_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionWishBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_permission_wish, null, false, component);
  }

  public static ActivityPermissionWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionWishBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_permission_wish);
  }
}
