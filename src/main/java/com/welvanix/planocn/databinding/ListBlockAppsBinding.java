/*
 * Declares the view handles and the two bindable variables, a row position and a
 * BlockAppViewModel, for the list_block_apps layout, plus static factories that inflate that
 * layout or wrap a view already inflated from it. A concrete subclass implements the setters and
 * pushes values into the views; this class only stores the fields and hands them back. Each
 * overload without a component argument passes DataBindingUtil's default component and ends in one
 * of the same two calls, inflateInternal or bind.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLImageView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel;

public abstract class ListBlockAppsBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivAppIcon;

  @NonNull
  public final SwitchButton switchBt;

  @NonNull
  public final TextView tvSwitchApp;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BlockAppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ListBlockAppsBindingImpl passes 0.
   */
  protected ListBlockAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivAppIcon, SwitchButton switchBt, TextView tvSwitchApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.switchBt = switchBt;
    this.tvSwitchApp = tvSwitchApp;
  }

  /**
   * Abstract so the implementation can also mark the variable dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable BlockAppViewModel viewModel);

  @Nullable
  public BlockAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListBlockAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBlockAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot true and a non-null root the inflated row
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ListBlockAppsBinding>inflateInternal(inflater, R.layout.list_block_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListBlockAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBlockAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ListBlockAppsBinding>inflateInternal(inflater, R.layout.list_block_apps, null, false, component);
  }

  public static ListBlockAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBlockAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_block_apps layout; the result is cast to this type.
    return (ListBlockAppsBinding)bind(component, view, R.layout.list_block_apps);
  }
}
