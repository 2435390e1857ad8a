/*
 * Gives typed, non-null access to the widgets of the activity_eye_check_record layout and holds
 * the ProgressViewModel that the layout binds to. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with that same layout. The concrete subclass below supplies the
 * located views and implements setViewModel. View references are fixed at construction, while the
 * view model can be replaced at any time.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel;

public abstract class ActivityEyeCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDetail;

  @NonNull
  public final TextView tvRecordEdit;

  @NonNull
  public final TextView tvRecordLeft;

  @NonNull
  public final TextView tvRecordRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setViewModel in the subclass and null until then, so anything that reads it,
   * including callers of getViewModel, must handle null.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * The views arrive already located and cast. Each is stored once in a final field, so the same
   * widget instance is returned for the binding's whole lifetime.
   */
  protected ActivityEyeCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ConstraintLayout clActionBg, LinearLayout parentLayout,
      RecyclerView recyclerview, TextView tvAddRecord, TextView tvRecordDate,
      TextView tvRecordDetail, TextView tvRecordEdit, TextView tvRecordLeft, TextView tvRecordRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.clActionBg = clActionBg;
    this.parentLayout = parentLayout;
    this.recyclerview = recyclerview;
    this.tvAddRecord = tvAddRecord;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDetail = tvRecordDetail;
    this.tvRecordEdit = tvRecordEdit;
    this.tvRecordLeft = tvRecordLeft;
    this.tvRecordRight = tvRecordRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the given parent, which supplies layout params. When attachToRoot is false
   * the view is returned detached and the caller must add it. The component comes from
   * DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static ActivityEyeCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeCheckRecordBinding>inflateInternal(inflater, R.layout.activity_eye_check_record, root, attachToRoot, component);
  }

  /**
   * Has no parent and no attachment, so the root gets its layout params only once the caller adds
   * it to a container.
   */
  @NonNull
  public static ActivityEyeCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEyeCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeCheckRecordBinding>inflateInternal(inflater, R.layout.activity_eye_check_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityEyeCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEyeCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEyeCheckRecordBinding)bind(component, view, R.layout.activity_eye_check_record);
  }
}
