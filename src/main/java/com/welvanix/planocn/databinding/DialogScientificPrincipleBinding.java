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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogScientificPrincipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected DialogScientificPrincipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogScientificPrincipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScientificPrincipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScientificPrincipleBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_scientific_principle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScientificPrincipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScientificPrincipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScientificPrincipleBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_scientific_principle, null, false, component);
  }

  public static DialogScientificPrincipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScientificPrincipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScientificPrincipleBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_scientific_principle);
  }
}
