package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyratra.frameanimation.FrameAnimationView;
import com.noober.background.view.BLTextView;

public abstract class DialogWearEyeGlassesBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView animationView;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final BLTextView tvKnown;

  protected DialogWearEyeGlassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameAnimationView animationView, TextView tvDiscription, BLTextView tvKnown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvDiscription = tvDiscription;
    this.tvKnown = tvKnown;
  }

  @NonNull
  public static DialogWearEyeGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWearEyeGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWearEyeGlassesBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_wear_eye_glasses, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWearEyeGlassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWearEyeGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWearEyeGlassesBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.dialog_wear_eye_glasses, null, false, component);
  }

  public static DialogWearEyeGlassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWearEyeGlassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWearEyeGlassesBinding)bind(component, view, com.welvanix.planocn.R.layout.dialog_wear_eye_glasses);
  }
}
