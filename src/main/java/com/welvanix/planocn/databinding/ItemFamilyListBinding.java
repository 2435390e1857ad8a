/*
 * Exposes the clItem container, the circular icon and the name text of the item_family_list
 * layout, and holds the FamilyListBean that a subclass binds into them. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and reach ViewDataBinding with
 * R.layout.item_family_list. setBean is abstract, so the view updates happen in the subclass.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.FamilyListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean last passed to setBean, or null before any call. getBean hands back this same
   * reference.
   */
  @Bindable
  protected FamilyListBean mBean;

  /**
   * clItem, ivIcon and tvName are looked up by the subclass before it calls this constructor.
   */
  protected ItemFamilyListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clItem, CircleImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The views change only once pending bindings run, not during this call.
   */
  public abstract void setBean(@Nullable FamilyListBean bean);

  @Nullable
  public FamilyListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyListBinding>inflateInternal(inflater, R.layout.item_family_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned view.
   */
  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyListBinding>inflateInternal(inflater, R.layout.item_family_list, null, false, component);
  }

  /**
   * Returns the binding already recorded on the view if there is one; otherwise it binds the
   * item_family_list view.
   */
  public static ItemFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyListBinding)bind(component, view, R.layout.item_family_list);
  }
}
