/*
 * Abstract binding for item_article_module: it exposes a RecyclerView, two text views and one
 * bindable Article value, plus static factories that inflate the layout or attach to an existing
 * view. The concrete subclass implements setArticleBean and writes the article's category name
 * into tvModuleName. rvContent and tvAdvance get no values from the binding, so callers set the
 * list adapter and that text themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.HomePageBean;

public abstract class ItemArticleModuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvModuleName;

  /**
   * Null until setArticleBean runs; getArticleBean returns whatever was stored, including null.
   */
  @Bindable
  protected HomePageBean.Article mArticleBean;

  /**
   * Subclasses pass the views in this order; the references are final once assigned.
   */
  protected ItemArticleModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvAdvance, TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvAdvance = tvAdvance;
    this.tvModuleName = tvModuleName;
  }

  /**
   * The implementation stores the value and requests a rebind, so the text changes on the next
   * binding pass, not at the moment of the call.
   */
  public abstract void setArticleBean(@Nullable HomePageBean.Article articleBean);

  @Nullable
  public HomePageBean.Article getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemArticleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleModuleBinding>inflateInternal(inflater, R.layout.item_article_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemArticleModuleBinding>inflateInternal(inflater, R.layout.item_article_module, null, false, component);
  }

  public static ItemArticleModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_article_module.
    return (ItemArticleModuleBinding)bind(component, view, R.layout.item_article_module);
  }
}
