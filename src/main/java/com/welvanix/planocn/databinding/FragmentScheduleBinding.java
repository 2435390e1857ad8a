/*
 * Exposes the five id-bearing views of the fragment_schedule layout as final fields and offers
 * static inflate and bind methods that return a binding holding them. The layout declares no
 * variables, so there is no view-model setter, and callers work with the views directly.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;

public abstract class FragmentScheduleBinding extends ViewDataBinding {

  public final ImageView ivAdd;

  public final ConstraintLayout llContent;

  public final RecyclerView rvList;

  public final BLTextView tvAdd;

  public final TextView tvTag;

  /**
   * Receives the views already cast by the subclass, in the fixed order ivAdd, llContent, rvList,
   * tvAdd, tvTag. The subclass call must keep the same order.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ConstraintLayout llContent, RecyclerView rvList, BLTextView tvAdd,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llContent = llContent;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvTag = tvTag;
  }

  /**
   * Uses the default component. Root supplies layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  /**
   * Produces a detached root view that the caller must add to a hierarchy.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Looks the binding up by the fragment_schedule layout id, so view must be the root of that
   * layout.
   */
  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
