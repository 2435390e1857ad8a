package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPunchCardCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.cyratra.frameanimation.FrameAnimationView animationView;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvInsistHabit;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected ActivityPunchCardCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyratra.frameanimation.FrameAnimationView animationView, android.widget.ImageView ivIcon, android.widget.TextView tvDay, android.widget.TextView tvInsistHabit, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.tvInsistHabit = tvInsistHabit;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPunchCardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchCardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchCardCompleteBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_punch_card_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchCardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchCardCompleteBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_punch_card_complete, null, false, component);
  }

  public static ActivityPunchCardCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchCardCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchCardCompleteBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_punch_card_complete);
  }
}
