package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityVipRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReason;

  protected ActivityVipRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, TitleBar titleBar, TextView tvAmount, TextView tvCommit, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRefundBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_vip_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRefundBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_vip_refund, null, false, component);
  }

  public static ActivityVipRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipRefundBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_vip_refund);
  }
}
