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
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityWishBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShadowLayout llReward;

  @NonNull
  public final ShadowLayout llWish;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityWishBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ShadowLayout llReward, ShadowLayout llWish, TitleBar titleBar,
      TextView tvCoin, TextView tvReward, TextView tvWish, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llReward = llReward;
    this.llWish = llWish;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.tvReward = tvReward;
    this.tvWish = tvWish;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWishBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishBubbleBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_wish_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishBubbleBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_wish_bubble, null, false, component);
  }

  public static ActivityWishBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishBubbleBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_wish_bubble);
  }
}
