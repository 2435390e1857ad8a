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

public abstract class DialogRealizeAppointRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  protected DialogRealizeAppointRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, TextView tvConfirm, TextView tvContent,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogRealizeAppointRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealizeAppointRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealizeAppointRewardBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_realize_appoint_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealizeAppointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealizeAppointRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRealizeAppointRewardBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_realize_appoint_reward, null, false, component);
  }

  public static DialogRealizeAppointRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealizeAppointRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRealizeAppointRewardBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_realize_appoint_reward);
  }
}
