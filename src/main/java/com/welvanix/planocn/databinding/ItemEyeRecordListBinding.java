/*
 * Gives typed access to the time, left and right text views of the item_eye_record_list layout. No
 * binding variable is declared, so callers set the texts themselves. The static factories supply
 * DataBindingUtil's default component when none is given and reach ViewDataBinding with
 * R.layout.item_eye_record_list.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public abstract class ItemEyeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * The three text views arrive already looked up in the inflated layout.
   */
  protected ItemEyeRecordListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvLeft, TextView tvRight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemEyeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEyeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEyeRecordListBinding>inflateInternal(inflater, R.layout.item_eye_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the result.
   */
  @NonNull
  public static ItemEyeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEyeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEyeRecordListBinding>inflateInternal(inflater, R.layout.item_eye_record_list, null, false, component);
  }

  /**
   * The view must come from item_eye_record_list for the cast to succeed.
   */
  public static ItemEyeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEyeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEyeRecordListBinding)bind(component, view, R.layout.item_eye_record_list);
  }
}
