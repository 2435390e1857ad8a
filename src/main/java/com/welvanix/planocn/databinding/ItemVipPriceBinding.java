package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.welvanix.planocn.mvvm.bean.VipPriceBean;

public abstract class ItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShadowLayout llContent;

  @NonNull
  public final TextView tvBottomStr;

  @NonNull
  public final TextView tvRefundDay;

  @Bindable
  protected VipPriceBean mBean;

  protected ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ShadowLayout llContent, TextView tvBottomStr,
      TextView tvRefundDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llContent = llContent;
    this.tvBottomStr = tvBottomStr;
    this.tvRefundDay = tvRefundDay;
  }

  public abstract void setBean(@Nullable VipPriceBean bean);

  @Nullable
  public VipPriceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_vip_price, null, false, component);
  }

  public static ItemVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPriceBinding)bind(component, view, com.welvanix.planocn.R.layout.item_vip_price);
  }
}
