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

import com.welvanix.planocn.mvvm.bean.ControlTimeTypeBean;

public abstract class ItemRangeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected ControlTimeTypeBean mBean;

  protected ItemRangeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setBean(@Nullable ControlTimeTypeBean bean);

  @Nullable
  public ControlTimeTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRangeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeTextBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_range_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeTextBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_range_text, null, false, component);
  }

  public static ItemRangeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeTextBinding)bind(component, view, com.welvanix.planocn.R.layout.item_range_text);
  }
}
