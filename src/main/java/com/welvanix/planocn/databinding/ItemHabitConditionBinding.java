package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemHabitConditionBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout llShadowLayout;

  @NonNull
  public final TextView tvOne;

  protected ItemHabitConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout llShadowLayout, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShadowLayout = llShadowLayout;
    this.tvOne = tvOne;
  }

  @NonNull
  public static ItemHabitConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitConditionBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitConditionBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_condition, null, false, component);
  }

  public static ItemHabitConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHabitConditionBinding)bind(component, view, com.welvanix.planocn.R.layout.item_habit_condition);
  }
}
