package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyratra.frameanimation.FrameAnimationView;
import com.welvanix.planocn.mvvm.viewmodel.ApplyUsePermissionViewModel;

public abstract class DialogGrantedPermissionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvOpen;

  @Bindable
  protected ApplyUsePermissionViewModel mViewmodel;

  protected DialogGrantedPermissionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameAnimationView animationView, ImageView ivDelete, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivDelete = ivDelete;
    this.tvOpen = tvOpen;
  }

  public abstract void setViewmodel(@Nullable ApplyUsePermissionViewModel viewmodel);

  @Nullable
  public ApplyUsePermissionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogGrantedPermissionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrantedPermissionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrantedPermissionSuccessBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_granted_permission_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrantedPermissionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrantedPermissionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGrantedPermissionSuccessBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_granted_permission_success, null, false, component);
  }

  public static DialogGrantedPermissionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrantedPermissionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGrantedPermissionSuccessBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_granted_permission_success);
  }
}
