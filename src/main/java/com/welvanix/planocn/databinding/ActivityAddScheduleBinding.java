/*
 * Typed binding for the add-schedule layout. It holds that layout's content frame and title bar,
 * plus one bindable view-model reference. The inflate overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_add_schedule. The bind overloads follow
 * the same pattern for a view that is already inflated. A subclass supplies setViewModel, and
 * getViewModel reads the protected field that the subclass writes.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel;

public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AddEditScheduleViewModel mViewModel;

  protected ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TitleBar titleBar) {
    // The two views are stored exactly as passed, so the subclass must hand over the frame and the
    // title bar in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AddEditScheduleViewModel viewModel);

  @Nullable
  public AddEditScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view or set it
    // as content.
    return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, null, false, component);
  }

  public static ActivityAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in ViewDataBinding.bind, the reverse of this overload's order, and
    // the result is cast to this binding type.
    return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
  }
}
