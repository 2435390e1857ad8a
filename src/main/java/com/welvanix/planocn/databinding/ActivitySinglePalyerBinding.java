package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivitySinglePalyerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TextView tvTitle;

  protected ActivitySinglePalyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, VideoView playerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySinglePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePalyerBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_single_palyer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePalyerBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_single_palyer, null, false, component);
  }

  public static ActivitySinglePalyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePalyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySinglePalyerBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_single_palyer);
  }
}
