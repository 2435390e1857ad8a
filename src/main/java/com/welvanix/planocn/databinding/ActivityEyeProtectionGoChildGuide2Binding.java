/*
 * Exposes typed handles for the five views of the second child-guide layout, plus static entry
 * points that inflate R.layout.activity_eye_protection_go_child_guide2 or bind an existing view.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind. The subclass sets every
 * field once through the protected constructor.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;

public abstract class ActivityEyeProtectionGoChildGuide2Binding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBt;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final BLTextView tvText;

  /**
   * The subclass must pass views in this parameter order; two are TextViews, so swapping
   * tvDescription and tvNext would compile but bind the wrong views.
   */
  protected ActivityEyeProtectionGoChildGuide2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clBt, ImageView iv11, TextView tvDescription,
      TextView tvNext, BLTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBt = clBt;
    this.iv11 = iv11;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityEyeProtectionGoChildGuide2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionGoChildGuide2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeProtectionGoChildGuide2Binding>inflateInternal(inflater, R.layout.activity_eye_protection_go_child_guide2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEyeProtectionGoChildGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionGoChildGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the type
    // argument.
    return ViewDataBinding.<ActivityEyeProtectionGoChildGuide2Binding>inflateInternal(inflater, R.layout.activity_eye_protection_go_child_guide2, null, false, component);
  }

  public static ActivityEyeProtectionGoChildGuide2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeProtectionGoChildGuide2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Because of the cast, view must be the root of activity_eye_protection_go_child_guide2.
    return (ActivityEyeProtectionGoChildGuide2Binding)bind(component, view, R.layout.activity_eye_protection_go_child_guide2);
  }
}
