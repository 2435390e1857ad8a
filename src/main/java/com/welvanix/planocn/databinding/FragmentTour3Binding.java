package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * Holder for fragment_tour3 (no variables); the screen
 * reads its views by id itself.
 */
public abstract class FragmentTour3Binding extends ViewDataBinding {

  protected FragmentTour3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTour3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTour3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTour3Binding>inflateInternal(inflater, R.layout.fragment_tour3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTour3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTour3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTour3Binding>inflateInternal(inflater, R.layout.fragment_tour3, null, false, component);
  }

  public static FragmentTour3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTour3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTour3Binding)bind(component, view, R.layout.fragment_tour3);
  }
}
