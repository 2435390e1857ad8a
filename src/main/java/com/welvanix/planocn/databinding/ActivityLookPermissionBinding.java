/*
 * Exposes the single title bar view of the activity_look_permission layout and supplies the ways
 * to get a binding for it: inflating the layout, with or without a parent, or attaching to an
 * existing view tree. Every path ends in ViewDataBinding with R.layout.activity_look_permission as
 * the layout id. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityLookPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the title bar already looked up by the subclass and keeps it in a final field for the
   * binding's lifetime.
   */
  protected ActivityLookPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookPermissionBinding>inflateInternal(inflater, R.layout.activity_look_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view to
    // place itself.
    return ViewDataBinding.<ActivityLookPermissionBinding>inflateInternal(inflater, R.layout.activity_look_permission, null, false, component);
  }

  public static ActivityLookPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library selects this layout's binding; the cast holds only for
    // views inflated from activity_look_permission.
    return (ActivityLookPermissionBinding)bind(component, view, R.layout.activity_look_permission);
  }
}
