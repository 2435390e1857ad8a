/*
 * Abstract binding for the item_insist_day layout, exposing its icon, content container and two
 * text views as final fields, plus a bindable InsistDayBean. The static inflate and bind overloads
 * all pass the layout id to ViewDataBinding.inflateInternal or bind, which create the concrete
 * subclass. The shorter overloads supply the default binding component. setBean is abstract, so
 * the subclass flags the change and schedules the view update.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.InsistDayBean;

public abstract class ItemInsistDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final BLConstraintLayout itemContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BLTextView tvDay;

  /**
   * Holds the last bean passed to setBean and may be null.
   */
  @Bindable
  protected InsistDayBean mBean;

  protected ItemInsistDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, BLConstraintLayout itemContent, TextView tvCount, BLTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemContent = itemContent;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
  }

  public abstract void setBean(InsistDayBean Bean);

  public InsistDayBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInsistDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsistDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsistDayBinding>inflateInternal(inflater, R.layout.item_insist_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsistDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsistDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params from a container are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemInsistDayBinding>inflateInternal(inflater, R.layout.item_insist_day, null, false, component);
  }

  public static ItemInsistDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsistDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_insist_day.
    return (ItemInsistDayBinding)bind(component, view, R.layout.item_insist_day);
  }
}
