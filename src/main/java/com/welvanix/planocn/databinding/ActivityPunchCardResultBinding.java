/*
 * Holds typed references to the views of the punch card result layout, created either by inflating
 * that layout or by binding a view that is already inflated. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * twin that takes one. That twin does the work through ViewDataBinding with the
 * activity_punch_card_result layout id. The fields are final and set once in the constructor, so a
 * subclass must supply every view when the binding is built.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.welvanix.planocn.R;
import com.cyratra.frameanimation.FrameAnimationView;

public abstract class ActivityPunchCardResultBinding extends ViewDataBinding {
  public final FrameAnimationView animationView;

  public final BLConstraintLayout clContent;

  public final TextView tvDay;

  public final TextView tvDescription;

  public final BLView view;

  public final BLView view1;

  public final BLView view2;

  public final BLView view3;

  /**
   * Stores the views that a subclass has already located; the binding component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  protected ActivityPunchCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameAnimationView animationView, BLConstraintLayout clContent, TextView tvDay,
      TextView tvDescription, BLView view, BLView view1, BLView view2, BLView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.clContent = clContent;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The root is added to parent only when attachToParent is true; parent may be null, and then the
   * root gets no layout parameters from it.
   */
  @NonNull
  public static ActivityPunchCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchCardResultBinding>inflateInternal(inflater, R.layout.activity_punch_card_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPunchCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must attach
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityPunchCardResultBinding>inflateInternal(inflater, R.layout.activity_punch_card_result, null, false, component);
  }

  public static ActivityPunchCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchCardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, so view must be the root of
    // activity_punch_card_result for this cast to hold.
    return (ActivityPunchCardResultBinding)bind(component, view, R.layout.activity_punch_card_result);
  }
}
