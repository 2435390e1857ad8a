package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyratra.frameanimation.FrameAnimationView;

public abstract class DialogPostureBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDisturb;

  @NonNull
  public final TextView tvTime;

  protected DialogPostureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameAnimationView animationView, ImageView ivClose, TextView tvDisturb, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivClose = ivClose;
    this.tvDisturb = tvDisturb;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPostureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostureBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_posture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPostureBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_posture, null, false, component);
  }

  public static DialogPostureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPostureBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_posture);
  }
}
