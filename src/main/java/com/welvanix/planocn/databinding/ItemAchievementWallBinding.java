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
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.mvvm.bean.AchievementWallBean;

public abstract class ItemAchievementWallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected AchievementWallBean.HabitType mBean;

  protected ItemAchievementWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvMore = tvMore;
  }

  public abstract void setBean(@Nullable AchievementWallBean.HabitType bean);

  @Nullable
  public AchievementWallBean.HabitType getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAchievementWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementWallBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_achievement_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementWallBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_achievement_wall, null, false, component);
  }

  public static ItemAchievementWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementWallBinding)bind(component, view, com.welvanix.planocn.R.layout.item_achievement_wall);
  }
}
