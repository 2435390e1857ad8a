/*
 * Abstract binding for the item_main_punch_card_add layout, exposing its content container and add
 * text view, with no bindable variables. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding.inflateInternal or bind, which build the concrete subclass. The shorter
 * overloads fill in the default binding component.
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

import com.noober.background.view.BLConstraintLayout;
import com.welvanix.planocn.R;

public abstract class ItemMainPunchCardAddBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches, passed
   * straight to ViewDataBinding.
   */
  protected ItemMainPunchCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemMainPunchCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPunchCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPunchCardAddBinding>inflateInternal(inflater, R.layout.item_main_punch_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPunchCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPunchCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMainPunchCardAddBinding>inflateInternal(inflater, R.layout.item_main_punch_card_add, null, false, component);
  }

  public static ItemMainPunchCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPunchCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout.
    return (ItemMainPunchCardAddBinding)bind(component, view, R.layout.item_main_punch_card_add);
  }
}
