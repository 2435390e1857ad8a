package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAppointRewardBinding extends ViewDataBinding {
  @NonNull
  public final Group groupNoReward;

  @NonNull
  public final ImageView ivNoReward;

  @NonNull
  public final BLLinearLayout llAppoint;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View view;

  protected FragmentAppointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNoReward, ImageView ivNoReward, BLLinearLayout llAppoint,
      SmartRefreshLayout refreshView, RecyclerView rvList, TextView tvAppoint,
      TextView tvDescription, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoReward = groupNoReward;
    this.ivNoReward = ivNoReward;
    this.llAppoint = llAppoint;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvAppoint = tvAppoint;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  @NonNull
  public static FragmentAppointRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointRewardBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_appoint_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointRewardBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.fragment_appoint_reward, null, false, component);
  }

  public static FragmentAppointRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointRewardBinding)bind(component, view, com.welvanix.planocn.R.layout.fragment_appoint_reward);
  }
}
