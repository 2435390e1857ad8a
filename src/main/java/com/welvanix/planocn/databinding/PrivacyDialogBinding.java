/*
 * Declares the six TextView handles of the privacy_dialog layout and one bindable variable,
 * mPresenteeer, a PrivacyDialog, with static factories that inflate the layout or wrap an existing
 * view. A subclass implements setPresenteeer; this class only stores the field and returns it.
 * Each overload without a component argument passes DataBindingUtil's default component and ends
 * in the same inflateInternal or bind call.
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
import com.welvanix.planocn.dialogs.PrivacyDialog;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView privacyNo;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final TextView privacyWelcom;

  @NonNull
  public final TextView privacyYes;

  @NonNull
  public final TextView tvNotice;

  @Bindable
  protected PrivacyDialog mPresenteeer;

  /**
   * The text views arrive in the order the subclass casts them; _localFieldCount is how many
   * observable fields it watches.
   */
  protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyContent, TextView privacyNo, TextView privacyTitle, TextView privacyWelcom,
      TextView privacyYes, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyContent = privacyContent;
    this.privacyNo = privacyNo;
    this.privacyTitle = privacyTitle;
    this.privacyWelcom = privacyWelcom;
    this.privacyYes = privacyYes;
    this.tvNotice = tvNotice;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind, not just
   * store it.
   */
  public abstract void setPresenteeer(@Nullable PrivacyDialog presenteeer);

  @Nullable
  public PrivacyDialog getPresenteeer() {
    return mPresenteeer;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the dialog content is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stands alone until the caller places it.
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, null, false, component);
  }

  public static PrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a privacy_dialog layout; the result is cast to this type.
    return (PrivacyDialogBinding)bind(component, view, R.layout.privacy_dialog);
  }
}
