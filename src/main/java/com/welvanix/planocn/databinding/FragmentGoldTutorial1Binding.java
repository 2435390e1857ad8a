/*
 * Abstract binding for the fragment_gold_tutorial1 layout. It holds eight view references and the
 * ChildTourViewModel variable, and leaves setViewModel to a subclass. Its static inflate and bind
 * methods hand R.layout.fragment_gold_tutorial1 to ViewDataBinding and cast the binding that comes
 * back to this type.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.pointsTour.ChildTourViewModel;

public abstract class FragmentGoldTutorial1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCrate;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView moveNext;

  @NonNull
  public final TextView tvDescription;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ChildTourViewModel mViewModel;

  /**
   * A subclass passes views it has already located in _root. _localFieldCount is the number of
   * observable fields it will register.
   */
  protected FragmentGoldTutorial1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCrate, ImageView ivShop, ImageView ivSmile, ImageView ivTreasure,
      ConstraintLayout mainLayout, ImageView moveNext, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCrate = ivCrate;
    this.ivShop = ivShop;
    this.ivSmile = ivSmile;
    this.ivTreasure = ivTreasure;
    this.mainLayout = mainLayout;
    this.moveNext = moveNext;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable ChildTourViewModel viewModel);

  @Nullable
  public ChildTourViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentGoldTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with root as parent and adds it to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentGoldTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldTutorial1Binding>inflateInternal(inflater, R.layout.fragment_gold_tutorial1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentGoldTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldTutorial1Binding>inflateInternal(inflater, R.layout.fragment_gold_tutorial1, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id tells ViewDataBinding which binding to build for
   * it.
   */
  public static FragmentGoldTutorial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoldTutorial1Binding)bind(component, view, R.layout.fragment_gold_tutorial1);
  }
}
