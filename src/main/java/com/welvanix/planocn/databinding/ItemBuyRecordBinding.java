/*
 * Abstract binding for the purchase-record row layout. It exposes nine views as final fields,
 * holds the BuyRecordBean variable and offers static inflate and bind factories that all resolve
 * to R.layout.item_buy_record. ItemBuyRecordBindingImpl supplies the setter and the view mapping.
 * Factories without a component argument pass DataBindingUtil's default component.
 */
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

import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.BuyRecordBean;

public abstract class ItemBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayWayText;

  @NonNull
  public final BLTextView tvRefund;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BuyRecordBean mBuyRecordBean;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked. The views arrive
   * already cast by the subclass from its bindings array.
   */
  protected ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvOrderStatus,
      TextView tvPayWayText, BLTextView tvRefund, BLTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayWayText = tvPayWayText;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemBuyRecordBindingImpl this stores the bean, sets a dirty bit and requests a rebind, so
   * the row's texts follow the new bean.
   */
  public abstract void setBuyRecordBean(@Nullable BuyRecordBean buyRecordBean);

  @Nullable
  public BuyRecordBean getBuyRecordBean() {
    return mBuyRecordBean;
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the parent-dependent layout params of the root
    // element are not applied.
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, null, false, component);
  }

  public static ItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_buy_record layout, and the base result is cast to this
    // type.
    return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
  }
}
