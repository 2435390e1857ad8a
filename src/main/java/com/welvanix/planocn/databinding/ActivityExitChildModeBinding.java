/*
 * Gives typed access to the views of the activity_exit_child_mode layout and to a
 * ChildMainViewModel variable. The layout's views are a container, an editable field, two image
 * views and several text views. An instance comes from inflate, which builds a new view tree, or
 * from bind, which wraps a tree already inflated from this layout. Either way the data binding
 * library creates the concrete subclass for the layout id. The constructor fills the view fields
 * once, while the view model arrives later through the abstract setViewModel.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel;

public abstract class ActivityExitChildModeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLEditText etPsw;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final BLTextView tvExit;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChildMainViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, after it has located each view; _localFieldCount tells
   * the base class how many observed fields it must track.
   */
  protected ActivityExitChildModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, BLEditText etPsw, ImageView ivCancel, ImageView ivPasswordVisibility,
      TextView tvContent, TextView tvError, BLTextView tvExit, TextView tvForgetPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etPsw = etPsw;
    this.ivCancel = ivCancel;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvExit = tvExit;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChildMainViewModel viewModel);

  @Nullable
  public ChildMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the library's default component, so callers that have none get the same result as the
   * four-argument form.
   */
  @NonNull
  public static ActivityExitChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: a non-null root supplies layout
    // parameters, and attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<ActivityExitChildModeBinding>inflateInternal(inflater, R.layout.activity_exit_child_mode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityExitChildModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExitChildModeBinding>inflateInternal(inflater, R.layout.activity_exit_child_mode, null, false, component);
  }

  public static ActivityExitChildModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitChildModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout id, hence the cast to this
    // type.
    return (ActivityExitChildModeBinding)bind(component, view, R.layout.activity_exit_child_mode);
  }
}
