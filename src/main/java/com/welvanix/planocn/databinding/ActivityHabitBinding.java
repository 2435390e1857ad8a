/*
 * Typed view holder for the activity_habit layout, exposing thirteen views: a title bar, a
 * circular icon, several ConstraintLayout, LinearLayout and ShadowLayout containers, an ImageView,
 * three BLTextViews and a ViewPager2. Callers get an instance from inflate, given a LayoutInflater
 * and optionally a parent, or from bind over an already inflated root. The overloads without a
 * component parameter supply the default one and forward to their deprecated counterparts. A
 * concrete subclass finds the views and hands them to the protected constructor in declaration
 * order.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ActivityHabitBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, filled once by the constructor from views the subclass has
   * located.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAddHabit;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ShadowLayout layoutLight;

  @NonNull
  public final ShadowLayout layoutUnLight;

  @NonNull
  public final ShadowLayout llAddHabit;

  @NonNull
  public final ConstraintLayout llGoChild;

  @NonNull
  public final LinearLayout llTaskRepository;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAchievement;

  @NonNull
  public final BLTextView tvGoChild;

  @NonNull
  public final BLTextView tvPunchCard;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The thirteen view arguments must follow the field order; _localFieldCount is the number of
   * observable fields to track, which is 0 in the subclass.
   */
  protected ActivityHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivAddHabit, CircleImageView ivIcon,
      ShadowLayout layoutLight, ShadowLayout layoutUnLight, ShadowLayout llAddHabit,
      ConstraintLayout llGoChild, LinearLayout llTaskRepository, TitleBar titleBar,
      BLTextView tvAchievement, BLTextView tvGoChild, BLTextView tvPunchCard, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivAddHabit = ivAddHabit;
    this.ivIcon = ivIcon;
    this.layoutLight = layoutLight;
    this.layoutUnLight = layoutUnLight;
    this.llAddHabit = llAddHabit;
    this.llGoChild = llGoChild;
    this.llTaskRepository = llTaskRepository;
    this.titleBar = titleBar;
    this.tvAchievement = tvAchievement;
    this.tvGoChild = tvGoChild;
    this.tvPunchCard = tvPunchCard;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout parameters without adding the tree;
    // true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_habit and returns it bound with the given component, which may be null.
    return ViewDataBinding.<ActivityHabitBinding>inflateInternal(inflater, R.layout.activity_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitBinding>inflateInternal(inflater, R.layout.activity_habit, null, false, component);
  }

  public static ActivityHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityHabitBinding)bind(component, view, R.layout.activity_habit);
  }
}
