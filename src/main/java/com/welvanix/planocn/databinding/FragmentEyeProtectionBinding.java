/*
 * Abstract data binding base for the fragment_eye_protection layout. It holds one final reference
 * for each view with an id, plus two bindable variables: a MainViewModel and a
 * ChildDailyReportBean.WarnBean. Callers get an instance from the static inflate or bind
 * factories, which both go through ViewDataBinding with the same layout resource. After that they
 * set the two variables through abstract setters that a subclass supplies. The getters only read
 * the protected fields those variables live in, so they return null until something assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean;
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and is filled once in the constructor, so a field always refers to
 * the view that existed when the binding was created. Replacing a view later in the hierarchy does
 * not update it.
 */
public abstract class FragmentEyeProtectionBinding extends ViewDataBinding {
  /**
   * Pie chart view from the charting library imported above; it is exposed directly, so callers
   * configure its data and styling themselves.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout clActive;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BLConstraintLayout clBottomCard;

  @NonNull
  public final BLConstraintLayout clBreak;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final BLConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clDailyReport;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ConstraintLayout clHintTop;

  @NonNull
  public final BLConstraintLayout clManager;

  @NonNull
  public final BLConstraintLayout clOpenVip;

  @NonNull
  public final ConstraintLayout clStatistics;

  @NonNull
  public final BLConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeekReport;

  @NonNull
  public final ImageView ivDarkLight;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivParse;

  @NonNull
  public final ImageView ivRemoteLock;

  @NonNull
  public final ImageView ivWearGlasses;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAppLock;

  @NonNull
  public final LinearLayout llDarkLight;

  @NonNull
  public final LinearLayout llDarkLightLeft;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDistanceLeft;

  @NonNull
  public final LinearLayout llRemindRest;

  /**
   * Typed as ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayout. Code
   * that assigns it to a LinearLayout variable will not compile.
   */
  @NonNull
  public final ConstraintLayout llRemoteLock;

  @NonNull
  public final LinearLayout llUseAppContent;

  @NonNull
  public final LinearLayout llWearGlasses;

  @NonNull
  public final LinearLayout llWearGlassesLeft;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh listeners are attached
   * by callers, not here.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final RecyclerView rvEvaluateList;

  /**
   * The four SwitchButton fields are separate toggles. This class wires no listeners or checked
   * state to them, so any toggle handling lives with whoever holds the binding.
   */
  @NonNull
  public final SwitchButton switchDarkLight;

  @NonNull
  public final SwitchButton switchDistance;

  @NonNull
  public final SwitchButton switchRemoteLock;

  @NonNull
  public final SwitchButton switchWearGlasses;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvActive;

  @NonNull
  public final TextView tvActiveText;

  @NonNull
  public final TextView tvAdviceDailyStr;

  @NonNull
  public final TextView tvAppListStr;

  @NonNull
  public final TextView tvAppLock;

  @NonNull
  public final BLTextView tvControlTime;

  @NonNull
  public final TextView tvDailyUnit;

  @NonNull
  public final TextView tvDarkLight;

  @NonNull
  public final TextView tvDeadLineTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluateStr;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvEyeStr;

  @NonNull
  public final TextView tvHintOpenChart;

  @NonNull
  public final TextView tvIosUseApp;

  @NonNull
  public final BLTextView tvOpenVip;

  @NonNull
  public final TextView tvOpenVipStr;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvRemindRest;

  @NonNull
  public final TextView tvRemoteLock;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvToday;

  @NonNull
  public final TextView tvUseReportStr;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeStr;

  @NonNull
  public final TextView tvWearGlasses;

  @NonNull
  public final BLTextView tvWeek;

  @NonNull
  public final TextView tvWeekDailyUnit;

  @NonNull
  public final TextView tvWeekUnit;

  @NonNull
  public final TextView tvWeekUseTime;

  @NonNull
  public final BarChart verticalChart;

  @NonNull
  public final BarChart verticalChartWeek;

  /**
   * viewDistance, viewEye and viewRest are nested ItemDeviceUseExpandBinding objects rather than
   * plain views. Their child views are reached through each nested binding, and all three share
   * that one binding type.
   */
  @NonNull
  public final ItemDeviceUseExpandBinding viewDistance;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final ItemDeviceUseExpandBinding viewEye;

  @NonNull
  public final BLView viewOverlay;

