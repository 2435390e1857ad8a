/*
 * Typed view holder for the dialog_double_picker layout, holding a background view, four text
 * views and two WheelView pickers. The static inflate and bind methods are its only entry points;
 * each returns an instance whose fields are already resolved by ViewDataBinding, so callers
 * configure the wheels and text views through these fields without any id lookup.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.welvanix.planocn.R;

public abstract class DialogDoublePickerBinding extends ViewDataBinding {
  @NonNull
  public final View bgTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelViewHours;

  @NonNull
  public final WheelView wheelViewMinutes;

  /**
   * Arguments arrive in field order; the subclass takes each view from its own slot number, so the
   * two orders need not match.
   */
  protected DialogDoublePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle, TextView tv1, TextView tv2, TextView tvCancel, TextView tvSure,
      WheelView wheelViewHours, WheelView wheelViewMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelViewHours = wheelViewHours;
    this.wheelViewMinutes = wheelViewMinutes;
  }

  @NonNull
  public static DialogDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the layout's own root view rather than to root.
    return ViewDataBinding.<DialogDoublePickerBinding>inflateInternal(inflater, R.layout.dialog_double_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<DialogDoublePickerBinding>inflateInternal(inflater, R.layout.dialog_double_picker, null, false, component);
  }

  @NonNull
  public static DialogDoublePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoublePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_double_picker; the layout tag check inside bind rejects
    // a view from any other layout.
    return (DialogDoublePickerBinding)bind(component, view, R.layout.dialog_double_picker);
  }
}
