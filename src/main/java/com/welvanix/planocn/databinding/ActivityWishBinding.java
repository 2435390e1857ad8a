package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  protected ActivityWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
  }

  @NonNull
  public static ActivityWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_wish, null, false, component);
  }

  public static ActivityWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_wish);
  }
}
