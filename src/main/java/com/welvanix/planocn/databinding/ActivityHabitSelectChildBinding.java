/*
 * Typed view holder for the activity_habit_select_child layout, exposing a title bar, a
 * SmartRefreshLayout and a RecyclerView. The static inflate overloads inflate the layout and
 * return the binding, while bind wraps a root that already exists. Forms without a component
 * argument fetch the default one and call the deprecated form that takes it.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHabitSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views come in field order after _localFieldCount, which the subclass passes as 0.
   */
  protected ActivityHabitSelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshView, RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if any, is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitSelectChildBinding>inflateInternal(inflater, R.layout.activity_habit_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityHabitSelectChildBinding>inflateInternal(inflater, R.layout.activity_habit_select_child, null, false, component);
  }

  public static ActivityHabitSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitSelectChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityHabitSelectChildBinding)bind(component, view, R.layout.activity_habit_select_child);
  }
}
