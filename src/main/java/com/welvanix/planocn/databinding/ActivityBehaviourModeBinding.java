/*
 * Declares the public face of the behaviour-mode screen binding: eight non-null view references
 * set once in the constructor, a bindable ChildModeViewModel slot, and static factories that
 * inflate or bind R.layout.activity_behaviour_mode. setViewModel is left abstract for the
 * generated subclass. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.childMode.ChildModeViewModel;

public abstract class ActivityBehaviourModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView tvCrate;

  @NonNull
  public final TextView tvPoints;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected ChildModeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive from the subclass's bindings array in this order.
   */
  protected ActivityBehaviourModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView8, ImageView imageView9, ImageView ivBox,
      ConstraintLayout layoutBackground, ImageView logout, TextView tvCrate, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivBox = ivBox;
    this.layoutBackground = layoutBackground;
    this.logout = logout;
    this.tvCrate = tvCrate;
    this.tvPoints = tvPoints;
  }

  public abstract void setViewModel(@Nullable ChildModeViewModel viewModel);

  @Nullable
  public ChildModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBehaviourModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityBehaviourModeBinding>inflateInternal(inflater, R.layout.activity_behaviour_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBehaviourModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBehaviourModeBinding>inflateInternal(inflater, R.layout.activity_behaviour_mode, null, false, component);
  }

  @NonNull
  public static ActivityBehaviourModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ActivityBehaviourModeBinding)bind(component, view, R.layout.activity_behaviour_mode);
  }
}
