/*
 * Abstract binding for the item_main_punch_card layout, holding eight of its views as final
 * fields, among them a HorizontalRoundProgressBar and three image views. It has two bindable
 * variables: a Habit bean and a Boolean isCurrentDay flag. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both work
 * by layout id, so the generated subclass is returned. The setters are abstract, so the subclass
 * decides how each change is flagged and shown.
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
import com.welvanix.planocn.mvvm.bean.Habit;
import com.welvanix.planocn.mvvm.widget.HorizontalRoundProgressBar;

public abstract class ItemMainPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPunchCard;

  @NonNull
  public final HorizontalRoundProgressBar progressBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPunchCard;

  /**
   * The last value passed to setBean and returned by getBean; may be null.
   */
  @Bindable
  protected Habit mBean;

  /**
   * Boxed, so null is possible in addition to true and false.
   */
  @Bindable
  protected Boolean mIsCurrentDay;

  /**
   * Fields are assigned in the order the subclass passes the views. Swapping arguments of the same
   * type, such as the three ImageViews or the two TextViews, would still compile but wire the
   * wrong views.
   */
  protected ItemMainPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, ImageView imageOverlay, ImageView ivImage, ImageView ivPunchCard,
      HorizontalRoundProgressBar progressBar, TextView tvDay, TextView tvName,
      BLTextView tvPunchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageOverlay = imageOverlay;
    this.ivImage = ivImage;
    this.ivPunchCard = ivPunchCard;
    this.progressBar = progressBar;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPunchCard = tvPunchCard;
  }

  public abstract void setBean(Habit Bean);

  public Boolean getIsCurrentDay() {
    return mIsCurrentDay;
  }

  public Habit getBean() {
    return mBean;
  }

  public abstract void setIsCurrentDay(Boolean IsCurrentDay);

  @NonNull
  public static ItemMainPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPunchCardBinding>inflateInternal(inflater, R.layout.item_main_punch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMainPunchCardBinding>inflateInternal(inflater, R.layout.item_main_punch_card, null, false, component);
  }

  public static ItemMainPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_main_punch_card layout.
    return (ItemMainPunchCardBinding)bind(component, view, R.layout.item_main_punch_card);
  }
}
