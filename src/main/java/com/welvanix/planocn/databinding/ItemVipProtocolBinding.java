package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.mvvm.bean.VipNoteItemBean;

public abstract class ItemVipProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @Bindable
  protected VipNoteItemBean mBean;

  protected ItemVipProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setBean(@Nullable VipNoteItemBean bean);

  @Nullable
  public VipNoteItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipProtocolBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_vip_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipProtocolBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_vip_protocol, null, false, component);
  }

  public static ItemVipProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipProtocolBinding)bind(component, view, com.welvanix.planocn.R.layout.item_vip_protocol);
  }
}
