/*
 * Typed binding for the activity_add_safe_zone layout, holding final references to its map,
 * seekbar, switch buttons, text input and labels, plus a bindable AddSafeZoneViewModel slot. The
 * constructor stores the views it is handed and does nothing else; this class attaches no
 * listeners and reads no values. The static inflate and bind factories all target that layout id
 * and fall back to DataBindingUtil's default component.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.location.CustomMap;
import com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneViewModel;

public abstract class ActivityAddSafeZoneBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar boundarySeekbar;

  @NonNull
  public final ImageView buttonBack;

  /**
   * ckEntry and ckExit are SwitchButton widgets from the kyleduo switchbutton library, not
   * platform CheckBoxes, despite the ck prefix.
   */
  @NonNull
  public final SwitchButton ckEntry;

  @NonNull
  public final SwitchButton ckExit;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clMapBg;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final LinearLayout ilDraw;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivZoomMap;

  /**
   * CustomMap is a project view type; this field only holds the instance the layout inflated.
   */
  @NonNull
  public final CustomMap mapView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textEndSeekbar;

  @NonNull
  public final TextView textEntry;

  @NonNull
  public final TextView textExit;

  @NonNull
  public final TextView textSeekbar;

  @NonNull
  public final TextView textStartSeekbar;

  @NonNull
  public final TextView trackZoneActivity;

  /**
   * The only EditText in this binding, despite the tv prefix, so its getText returns an Editable
   * while the other tv fields return a CharSequence.
   */
  @NonNull
  public final EditText tvLocationName;

  @NonNull
  public final TextView tvSaveSafeZone;

  @NonNull
  public final TextView tvSearchLocation;

  @NonNull
  public final TextView tvSmallDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddSafeZoneViewModel mViewModel;

  /**
   * Stores 27 views in alphabetical field order. Several runs share a type, such as the
   * ConstraintLayout and TextView parameters, so a swapped argument compiles and quietly lands in
   * the wrong field.
   */
  protected ActivityAddSafeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar boundarySeekbar, ImageView buttonBack, SwitchButton ckEntry, SwitchButton ckExit,
      ConstraintLayout clActionBg, ConstraintLayout clBtn, ConstraintLayout clMap,
      ConstraintLayout clMapBg, ConstraintLayout clNotice, ConstraintLayout clSetting,
      LinearLayout ilDraw, ImageView ivDelete, ImageView ivZoomMap, CustomMap mapView,
      ConstraintLayout parentLayout, Space spacer, TextView textEndSeekbar, TextView textEntry,
      TextView textExit, TextView textSeekbar, TextView textStartSeekbar, TextView trackZoneActivity,
      EditText tvLocationName, TextView tvSaveSafeZone, TextView tvSearchLocation,
      TextView tvSmallDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundarySeekbar = boundarySeekbar;
    this.buttonBack = buttonBack;
    this.ckEntry = ckEntry;
    this.ckExit = ckExit;
    this.clActionBg = clActionBg;
    this.clBtn = clBtn;
    this.clMap = clMap;
    this.clMapBg = clMapBg;
    this.clNotice = clNotice;
    this.clSetting = clSetting;
    this.ilDraw = ilDraw;
    this.ivDelete = ivDelete;
    this.ivZoomMap = ivZoomMap;
    this.mapView = mapView;
    this.parentLayout = parentLayout;
    this.spacer = spacer;
    this.textEndSeekbar = textEndSeekbar;
    this.textEntry = textEntry;
    this.textExit = textExit;
    this.textSeekbar = textSeekbar;
    this.textStartSeekbar = textStartSeekbar;
    this.trackZoneActivity = trackZoneActivity;
    this.tvLocationName = tvLocationName;
    this.tvSaveSafeZone = tvSaveSafeZone;
    this.tvSearchLocation = tvSearchLocation;
    this.tvSmallDesc = tvSmallDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddSafeZoneViewModel viewModel);

  @Nullable
  public AddSafeZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSafeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSafeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params, and with attachToRoot false the returned root view is left
    // detached.
    return ViewDataBinding.<ActivityAddSafeZoneBinding>inflateInternal(inflater, R.layout.activity_add_safe_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSafeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSafeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view is returned without parent-derived layout params.
    return ViewDataBinding.<ActivityAddSafeZoneBinding>inflateInternal(inflater, R.layout.activity_add_safe_zone, null, false, component);
  }

  public static ActivityAddSafeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSafeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the activity_add_safe_zone layout id before this cast, so the
    // view must come from that layout.
    return (ActivityAddSafeZoneBinding)bind(component, view, R.layout.activity_add_safe_zone);
  }
}
