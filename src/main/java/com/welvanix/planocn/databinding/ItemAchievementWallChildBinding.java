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

import com.welvanix.planocn.mvvm.bean.AchievementWallBean;

public abstract class ItemAchievementWallChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @Bindable
  protected AchievementWallBean.Habit mBean;

  protected ItemAchievementWallChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setBean(@Nullable AchievementWallBean.Habit bean);

  @Nullable
  public AchievementWallBean.Habit getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAchievementWallChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementWallChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementWallChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_achievement_wall_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementWallChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementWallChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementWallChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_achievement_wall_child, null, false, component);
  }

  public static ItemAchievementWallChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementWallChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementWallChildBinding)bind(component, view, com.welvanix.planocn.R.layout.item_achievement_wall_child);
  }
}
