package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.home.MainActivityViewModel;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavEye;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavMy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNavEye;

  @NonNull
  public final TextView tvNavMy;

  @Bindable
  protected MainActivityViewModel mViewModel;

  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavEye, ImageView ivNavHome, ImageView ivNavMy, TextView textView,
      TextView tvNavEye, TextView tvNavMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavEye = ivNavEye;
    this.ivNavHome = ivNavHome;
    this.ivNavMy = ivNavMy;
    this.textView = textView;
    this.tvNavEye = tvNavEye;
    this.tvNavMy = tvNavMy;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.bottom_navigation, null, false, component);
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationBinding)bind(component, view, com.welvanix.planocn.R.layout.bottom_navigation);
  }
}
