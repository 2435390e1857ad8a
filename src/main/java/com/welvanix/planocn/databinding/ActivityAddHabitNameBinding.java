/*
 * Gives typed access to the add-habit-name screen's views and holds the AddHabitNameViewModel used
 * by the layout. The views are public final fields set once in the constructor, while the view
 * model sits in the @Bindable field mViewmodel. setViewmodel is abstract, so the concrete binding
 * decides how the model is stored, and getViewmodel returns the field. inflate builds a binding
 * from activity_add_habit_name and bind wraps views already inflated from it; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAddHabitNameBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clEidttext;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * The constructor does not set this field, so it stays null, and getViewmodel returns null,
   * until a subclass assigns it.
   */
  @Bindable
  protected AddHabitNameViewModel mViewmodel;

  /**
   * Views follow the alphabetical order of their field names: clEidttext, etName, flowLayout,
   * titleBar, tv1.
   */
  protected ActivityAddHabitNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clEidttext, EditText etName,
      TagFlowLayout flowLayout, TitleBar titleBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEidttext = clEidttext;
    this.etName = etName;
    this.flowLayout = flowLayout;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  /**
   * Accepts null, so a caller can clear the model, and getViewmodel may then return null.
   */
  public abstract void setViewmodel(@Nullable AddHabitNameViewModel viewmodel);

  @Nullable
  public AddHabitNameViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddHabitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHabitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHabitNameBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_add_habit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHabitNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHabitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityAddHabitNameBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_add_habit_name, null, false, component);
  }

  public static ActivityAddHabitNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHabitNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build before the cast to this
    // type.
    return (ActivityAddHabitNameBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_add_habit_name);
  }
}
