/*
 * Typed holder for the dialog_exit_child_mode layout: a styled container, a password EditText,
 * cancel and visibility icons, four TextViews and a BLTextView, plus a ChildMainViewModel slot for
 * the layout's expressions. Callers get an instance through inflate or bind, then pass a model to
 * setViewModel, which a concrete subclass implements. The static methods differ only in whether
 * they inflate or attach, which parent they use, and which binding component they pass.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel;

public abstract class DialogExitChildModeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final BLTextView tvExit;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns exactly the reference last stored.
   */
  @Bindable
  protected ChildMainViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass registers; each view arrives already
   * resolved and is stored as given.
   */
  protected DialogExitChildModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, EditText etPsw, ImageView ivCancel,
      ImageView ivPasswordVisibility, TextView tvContent, TextView tvError, BLTextView tvExit,
      TextView tvForgetPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etPsw = etPsw;
    this.ivCancel = ivCancel;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvExit = tvExit;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that a concrete binding can pair storing the model with its own dirty-flag and
   * rebind handling.
   */
  public abstract void setViewModel(@Nullable ChildMainViewModel viewModel);

  @Nullable
  public ChildMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogExitChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<DialogExitChildModeBinding>inflateInternal(inflater, R.layout.dialog_exit_child_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitChildModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no container layout params are
    // applied.
    return ViewDataBinding.<DialogExitChildModeBinding>inflateInternal(inflater, R.layout.dialog_exit_child_mode, null, false, component);
  }

  @NonNull
  public static DialogExitChildModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitChildModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_exit_child_mode; bind rejects a view whose layout
    // tag names another layout.
    return (DialogExitChildModeBinding)bind(component, view, R.layout.dialog_exit_child_mode);
  }
}
