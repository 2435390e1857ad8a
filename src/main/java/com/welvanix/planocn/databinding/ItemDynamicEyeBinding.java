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
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.mvvm.bean.ChildDynamicBean;

public abstract class ItemDynamicEyeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLeftType;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightType;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ChildDynamicBean mBean;

  protected ItemDynamicEyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvLeftType, TextView tvLeftUnit, TextView tvLeftValue,
      TextView tvRightType, TextView tvRightUnit, TextView tvRightValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvLeftType = tvLeftType;
    this.tvLeftUnit = tvLeftUnit;
    this.tvLeftValue = tvLeftValue;
    this.tvRightType = tvRightType;
    this.tvRightUnit = tvRightUnit;
    this.tvRightValue = tvRightValue;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable ChildDynamicBean bean);

  @Nullable
  public ChildDynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEyeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_dynamic_eye, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEyeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_dynamic_eye, null, false, component);
  }

  public static ItemDynamicEyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicEyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicEyeBinding)bind(component, view, com.welvanix.planocn.R.layout.item_dynamic_eye);
  }
}
