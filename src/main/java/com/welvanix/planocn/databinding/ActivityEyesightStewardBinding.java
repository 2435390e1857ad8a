/*
 * Holds typed references to the views of the activity_eyesight_steward layout: a title bar, a name
 * label and circular icon, two ShadowLayout containers, two BLTextView record labels and a
 * ViewPager2. Instances come from the static inflate overloads, which inflate the layout and bind
 * it in one step, or from bind when the tree is already inflated. Each short overload fetches the
 * default binding component and forwards to a deprecated sibling that takes the component
 * explicitly. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores each in a final field.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEyesightStewardBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and marked non-null, so callers can use it
   * directly after getting the binding.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ShadowLayout layoutLight;

  @NonNull
  public final ShadowLayout layoutUnLight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvEyeAxialRecord;

  @NonNull
  public final BLTextView tvEyesightRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track; the view
   * arguments after it follow the same order as the fields above.
   */
  protected ActivityEyesightStewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, CircleImageView ivIcon, ShadowLayout layoutLight,
      ShadowLayout layoutUnLight, TitleBar titleBar, BLTextView tvEyeAxialRecord,
      BLTextView tvEyesightRecord, TextView tvName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.layoutLight = layoutLight;
    this.layoutUnLight = layoutUnLight;
    this.titleBar = titleBar;
    this.tvEyeAxialRecord = tvEyeAxialRecord;
    this.tvEyesightRecord = tvEyesightRecord;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEyesightStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEyesightStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEyesightStewardBinding>inflateInternal(inflater, R.layout.activity_eyesight_steward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEyesightStewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEyesightStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEyesightStewardBinding>inflateInternal(inflater, R.layout.activity_eyesight_steward, null, false, component);
  }

  public static ActivityEyesightStewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyesightStewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEyesightStewardBinding)bind(component, view, R.layout.activity_eyesight_steward);
  }
}
