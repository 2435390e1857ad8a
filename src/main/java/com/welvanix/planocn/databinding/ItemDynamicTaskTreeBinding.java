/*
 * Exposes the views of the item_dynamic_task_tree layout as final fields and holds the
 * ChildDynamicBean that a subclass copies into them. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand off to ViewDataBinding with R.layout.item_dynamic_task_tree. Setting the
 * bean goes through the abstract setBean, so the views are updated in the subclass, not here.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.ChildDynamicBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicTaskTreeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ShadowLayout layoutChildInfo;

  @NonNull
  public final TextView tvInsistDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewDot;

  @NonNull
  public final View viewLine;

  /**
   * Holds the bean most recently given to setBean, or null before the first call. getBean returns
   * this same reference.
   */
  @Bindable
  protected ChildDynamicBean mBean;

  /**
   * The subclass looks up the view arguments in the inflated layout before calling this
   * constructor. _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemDynamicTaskTreeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CircleImageView ivIcon, ShadowLayout layoutChildInfo,
      TextView tvInsistDay, TextView tvName, TextView tvTitle, BLView viewDot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutChildInfo = layoutChildInfo;
    this.tvInsistDay = tvInsistDay;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
  }

  /**
   * The views do not change inside this call. The implementation marks the binding dirty, and the
   * new values appear only when the pending bindings run.
   */
  public abstract void setBean(@Nullable ChildDynamicBean bean);

  @Nullable
  public ChildDynamicBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * row itself, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemDynamicTaskTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicTaskTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTaskTreeBinding>inflateInternal(inflater, R.layout.item_dynamic_task_tree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to place the returned root into a container.
   */
  @NonNull
  public static ItemDynamicTaskTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicTaskTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTaskTreeBinding>inflateInternal(inflater, R.layout.item_dynamic_task_tree, null, false, component);
  }

  /**
   * Takes a view already inflated from item_dynamic_task_tree, such as a reused list row. The cast
   * assumes the view came from that layout.
   */
  public static ItemDynamicTaskTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDynamicTaskTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicTaskTreeBinding)bind(component, view, R.layout.item_dynamic_task_tree);
  }
}
