/*
 * Gives typed access to the views of the activity_about layout, one public final field per view
 * with an id, each set once in the constructor. The inflate methods build a new binding from that
 * layout, and bind wraps a view tree already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component and forward to the deprecated forms, which hand the
 * layout resource to ViewDataBinding.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; ActivityAboutBindingImpl finds the views and supplies the rebind logic.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clAboutBg;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout clPolicyUser;

  @NonNull
  public final ImageView ivAboutLogo;

  @NonNull
  public final ImageView ivPolicyTurn;

  @NonNull
  public final ImageView ivPolicyUserTurn;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersion1;

  @NonNull
  public final TextView tvAppWebsite;

  @NonNull
  public final TextView tvAppWebsite1;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvDeactivateAccount;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so each view must be passed in its matching position. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ConstraintLayout clAboutBg, ConstraintLayout clActionBg,
      ConstraintLayout clPolicy, ConstraintLayout clPolicyUser, ImageView ivAboutLogo,
      ImageView ivPolicyTurn, ImageView ivPolicyUserTurn, ConstraintLayout parentLayout,
      ProgressBar progressBar, TextView tvAppVersion, TextView tvAppVersion1, TextView tvAppWebsite,
      TextView tvAppWebsite1, TextView tvBuildTime, TextView tvDeactivateAccount, TextView tvPolicy,
      TextView tvPolicyUser, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.clAboutBg = clAboutBg;
    this.clActionBg = clActionBg;
    this.clPolicy = clPolicy;
    this.clPolicyUser = clPolicyUser;
    this.ivAboutLogo = ivAboutLogo;
    this.ivPolicyTurn = ivPolicyTurn;
    this.ivPolicyUserTurn = ivPolicyUserTurn;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersion1 = tvAppVersion1;
    this.tvAppWebsite = tvAppWebsite;
    this.tvAppWebsite1 = tvAppWebsite1;
    this.tvBuildTime = tvBuildTime;
    this.tvDeactivateAccount = tvDeactivateAccount;
    this.tvPolicy = tvPolicy;
    this.tvPolicyUser = tvPolicyUser;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view takes no layout parameters from a container
    // until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for the view; the result is
    // then cast to this type.
    return (ActivityAboutBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_about);
  }
}
