/*
 * Typed binding for the permission-result layout. It exposes the layout's title bar and a setting
 * text view and declares no bindable variables. The short inflate and bind overloads forward
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_apply_permission_result. The three-argument inflate attaches to the given
 * parent only when attachToRoot is true. The one-argument inflate always inflates detached.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityApplyPermissionResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSetting;

  protected ActivityApplyPermissionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, BLTextView tvSetting) {
    // The views are stored as given. The subclass passes them from its mapped bindings array, so
    // the parameter order here must match what it passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static ActivityApplyPermissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPermissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyPermissionResultBinding>inflateInternal(inflater, R.layout.activity_apply_permission_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyPermissionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPermissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and the
    // caller is responsible for adding it.
    return ViewDataBinding.<ActivityApplyPermissionResultBinding>inflateInternal(inflater, R.layout.activity_apply_permission_result, null, false, component);
  }

  public static ActivityApplyPermissionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPermissionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component moves to the first argument, as ViewDataBinding.bind expects, and the result
    // is cast to this binding type.
    return (ActivityApplyPermissionResultBinding)bind(component, view, R.layout.activity_apply_permission_result);
  }
}
