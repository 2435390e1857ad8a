package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.mvvm.bean.ChildDynamicBean;

public abstract class ItemDynamicEyeTreeBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  @Bindable
  protected ChildDynamicBean mBean;

  protected ItemDynamicEyeTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable ChildDynamicBean bean);

  @Nullable
  public ChildDynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicEyeTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicEyeTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEyeTreeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_dynamic_eye_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicEyeTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicEyeTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEyeTreeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_dynamic_eye_tree, null, false, component);
  }

  public static ItemDynamicEyeTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicEyeTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicEyeTreeBinding)bind(component, view, com.welvanix.planocn.R.layout.item_dynamic_eye_tree);
  }
}
