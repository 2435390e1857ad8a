package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.home.my.MyNavigator;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppAbout;

  @NonNull
  public final ConstraintLayout clUserinfoAddChild;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clUserinfoWish;

  @NonNull
  public final ConstraintLayout clAppBg;

  @NonNull
  public final ConstraintLayout clAppFeedback;

  @NonNull
  public final ConstraintLayout clAppGuide;

  @NonNull
  public final ConstraintLayout clAppHelp;

  @NonNull
  public final ConstraintLayout clActionBgMain;

  @NonNull
  public final ScrollView constraintLayout;

  @NonNull
  public final ImageView ivAppAbout;

  @NonNull
  public final ImageView ivAppAboutTurn;

  @NonNull
  public final ImageView ivAppFeedback;

  @NonNull
  public final ImageView ivAppFeedbackTurn;

  @NonNull
  public final ImageView ivAppGuide;

  @NonNull
  public final ImageView ivAppGuideTurn;

  @NonNull
  public final ImageView ivAppHelp;

  @NonNull
  public final ImageView ivAppHelpTurn;

  @NonNull
  public final ImageView ivUserinfoAddChild;

  @NonNull
  public final ImageView tvUserinfoName;

  @NonNull
  public final ImageView clBlockContent;

  @NonNull
  public final ImageView ivUserinfoPhone;

  @NonNull
  public final ImageView ivUserinfoWish;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAppAbout;

  @NonNull
  public final TextView tvAppFeedback;

  @NonNull
  public final TextView tvAppGuide;

  @NonNull
  public final TextView tvAppHelp;

  @NonNull
  public final TextView tvBgTop;

  @NonNull
  public final TextView tvUserinfoAddChild;

  @NonNull
  public final TextView ivUserinfoPortrait;

  @NonNull
  public final TextView tvUserinfoPhone;

  @NonNull
  public final TextView tvUserinfoWish;

  @Bindable
  protected MyNavigator mPresenter;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppAbout, ConstraintLayout clUserinfoAddChild, ConstraintLayout clActionBg,
      ConstraintLayout clUserinfoWish, ConstraintLayout clAppBg, ConstraintLayout clAppFeedback,
      ConstraintLayout clAppGuide, ConstraintLayout clAppHelp, ConstraintLayout clActionBgMain,
      ScrollView constraintLayout, ImageView ivAppAbout, ImageView ivAppAboutTurn,
      ImageView ivAppFeedback, ImageView ivAppFeedbackTurn, ImageView ivAppGuide,
      ImageView ivAppGuideTurn, ImageView ivAppHelp, ImageView ivAppHelpTurn,
      ImageView ivUserinfoAddChild, ImageView tvUserinfoName, ImageView clBlockContent,
      ImageView ivUserinfoPhone, ImageView ivUserinfoWish, ConstraintLayout layout,
      TextView tvAppAbout, TextView tvAppFeedback, TextView tvAppGuide, TextView tvAppHelp,
      TextView tvBgTop, TextView tvUserinfoAddChild, TextView ivUserinfoPortrait,
      TextView tvUserinfoPhone, TextView tvUserinfoWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppAbout = clAppAbout;
    this.clUserinfoAddChild = clUserinfoAddChild;
    this.clActionBg = clActionBg;
    this.clUserinfoWish = clUserinfoWish;
    this.clAppBg = clAppBg;
    this.clAppFeedback = clAppFeedback;
    this.clAppGuide = clAppGuide;
    this.clAppHelp = clAppHelp;
    this.clActionBgMain = clActionBgMain;
    this.constraintLayout = constraintLayout;
    this.ivAppAbout = ivAppAbout;
    this.ivAppAboutTurn = ivAppAboutTurn;
    this.ivAppFeedback = ivAppFeedback;
    this.ivAppFeedbackTurn = ivAppFeedbackTurn;
    this.ivAppGuide = ivAppGuide;
    this.ivAppGuideTurn = ivAppGuideTurn;
    this.ivAppHelp = ivAppHelp;
    this.ivAppHelpTurn = ivAppHelpTurn;
    this.ivUserinfoAddChild = ivUserinfoAddChild;
    this.tvUserinfoName = tvUserinfoName;
    this.clBlockContent = clBlockContent;
    this.ivUserinfoPhone = ivUserinfoPhone;
    this.ivUserinfoWish = ivUserinfoWish;
    this.layout = layout;
    this.tvAppAbout = tvAppAbout;
    this.tvAppFeedback = tvAppFeedback;
    this.tvAppGuide = tvAppGuide;
    this.tvAppHelp = tvAppHelp;
    this.tvBgTop = tvBgTop;
    this.tvUserinfoAddChild = tvUserinfoAddChild;
    this.ivUserinfoPortrait = ivUserinfoPortrait;
    this.tvUserinfoPhone = tvUserinfoPhone;
    this.tvUserinfoWish = tvUserinfoWish;
  }

  public abstract void setPresenter(@Nullable MyNavigator presenter);

  @Nullable
  public MyNavigator getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, com.welvanix.planocn.R.layout.fragment_my);
  }
}
