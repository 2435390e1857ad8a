package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainWishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceGif;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMainWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudio, ImageView ivVoice, ImageView ivVoiceGif, TextView tvConfirm,
      TextView tvCreateTime, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.ivVoice = ivVoice;
    this.ivVoiceGif = ivVoiceGif;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainWishBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_main_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainWishBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.item_main_wish, null, false, component);
  }

  public static ItemMainWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainWishBinding)bind(component, view, com.welvanix.planocn.R.layout.item_main_wish);
  }
}
