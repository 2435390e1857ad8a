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

import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivitySetPwdWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ImageView cbSelectPwd;

  @NonNull
  public final ConstraintLayout clArithmetic;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResetPwd;

  protected ActivitySetPwdWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, ImageView cbSelectPwd, ConstraintLayout clArithmetic,
      ConstraintLayout clPwd, TitleBar titleBar, TextView tvContent, TextView tvResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cbSelectPwd = cbSelectPwd;
    this.clArithmetic = clArithmetic;
    this.clPwd = clPwd;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvResetPwd = tvResetPwd;
  }

  @NonNull
  public static ActivitySetPwdWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdWayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_set_pwd_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdWayBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_set_pwd_way, null, false, component);
  }

  public static ActivitySetPwdWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPwdWayBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_set_pwd_way);
  }
}
