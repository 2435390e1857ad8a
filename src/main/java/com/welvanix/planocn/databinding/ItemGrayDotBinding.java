/*
 * Holds the item_gray_dot layout with no view fields and no binding variable, and offers factories
 * that inflate it or attach to an existing view of it. The overloads without a component argument
 * supply DataBindingUtil's default component and reach ViewDataBinding with
 * R.layout.item_gray_dot. Callers reach the layout through getRoot().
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

public abstract class ItemGrayDotBinding extends ViewDataBinding {
  /**
   * Takes no views because none are exposed. _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemGrayDotBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the caller adds the dot to its container.
   */
  @NonNull
  public static ItemGrayDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGrayDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrayDotBinding>inflateInternal(inflater, R.layout.item_gray_dot, root, attachToRoot, component);
  }

  /**
   * The result has no parent until the caller attaches it.
   */
  @NonNull
  public static ItemGrayDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGrayDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrayDotBinding>inflateInternal(inflater, R.layout.item_gray_dot, null, false, component);
  }

  /**
   * Casts the binding for a view inflated from item_gray_dot.
   */
  public static ItemGrayDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGrayDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrayDotBinding)bind(component, view, R.layout.item_gray_dot);
  }
}
