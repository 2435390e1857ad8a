package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.common.widget.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityProtectEyeContentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerImage;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityProtectEyeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerImage, SmartRefreshLayout refreshView,
      RecyclerView rvArticleList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.refreshView = refreshView;
    this.rvArticleList = rvArticleList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtectEyeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectEyeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectEyeContentBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_protect_eye_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtectEyeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectEyeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectEyeContentBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_protect_eye_content, null, false, component);
  }

  public static ActivityProtectEyeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtectEyeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtectEyeContentBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_protect_eye_content);
  }
}
