package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.circularProgress.CircularProgressIndicator;
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel;

public abstract class ItemDeviceUseExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView eyeBreakDesc;

  @NonNull
  public final TextView eyeBreakTitle2;

  @NonNull
  public final TextView eyeBreaksTitle;

  @NonNull
  public final CircularProgressIndicator eyeBrkExpandedPiechart;

  @NonNull
  public final TextView eyeBrkGreaterThanText;

  @NonNull
  public final TextView eyeBrkLessThanText;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected ChildActivityReportViewModel mViewModel;

  protected ItemDeviceUseExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eyeBreakDesc, TextView eyeBreakTitle2, TextView eyeBreaksTitle,
      CircularProgressIndicator eyeBrkExpandedPiechart, TextView eyeBrkGreaterThanText,
      TextView eyeBrkLessThanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeBreakDesc = eyeBreakDesc;
    this.eyeBreakTitle2 = eyeBreakTitle2;
    this.eyeBreaksTitle = eyeBreaksTitle;
    this.eyeBrkExpandedPiechart = eyeBrkExpandedPiechart;
    this.eyeBrkGreaterThanText = eyeBrkGreaterThanText;
    this.eyeBrkLessThanText = eyeBrkLessThanText;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setViewModel(@Nullable ChildActivityReportViewModel viewModel);

  @Nullable
  public ChildActivityReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceUseExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUseExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceUseExpandBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_device_use_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceUseExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUseExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceUseExpandBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_device_use_expand, null, false, component);
  }

  public static ItemDeviceUseExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceUseExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceUseExpandBinding)bind(component, view, com.welvanix.planocn.R.layout.item_device_use_expand);
  }
}
