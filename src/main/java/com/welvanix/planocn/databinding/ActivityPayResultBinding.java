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

import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRePay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvVipCenter;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TitleBar titleBar, TextView tvRePay, TextView tvResult,
      TextView tvResultDescription, TextView tvVipCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvRePay = tvRePay;
    this.tvResult = tvResult;
    this.tvResultDescription = tvResultDescription;
    this.tvVipCenter = tvVipCenter;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_pay_result);
  }
}
