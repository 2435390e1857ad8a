/*
 * Gives typed access to the activity_exit_child_mode_lock layout: a CircleProgressbar, a
 * container, a cancel image and a title text, plus a ChildMainViewModel slot. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing tree. In each case the
 * binding library supplies the concrete subclass. View fields are final and set once, while the
 * view model goes through the abstract setViewModel and is read back with getViewModel.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel;
import com.welvanix.planocn.mvvm.widget.CircleProgressbar;

public abstract class ActivityExitChildModeLockBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressbar chart;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivArithmeticCancel;

  @NonNull
  public final TextView tvArithmeticTitle;

  @Bindable
  protected ChildMainViewModel mViewModel;

  /**
   * The subclass passes views it has already found; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ActivityExitChildModeLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressbar chart, BLConstraintLayout clContent,
      ImageView ivArithmeticCancel, TextView tvArithmeticTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clContent = clContent;
    this.ivArithmeticCancel = ivArithmeticCancel;
    this.tvArithmeticTitle = tvArithmeticTitle;
  }

  public abstract void setViewModel(@Nullable ChildMainViewModel viewModel);

  @Nullable
  public ChildMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component; root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityExitChildModeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitChildModeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExitChildModeLockBinding>inflateInternal(inflater, R.layout.activity_exit_child_mode_lock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityExitChildModeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitChildModeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExitChildModeLockBinding>inflateInternal(inflater, R.layout.activity_exit_child_mode_lock, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than building one; the base bind picks
   * the binding by layout id, hence the cast.
   */
  public static ActivityExitChildModeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitChildModeLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExitChildModeLockBinding)bind(component, view, R.layout.activity_exit_child_mode_lock);
  }
}
