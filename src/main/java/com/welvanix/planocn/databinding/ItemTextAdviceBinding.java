/*
 * Exposes the spacer view of the item_text_advice layout as a final field and the advice text as a
 * bindable property. The subclass passes the spacer to the constructor and implements
 * setAdviceText, which stores the text in mAdviceText and schedules an update of the text view.
 * getAdviceText only returns the last stored value. The inflate and bind overloads all work
 * against R.layout.item_text_advice and fill in the default component when none is given.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.welvanix.planocn.R;

public abstract class ItemTextAdviceBinding extends ViewDataBinding {
  @NonNull
  public final BLView space;

  /**
   * Written only by the subclass setter; it may be null and is passed to the text view unchanged.
   */
  @Bindable
  protected String mAdviceText;

  protected ItemTextAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @Nullable
  public String getAdviceText() {
    return mAdviceText;
  }

  public abstract void setAdviceText(@Nullable String adviceText);

  @NonNull
  public static ItemTextAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<ItemTextAdviceBinding>inflateInternal(inflater, R.layout.item_text_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextAdviceBinding>inflateInternal(inflater, R.layout.item_text_advice, null, false, component);
  }

  public static ItemTextAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextAdviceBinding)bind(component, view, R.layout.item_text_advice);
  }
}
