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

import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityUnlockTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStart;

  protected ActivityUnlockTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOverlay, TitleBar titleBar, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverlay = ivOverlay;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityUnlockTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockTreeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_unlock_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockTreeBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_unlock_tree, null, false, component);
  }

  public static ActivityUnlockTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnlockTreeBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_unlock_tree);
  }
}
