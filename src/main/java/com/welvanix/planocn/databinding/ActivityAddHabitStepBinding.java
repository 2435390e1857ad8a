/*
 * Holds typed references to the views of the activity_add_habit_step layout together with a
 * bindable AddHabitViewModel. Static methods create such a binding either by inflating that layout
 * or by wrapping a view that is already inflated. The view fields are assigned once in the
 * constructor and are final, and the view model lives in mViewModel, which subclasses fill through
 * setViewModel. The inflate and bind overloads without a component argument pass the default
 * DataBindingComponent on to the overloads that take one.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel;

public abstract class ActivityAddHabitStepBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clDay;

  @NonNull
  public final BLConstraintLayout clName;

  @NonNull
  public final BLConstraintLayout clRemindTime;

  @NonNull
  public final BLRelativeLayout clType;

  @NonNull
  public final Group groupCoin;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView ivEditOne;

  @NonNull
  public final ImageView ivEditThree;

  @NonNull
  public final ImageView ivEditTwo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameStr;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewline;

  /**
   * Read back through getViewModel, which returns null until a view model has been stored here.
   */
  @Bindable
  protected AddHabitViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track. Each
   * view reference is stored exactly as given, without checks.
   */
  protected ActivityAddHabitStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clDay, BLConstraintLayout clName, BLConstraintLayout clRemindTime,
      BLRelativeLayout clType, Group groupCoin, Group groupOne, Group groupThree, Group groupTwo,
      ImageView ivEditOne, ImageView ivEditThree, ImageView ivEditTwo, ImageView ivIcon,
      LinearLayout llRemind, LinearLayout llSelect, TitleBar titleBar, TextView tv333,
      TextView tvCount, TextView tvDay, EditText tvName, TextView tvNameStr, BLTextView tvNext,
      TextView tvTimeOne, TextView tvTimeThree, TextView tvTimeTwo, TextView tvType, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.clName = clName;
    this.clRemindTime = clRemindTime;
    this.clType = clType;
    this.groupCoin = groupCoin;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.ivEditOne = ivEditOne;
    this.ivEditThree = ivEditThree;
    this.ivEditTwo = ivEditTwo;
    this.ivIcon = ivIcon;
    this.llRemind = llRemind;
    this.llSelect = llSelect;
    this.titleBar = titleBar;
    this.tv333 = tv333;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvNameStr = tvNameStr;
    this.tvNext = tvNext;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.tvType = tvType;
    this.viewline = viewline;
  }

  /**
   * Left to the concrete binding; getViewModel only reads mViewModel and never calls this method.
   */
  public abstract void setViewModel(@Nullable AddHabitViewModel viewModel);

  @Nullable
  public AddHabitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddHabitStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHabitStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHabitStepBinding>inflateInternal(inflater, R.layout.activity_add_habit_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHabitStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHabitStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHabitStepBinding>inflateInternal(inflater, R.layout.activity_add_habit_step, null, false, component);
  }

  public static ActivityAddHabitStepBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_add_habit_step instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddHabitStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns the base type, which is cast
    // here to this class.
    return (ActivityAddHabitStepBinding)bind(component, view, R.layout.activity_add_habit_step);
  }
}
