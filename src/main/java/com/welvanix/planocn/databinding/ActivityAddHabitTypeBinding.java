/*
 * Declares the binding for the add-habit type layout. It holds the RecyclerView list and the title
 * bar as final public fields. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_add_habit_type, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

/**
 * Subclasses supply the concrete views through the constructor; callers reach them only through
 * rvList and titleBar.
 */
public abstract class ActivityAddHabitTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TitleBar titleBar;
  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers, which
   * is zero for the concrete binding shown.
   */
  protected ActivityAddHabitTypeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView rvList, final TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList  = rvList;
    this.titleBar = titleBar;
  }
  /**
   * root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
   * the layout parameters.
   */
  public static ActivityAddHabitTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddHabitTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ActivityAddHabitTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_habit_type, root, attachToRoot, bindingComponent);
  }
  public static ActivityAddHabitTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddHabitTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityAddHabitTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_habit_type, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAddHabitTypeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddHabitTypeBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (ActivityAddHabitTypeBinding)bind(bindingComponent, view, R.layout.activity_add_habit_type);
  }
}
