/*
 * Gives typed, non-null access to the four views of the activity_insist_day layout, and creates
 * this binding either by inflating that layout or by wrapping a view tree already inflated from
 * it. Every factory passes through ViewDataBinding with the layout id fixed to
 * R.layout.activity_insist_day. The overloads without a component argument fill in
 * DataBindingUtil's default component. A subclass looks up the views and hands them to the
 * constructor, and after that the fields never change.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityInsistDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExplain;

  /**
   * Stores the views exactly as given; _localFieldCount tells the superclass how many observable
   * fields the subclass tracks.
   */
  protected ActivityInsistDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView rvList, TitleBar titleBar, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static ActivityInsistDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityInsistDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsistDayBinding>inflateInternal(inflater, R.layout.activity_insist_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsistDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsistDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityInsistDayBinding>inflateInternal(inflater, R.layout.activity_insist_day, null, false, component);
  }

  public static ActivityInsistDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsistDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the library builds the binding for that layout; the
    // cast relies on the view having been inflated from activity_insist_day.
    return (ActivityInsistDayBinding)bind(component, view, R.layout.activity_insist_day);
  }
}
