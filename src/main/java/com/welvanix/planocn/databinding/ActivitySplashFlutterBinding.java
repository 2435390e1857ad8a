package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashFlutterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  protected ActivitySplashFlutterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivitySplashFlutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashFlutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashFlutterBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_splash_flutter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashFlutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashFlutterBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_splash_flutter, null, false, component);
  }

  public static ActivitySplashFlutterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashFlutterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashFlutterBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_splash_flutter);
  }
}
