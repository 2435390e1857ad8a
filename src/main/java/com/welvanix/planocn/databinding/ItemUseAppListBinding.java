/*
 * Exposes the views of the item_use_app_list layout as final fields (a row container, an image and
 * two text views) plus two bindable properties: a number and an AppBean. A subclass passes the
 * views to the constructor and implements setNumber and setBean. These store into mNumber and
 * mBean and schedule a refresh of the views that depend on each one. The getters return the stored
 * values, which are null until set. The inflate and bind overloads all work against
 * R.layout.item_use_app_list and use the default component unless one is passed.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.backend.responseModels.AppBean;

public abstract class ItemUseAppListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final BLImageView ivImage;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * Boxed, so it may be null; the implementation treats null as 0.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * May be null, in which case the icon and both texts are bound with null.
   */
  @Bindable
  protected AppBean mBean;

  protected ItemUseAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContent, BLImageView ivImage, TextView tvAppName, TextView tvTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.ivImage = ivImage;
    this.tvAppName = tvAppName;
    this.tvTimeStr = tvTimeStr;
  }

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public AppBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable AppBean bean);

  @NonNull
  public static ItemUseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseAppListBinding>inflateInternal(inflater, R.layout.item_use_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and without layout parameters from a container.
    return ViewDataBinding.<ItemUseAppListBinding>inflateInternal(inflater, R.layout.item_use_app_list, null, false, component);
  }

  public static ItemUseAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_use_app_list.
    return (ItemUseAppListBinding)bind(component, view, R.layout.item_use_app_list);
  }
}
