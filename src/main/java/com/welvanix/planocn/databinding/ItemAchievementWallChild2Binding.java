package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean;

public abstract class ItemAchievementWallChild2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @Bindable
  protected TaskRepositoryBean mBean;

  protected ItemAchievementWallChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setBean(@Nullable TaskRepositoryBean bean);

  @Nullable
  public TaskRepositoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAchievementWallChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementWallChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementWallChild2Binding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_achievement_wall_child2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementWallChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementWallChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementWallChild2Binding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_achievement_wall_child2, null, false, component);
  }

  public static ItemAchievementWallChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementWallChild2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementWallChild2Binding)bind(component, view, com.welvanix.planocn.R.layout.item_achievement_wall_child2);
  }
}
