/*
 * Declares the typed view references and the StartChildViewModel holder for the bottom_sign_out
 * layout, plus static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_sign_out, and the overloads without a component fill in
 * DataBindingUtil's default one. Subclasses implement setViewModel and so decide how the view
 * model reaches the views.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.home.startChild.StartChildViewModel;

public abstract class BottomSignOutBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected StartChildViewModel mViewModel;

  public final TextView btnStatus;

  public final ImageView ivLine;

  public final TextView tvDescription;

  public final TextView tvSignIn;

  public final TextView tvTitle;

  public final ImageView userIcon;

  protected BottomSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStatus, ImageView ivLine, TextView tvDescription, TextView tvSignIn,
      TextView tvTitle, ImageView userIcon) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivLine = ivLine;
    this.tvDescription = tvDescription;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
  }

  public abstract void setViewModel(@Nullable StartChildViewModel viewModel);

  @Nullable
  public StartChildViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSignOutBinding>inflateInternal(inflater, R.layout.bottom_sign_out, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  public static BottomSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSignOutBinding>inflateInternal(inflater, R.layout.bottom_sign_out, null, false, component);
  }

  public static BottomSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a bottom_sign_out layout.
    return (BottomSignOutBinding)bind(component, view, R.layout.bottom_sign_out);
  }
}
