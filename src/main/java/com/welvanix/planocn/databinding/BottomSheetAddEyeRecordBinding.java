/*
 * Base binding for the bottom_sheet_add_eye_record layout: it holds final references to the
 * sheet's text, image and layout views and a ProgressViewModel, and offers static inflate and bind
 * entry points. The inflate methods build the view tree from that layout, and the bind methods
 * wrap a view already inflated from it. Both return a concrete subclass, which must implement
 * setViewModel to store the model and refresh the views.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel;

public abstract class BottomSheetAddEyeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final TextView degreeTextEyeRecord;

  @NonNull
  public final TextView eyeCheckDateDataEdt;

  @NonNull
  public final TextView eyeCheckDateDataEdt1;

  @NonNull
  public final TextView eyeCheckLeftDataEdt;

  @NonNull
  public final TextView eyeCheckLeftTitle;

  @NonNull
  public final TextView eyeCheckRightDataEdt;

  @NonNull
  public final TextView eyeCheckRightTitle;

  @NonNull
  public final ConstraintLayout eyeRecordLayout;

  @NonNull
  public final ConstraintLayout layoutChooseRecord;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved and cast. _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  protected BottomSheetAddEyeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView buttonBack, ConstraintLayout clActionBg,
      TextView degreeTextEyeRecord, TextView eyeCheckDateDataEdt, TextView eyeCheckDateDataEdt1,
      TextView eyeCheckLeftDataEdt, TextView eyeCheckLeftTitle, TextView eyeCheckRightDataEdt,
      TextView eyeCheckRightTitle, ConstraintLayout eyeRecordLayout,
      ConstraintLayout layoutChooseRecord, TextView tvCheck1, TextView tvCheck2, TextView tvChoose,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.buttonBack = buttonBack;
    this.clActionBg = clActionBg;
    this.degreeTextEyeRecord = degreeTextEyeRecord;
    this.eyeCheckDateDataEdt = eyeCheckDateDataEdt;
    this.eyeCheckDateDataEdt1 = eyeCheckDateDataEdt1;
    this.eyeCheckLeftDataEdt = eyeCheckLeftDataEdt;
    this.eyeCheckLeftTitle = eyeCheckLeftTitle;
    this.eyeCheckRightDataEdt = eyeCheckRightDataEdt;
    this.eyeCheckRightTitle = eyeCheckRightTitle;
    this.eyeRecordLayout = eyeRecordLayout;
    this.layoutChooseRecord = layoutChooseRecord;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvChoose = tvChoose;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a model.
   */
  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, using the app-wide default DataBindingComponent.
   */
  @NonNull
  public static BottomSheetAddEyeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater ignores the layout parameters declared on the layout's root
   * element.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddEyeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddEyeRecordBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_eye_record, null, false, component);
  }

  /**
   * A parent lets the root's layout parameters be built for that container; attachToRoot true also
   * adds the root to it.
   */
  @NonNull
  public static BottomSheetAddEyeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddEyeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used as in the parentless variant, so both paths yield the same
    // binding type.
    return ViewDataBinding.<BottomSheetAddEyeRecordBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_eye_record, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BottomSheetAddEyeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on bottom_sheet_add_eye_record, so the cast assumes the view came from
   * that layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddEyeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddEyeRecordBinding)bind(component, view, R.layout.bottom_sheet_add_eye_record);
  }
}
