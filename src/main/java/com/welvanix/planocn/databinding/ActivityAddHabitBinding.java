/*
 * Gives typed access to the add-habit screen's views: a title bar, two RecyclerViews,
 * llSelfDefined and tvCreate. Each is a public final field set once in the constructor. inflate
 * builds a new binding from activity_add_habit, and bind wraps views already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;

public abstract class ActivityAddHabitBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout llSelfDefined;

  @NonNull
  public final RecyclerView rvListContent;

  @NonNull
  public final RecyclerView rvListType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCreate;

  /**
   * Views are passed in the alphabetical order of their field names, which differs from slot
   * order: rvListContent comes before rvListType here but sits in a later slot (3 against 2).
   */
  protected ActivityAddHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llSelfDefined, RecyclerView rvListContent, RecyclerView rvListType,
      TitleBar titleBar, BLTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelfDefined = llSelfDefined;
    this.rvListContent = rvListContent;
    this.rvListType = rvListType;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_add_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_add_habit, null, false, component);
  }

  public static ActivityAddHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this layout's binding for the view.
    return (ActivityAddHabitBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_add_habit);
  }
}
