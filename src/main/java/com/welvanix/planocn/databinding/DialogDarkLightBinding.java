/*
 * Typed view holder for the dialog_dark_light layout, keeping direct references to a frame
 * animation view and two text views. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or walks the view tree, builds the concrete binding and fills these fields before
 * returning, so callers read the fields instead of searching by id.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.cyratra.frameanimation.FrameAnimationView;

public abstract class DialogDarkLightBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final BLTextView tvKnown;

  /**
   * Only the concrete subclass calls this, after it has located the views; _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected DialogDarkLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameAnimationView animationView, TextView tvDiscription, BLTextView tvKnown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvDiscription = tvDiscription;
    this.tvKnown = tvKnown;
  }

  @NonNull
  public static DialogDarkLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDarkLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDarkLightBinding>inflateInternal(inflater, R.layout.dialog_dark_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDarkLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDarkLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no layout params taken
    // from a container.
    return ViewDataBinding.<DialogDarkLightBinding>inflateInternal(inflater, R.layout.dialog_dark_light, null, false, component);
  }

  @NonNull
  public static DialogDarkLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDarkLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the view by its layout tag; a view inflated from
    // another layout is rejected there.
    return (DialogDarkLightBinding)bind(component, view, R.layout.dialog_dark_light);
  }
}
