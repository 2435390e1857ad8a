/*
 * Gives typed access to the single text view of the item_evaluate_content layout and offers static
 * factories that create or attach the binding. There is no binding variable, so callers write to
 * tvText directly. The overloads without a component argument supply DataBindingUtil's default
 * component and reach ViewDataBinding.inflateInternal or bind with R.layout.item_evaluate_content.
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

public abstract class ItemEvaluateContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is resolved by the subclass before it calls this constructor.
   */
  protected ItemEvaluateContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * With attachToRoot true, the new row is added to root right away.
   */
  @NonNull
  public static ItemEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateContentBinding>inflateInternal(inflater, R.layout.item_evaluate_content, root, attachToRoot, component);
  }

  /**
   * The returned view has no parent, so the caller must attach it.
   */
  @NonNull
  public static ItemEvaluateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateContentBinding>inflateInternal(inflater, R.layout.item_evaluate_content, null, false, component);
  }

  /**
   * Wraps an existing item_evaluate_content view. If bind() was called on this view before, the
   * binding recorded on it is returned.
   */
  public static ItemEvaluateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEvaluateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateContentBinding)bind(component, view, R.layout.item_evaluate_content);
  }
}
