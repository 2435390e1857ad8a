/*
 * Declares the binding type for the subscribe layout: six non-null views reachable by name, plus
 * static inflate and bind overloads. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call into
 * ViewDataBinding with R.layout.activity_safe_zone_subscribe, and the concrete subclass that is
 * returned gets created there.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Subclasses fill every field through the constructor, and no field is reassigned afterwards.
 */
public abstract class ActivitySafeZoneSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonSubscribe;

  @NonNull
  public final DiscreteScrollView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvGetAccess;

  @NonNull
  public final TextView tvSubDesc;

  /**
   * Stores the views a subclass has found; _localFieldCount tells the base class how many
   * observables the subclass may watch.
   */
  protected ActivitySafeZoneSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, TextView buttonSubscribe,
      DiscreteScrollView recyclerView, TextView textTitle, TextView tvGetAccess,
      TextView tvSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSubscribe = buttonSubscribe;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.tvGetAccess = tvGetAccess;
    this.tvSubDesc = tvSubDesc;
  }

  @NonNull
  public static ActivitySafeZoneSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case the layout has no parent and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeZoneSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_safe_zone_subscribe and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySafeZoneSubscribeBinding>inflateInternal(inflater, R.layout.activity_safe_zone_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeZoneSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeZoneSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySafeZoneSubscribeBinding>inflateInternal(inflater, R.layout.activity_safe_zone_subscribe, null, false, component);
  }

  @NonNull
  public static ActivitySafeZoneSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeZoneSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout id; the cast assumes the view was inflated
    // from activity_safe_zone_subscribe.
    return (ActivitySafeZoneSubscribeBinding)bind(component, view, R.layout.activity_safe_zone_subscribe);
  }
}
