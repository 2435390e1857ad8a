/*
 * Exposes the views of the item_upload_image layout as final fields, plus a bindable url: three
 * containers (clAdd, clBlowUp, clDelete), the delete icon and the image. A subclass passes the
 * found views into the constructor and implements setUrl, and that value decides which of these
 * views are shown. getUrl just returns the last stored url, which may be null. The inflate
 * overloads inflate R.layout.item_upload_image, and the bind overloads wrap a view already
 * inflated from it, each using DataBindingUtil's default component when none is passed.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.welvanix.planocn.R;

public abstract class ItemUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clAdd;

  @NonNull
  public final BLConstraintLayout clBlowUp;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * Stays null until setUrl runs; a null or empty value means the image and its two containers are
   * hidden.
   */
  @Bindable
  protected String mUrl;

  protected ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clAdd, BLConstraintLayout clBlowUp, ConstraintLayout clDelete,
      ImageView ivDelete, ImageFilterView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clBlowUp = clBlowUp;
    this.clDelete = clDelete;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * The implementation stores the value in mUrl, which getUrl reads back, and then schedules the
   * visibility update.
   */
  public abstract void setUrl(@Nullable String url);

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, null, false, component);
  }

  public static ItemUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadImageBinding)bind(component, view, R.layout.item_upload_image);
  }
}
