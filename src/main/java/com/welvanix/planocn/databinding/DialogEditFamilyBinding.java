/*
 * Typed holder for the dialog_edit_family layout: nineteen view references plus a FamilyViewModel
 * slot that the layout's expressions read. Callers inflate or bind through the static methods,
 * then hand a model to setViewModel. The concrete subclass stores it in mViewModel, marks the
 * bindings dirty, and later pushes the model's relation name into etRelationName and its
 * permission flag into switchView. The binding itself does not touch the other views.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogEditFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etRelationName;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides a whole block.
   */
  @NonNull
  public final Group groupOther;

  @NonNull
  public final Group groupSelf;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SwitchButton switchView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookPermission;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvSelfDescription;

  @Bindable
  protected FamilyViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 2, one for each LiveData it
   * watches.
   */
  protected DialogEditFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etRelationName, Group groupOther, Group groupSelf,
      ImageView ivHide, CircleImageView ivIcon, View line, View line2, LinearLayout llSwitch,
      SwitchButton switchView, TextView tv1, TextView tv2, TextView tv3, BLTextView tvDelete,
      TextView tvDescription, TextView tvLookPermission, TextView tvPhone, BLTextView tvSave,
      TextView tvSelfDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etRelationName = etRelationName;
    this.groupOther = groupOther;
    this.groupSelf = groupSelf;
    this.ivHide = ivHide;
    this.ivIcon = ivIcon;
    this.line = line;
    this.line2 = line2;
    this.llSwitch = llSwitch;
    this.switchView = switchView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvLookPermission = tvLookPermission;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSelfDescription = tvSelfDescription;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mViewModel alone would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable FamilyViewModel viewModel);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public FamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only matters when attachToRoot is true, in which case the layout is added
    // under it.
    return ViewDataBinding.<DialogEditFamilyBinding>inflateInternal(inflater, R.layout.dialog_edit_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned unattached.
    return ViewDataBinding.<DialogEditFamilyBinding>inflateInternal(inflater, R.layout.dialog_edit_family, null, false, component);
  }

  @NonNull
  public static DialogEditFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout tag check inside bind decides whether the cast is valid; a view from another
    // layout is rejected there.
    return (DialogEditFamilyBinding)bind(component, view, R.layout.dialog_edit_family);
  }
}
