package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.planoshop.RoundedImageView;

public abstract class ListItemChildRequestBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivChild;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvReqBy;

  @NonNull
  public final TextView tvTitle;

  protected ListItemChildRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, ImageView ivArrow, RoundedImageView ivChild, CardView layoutImage,
      ConstraintLayout mainLayout, TextView tvChildName, TextView tvDiscription,
      TextView tvNewPrice, TextView tvOff, TextView tvOldPrice, TextView tvReqBy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivArrow = ivArrow;
    this.ivChild = ivChild;
    this.layoutImage = layoutImage;
    this.mainLayout = mainLayout;
    this.tvChildName = tvChildName;
    this.tvDiscription = tvDiscription;
    this.tvNewPrice = tvNewPrice;
    this.tvOff = tvOff;
    this.tvOldPrice = tvOldPrice;
    this.tvReqBy = tvReqBy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemChildRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChildRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChildRequestBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.list_item_child_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChildRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChildRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemChildRequestBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.list_item_child_request, null, false, component);
  }

  public static ListItemChildRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChildRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChildRequestBinding)bind(component, view, com.welvanix.planocn.R.layout.list_item_child_request);
  }
}
