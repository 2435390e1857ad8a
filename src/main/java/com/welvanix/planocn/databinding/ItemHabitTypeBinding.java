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

import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean;

public abstract class ItemHabitTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @Bindable
  protected ShortcutCreateHabitTemplateBean mBean;

  protected ItemHabitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  public abstract void setBean(@Nullable ShortcutCreateHabitTemplateBean bean);

  @Nullable
  public ShortcutCreateHabitTemplateBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHabitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitTypeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitTypeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_type, null, false, component);
  }

  public static ItemHabitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHabitTypeBinding)bind(component, view, com.welvanix.planocn.R.layout.item_habit_type);
  }
}
