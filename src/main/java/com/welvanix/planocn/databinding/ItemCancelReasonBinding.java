/*
 * Abstract binding for the cancel-reason row layout. It exposes a dot view, the content container
 * and a text view, and declares no data variables. Its static inflate and bind factories all
 * resolve to R.layout.item_cancel_reason, using DataBindingUtil's default component when none is
 * passed.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.welvanix.planocn.R;

public abstract class ItemCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final BLView cbDot;

  /**
   * In ItemCancelReasonBindingImpl this is slot 0 of the bindings array, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final BLTextView tvText;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is passed to the base class
   * unchanged.
   */
  protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView cbDot, ConstraintLayout itemContent, BLTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDot = cbDot;
    this.itemContent = itemContent;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row must be attached by the caller, for example by a list
    // adapter.
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
  }

  public static ItemCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_cancel_reason layout, and the base result is cast to this
    // type.
    return (ItemCancelReasonBinding)bind(component, view, R.layout.item_cancel_reason);
  }
}
