package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyratra.frameanimation.FrameAnimationView;

public abstract class DialogRemoteLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final TextView tvUnlock;

  protected DialogRemoteLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameAnimationView animationView, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static DialogRemoteLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoteLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoteLockBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_remote_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoteLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoteLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoteLockBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_remote_lock, null, false, component);
  }

  public static DialogRemoteLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoteLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoteLockBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_remote_lock);
  }
}
