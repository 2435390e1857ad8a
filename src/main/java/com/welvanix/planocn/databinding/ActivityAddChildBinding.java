/*
 * Typed binding for the activity_add_child layout: final view references assigned once in the
 * constructor, plus a bindable AddChildViewModel slot. This class attaches no listeners and reads
 * no values from its views; it only hands them to whoever holds the binding. The static inflate
 * and bind factories all resolve to that layout id and take DataBindingUtil's default component
 * when none is passed. Each returns a concrete subclass that implements setViewModel.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.addChild.AddChildViewModel;

public abstract class ActivityAddChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clEyeInfo;

  @NonNull
  public final ConstraintLayout clHealthInfo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The five EditText fields are the only views here whose getText returns an Editable; nothing in
   * this class reads them.
   */
  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextMonths;

  @NonNull
  public final EditText editTextMonthsGlasses;

  @NonNull
  public final EditText editTextYears;

  @NonNull
  public final EditText editTextYearsGlasses;

  /**
   * Typed as TextView, not EditText, like the other et-prefixed fields here, so getText on them
   * returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final TextView etLeftEye;

  @NonNull
  public final TextView etLeftEyeToday;

  @NonNull
  public final TextView etRightEye;

  @NonNull
  public final TextView etRightEyeToday;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ScrollView layoutScroll;

  /**
   * These three fields are ConstraintLayouts, not RadioGroups, so no RadioGroup exclusivity
   * applies to buttons they contain.
   */
  @NonNull
  public final ConstraintLayout radioGroup;

  @NonNull
  public final ConstraintLayout radioGroupEye;

  @NonNull
  public final ConstraintLayout radioGroupGlass;

  @NonNull
  public final RadioButton rbEyeNo;

  @NonNull
  public final RadioButton rbEyeYes;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbGlassNo;

  @NonNull
  public final RadioButton rbGlassYes;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMemory;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvDateEdt;

  @NonNull
  public final TextView tvDateEdt1;

  @NonNull
  public final TextView tvDegreeToday;

  @NonNull
  public final TextView tvEyeCheck;

  @NonNull
  public final TextView tvEyeGlass;

  @NonNull
  public final TextView tvEyeHealth;

  @NonNull
  public final TextView tvHealthInfo;

  @NonNull
  public final TextView tvLastEyeCheck;

  @NonNull
  public final TextView tvLastEyeDegree;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvStartWearingGlass;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEyeYes;

  @NonNull
  public final TextView txtGlassYes;

  @NonNull
  public final TextView txtMale;

  /**
   * getViewModel returns this as is, so it stays null until a concrete setViewModel stores one.
   */
  @Bindable
  protected AddChildViewModel mViewModel;

  /**
   * Each of the 53 view parameters is stored in the field of the same name, in alphabetical order.
   * Long runs share a type, such as the TextView parameters, so two views passed in swapped order
   * still compile and silently land in the wrong fields.
   */
  protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, TextView buttonProceed, ConstraintLayout clBasicInfo,
      ConstraintLayout clEyeInfo, ConstraintLayout clHealthInfo, ConstraintLayout constraintLayout,
      ConstraintLayout container, EditText editTextFirstName, EditText editTextMonths,
      EditText editTextMonthsGlasses, EditText editTextYears, EditText editTextYearsGlasses,
      TextView etDate, TextView etGender, TextView etLeftEye, TextView etLeftEyeToday,
      TextView etRightEye, TextView etRightEyeToday, ImageView imageAvatar, ImageView ivDelete,
      ImageView ivTop, ScrollView layoutScroll, ConstraintLayout radioGroup,
      ConstraintLayout radioGroupEye, ConstraintLayout radioGroupGlass, RadioButton rbEyeNo,
      RadioButton rbEyeYes, RadioButton rbFemale, RadioButton rbGlassNo, RadioButton rbGlassYes,
      RadioButton rbMale, RadioButton rbMemory, RadioButton rbRecord, TextView textTitle,
      TextView tvCheck1, TextView tvCheck2, TextView tvDateEdt, TextView tvDateEdt1,
      TextView tvDegreeToday, TextView tvEyeCheck, TextView tvEyeGlass, TextView tvEyeHealth,
      TextView tvHealthInfo, TextView tvLastEyeCheck, TextView tvLastEyeDegree, TextView tvMemory,
      TextView tvRecord, TextView tvRequired, TextView tvStartWearingGlass, TextView tvTitle,
      TextView txtEyeYes, TextView txtGlassYes, TextView txtMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonProceed = buttonProceed;
    this.clBasicInfo = clBasicInfo;
    this.clEyeInfo = clEyeInfo;
    this.clHealthInfo = clHealthInfo;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.editTextFirstName = editTextFirstName;
    this.editTextMonths = editTextMonths;
    this.editTextMonthsGlasses = editTextMonthsGlasses;
    this.editTextYears = editTextYears;
    this.editTextYearsGlasses = editTextYearsGlasses;
    this.etDate = etDate;
    this.etGender = etGender;
    this.etLeftEye = etLeftEye;
    this.etLeftEyeToday = etLeftEyeToday;
    this.etRightEye = etRightEye;
    this.etRightEyeToday = etRightEyeToday;
    this.imageAvatar = imageAvatar;
    this.ivDelete = ivDelete;
    this.ivTop = ivTop;
    this.layoutScroll = layoutScroll;
    this.radioGroup = radioGroup;
    this.radioGroupEye = radioGroupEye;
    this.radioGroupGlass = radioGroupGlass;
    this.rbEyeNo = rbEyeNo;
    this.rbEyeYes = rbEyeYes;
    this.rbFemale = rbFemale;
    this.rbGlassNo = rbGlassNo;
    this.rbGlassYes = rbGlassYes;
    this.rbMale = rbMale;
    this.rbMemory = rbMemory;
    this.rbRecord = rbRecord;
    this.textTitle = textTitle;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvDateEdt = tvDateEdt;
    this.tvDateEdt1 = tvDateEdt1;
    this.tvDegreeToday = tvDegreeToday;
    this.tvEyeCheck = tvEyeCheck;
    this.tvEyeGlass = tvEyeGlass;
    this.tvEyeHealth = tvEyeHealth;
    this.tvHealthInfo = tvHealthInfo;
    this.tvLastEyeCheck = tvLastEyeCheck;
    this.tvLastEyeDegree = tvLastEyeDegree;
    this.tvMemory = tvMemory;
    this.tvRecord = tvRecord;
    this.tvRequired = tvRequired;
    this.tvStartWearingGlass = tvStartWearingGlass;
    this.tvTitle = tvTitle;
    this.txtEyeYes = txtEyeYes;
    this.txtGlassYes = txtGlassYes;
    this.txtMale = txtMale;
  }

  /**
   * Only the slot is declared here; the concrete subclass defines what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable AddChildViewModel viewModel);

  @Nullable
  public AddChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in, so both inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // stays detached.
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout params and must be attached by the caller.
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
  }

  public static ActivityAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_child, since bind looks up the binding by that layout
    // id before this cast.
    return (ActivityAddChildBinding)bind(component, view, R.layout.activity_add_child);
  }
}
