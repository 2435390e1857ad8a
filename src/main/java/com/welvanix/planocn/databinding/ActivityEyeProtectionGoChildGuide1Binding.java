/*
 * Declares typed handles for the views of the first child-guide layout and the static ways to
 * obtain them. Callers either inflate R.layout.activity_eye_protection_go_child_guide1 through one
 * of four inflate overloads, or attach to an already inflated view with bind. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which hands the work to ViewDataBinding. The concrete subclass supplies every view
 * through the protected constructor, so each public field is final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.welvanix.planocn.R;

public abstract class ActivityEyeProtectionGoChildGuide1Binding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLConstraintLayout clControl;

  @NonNull
  public final BLConstraintLayout clManager;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final BLImageView ivMore;

  @NonNull
  public final ImageView ivRemoteLock;

  @NonNull
  public final ImageView ivWearGlasses;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDistanceLeft;

  @NonNull
  public final ConstraintLayout llRemoteLock;

  @NonNull
  public final LinearLayout llWearGlasses;

  @NonNull
  public final LinearLayout llWearGlassesLeft;

  @NonNull
  public final SwitchButton switchDistance;

  @NonNull
  public final SwitchButton switchRemoteLock;

  @NonNull
  public final SwitchButton switchWearGlasses;

  @NonNull
  public final TextView tvAppLock;

  @NonNull
  public final TextView tvControlTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvRemoteLock;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWearGlasses;

  /**
   * Receives views the subclass has already found and cast. The subclass's super call must list
   * them in exactly this parameter order, since many share a type and a swap would still compile.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityEyeProtectionGoChildGuide1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clContent, BLConstraintLayout clControl,
      BLConstraintLayout clManager, ImageView iv11, ImageView ivDistance, BLImageView ivMore,
      ImageView ivRemoteLock, ImageView ivWearGlasses, LinearLayout llDistance,
      LinearLayout llDistanceLeft, ConstraintLayout llRemoteLock, LinearLayout llWearGlasses,
      LinearLayout llWearGlassesLeft, SwitchButton switchDistance, SwitchButton switchRemoteLock,
      SwitchButton switchWearGlasses, TextView tvAppLock, TextView tvControlTime,
      TextView tvDistance, TextView tvExplain, TextView tvMore, TextView tvNext, TextView tvProtect,
      TextView tvRemoteLock, TextView tvTag, TextView tvWearGlasses) {
    // Hands the component, root and field count to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clControl = clControl;
    this.clManager = clManager;
    this.iv11 = iv11;
    this.ivDistance = ivDistance;
    this.ivMore = ivMore;
    this.ivRemoteLock = ivRemoteLock;
    this.ivWearGlasses = ivWearGlasses;
    this.llDistance = llDistance;
    this.llDistanceLeft = llDistanceLeft;
    this.llRemoteLock = llRemoteLock;
    this.llWearGlasses = llWearGlasses;
    this.llWearGlassesLeft = llWearGlassesLeft;
    this.switchDistance = switchDistance;
    this.switchRemoteLock = switchRemoteLock;
    this.switchWearGlasses = switchWearGlasses;
    this.tvAppLock = tvAppLock;
    this.tvControlTime = tvControlTime;
    this.tvDistance = tvDistance;
    this.tvExplain = tvExplain;
    this.tvMore = tvMore;
    this.tvNext = tvNext;
    this.tvProtect = tvProtect;
    this.tvRemoteLock = tvRemoteLock;
    this.tvTag = tvTag;
    this.tvWearGlasses = tvWearGlasses;
  }

  /**
   * Attaches the inflated root to parent only when attachToParent is true. The component is
   * whatever DataBindingUtil holds as its default, which is null unless one was set.
   */
  @NonNull
  public static ActivityEyeProtectionGoChildGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionGoChildGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root; the type
    // argument fixes which binding class the caller gets back.
    return ViewDataBinding.<ActivityEyeProtectionGoChildGuide1Binding>inflateInternal(inflater, R.layout.activity_eye_protection_go_child_guide1, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEyeProtectionGoChildGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeProtectionGoChildGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same work as the four-argument form, with parent null and attachToParent false.
    return ViewDataBinding.<ActivityEyeProtectionGoChildGuide1Binding>inflateInternal(inflater, R.layout.activity_eye_protection_go_child_guide1, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated, such as the content view of an
   * activity, using the default component.
   */
  public static ActivityEyeProtectionGoChildGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeProtectionGoChildGuide1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of
    // activity_eye_protection_go_child_guide1.
    return (ActivityEyeProtectionGoChildGuide1Binding)bind(component, view, R.layout.activity_eye_protection_go_child_guide1);
  }
}
