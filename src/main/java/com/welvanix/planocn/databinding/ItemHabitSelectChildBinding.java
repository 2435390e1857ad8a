package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHabitSelectChildBinding extends ViewDataBinding {
  protected ItemHabitSelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitSelectChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitSelectChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_select_child, null, false, component);
  }

  public static ItemHabitSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHabitSelectChildBinding)bind(component, view, com.welvanix.planocn.R.layout.item_habit_select_child);
  }
}
