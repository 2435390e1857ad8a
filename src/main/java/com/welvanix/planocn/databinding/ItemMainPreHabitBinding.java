/*
 * Abstract binding for the item_main_pre_habit layout, holding seven of its views as final fields.
 * It has two bindable variables: a MainDataBean.PrePlant bean and a Boolean isCurrentDay flag. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Both work by layout id, so the generated concrete subclass
 * is returned. The setters are abstract, so the subclass decides which variable changes lead to a
 * view update.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.MainDataBean;
import com.welvanix.planocn.mvvm.widget.CalculateTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMainPreHabitBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CalculateTextView tvCalculate;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MainDataBean.PrePlant mBean;

  /**
   * A boxed Boolean, so null is a possible state besides true and false.
   */
  @Bindable
  protected Boolean mIsCurrentDay;

  protected ItemMainPreHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, CircleImageView ivImage, LinearLayout llTime,
      CalculateTextView tvCalculate, BLTextView tvCreate, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.llTime = llTime;
    this.tvCalculate = tvCalculate;
    this.tvCreate = tvCreate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(MainDataBean.PrePlant Bean);

  /**
   * Returns the last stored value; nothing is read back from a view.
   */
  public Boolean getIsCurrentDay() {
    return mIsCurrentDay;
  }

  public MainDataBean.PrePlant getBean() {
    return mBean;
  }

  /**
   * Whether this value affects any view is left to the subclass.
   */
  public abstract void setIsCurrentDay(Boolean IsCurrentDay);

  @NonNull
  public static ItemMainPreHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPreHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return ViewDataBinding.<ItemMainPreHabitBinding>inflateInternal(inflater, R.layout.item_main_pre_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPreHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPreHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPreHabitBinding>inflateInternal(inflater, R.layout.item_main_pre_habit, null, false, component);
  }

  public static ItemMainPreHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPreHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_main_pre_habit layout.
    return (ItemMainPreHabitBinding)bind(component, view, R.layout.item_main_pre_habit);
  }
}
