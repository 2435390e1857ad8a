/*
 * Declares the binding for the schedule-add screen. It has one final field for each id-bearing
 * view in the fragment_schedule_add layout, plus the bindable ScheduleViewModel reference. The
 * static inflate and bind methods hand the layout id to ViewDataBinding and return a concrete
 * subclass, which fills these fields through the protected constructor. The subclass implements
 * setViewModel, and getViewModel reads back whatever it stored. The seven rbDay boxes and the
 * cbAll box are public, so code holding the binding can read or change their checked state
 * directly.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel;

public abstract class FragmentScheduleAddBinding extends ViewDataBinding {

  public final CheckBox cbAll;

  public final ConstraintLayout clDay;

  public final ConstraintLayout clName;

  public final ConstraintLayout clSchedule;

  public final ConstraintLayout clScheduleList;

  public final ConstraintLayout clTime;

  public final EditText etScheduleName;

  public final ImageView ivAdd;

  public final CheckBox rbDay1;

  public final CheckBox rbDay2;

  public final CheckBox rbDay3;

  public final CheckBox rbDay4;

  public final CheckBox rbDay5;

  public final CheckBox rbDay6;

  public final CheckBox rbDay7;

  public final RecyclerView rvList;

  public final BLTextView tvCommit;

  public final TextView tvDay1;

  public final TextView tvDay2;

  public final TextView tvDay3;

  public final TextView tvDay4;

  public final TextView tvDay5;

  public final TextView tvDay6;

  public final TextView tvDay7;

  public final TextView tvDaysInWeek;

  public final TextView tvFrom;

  public final BLTextView tvFromTime;

  public final TextView tvScheduleName;

  public final TextView tvSelectAll;

  public final TextView tvTag;

  public final TextView tvTo;

  public final BLTextView tvToTime;

  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Receives every view already located and cast by the subclass. The argument order must match
   * the order in which the subclass passes them, because views of the same type, such as the seven
   * day boxes, would otherwise be swapped without any error.
   */
  protected FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, ConstraintLayout clDay, ConstraintLayout clName, ConstraintLayout clSchedule,
      ConstraintLayout clScheduleList, ConstraintLayout clTime, EditText etScheduleName,
      ImageView ivAdd, CheckBox rbDay1, CheckBox rbDay2, CheckBox rbDay3, CheckBox rbDay4,
      CheckBox rbDay5, CheckBox rbDay6, CheckBox rbDay7, RecyclerView rvList, BLTextView tvCommit,
      TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5,
      TextView tvDay6, TextView tvDay7, TextView tvDaysInWeek, TextView tvFrom,
      BLTextView tvFromTime, TextView tvScheduleName, TextView tvSelectAll, TextView tvTag,
      TextView tvTo, BLTextView tvToTime) {
    // _localFieldCount tells the base class how many observable fields it has to watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.clDay = clDay;
    this.clName = clName;
    this.clSchedule = clSchedule;
    this.clScheduleList = clScheduleList;
    this.clTime = clTime;
    this.etScheduleName = etScheduleName;
    this.ivAdd = ivAdd;
    this.rbDay1 = rbDay1;
    this.rbDay2 = rbDay2;
    this.rbDay3 = rbDay3;
    this.rbDay4 = rbDay4;
    this.rbDay5 = rbDay5;
    this.rbDay6 = rbDay6;
    this.rbDay7 = rbDay7;
    this.rvList = rvList;
    this.tvCommit = tvCommit;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDaysInWeek = tvDaysInWeek;
    this.tvFrom = tvFrom;
    this.tvFromTime = tvFromTime;
    this.tvScheduleName = tvScheduleName;
    this.tvSelectAll = tvSelectAll;
    this.tvTag = tvTag;
    this.tvTo = tvTo;
    this.tvToTime = tvToTime;
  }

  /**
   * Left abstract because storing the value must also mark bindings dirty and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters for the inflated views.
   */
  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add, null, false, component);
  }

  /**
   * Expects the root of a view inflated from fragment_schedule_add, since the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static FragmentScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class lookup result to this binding type.
    return (FragmentScheduleAddBinding)bind(component, view, R.layout.fragment_schedule_add);
  }
}
