package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogTimerRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivSwipe;

  @NonNull
  public final SeekBar myseek;

  @Bindable
  protected Navigator mPresenterScreenTime;

  protected DialogTimerRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRotate, ImageView ivSwipe, SeekBar myseek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotate = ivRotate;
    this.ivSwipe = ivSwipe;
    this.myseek = myseek;
  }

  public abstract void setPresenterScreenTime(@Nullable Navigator presenterScreenTime);

  @Nullable
  public Navigator getPresenterScreenTime() {
    return mPresenterScreenTime;
  }

  @NonNull
  public static DialogTimerRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerRewardBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_timer_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerRewardBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_timer_reward, null, false, component);
  }

  public static DialogTimerRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimerRewardBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_timer_reward);
  }
}
