/*
 * Describes the activity_main_nav layout with fifteen typed view references, plus a
 * MainActivityViewModel property that binding expressions can read. It also offers static
 * factories that inflate the layout or bind to an existing view tree of it. setViewModel is
 * abstract, so the concrete class decides what happens when a model is given, while getViewModel
 * reads mViewModel directly. All factories delegate to ViewDataBinding with
 * R.layout.activity_main_nav as the layout id, substituting DataBindingUtil's default component
 * where the caller gives none.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel;
import com.welvanix.planocn.mvvm.widget.blur.BlurBGImageView;

public abstract class ActivityMainNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final BlurBGImageView ivBurImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNavMy;

  @NonNull
  public final BLImageView ivStartPause;

  @NonNull
  public final LinearLayout llEyeProtectContent;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavMy;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. The constructor does not touch mViewModel,
   * so a new binding has no model.
   */
  protected ActivityMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMusic, BlurBGImageView ivBurImage,
      ImageView ivDelete, ImageView ivList, ImageView ivNavMy, BLImageView ivStartPause,
      LinearLayout llEyeProtectContent, LinearLayout llHome, LinearLayout llMy,
      ConstraintLayout main, FrameLayout navHostFragment, TextView textView, TextView tvName,
      TextView tvNavMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMusic = clMusic;
    this.ivBurImage = ivBurImage;
    this.ivDelete = ivDelete;
    this.ivList = ivList;
    this.ivNavMy = ivNavMy;
    this.ivStartPause = ivStartPause;
    this.llEyeProtectContent = llEyeProtectContent;
    this.llHome = llHome;
    this.llMy = llMy;
    this.main = main;
    this.navHostFragment = navHostFragment;
    this.textView = textView;
    this.tvName = tvName;
    this.tvNavMy = tvNavMy;
  }

  /**
   * Accepts null; the abstract class holds no logic here, so what a call changes depends on the
   * implementing binding.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  /**
   * Returns the field as it stands, which is null on a binding whose model was never set.
   */
  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavBinding>inflateInternal(inflater, R.layout.activity_main_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached.
    return ViewDataBinding.<ActivityMainNavBinding>inflateInternal(inflater, R.layout.activity_main_nav, null, false, component);
  }

  public static ActivityMainNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from activity_main_nav.
    return (ActivityMainNavBinding)bind(component, view, R.layout.activity_main_nav);
  }
}
