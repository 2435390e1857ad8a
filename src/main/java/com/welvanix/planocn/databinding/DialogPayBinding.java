package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbWeixin;

  @NonNull
  public final ImageView cbZhifubao;

  @NonNull
  public final ConstraintLayout clWeixin;

  @NonNull
  public final ConstraintLayout clZhifubao;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStr;

  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbWeixin, ImageView cbZhifubao, ConstraintLayout clWeixin,
      ConstraintLayout clZhifubao, ImageView ivCancel, TextView tvMonth, TextView tvPay,
      TextView tvPrice, TextView tvRefundStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWeixin = cbWeixin;
    this.cbZhifubao = cbZhifubao;
    this.clWeixin = clWeixin;
    this.clZhifubao = clZhifubao;
    this.ivCancel = ivCancel;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRefundStr = tvRefundStr;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_pay);
  }
}
