package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogAppCannotBeUsedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final ImageView buttonTogglePasswordVisibility;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSmilie;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Navigator mPresenteeer;

  protected DialogAppCannotBeUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextView buttonForgotPassword,
      ImageView buttonTogglePasswordVisibility, EditText editTextPassword, ImageView ivBlocked,
      ImageView ivClose, ImageView ivSmilie, ConstraintLayout constraintLayout, TextView tvBlocked,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonTogglePasswordVisibility = buttonTogglePasswordVisibility;
    this.editTextPassword = editTextPassword;
    this.ivBlocked = ivBlocked;
    this.ivClose = ivClose;
    this.ivSmilie = ivSmilie;
    this.constraintLayout = constraintLayout;
    this.tvBlocked = tvBlocked;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenteeer(@Nullable Navigator presenteeer);

  @Nullable
  public Navigator getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static DialogAppCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppCannotBeUsedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_app_cannot_be_used, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppCannotBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppCannotBeUsedBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_app_cannot_be_used, null, false, component);
  }

  public static DialogAppCannotBeUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppCannotBeUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppCannotBeUsedBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_app_cannot_be_used);
  }
}
