/*
 * Typed view holder for the activity_family layout, exposing a title bar, a ConstraintLayout, a
 * count TextView, two BLTextViews and a RecyclerView. The static inflate and bind overloads create
 * an instance from a LayoutInflater or from an already inflated root; the shorter forms fill in
 * the default binding component. Its concrete subclass locates the six views and passes them to
 * the protected constructor.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BLTextView tvGoOnVip;

  @NonNull
  public final BLTextView tvInvite;

  /**
   * Views arrive in field order after _localFieldCount, which the subclass sets to 0 because
   * nothing here is observed.
   */
  protected ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVip, RecyclerView rvList, TitleBar titleBar, TextView tvCount,
      BLTextView tvGoOnVip, BLTextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVip = clVip;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvGoOnVip = tvGoOnVip;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  public static ActivityFamilyBinding bind(@NonNull View view) {
    // For a root that was inflated elsewhere; the default component is fetched and the deprecated
    // overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}
