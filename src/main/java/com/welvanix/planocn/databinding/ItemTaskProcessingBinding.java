/*
 * Holds the views of the item_task_processing layout as final public fields: a content container,
 * a delete icon, a round icon, a horizontal progress bar and three text views. A concrete subclass
 * finds the views and passes them into the protected constructor, so callers reach each one
 * without a lookup. Every inflate overload ends in inflateInternal with
 * R.layout.item_task_processing. The bind overloads wrap a view already inflated from that layout,
 * and the overloads without a component use DataBindingUtil's default one.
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

import com.noober.background.view.BLConstraintLayout;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.HorizontalRoundProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaskProcessingBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final HorizontalRoundProgressBar progressBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  /**
   * _localFieldCount goes straight to the base class, and each view argument must already be cast
   * to its declared type, since it is stored exactly as given.
   */
  protected ItemTaskProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, ImageView ivDelete, CircleImageView ivIcon,
      HorizontalRoundProgressBar progressBar, TextView tvDay, TextView tvName, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ItemTaskProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemTaskProcessingBinding>inflateInternal(inflater, R.layout.item_task_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is never attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTaskProcessingBinding>inflateInternal(inflater, R.layout.item_task_processing, null, false, component);
  }

  public static ItemTaskProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_task_processing.
    return (ItemTaskProcessingBinding)bind(component, view, R.layout.item_task_processing);
  }
}
