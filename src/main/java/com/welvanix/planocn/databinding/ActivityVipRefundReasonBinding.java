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
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityVipRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  protected ActivityVipRefundReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNote, RecyclerView rvList, TitleBar titleBar,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityVipRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRefundReasonBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_vip_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRefundReasonBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_vip_refund_reason, null, false, component);
  }

  public static ActivityVipRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipRefundReasonBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_vip_refund_reason);
  }
}
