/*
 * Holds typed references to the sixteen named views of the activity_track_location layout and to
 * the TrackViewModel variable. The views include a CustomMap, an ExpandableListView, a
 * RecyclerView and the textToday, textYesterday and textEarlier text views. A subclass finds the
 * views, passes them to the protected constructor and implements setViewModel; this class only
 * stores them and exposes the variable through getViewModel. The inflate methods create the layout
 * from its resource id with an optional parent, and bind attaches to an already inflated tree of
 * that layout.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.location.CustomMap;
import com.welvanix.planocn.ui.location.track.TrackViewModel;

public abstract class ActivityTrackLocationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivZoomMap;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CustomMap mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textEarlier;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textToday;

  @NonNull
  public final TextView textYesterday;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Read by the subclass when it rebinds and when a click arrives; null until setViewModel runs.
   */
  @Bindable
  protected TrackViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observable slot for the view model's
   * loading flag.
   */
  protected ActivityTrackLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ExpandableListView expandableListView, ConstraintLayout headerLayout,
      ImageView ivNoData, ImageView ivZoomMap, ConstraintLayout layoutNoData,
      ConstraintLayout listLayout, ProgressBar loading, CustomMap mapView,
      RecyclerView recyclerView, Space spacer, TextView textEarlier, TextView textTitle,
      TextView textToday, TextView textYesterday, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.expandableListView = expandableListView;
    this.headerLayout = headerLayout;
    this.ivNoData = ivNoData;
    this.ivZoomMap = ivZoomMap;
    this.layoutNoData = layoutNoData;
    this.listLayout = listLayout;
    this.loading = loading;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.textEarlier = textEarlier;
    this.textTitle = textTitle;
    this.textToday = textToday;
    this.textYesterday = textYesterday;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * The implementation stores the model and schedules a rebind, so visibility and click handling
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityTrackLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackLocationBinding>inflateInternal(inflater, R.layout.activity_track_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityTrackLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackLocationBinding>inflateInternal(inflater, R.layout.activity_track_location, null, false, component);
  }

  public static ActivityTrackLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against the activity_track_location layout id and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityTrackLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackLocationBinding)bind(component, view, R.layout.activity_track_location);
  }
}
