/*
 * Abstract binding for the item_imageview layout, holding the one BLImageView found there and a
 * bindable url string. Its static factories either inflate the layout or attach to a view that is
 * already inflated. Each factory passes the layout id to ViewDataBinding.inflateInternal or bind,
 * which produce the concrete subclass. setUrl is left abstract, so that subclass decides how a new
 * url reaches the view.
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

import com.noober.background.view.BLImageView;
import com.welvanix.planocn.R;

public abstract class ItemImageviewBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivImage;

  @Bindable
  protected String mUrl;

  protected ItemImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations store the url and schedule a rebind. getUrl only returns the stored field, so
   * it gives the last value set.
   */
  public abstract void setUrl(String Url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageviewBinding>inflateInternal(inflater, R.layout.item_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageviewBinding>inflateInternal(inflater, R.layout.item_imageview, null, false, component);
  }

  public static ItemImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_imageview layout, since bind resolves
    // the binding by that layout id.
    return (ItemImageviewBinding)bind(component, view, R.layout.item_imageview);
  }
}
