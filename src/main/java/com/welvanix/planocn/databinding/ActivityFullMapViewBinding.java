/*
 * Gives typed, non-null access to the single CustomMap widget of the activity_full_map_view
 * layout, with no bindable variables. The static inflate and bind overloads all end in a
 * ViewDataBinding helper called with that layout.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.location.CustomMap;

public abstract class ActivityFullMapViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomMap mapFragment;

  /**
   * The caller supplies the located map view, which is stored once and never reassigned.
   */
  protected ActivityFullMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMap mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapFragment = mapFragment;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot false the view
   * only takes layout params from root and is not added to it.
   */
  @NonNull
  public static ActivityFullMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullMapViewBinding>inflateInternal(inflater, R.layout.activity_full_map_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityFullMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullMapViewBinding>inflateInternal(inflater, R.layout.activity_full_map_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFullMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullMapViewBinding)bind(component, view, R.layout.activity_full_map_view);
  }
}
