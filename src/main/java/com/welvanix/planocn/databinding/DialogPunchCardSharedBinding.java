package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPunchCardSharedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvWechat;

  protected DialogPunchCardSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCard, ImageView ivClose, ImageView ivIcon, TextView tvChildName, TextView tvDay,
      TextView tvHabitName, TextView tvMoments, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvChildName = tvChildName;
    this.tvDay = tvDay;
    this.tvHabitName = tvHabitName;
    this.tvMoments = tvMoments;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPunchCardSharedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_punch_card_shared, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchCardSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPunchCardSharedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_punch_card_shared, null, false, component);
  }

  public static DialogPunchCardSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchCardSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPunchCardSharedBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_punch_card_shared);
  }
}
