package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean;

public abstract class ItemSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ChildOverViewListBean mBean;

  protected ItemSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, ConstraintLayout clContent, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.ivImage = ivImage;
  }

  public abstract void setBean(@Nullable ChildOverViewListBean bean);

  @Nullable
  public ChildOverViewListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectChildBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_select_child, null, false, component);
  }

  public static ItemSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectChildBinding)bind(component, view, com.welvanix.planocn.R.layout.item_select_child);
  }
}
