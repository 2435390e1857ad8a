package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivitySetEyeDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStart;

  protected ActivitySetEyeDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureView textureView, TitleBar titleBar, TextView tvCount,
      TextView tvDescription, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textureView = textureView;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivitySetEyeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetEyeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetEyeDistanceBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_set_eye_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetEyeDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetEyeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetEyeDistanceBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_set_eye_distance, null, false, component);
  }

  public static ActivitySetEyeDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetEyeDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetEyeDistanceBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_set_eye_distance);
  }
}
