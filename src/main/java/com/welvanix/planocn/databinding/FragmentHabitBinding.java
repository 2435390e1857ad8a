/*
 * Exposes the views of the fragment_habit layout as final fields. These include a CalendarView
 * from the com.haibin.calendarview library, a RecyclerView, image views, several containers and
 * text views. It declares no variables or view model, so it gives only typed view access. Static
 * inflate builds a new tree from R.layout.fragment_habit, and bind wraps a tree already inflated.
 * Both return the concrete subclass through this abstract type.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.welvanix.planocn.R;

public abstract class FragmentHabitBinding extends ViewDataBinding {
  /**
   * Typed as the com.haibin.calendarview CalendarView, not the platform class, so its methods come
   * from that library.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * clDate is typed LinearLayout, so ConstraintLayout methods are not available on it and a cast
   * to ConstraintLayout would fail.
   */
  @NonNull
  public final LinearLayout clDate;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clNull;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * content is the only RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddHabit;

  @NonNull
  public final TextView tvNullText;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRePunchCardCount;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvVipRePunchCardCount;

  /**
   * The subclass passes the views in this parameter order after looking them up. Each is stored
   * once, and _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected FragmentHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout clDate, ConstraintLayout clExpand,
      ConstraintLayout clNull, ConstraintLayout clTitle, RelativeLayout content, ImageView ivBubble,
      ImageView ivDateLeft, ImageView ivDateRight, ImageView ivExpand, ImageView ivImage,
      LinearLayout llUpDown, LinearLayout llVip, RecyclerView rvList, TextView tvAddHabit,
      TextView tvNullText, TextView tvOpenVip, TextView tvRePunchCardCount, TextView tvTodayDate,
      TextView tvVipRePunchCardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clDate = clDate;
    this.clExpand = clExpand;
    this.clNull = clNull;
    this.clTitle = clTitle;
    this.content = content;
    this.ivBubble = ivBubble;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.llUpDown = llUpDown;
    this.llVip = llVip;
    this.rvList = rvList;
    this.tvAddHabit = tvAddHabit;
    this.tvNullText = tvNullText;
    this.tvOpenVip = tvOpenVip;
    this.tvRePunchCardCount = tvRePunchCardCount;
    this.tvTodayDate = tvTodayDate;
    this.tvVipRePunchCardCount = tvVipRePunchCardCount;
  }

  @NonNull
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. If attachToRoot is true, the tree joins
    // root. Otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_habit and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentHabitBinding>inflateInternal(inflater, R.layout.fragment_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentHabitBinding>inflateInternal(inflater, R.layout.fragment_habit, null, false, component);
  }

  public static FragmentHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_habit tree. The layout id chooses the binding to
    // build, and the cast expects it to extend this class.
    return (FragmentHabitBinding)bind(component, view, R.layout.fragment_habit);
  }
}
