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
import com.welvanix.planocn.ui.search.SearchViewModel;

/**
 * Holder for activity_search_country_or_city and its viewModel variable; the screen
 * reads its views by id itself.
 */
public abstract class ActivitySearchCountryOrCityBinding extends ViewDataBinding {

  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchCountryOrCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchCountryOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCountryOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCountryOrCityBinding>inflateInternal(inflater, R.layout.activity_search_country_or_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCountryOrCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCountryOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCountryOrCityBinding>inflateInternal(inflater, R.layout.activity_search_country_or_city, null, false, component);
  }

  public static ActivitySearchCountryOrCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCountryOrCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCountryOrCityBinding)bind(component, view, R.layout.activity_search_country_or_city);
  }
}
