package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.mvvm.bean.ShortcutHabitItemContentBean;

public abstract class ItemHabitTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ShortcutHabitItemContentBean mBean;

  protected ItemHabitTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, ConstraintLayout itemContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.itemContent = itemContent;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable ShortcutHabitItemContentBean bean);

  @Nullable
  public ShortcutHabitItemContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHabitTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitTypeContentBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitTypeContentBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_habit_type_content, null, false, component);
  }

  public static ItemHabitTypeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitTypeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHabitTypeContentBinding)bind(component, view, com.welvanix.planocn.R.layout.item_habit_type_content);
  }
}
