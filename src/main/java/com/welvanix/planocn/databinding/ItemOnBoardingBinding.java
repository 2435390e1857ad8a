package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.onBoarding.OnBoardingViewModel;

/**
 * Holder for item_on_boarding and its position and viewModel variables; the screen
 * reads its views by id itself.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