  @NonNull
  public final ItemDeviceUseExpandBinding viewRest;

  @NonNull
  public final BarChart weeklyChart;

  /**
   * Backing field for the viewmodel variable. It is protected so the concrete subclass can assign
   * it from setViewmodel, and it is read back unchanged by getViewmodel.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Backing field for the breakBean variable, holding a WarnBean nested in ChildDailyReportBean.
   * Like mViewmodel, it may be null because both its setter and getter are marked Nullable.
   */
  @Bindable
  protected ChildDailyReportBean.WarnBean mBreakBean;

  /**
   * Takes every view reference in the same order as the fields, so a subclass must pass arguments
   * positionally in exactly this sequence. _localFieldCount goes to the superclass along with the
   * binding component and root view.
   */
  protected FragmentEyeProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ConstraintLayout clActive, ConstraintLayout clBottom,
      BLConstraintLayout clBottomCard, BLConstraintLayout clBreak, ConstraintLayout clCenter,
      BLConstraintLayout clControl, ConstraintLayout clDailyReport, ConstraintLayout clEvaluate,
      ConstraintLayout clHintTop, BLConstraintLayout clManager, BLConstraintLayout clOpenVip,
      ConstraintLayout clStatistics, BLConstraintLayout clTop, ConstraintLayout clWeekReport,
      ImageView ivDarkLight, ImageView ivDistance, CircleImageView ivIcon, ImageView ivParse,
      ImageView ivRemoteLock, ImageView ivWearGlasses, View line, LinearLayout llAppLock,
      LinearLayout llDarkLight, LinearLayout llDarkLightLeft, LinearLayout llDistance,
      LinearLayout llDistanceLeft, LinearLayout llRemindRest, ConstraintLayout llRemoteLock,
      LinearLayout llUseAppContent, LinearLayout llWearGlasses, LinearLayout llWearGlassesLeft,
      SmartRefreshLayout refreshView, RecyclerView rvAppList, RecyclerView rvEvaluateList,
      SwitchButton switchDarkLight, SwitchButton switchDistance, SwitchButton switchRemoteLock,
      SwitchButton switchWearGlasses, TitleBar titleBar, BLTextView tvActive, TextView tvActiveText,
      TextView tvAdviceDailyStr, TextView tvAppListStr, TextView tvAppLock, BLTextView tvControlTime,
      TextView tvDailyUnit, TextView tvDarkLight, TextView tvDeadLineTime, TextView tvDistance,
      TextView tvEvaluateStr, TextView tvEvaluateTime, TextView tvExplain, TextView tvEyeStr,
      TextView tvHintOpenChart, TextView tvIosUseApp, BLTextView tvOpenVip, TextView tvOpenVipStr,
      TextView tvProtect, TextView tvRemindRest, TextView tvRemoteLock, TextView tvTag,
      TextView tvTime, BLTextView tvToday, TextView tvUseReportStr, TextView tvUseTime,
      TextView tvUseTimeStr, TextView tvWearGlasses, BLTextView tvWeek, TextView tvWeekDailyUnit,
      TextView tvWeekUnit, TextView tvWeekUseTime, BarChart verticalChart, BarChart verticalChartWeek,
      ItemDeviceUseExpandBinding viewDistance, View viewEmpty, ItemDeviceUseExpandBinding viewEye,
      BLView viewOverlay, ItemDeviceUseExpandBinding viewRest, BarChart weeklyChart) {
    // Java requires this call first. It hands ViewDataBinding the component, the root view and the
    // count of local observable fields it tracks before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clActive = clActive;
    this.clBottom = clBottom;
    this.clBottomCard = clBottomCard;
    this.clBreak = clBreak;
    this.clCenter = clCenter;
    this.clControl = clControl;
    this.clDailyReport = clDailyReport;
    this.clEvaluate = clEvaluate;
    this.clHintTop = clHintTop;
    this.clManager = clManager;
    this.clOpenVip = clOpenVip;
    this.clStatistics = clStatistics;
    this.clTop = clTop;
    this.clWeekReport = clWeekReport;
    this.ivDarkLight = ivDarkLight;
    this.ivDistance = ivDistance;
    this.ivIcon = ivIcon;
    this.ivParse = ivParse;
    this.ivRemoteLock = ivRemoteLock;
    this.ivWearGlasses = ivWearGlasses;
    this.line = line;
    this.llAppLock = llAppLock;
    this.llDarkLight = llDarkLight;
    this.llDarkLightLeft = llDarkLightLeft;
    this.llDistance = llDistance;
    this.llDistanceLeft = llDistanceLeft;
    this.llRemindRest = llRemindRest;
    this.llRemoteLock = llRemoteLock;
    this.llUseAppContent = llUseAppContent;
    this.llWearGlasses = llWearGlasses;
    this.llWearGlassesLeft = llWearGlassesLeft;
    this.refreshView = refreshView;
    this.rvAppList = rvAppList;
    this.rvEvaluateList = rvEvaluateList;
    this.switchDarkLight = switchDarkLight;
    this.switchDistance = switchDistance;
    this.switchRemoteLock = switchRemoteLock;
    this.switchWearGlasses = switchWearGlasses;
    this.titleBar = titleBar;
    this.tvActive = tvActive;
    this.tvActiveText = tvActiveText;
    this.tvAdviceDailyStr = tvAdviceDailyStr;
    this.tvAppListStr = tvAppListStr;
    this.tvAppLock = tvAppLock;
    this.tvControlTime = tvControlTime;
    this.tvDailyUnit = tvDailyUnit;
    this.tvDarkLight = tvDarkLight;
    this.tvDeadLineTime = tvDeadLineTime;
    this.tvDistance = tvDistance;
    this.tvEvaluateStr = tvEvaluateStr;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvExplain = tvExplain;
    this.tvEyeStr = tvEyeStr;
    this.tvHintOpenChart = tvHintOpenChart;
    this.tvIosUseApp = tvIosUseApp;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVipStr = tvOpenVipStr;
    this.tvProtect = tvProtect;
    this.tvRemindRest = tvRemindRest;
    this.tvRemoteLock = tvRemoteLock;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvUseReportStr = tvUseReportStr;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeStr = tvUseTimeStr;
    this.tvWearGlasses = tvWearGlasses;
    this.tvWeek = tvWeek;
    this.tvWeekDailyUnit = tvWeekDailyUnit;
    this.tvWeekUnit = tvWeekUnit;
    this.tvWeekUseTime = tvWeekUseTime;
    this.verticalChart = verticalChart;
    this.verticalChartWeek = verticalChartWeek;
    this.viewDistance = viewDistance;
    this.viewEmpty = viewEmpty;
    this.viewEye = viewEye;
    this.viewOverlay = viewOverlay;
    this.viewRest = viewRest;
    this.weeklyChart = weeklyChart;
  }

  /**
   * Abstract, so the generated subclass decides how the new value is stored and what rebinding it
   * triggers. Null is accepted per the annotation.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Returns whatever was last stored in mViewmodel without any lookup, so it is null before the
   * first assignment.
   */
  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract setter for the WarnBean variable; like setViewmodel, its storage and rebinding
   * behavior come from the subclass.
   */
  public abstract void setBreakBean(@Nullable ChildDailyReportBean.WarnBean breakBean);

  /**
   * Plain read of mBreakBean; it is null until a value has been stored.
   */
  @Nullable
  public ChildDailyReportBean.WarnBean getBreakBean() {
    return mBreakBean;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. root and
   * attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentEyeProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component, which may be null. It is the
   * path every root-aware inflate call ends in.
   */
  @NonNull
  @Deprecated
  public static FragmentEyeProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_eye_protection and returns the binding typed by
    // the explicit generic argument, so no cast is needed here.
    return ViewDataBinding.<FragmentEyeProtectionBinding>inflateInternal(inflater, R.layout.fragment_eye_protection, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent. It passes the default component to the two-argument
   * overload, which fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static FragmentEyeProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated two-argument form taking a component; it is the terminal call for parentless
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentEyeProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from. The returned
    // root view is therefore detached and carries no parent-derived params until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentEyeProtectionBinding>inflateInternal(inflater, R.layout.fragment_eye_protection, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from fragment_eye_protection, for example by a
   * fragment's own inflation. It uses the default component and delegates to the two-argument
   * bind.
   */
  @NonNull
  public static FragmentEyeProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind variant that lets the caller supply the component explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentEyeProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and casts the result. The cast only succeeds
    // when the binding produced for that view and layout is a FragmentEyeProtectionBinding.
    return (FragmentEyeProtectionBinding)bind(component, view, R.layout.fragment_eye_protection);
  }
}
