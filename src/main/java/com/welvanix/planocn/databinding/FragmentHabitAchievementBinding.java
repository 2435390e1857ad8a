/*
 * Exposes the views of the fragment_habit_achievement layout as final fields: a RecyclerView,
 * image and text views, a plain placeholder View, a container and two ConstraintLayout Groups. It
 * declares no variables, so it offers only view access. Static inflate builds a fresh tree from
 * R.layout.fragment_habit_achievement, and bind wraps an existing one. Both return the concrete
 * subclass through this abstract type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;

public abstract class FragmentHabitAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  /**
   * groupNoAchievement and groupNoReachAchievement are ConstraintLayout Groups, so changing the
   * visibility of one group changes every view that group references at once.
   */
  @NonNull
  public final Group groupNoAchievement;

  @NonNull
  public final Group groupNoReachAchievement;

  @NonNull
  public final ImageView ivHelpVideo;

  @NonNull
  public final ImageView ivNoReachAchievement;

  @NonNull
  public final ImageView ivWallImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvNoReachText;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvPlantDescription;

  @NonNull
  public final TextView tvRule;

  /**
   * viewPlaceholder is typed only as View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * The subclass has already found these views and passes them in this parameter order. Each is
   * stored once and never reassigned.
   */
  protected FragmentHabitAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, Group groupNoAchievement,
      Group groupNoReachAchievement, ImageView ivHelpVideo, ImageView ivNoReachAchievement,
      ImageView ivWallImage, RecyclerView rvList, TextView tvHelpText, TextView tvNoReachText,
      TextView tvPlant, TextView tvPlantDescription, TextView tvRule, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.groupNoAchievement = groupNoAchievement;
    this.groupNoReachAchievement = groupNoReachAchievement;
    this.ivHelpVideo = ivHelpVideo;
    this.ivNoReachAchievement = ivNoReachAchievement;
    this.ivWallImage = ivWallImage;
    this.rvList = rvList;
    this.tvHelpText = tvHelpText;
    this.tvNoReachText = tvNoReachText;
    this.tvPlant = tvPlant;
    this.tvPlantDescription = tvPlantDescription;
    this.tvRule = tvRule;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static FragmentHabitAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new tree
    // is added to root or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_habit_achievement and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentHabitAchievementBinding>inflateInternal(inflater, R.layout.fragment_habit_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and the caller must place it in
    // a container.
    return ViewDataBinding.<FragmentHabitAchievementBinding>inflateInternal(inflater, R.layout.fragment_habit_achievement, null, false, component);
  }

  public static FragmentHabitAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_habit_achievement tree. The layout id picks the
    // binding that is built, and the cast relies on that binding extending this class.
    return (FragmentHabitAchievementBinding)bind(component, view, R.layout.fragment_habit_achievement);
  }
}
