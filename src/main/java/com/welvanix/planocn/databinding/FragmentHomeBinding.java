/*
 * Declares the binding for the fragment_home layout: final references to the layout's views with
 * ids, plus three bindable variables, score, isChild and viewModel. The constructor assigns the
 * view fields once. The variable setters are abstract, so a subclass stores each value and decides
 * how the views react. The static inflate and bind methods all pass R.layout.fragment_home to
 * ViewDataBinding, using the default binding component when none is given, and return the concrete
 * binding created for that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.HomeViewModel;
import com.welvanix.planocn.mvvm.widget.refresh.EyeRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Callers reach views through the public fields and push state through setScore, setIsChild and
 * setViewModel. The getters only return the last value stored; they read nothing back from the
 * views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerImage;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCheckList;

  @NonNull
  public final ConstraintLayout clChildInfo;

  @NonNull
  public final ConstraintLayout clManger;

  @NonNull
  public final BLConstraintLayout clNoTask;

  @NonNull
  public final ConstraintLayout clPunchCard;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clWish;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivLightRecord;

  @NonNull
  public final ImageView ivProtectEyeContent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVisionRecord;

  @NonNull
  public final ShadowLayout layoutChildInfo;

  @NonNull
  public final ShadowLayout layoutManager;

  @NonNull
  public final LinearLayout llChecklist;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EyeRefreshHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvListHabit;

  @NonNull
  public final RecyclerView rvListWish;

  @NonNull
  public final RecyclerView rvPreHabit;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv4454;

  @NonNull
  public final TextView tv456;

  @NonNull
  public final TextView tv4567;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final BLTextView tvAddHabit;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvHealthHabit;

  @NonNull
  public final TextView tvLightRecord;

  @NonNull
  public final TextView tvProtectEyeContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVisionRecord;

  @NonNull
  public final TextView tvWishMore;

  @NonNull
  public final View viewEmpty;

  /**
   * Backing field for the score variable; the getter returns it as is, and the subclass setter
   * writes it before requesting a rebind.
   */
  @Bindable
  protected String mScore;

  /**
   * Kept boxed so it can be null; the shown subclass treats null as false when it chooses
   * visibilities.
   */
  @Bindable
  protected Boolean mIsChild;

  /**
   * Held so click handling can reach the view model; it stays null until setViewModel is called
   * with a value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass constructor must match slot for slot; a
   * swap between two arguments of the same type, such as two TextViews, would still compile but
   * wire the wrong view. _localFieldCount tells the superclass how many observable fields to
   * track, and the shown subclass passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerImage, ConstraintLayout clBottom, ConstraintLayout clCheckList,
      ConstraintLayout clChildInfo, ConstraintLayout clManger, BLConstraintLayout clNoTask,
      ConstraintLayout clPunchCard, ConstraintLayout clTask, ConstraintLayout clVideo,
      ConstraintLayout clWish, ImageView ivHealth, ImageView ivLightRecord,
      ImageView ivProtectEyeContent, ImageView ivTop, ImageView ivVisionRecord,
      ShadowLayout layoutChildInfo, ShadowLayout layoutManager, LinearLayout llChecklist,
      LinearLayout llTop, EyeRefreshHeader refreshHead, SmartRefreshLayout refreshView,
      RecyclerView rvListHabit, RecyclerView rvListWish, RecyclerView rvPreHabit,
      RecyclerView rvVideoList, NestedScrollView scrollView, TextView tv2, TextView tv44,
      TextView tv4454, TextView tv456, TextView tv4567, TextView tvAdd, BLTextView tvAddHabit,
      TextView tvCurrentMonth, TextView tvHealthHabit, TextView tvLightRecord,
      TextView tvProtectEyeContent, TextView tvScore, TextView tvVideoMore, TextView tvVisionRecord,
      TextView tvWishMore, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.clBottom = clBottom;
    this.clCheckList = clCheckList;
    this.clChildInfo = clChildInfo;
    this.clManger = clManger;
    this.clNoTask = clNoTask;
    this.clPunchCard = clPunchCard;
    this.clTask = clTask;
    this.clVideo = clVideo;
    this.clWish = clWish;
    this.ivHealth = ivHealth;
    this.ivLightRecord = ivLightRecord;
    this.ivProtectEyeContent = ivProtectEyeContent;
    this.ivTop = ivTop;
    this.ivVisionRecord = ivVisionRecord;
    this.layoutChildInfo = layoutChildInfo;
    this.layoutManager = layoutManager;
    this.llChecklist = llChecklist;
    this.llTop = llTop;
    this.refreshHead = refreshHead;
    this.refreshView = refreshView;
    this.rvListHabit = rvListHabit;
    this.rvListWish = rvListWish;
    this.rvPreHabit = rvPreHabit;
    this.rvVideoList = rvVideoList;
    this.scrollView = scrollView;
    this.tv2 = tv2;
    this.tv44 = tv44;
    this.tv4454 = tv4454;
    this.tv456 = tv456;
    this.tv4567 = tv4567;
    this.tvAdd = tvAdd;
    this.tvAddHabit = tvAddHabit;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvHealthHabit = tvHealthHabit;
    this.tvLightRecord = tvLightRecord;
    this.tvProtectEyeContent = tvProtectEyeContent;
    this.tvScore = tvScore;
    this.tvVideoMore = tvVideoMore;
    this.tvVisionRecord = tvVisionRecord;
    this.tvWishMore = tvWishMore;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    // Returns the last value set, or null if nothing or null was set.
    return mScore;
  }

  public abstract void setIsChild(@Nullable Boolean isChild);

  @Nullable
  public Boolean getIsChild() {
    return mIsChild;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home into a new view hierarchy; when attachToRoot is false, root only
   * supplies layout parameters and the result is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds and returns; component
    // may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the hierarchy is detached and the root element's layout
    // parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_home, the same layout id passed here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
