/*
 * Exposes the id-bearing views of the fragment_task_repository layout as final fields: a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout and a TextView. Static inflate and bind
 * methods return a binding that holds them. No variables are declared for this layout, so callers
 * drive these views from their own code.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskRepositoryBinding extends ViewDataBinding {

  public final LinearLayout llNull;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvList;

  public final TextView tvText;

  /**
   * Receives the views already cast by the subclass, in the order llNull, refreshView, rvList,
   * tvText. Reordering these parameters requires reordering the subclass call too.
   */
  protected FragmentTaskRepositoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNull, SmartRefreshLayout refreshView,
      RecyclerView rvList, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvText = tvText;
  }

  /**
   * Uses the default component. Root supplies layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskRepositoryBinding>inflateInternal(inflater, R.layout.fragment_task_repository, root, attachToRoot, component);
  }

  /**
   * Produces a detached root view that the caller must add to a hierarchy.
   */
  @NonNull
  public static FragmentTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskRepositoryBinding>inflateInternal(inflater, R.layout.fragment_task_repository, null, false, component);
  }

  /**
   * Looks the binding up by the fragment_task_repository layout id, so view must be the root of
   * that layout.
   */
  @NonNull
  public static FragmentTaskRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskRepositoryBinding)bind(component, view, R.layout.fragment_task_repository);
  }
}
