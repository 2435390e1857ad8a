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

public abstract class ItemShortcutTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @Bindable
  protected ShortcutCreateHabitTemplateBean mBean;

  protected ItemShortcutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemShortcutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutTypeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_shortcut_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutTypeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_shortcut_type, null, false, component);
  }

  public static ItemShortcutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortcutTypeBinding)bind(component, view, com.welvanix.planocn.R.layout.item_shortcut_type);
  }
}
