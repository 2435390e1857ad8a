/*
 * Abstract binding for item_article_module_content: it exposes an ImageFilterView, a title text
 * view and one bindable ArticleBean, plus static factories that inflate the layout or attach to a
 * view. The concrete subclass implements setContentBean and fills the title and two private text
 * views from the bean. The image is not bound, so callers load it into ivImage themselves.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.ArticleBean;

public abstract class ItemArticleModuleContentBinding extends ViewDataBinding {
  /**
   * No binding expression writes this view; only the caller sets its image.
   */
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setContentBean stores a bean; getContentBean returns it unchanged.
   */
  @Bindable
  protected ArticleBean mContentBean;

  protected ItemArticleModuleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean and requests a rebind; the texts change on the next binding
   * pass.
   */
  public abstract void setContentBean(@Nullable ArticleBean contentBean);

  @Nullable
  public ArticleBean getContentBean() {
    return mContentBean;
  }

  @NonNull
  public static ItemArticleModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleModuleContentBinding>inflateInternal(inflater, R.layout.item_article_module_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleModuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned view.
    return ViewDataBinding.<ItemArticleModuleContentBinding>inflateInternal(inflater, R.layout.item_article_module_content, null, false, component);
  }

  public static ItemArticleModuleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleModuleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_article_module_content.
    return (ItemArticleModuleContentBinding)bind(component, view, R.layout.item_article_module_content);
  }
}
