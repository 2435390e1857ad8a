/*
 * Exposes the three TextView handles of the list_item_track_location layout and static factories
 * that inflate that layout or wrap a view already inflated from it. It declares no bindable
 * variables, so the caller sets the text views directly through these fields. Each overload
 * without a component argument passes DataBindingUtil's default component and ends in one of the
 * same inflateInternal or bind calls.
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

import com.welvanix.planocn.R;

public abstract class ListItemTrackLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTrack;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvScheduleTitle;

  /**
   * The subclass passes the three text views in this order after finding them by id.
   */
  protected ListItemTrackLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTrack, TextView tvScheduleTime, TextView tvScheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrack = ivTrack;
    this.tvScheduleTime = tvScheduleTime;
    this.tvScheduleTitle = tvScheduleTitle;
  }

  @NonNull
  public static ListItemTrackLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true with a non-null root adds the inflated row to
    // root; false only uses root for layout parameters.
    return ViewDataBinding.<ListItemTrackLocationBinding>inflateInternal(inflater, R.layout.list_item_track_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ListItemTrackLocationBinding>inflateInternal(inflater, R.layout.list_item_track_location, null, false, component);
  }

  public static ListItemTrackLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_track_location layout; the result is cast to this
    // type.
    return (ListItemTrackLocationBinding)bind(component, view, R.layout.list_item_track_location);
  }
}
