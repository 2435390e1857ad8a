package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.mvvm.widget.PasswordInputView;

public abstract class ActivitySetChildPswBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PasswordInputView vPwd;

  protected ActivitySetChildPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, PasswordInputView vPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.vPwd = vPwd;
  }

  @NonNull
  public static ActivitySetChildPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetChildPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetChildPswBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_set_child_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetChildPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetChildPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetChildPswBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_set_child_psw, null, false, component);
  }

  public static ActivitySetChildPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetChildPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetChildPswBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_set_child_psw);
  }
}
