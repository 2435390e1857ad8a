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
 * Holder for fragment_tour2 (no variables); the screen
 * reads its views by id itself.
 */
public abstract class FragmentTour2Binding extends ViewDataBinding {

  protected FragmentTour2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTour2Binding>inflateInternal(inflater, R.layout.fragment_tour2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTour2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTour2Binding>inflateInternal(inflater, R.layout.fragment_tour2, null, false, component);
  }

  public static FragmentTour2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTour2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTour2Binding)bind(component, view, R.layout.fragment_tour2);
  }
}
