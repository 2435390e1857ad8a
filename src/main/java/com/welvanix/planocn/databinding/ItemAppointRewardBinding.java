/*
 * Holds typed references to the views of the item_appoint_reward layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in a ViewDataBinding call that builds the concrete binding. The layout has no bound
 * variables, so callers fill the views by hand through the public fields.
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

public abstract class ItemAppointRewardBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding calls this with the views it located, in exactly this parameter order;
   * the fields are final, so the references stay fixed for the binding's life.
   */
  protected ItemAppointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, ImageView ivBg, ImageView ivType, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivType = ivType;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAppointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointRewardBinding>inflateInternal(inflater, R.layout.item_appoint_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointRewardBinding>inflateInternal(inflater, R.layout.item_appoint_reward, null, false, component);
  }

  public static ItemAppointRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_appoint_reward.
    return (ItemAppointRewardBinding)bind(component, view, R.layout.item_appoint_reward);
  }
}
