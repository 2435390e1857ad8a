/*
 * Holds the two views of the activity_tour layout, a ViewPager2 and a CircleIndicator, as public
 * final fields. There is no bindable variable. The static inflate methods create the layout, and
 * bind wraps an existing activity_tour view tree; both return the binding the data binding runtime
 * maps to that layout.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvanix.planocn.R;
import com.welvanix.planocn.viewPager.CircleIndicator;

public abstract class ActivityTourBinding extends ViewDataBinding {

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed through unchanged; the two views come already located by the
   * subclass.
   */
  protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default binding component; when attachToRoot is false, the inflated view only takes
   * layout parameters from root.
   */
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, null, false, component);
  }

  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against the activity_tour layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTourBinding)bind(component, view, R.layout.activity_tour);
  }
}
