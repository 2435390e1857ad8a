/*
 * Holds typed references to the nine views of the activity_success layout and to the
 * LoginViewModel variable bound to it. The static inflate methods build a new view tree from that
 * layout. The bind methods wrap a tree that already exists. Both return the binding that the data
 * binding runtime maps to activity_success. The constructor only stores views that a subclass has
 * already located, so each view field is set once and never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.login.LoginViewModel;
import com.welvanix.planocn.viewPager.DotsProgressBar;

public abstract class ActivitySuccessBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final DotsProgressBar tvSignIn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyAccount;

  /**
   * Backing field for the view-model variable; subclasses assign it in setViewModel, and it stays
   * null until that is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments arrive already cast from the subclass's lookup array.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivKey, ImageView ivLogo, ImageView ivTick,
      ProgressBar loading, DotsProgressBar tvSignIn, TextView tvText, TextView tvTitle,
      TextView tvVerifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivKey = ivKey;
    this.ivLogo = ivLogo;
    this.ivTick = ivTick;
    this.loading = loading;
    this.tvSignIn = tvSignIn;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvVerifyAccount = tvVerifyAccount;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against the activity_success layout id and casts it to this
   * type.
   */
  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
