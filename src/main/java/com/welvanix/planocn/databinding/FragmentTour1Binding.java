/*
 * Holds typed, final references to the nine views of fragment_tour1, along with the static
 * factories for that layout. It declares no variables, so a binding only exposes views. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads pass an existing view with the same id.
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

import com.welvanix.planocn.R;

public abstract class FragmentTour1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageInfo1;

  @NonNull
  public final ImageView ivAddChild;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notification;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvAddChild1;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in exactly this order,
   * because a swap between views of the same type would still type-check.
   */
  protected FragmentTour1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageInfo, ImageView imageInfo1, ImageView ivAddChild, ConstraintLayout main,
      TextView name, TextView notification, TextView notificationDesc, TextView tvAddChild,
      TextView tvAddChild1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInfo = imageInfo;
    this.imageInfo1 = imageInfo1;
    this.ivAddChild = ivAddChild;
    this.main = main;
    this.name = name;
    this.notification = notification;
    this.notificationDesc = notificationDesc;
    this.tvAddChild = tvAddChild;
    this.tvAddChild1 = tvAddChild1;
  }

  @NonNull
  public static FragmentTour1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTour1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentTour1Binding>inflateInternal(inflater, R.layout.fragment_tour1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTour1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTour1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentTour1Binding>inflateInternal(inflater, R.layout.fragment_tour1, null, false, component);
  }

  public static FragmentTour1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTour1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the shared return type.
    return (FragmentTour1Binding)bind(component, view, R.layout.fragment_tour1);
  }
}
