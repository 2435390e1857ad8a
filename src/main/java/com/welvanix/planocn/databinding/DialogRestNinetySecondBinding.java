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

public abstract class DialogRestNinetySecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final TextView tvEyePractice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  protected DialogRestNinetySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameAnimationView animationView, TextView tvEyePractice,
      TextView tvTime, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvEyePractice = tvEyePractice;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static DialogRestNinetySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestNinetySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestNinetySecondBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_rest_ninety_second, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestNinetySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestNinetySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRestNinetySecondBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_rest_ninety_second, null, false, component);
  }

  public static DialogRestNinetySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestNinetySecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRestNinetySecondBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_rest_ninety_second);
  }
}
