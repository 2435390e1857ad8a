package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.common.widget.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final Group groupNoRecord;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNoRecord, SmartRefreshLayout refreshView, RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoRecord = groupNoRecord;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyRecordBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyRecordBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_buy_record, null, false, component);
  }

  public static ActivityBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyRecordBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_buy_record);
  }
}
