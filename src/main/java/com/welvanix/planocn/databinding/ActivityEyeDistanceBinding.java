/*
 * Gives typed access to the activity_eye_distance layout, exposing its TitleBar and a BLTextView.
 * It declares no data variables, so an instance only gives access to views. Instances come from
 * inflate, which builds the tree, or from bind, which wraps an existing one, with the binding
 * library supplying the concrete subclass.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;

public abstract class ActivityEyeDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCorrect;

  /**
   * Called by the concrete subclass with the views already found; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected ActivityEyeDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, BLTextView tvCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCorrect = tvCorrect;
  }

  /**
   * Uses the library's default component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityEyeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeDistanceBinding>inflateInternal(inflater, R.layout.activity_eye_distance, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityEyeDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeDistanceBinding>inflateInternal(inflater, R.layout.activity_eye_distance, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one; the base bind
   * selects the binding by layout id and the result is cast.
   */
  public static ActivityEyeDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEyeDistanceBinding)bind(component, view, R.layout.activity_eye_distance);
  }
}
