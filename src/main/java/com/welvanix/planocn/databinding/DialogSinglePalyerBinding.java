package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class DialogSinglePalyerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TitleBar titleBar;

  protected DialogSinglePalyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView playerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogSinglePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSinglePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSinglePalyerBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_single_palyer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSinglePalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSinglePalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSinglePalyerBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_single_palyer, null, false, component);
  }

  public static DialogSinglePalyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSinglePalyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSinglePalyerBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_single_palyer);
  }
}
