/*
 * Gives typed access to the achievement list screen's refresh layout, RecyclerView and title bar,
 * each a public final field set once in the constructor. The inflate methods create a binding from
 * activity_achievement_list, and bind wraps a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component and forward to the deprecated
 * forms.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in the alphabetical order of their field names: refreshView, rvList, titleBar.
   */
  protected ActivityAchievementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshView, RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementListBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAchievementListBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_achievement_list, null, false, component);
  }

  public static ActivityAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for the view before the
    // cast.
    return (ActivityAchievementListBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_achievement_list);
  }
}
