/*
 * Declares the view fields and the view model slot shared by bindings of the activity_register_new
 * layout, along with the static inflate and bind entry points that create them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses such as ActivityRegisterNewBindingHdpiImpl resolve the views, pass them to
 * the constructor and implement setViewModel.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.register.RegistrationViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from a subclass through
 * inflate or bind.
 */
public abstract class ActivityRegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final EditText tvFirstName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final EditText tvLastName;

  @NonNull
  public final CheckBox tvPolicy;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPolicy;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel reads it back.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observables the
   * subclass watches; the views arrive already cast from the subclass's bindings array and are
   * stored as given.
   */
  protected ActivityRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout container, EditText etDate,
      EditText etEmailAddress, EditText etMonth, EditText etPassword, EditText etYear,
      ImageView ivLogo, ImageView ivPasswordVisibility, ScrollView layoutScroll, ProgressBar loading,
      TextView tvCity, TextView tvCountry, TextView tvCreateAccount, TextView tvDob, TextView tvError,
      EditText tvFirstName, TextView tvInfo, EditText tvLastName, CheckBox tvPolicy,
      TextView tvSignIn, TextView tvText, TextView tvTitle, TextView txtPassword,
      TextView txtPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.etDate = etDate;
    this.etEmailAddress = etEmailAddress;
    this.etMonth = etMonth;
    this.etPassword = etPassword;
    this.etYear = etYear;
    this.ivLogo = ivLogo;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.layoutScroll = layoutScroll;
    this.loading = loading;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDob = tvDob;
    this.tvError = tvError;
    this.tvFirstName = tvFirstName;
    this.tvInfo = tvInfo;
    this.tvLastName = tvLastName;
    this.tvPolicy = tvPolicy;
    this.tvSignIn = tvSignIn;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.txtPassword = txtPassword;
    this.txtPolicy = txtPolicy;
  }

  /**
   * ActivityRegisterNewBindingHdpiImpl stores the value and schedules a rebind; null is accepted
   * and leaves the loading container GONE there.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes a caller-supplied binding component; the overload above passes the default one.
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, null, false, component);
  }

  public static ActivityRegisterNewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for the activity_register_new
    // layout id.
    return (ActivityRegisterNewBinding)bind(component, view, R.layout.activity_register_new);
  }
}
