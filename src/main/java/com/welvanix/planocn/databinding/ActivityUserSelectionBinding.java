/*
 * Declares the view handles and the bindable view-model field for the user-selection screen, plus
 * static factories that inflate or attach R.layout.activity_user_selection. Density-specific
 * subclasses fill the fields and implement setViewModel, which stores mViewModel and schedules a
 * rebind. getViewModel only returns what was stored.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.userSelection.UserSelectionViewModel;

public abstract class ActivityUserSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCaption;

  /**
   * Typed as ConstraintLayout; in the hdpi binding, both this field and ivTree1 receive click
   * listeners.
   */
  @NonNull
  public final ConstraintLayout ivTree;

  @NonNull
  public final ConstraintLayout ivTree1;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvParent1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewModel and may be null; the subclass's click handlers check for null each
   * time.
   */
  @Bindable
  protected UserSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the hdpi Impl passes 0.
   */
  protected ActivityUserSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivCaption,
      ConstraintLayout ivTree, ConstraintLayout ivTree1, TextView tvParent, TextView tvParent1,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCaption = ivCaption;
    this.ivTree = ivTree;
    this.ivTree1 = ivTree1;
    this.tvParent = tvParent;
    this.tvParent1 = tvParent1;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserSelectionViewModel viewModel);

  @Nullable
  public UserSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, null, false, component);
  }

  public static ActivityUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_user_selection layout for this cast to
    // succeed.
    return (ActivityUserSelectionBinding)bind(component, view, R.layout.activity_user_selection);
  }
}
