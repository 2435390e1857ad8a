package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyratra.frameanimation.FrameAnimationView;

public abstract class DialogForbidAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final ImageView ivClose;

  protected DialogForbidAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameAnimationView animationView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogForbidAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForbidAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForbidAppBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_forbid_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForbidAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForbidAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForbidAppBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_forbid_app, null, false, component);
  }

  public static DialogForbidAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForbidAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForbidAppBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_forbid_app);
  }
}
