/*
 * Declares the view handles and the two bindable variables, a row position and a
 * ScheduleViewModel, for the list_item_schedule layout, with static factories that inflate it or
 * wrap an existing view. The subclass supplies the setters that also schedule a rebind, and the
 * code that fills the switch, day, time and title views; tvTag is only exposed as a handle. Each
 * overload without a component argument uses DataBindingUtil's default component and ends in the
 * same inflateInternal or bind call.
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
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel;

public abstract class ListItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvScheduleDay;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final BLTextView tvTag;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   */
  protected ListItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchBtn, TextView tvScheduleDay, TextView tvScheduleTime,
      TextView tvScheduleTitle, BLTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtn = switchBtn;
    this.tvScheduleDay = tvScheduleDay;
    this.tvScheduleTime = tvScheduleTime;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvTag = tvTag;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true with a non-null root adds the row to root;
    // false only borrows root's layout parameters.
    return ViewDataBinding.<ListItemScheduleBinding>inflateInternal(inflater, R.layout.list_item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleBinding>inflateInternal(inflater, R.layout.list_item_schedule, null, false, component);
  }

  public static ListItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_schedule layout; the result is cast to this type.
    return (ListItemScheduleBinding)bind(component, view, R.layout.list_item_schedule);
  }
}
