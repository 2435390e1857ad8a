/*
 * Holds typed, final references to the views of fragment_no_child_layout plus the bindable
 * presenter, and provides static factories that inflate or wrap that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id. The bind overloads pass an
 * existing view and the same id to ViewDataBinding's bind. Subclasses fill the view fields through
 * the protected constructor and decide what setPresenter does.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator;

public abstract class FragmentNoChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgYellow;

  /**
   * A pie chart view from the MPAndroidChart library, held like any other view reference.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView ivAddChild;

  @NonNull
  public final ImageView ivBlockApp;

  @NonNull
  public final ImageView ivEyeBreak;

  @NonNull
  public final ImageView ivFaceToScreen;

  @NonNull
  public final ImageView ivNavLocation;

  @NonNull
  public final ImageView ivNavSchedule;

  @NonNull
  public final ImageView ivNavSettings;

  @NonNull
  public final ImageView ivPosture;

  @NonNull
  public final ImageView ivRemoteLock;

  /**
   * Both subclasses shown fill this from slot 0 of their mapped view array.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The slot that fills this differs between the subclasses shown: slot 1 in one, and slot 2 (the
   * view with id main) in the other.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout topground;

  @NonNull
  public final TextView tvChildActivity;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDeviceUse;

  @NonNull
  public final TextView tvEyeBreak;

  @NonNull
  public final TextView tvEyeBreakTimes;

  @NonNull
  public final TextView tvFaceToScreen;

  @NonNull
  public final TextView tvFaceToScreenTimes;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvPostureTimes;

  @NonNull
  public final TextView tvSwitchChild;

  @Bindable
  protected EmptyChildNavigator mPresenter;

  /**
   * Parameters come in alphabetical field order. Subclasses must pass views in exactly this order,
   * because many share a type and a swap would still type-check.
   */
  protected FragmentNoChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgYellow, PieChart chart, ImageView ivAddChild, ImageView ivBlockApp,
      ImageView ivEyeBreak, ImageView ivFaceToScreen, ImageView ivNavLocation,
      ImageView ivNavSchedule, ImageView ivNavSettings, ImageView ivPosture,
      ImageView ivRemoteLock, ConstraintLayout layout, TextView name,
      ConstraintLayout topground, TextView tvChildActivity, TextView tvControl,
      TextView tvDeviceUse, TextView tvEyeBreak, TextView tvEyeBreakTimes,
      TextView tvFaceToScreen, TextView tvFaceToScreenTimes, TextView tvPosture,
      TextView tvPostureTimes, TextView tvSwitchChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgYellow = bgYellow;
    this.chart = chart;
    this.ivAddChild = ivAddChild;
    this.ivBlockApp = ivBlockApp;
    this.ivEyeBreak = ivEyeBreak;
    this.ivFaceToScreen = ivFaceToScreen;
    this.ivNavLocation = ivNavLocation;
    this.ivNavSchedule = ivNavSchedule;
    this.ivNavSettings = ivNavSettings;
    this.ivPosture = ivPosture;
    this.ivRemoteLock = ivRemoteLock;
    this.layout = layout;
    this.name = name;
    this.topground = topground;
    this.tvChildActivity = tvChildActivity;
    this.tvControl = tvControl;
    this.tvDeviceUse = tvDeviceUse;
    this.tvEyeBreak = tvEyeBreak;
    this.tvEyeBreakTimes = tvEyeBreakTimes;
    this.tvFaceToScreen = tvFaceToScreen;
    this.tvFaceToScreenTimes = tvFaceToScreenTimes;
    this.tvPosture = tvPosture;
    this.tvPostureTimes = tvPostureTimes;
    this.tvSwitchChild = tvSwitchChild;
  }

  /**
   * The implementations shown store the presenter, flag it dirty, notify property id 4 and request
   * a rebind.
   */
  public abstract void setPresenter(@Nullable EmptyChildNavigator Presenter);

  @Nullable
  public EmptyChildNavigator getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the process-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentNoChildLayoutBinding>inflateInternal(inflater, R.layout.fragment_no_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attributes on the layout's root that need a parent to resolve are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoChildLayoutBinding>inflateInternal(inflater, R.layout.fragment_no_child_layout, null, false, component);
  }

  public static FragmentNoChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the shared return type to this
    // class.
    return (FragmentNoChildLayoutBinding)bind(component, view, R.layout.fragment_no_child_layout);
  }
}
