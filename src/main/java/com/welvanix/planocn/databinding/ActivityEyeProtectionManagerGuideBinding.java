/*
 * Holds typed handles for the eight views of the eye-protection manager guide layout, plus the
 * static calls that produce a binding. The inflate overloads create
 * R.layout.activity_eye_protection_manager_guide, either under a parent or standalone, and bind
 * wraps a view that is already inflated. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which delegates to
 * ViewDataBinding. The fields are final and are filled only by the protected constructor, which
 * the concrete subclass calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.welvanix.planocn.R;

public abstract class ActivityEyeProtectionManagerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvEye;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView view;

  /**
   * The subclass passes views in this parameter order. tvEye and tvTitle are both TextViews, and
   * ivImage, ivLeft and icon are all ImageViews, so a swapped argument still compiles but points a
   * field at the wrong view.
   */
  protected ActivityEyeProtectionManagerGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView icon, ImageView ivImage,
      ImageView ivLeft, TextView tvEye, BLTextView tvNext, TextView tvTitle, BLView view) {
    // ViewDataBinding receives the component, root and observable-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.icon = icon;
    this.ivImage = ivImage;
    this.ivLeft = ivLeft;
    this.tvEye = tvEye;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityEyeProtectionManagerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set on DataBindingUtil; the root is
    // attached to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionManagerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new root as this
    // type.
    return ViewDataBinding.<ActivityEyeProtectionManagerGuideBinding>inflateInternal(inflater, R.layout.activity_eye_protection_manager_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEyeProtectionManagerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionManagerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityEyeProtectionManagerGuideBinding>inflateInternal(inflater, R.layout.activity_eye_protection_manager_guide, null, false, component);
  }

  public static ActivityEyeProtectionManagerGuideBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeProtectionManagerGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of activity_eye_protection_manager_guide.
    return (ActivityEyeProtectionManagerGuideBinding)bind(component, view, R.layout.activity_eye_protection_manager_guide);
  }
}
