package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel;

public abstract class ActivityBlockAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clChildBg;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwitchButton switchBt;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitchApp;

  @Bindable
  protected BlockAppViewModel mViewModel;

  protected ActivityBlockAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ConstraintLayout clActionBg, ConstraintLayout clChildBg,
      ImageView ivChildIcon, ProgressBar loading, TextView name, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, SwitchButton switchBt, TextView textTitle, TextView tvBlock,
      TextView tvStatus, TextView tvSwitchApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.clActionBg = clActionBg;
    this.clChildBg = clChildBg;
    this.ivChildIcon = ivChildIcon;
    this.loading = loading;
    this.name = name;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.switchBt = switchBt;
    this.textTitle = textTitle;
    this.tvBlock = tvBlock;
    this.tvStatus = tvStatus;
    this.tvSwitchApp = tvSwitchApp;
  }

  public abstract void setViewModel(@Nullable BlockAppViewModel viewModel);

  @Nullable
  public BlockAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlockAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockAppBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_block_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockAppBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_block_app, null, false, component);
  }

  public static ActivityBlockAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockAppBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_block_app);
  }
}
