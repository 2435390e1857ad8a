/*
 * Abstract binding for the child-overview list row. It exposes seven views as final fields, an
 * edit icon, a round avatar image, a status container, age, family and name texts and a dot view,
 * and holds a ChildOverViewListBean variable. Its static inflate and bind factories all resolve to
 * R.layout.item_child_list and pass DataBindingUtil's default component when none is given. A
 * subclass must supply setChildOverViewListBean and fill the views from its bindings array.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChildListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChildEdit;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final BLTextView tvFamily;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLView viewPoint;

  @Bindable
  protected ChildOverViewListBean mChildOverViewListBean;

  /**
   * The views arrive already cast by the subclass, in this exact parameter order; swapping two
   * same-typed arguments would silently swap the fields.
   */
  protected ItemChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChildEdit, CircleImageView ivImage, LinearLayout llStatus, TextView tvAge,
      BLTextView tvFamily, TextView tvName, BLView viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildEdit = ivChildEdit;
    this.ivImage = ivImage;
    this.llStatus = llStatus;
    this.tvAge = tvAge;
    this.tvFamily = tvFamily;
    this.tvName = tvName;
    this.viewPoint = viewPoint;
  }

  /**
   * The subclass is expected to store the bean and schedule a rebind so the row's views follow it.
   */
  public abstract void setChildOverViewListBean(@Nullable ChildOverViewListBean childOverViewListBean);

  @Nullable
  public ChildOverViewListBean getChildOverViewListBean() {
    return mChildOverViewListBean;
  }

  @NonNull
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as LayoutInflater does.
    return ViewDataBinding.<ItemChildListBinding>inflateInternal(inflater, R.layout.item_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildListBinding>inflateInternal(inflater, R.layout.item_child_list, null, false, component);
  }

  /**
   * Resolves the binding for a view already inflated from item_child_list, using the default
   * component.
   */
  public static ItemChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildListBinding)bind(component, view, R.layout.item_child_list);
  }
}
