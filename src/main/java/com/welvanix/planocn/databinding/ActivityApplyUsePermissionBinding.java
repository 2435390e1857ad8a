/*
 * Typed binding for the use-permission layout. It keeps final references to twenty-three of that
 * layout's views and one bindable view-model reference. The factories mirror the other bindings.
 * The short inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_apply_use_permission. A subclass
 * implements setViewmodel, and getViewmodel reads the protected field that the subclass writes.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel;

public abstract class ActivityApplyUsePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStep;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageFilterView ivAutoStart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLLinearLayout llOpenNext;

  @NonNull
  public final LinearLayout llStep5Hw;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHintStr;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final BLTextView tvOpen;

  @NonNull
  public final TextView tvOpenStep;

  @NonNull
  public final TextView tvPermissionText;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final BLTextView tvStepFive;

  @NonNull
  public final BLTextView tvStepFour;

  @NonNull
  public final BLTextView tvStepOne;

  @NonNull
  public final BLTextView tvStepThree;

  @NonNull
  public final BLTextView tvStepTwo;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View view;

  /**
   * Spelled Viewmodel here, unlike the add-schedule binding's ViewModel, so callers must use
   * setViewmodel and getViewmodel. The field stays null until a subclass stores a value.
   */
  @Bindable
  protected BaseCheckPermissionViewModel mViewmodel;

  protected ActivityApplyUsePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStep, Group group, ImageFilterView ivAutoStart,
      ImageView ivImage, BLLinearLayout llOpenNext, LinearLayout llStep5Hw, TitleBar titleBar,
      TextView tvHintStr, TextView tvHintText, BLTextView tvOpen, TextView tvOpenStep,
      TextView tvPermissionText, TextView tvStep, BLTextView tvStepFive, BLTextView tvStepFour,
      BLTextView tvStepOne, BLTextView tvStepThree, BLTextView tvStepTwo, View v1, View v2, View v3,
      View v4, View view) {
    // The local field count goes unchanged to ViewDataBinding; each remaining argument is then
    // assigned to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type, TextView, BLTextView or View, so a subclass that passed them
    // in the wrong order would still compile but wire the wrong views.
    this.clStep = clStep;
    this.group = group;
    this.ivAutoStart = ivAutoStart;
    this.ivImage = ivImage;
    this.llOpenNext = llOpenNext;
    this.llStep5Hw = llStep5Hw;
    this.titleBar = titleBar;
    this.tvHintStr = tvHintStr;
    this.tvHintText = tvHintText;
    this.tvOpen = tvOpen;
    this.tvOpenStep = tvOpenStep;
    this.tvPermissionText = tvPermissionText;
    this.tvStep = tvStep;
    this.tvStepFive = tvStepFive;
    this.tvStepFour = tvStepFour;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.view = view;
  }

  /**
   * Whatever the implementation stores in mViewmodel is what getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable BaseCheckPermissionViewModel viewmodel);

  @Nullable
  public BaseCheckPermissionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityApplyUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call and the deprecated overload below produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only resolves layout parameters; the caller attaches
    // the view later.
    return ViewDataBinding.<ActivityApplyUsePermissionBinding>inflateInternal(inflater, R.layout.activity_apply_use_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyUsePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added or set as content by the
    // caller.
    return ViewDataBinding.<ActivityApplyUsePermissionBinding>inflateInternal(inflater, R.layout.activity_apply_use_permission, null, false, component);
  }

  public static ActivityApplyUsePermissionBinding bind(@NonNull View view) {
    // Meant for a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyUsePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in ViewDataBinding.bind, and the result is cast to this binding
    // type.
    return (ActivityApplyUsePermissionBinding)bind(component, view, R.layout.activity_apply_use_permission);
  }
}
