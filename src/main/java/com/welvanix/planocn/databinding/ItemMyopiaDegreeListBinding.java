package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyopiaDegreeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemMyopiaDegreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyopiaDegreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyopiaDegreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyopiaDegreeListBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_myopia_degree_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyopiaDegreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyopiaDegreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyopiaDegreeListBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_myopia_degree_list, null, false, component);
  }

  public static ItemMyopiaDegreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyopiaDegreeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyopiaDegreeListBinding)bind(component, view, com.welvanix.planocn.R.layout.item_myopia_degree_list);
  }
}
