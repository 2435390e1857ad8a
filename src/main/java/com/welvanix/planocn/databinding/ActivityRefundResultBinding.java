/*
 * Holds typed references to the five views of the refund result layout, created either by
 * inflating the layout or by binding an existing root. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the versions that take one. Those
 * versions call ViewDataBinding with the activity_refund_result layout id. The subclass supplies
 * every view to the constructor, and the final fields keep those references for as long as the
 * binding exists.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityRefundResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDescription;

  /**
   * Stores the views found by the subclass; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityRefundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TitleBar titleBar, BLTextView tvConfirm, TextView tvResult,
      TextView tvResultDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
    this.tvResultDescription = tvResultDescription;
  }

  @NonNull
  public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false but a parent is given, the parent only supplies layout
    // parameters and the root is not added to it.
    return ViewDataBinding.<ActivityRefundResultBinding>inflateInternal(inflater, R.layout.activity_refund_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must attach it, for instance
    // with setContentView.
    return ViewDataBinding.<ActivityRefundResultBinding>inflateInternal(inflater, R.layout.activity_refund_result, null, false, component);
  }

  public static ActivityRefundResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class registered for this layout id, so view must be the root of
    // activity_refund_result for the cast to hold.
    return (ActivityRefundResultBinding)bind(component, view, R.layout.activity_refund_result);
  }
}
