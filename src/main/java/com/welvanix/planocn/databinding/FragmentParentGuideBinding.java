/*
 * Holds the views of the fragment_parent_guide layout plus a bindable bean whose title and
 * description the layout displays. It offers factories that inflate that layout or attach to an
 * existing view. setBean is left to the concrete binding, which stores the bean in mBean and
 * schedules the views to refresh. getBean returns whatever bean was last set, or null if none was.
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

import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.ParentGuideLocalDataBean;

public abstract class FragmentParentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ParentGuideLocalDataBean mBean;

  protected FragmentParentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, BLTextView tvClose, TextView tvDescription, TextView tvSkip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and request a rebind. null is accepted, and the implementation
   * then binds null text, which clears both views.
   */
  public abstract void setBean(@Nullable ParentGuideLocalDataBean bean);

  @Nullable
  public ParentGuideLocalDataBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component; root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentParentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentGuideBinding>inflateInternal(inflater, R.layout.fragment_parent_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentGuideBinding>inflateInternal(inflater, R.layout.fragment_parent_guide, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_parent_guide.
   */
  public static FragmentParentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentGuideBinding)bind(component, view, R.layout.fragment_parent_guide);
  }
}
