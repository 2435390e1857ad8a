/*
 * Declares the abstract binding for one subscription row. It holds a reference to each view of the
 * list_item_subscription layout and to two bindable values, a position and a
 * SubscriptionPlatformViewModel, which a concrete subclass turns into view content. The static
 * inflate and bind methods create an instance for a new or existing view. The subclass supplies
 * setPosition, setViewModel and the actual view updates.
 */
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

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel;

public abstract class ListItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanHealth;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionAnd;

  @NonNull
  public final TextView tvSubscriptionDate;

  @NonNull
  public final TextView tvSubscriptionDateHealth;

  @NonNull
  public final TextView tvSubscriptionInclude;

  @NonNull
  public final TextView tvSubscriptionIncludeescription;

  @NonNull
  public final TextView tvSubscriptionIncludeollar;

  @NonNull
  public final TextView tvSubscriptionMonth;

  @NonNull
  public final TextView tvSubscriptionRs;

  @NonNull
  public final TextView tvSubscriptionSingaporeUsers;

  @NonNull
  public final TextView tvSubscriptionUsers;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Null until the subclass's setPosition stores a value; getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected SubscriptionPlatformViewModel mViewModel;

  protected ListItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout layoutPlan, TextView tvPlan, TextView tvPlanHealth,
      TextView tvSubscription, TextView tvSubscriptionAnd, TextView tvSubscriptionDate,
      TextView tvSubscriptionDateHealth, TextView tvSubscriptionInclude,
      TextView tvSubscriptionIncludeescription, TextView tvSubscriptionIncludeollar,
      TextView tvSubscriptionMonth, TextView tvSubscriptionRs, TextView tvSubscriptionSingaporeUsers,
      TextView tvSubscriptionUsers, TextView tvUpgrade) {
    // The views arrive already located in the inflated layout. _localFieldCount, the number of
    // observed fields the subclass tracks, passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutPlan = layoutPlan;
    this.tvPlan = tvPlan;
    this.tvPlanHealth = tvPlanHealth;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionAnd = tvSubscriptionAnd;
    this.tvSubscriptionDate = tvSubscriptionDate;
    this.tvSubscriptionDateHealth = tvSubscriptionDateHealth;
    this.tvSubscriptionInclude = tvSubscriptionInclude;
    this.tvSubscriptionIncludeescription = tvSubscriptionIncludeescription;
    this.tvSubscriptionIncludeollar = tvSubscriptionIncludeollar;
    this.tvSubscriptionMonth = tvSubscriptionMonth;
    this.tvSubscriptionRs = tvSubscriptionRs;
    this.tvSubscriptionSingaporeUsers = tvSubscriptionSingaporeUsers;
    this.tvSubscriptionUsers = tvSubscriptionUsers;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Abstract so each subclass can mark its own dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SubscriptionPlatformViewModel viewModel);

  @Nullable
  public SubscriptionPlatformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component. It inflates list_item_subscription and
    // returns the binding created for that layout.
    return ViewDataBinding.<ListItemSubscriptionBinding>inflateInternal(inflater, R.layout.list_item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ListItemSubscriptionBinding>inflateInternal(inflater, R.layout.list_item_subscription, null, false, component);
  }

  public static ListItemSubscriptionBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from list_item_subscription, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_subscription, since the binding is looked
    // up by that layout id.
    return (ListItemSubscriptionBinding)bind(component, view, R.layout.list_item_subscription);
  }
}
