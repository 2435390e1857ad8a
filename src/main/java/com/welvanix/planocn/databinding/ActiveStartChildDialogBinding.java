/*
 * Typed binding for the active_start_child_dialog layout. It exposes four TextViews captured once
 * at construction and a bindable StartChildViewModel slot whose setter a subclass supplies. Every
 * static factory ends in ViewDataBinding.inflateInternal or the inherited bind with that layout
 * id, and uses DataBindingUtil's default component when the caller passes none.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.home.startChild.StartChildViewModel;

public abstract class ActiveStartChildDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StartChildViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored here.
   * _localFieldCount goes to the superclass unchanged.
   */
  protected ActiveStartChildDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDescription2, TextView tvSignIn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDescription2 = tvDescription2;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StartChildViewModel viewModel);

  @Nullable
  public StartChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActiveStartChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveStartChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<ActiveStartChildDialogBinding>inflateInternal(inflater, R.layout.active_start_child_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveStartChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveStartChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from one and is returned
    // unattached.
    return ViewDataBinding.<ActiveStartChildDialogBinding>inflateInternal(inflater, R.layout.active_start_child_dialog, null, false, component);
  }

  public static ActiveStartChildDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveStartChildDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from active_start_child_dialog, because bind
    // resolves the binding by that layout id.
    return (ActiveStartChildDialogBinding)bind(component, view, R.layout.active_start_child_dialog);
  }
}
