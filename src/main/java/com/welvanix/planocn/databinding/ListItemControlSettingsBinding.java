/*
 * Declares the typed binding for the list_item_control_settings layout, with the same five views
 * and the same two bound variables, position and ControlSettingsViewModel, as the newer settings
 * row. A generated subclass implements the abstract setters so that each change marks the binding
 * dirty and schedules a rebind. The static inflate overloads and bind pass this layout id to
 * ViewDataBinding, and the overloads that omit a component fall back to DataBindingUtil's default.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel;

public abstract class ListItemControlSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final SwitchButton switchBt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable boxed index; the subclass hands it to the view model to choose which setting this row
   * shows.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ControlSettingsViewModel mViewModel;

  protected ListItemControlSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivSettings, SwitchButton switchBt, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSettings = ivSettings;
    this.switchBt = switchBt;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract because the subclass must flag the variable dirty and request a rebind after
   * storing it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ControlSettingsViewModel viewModel);

  @Nullable
  public ControlSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, so adapters registered on it are used for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ListItemControlSettingsBinding>inflateInternal(inflater, R.layout.list_item_control_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemControlSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row without parent layout params.
    return ViewDataBinding.<ListItemControlSettingsBinding>inflateInternal(inflater, R.layout.list_item_control_settings, null, false, component);
  }

  public static ListItemControlSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemControlSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for an already inflated view.
    return (ListItemControlSettingsBinding)bind(component, view, R.layout.list_item_control_settings);
  }
}
