package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTooCloseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  protected DialogTooCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  @NonNull
  public static DialogTooCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTooCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTooCloseBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_too_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTooCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTooCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTooCloseBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_too_close, null, false, component);
  }

  public static DialogTooCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTooCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTooCloseBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_too_close);
  }
}
