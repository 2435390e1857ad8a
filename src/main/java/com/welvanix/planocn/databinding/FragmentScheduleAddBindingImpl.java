/*
 * Wires the schedule-add layout to a ScheduleViewModel. It fills a 33-slot view array once in the
 * constructor, then attaches one checked-change callback to each of the seven day check boxes.
 * Bits in mDirtyFlags record what needs rebinding: invalidateAll sets the listener bit,
 * setViewModel sets the view-model bit, and executeBindings clears both but acts only on the
 * listener bit. Each callback carries a source id from 1 to 7 and reports back through
 * _internalCallbackOnCheckedChanged, which reads mViewModel when the box changes and calls
 * onDaySelected on it. No value flows from the view model into the views.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnCheckedChangeListener;

public class FragmentScheduleAddBindingImpl extends FragmentScheduleAddBinding implements OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings. Slots 8 to 32 are found by id and
   * slot 0 is the root. Slots 1 to 7 are absent here, so the day boxes are found by their binding
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag, 8);
    sViewsWithIds.put(R.id.cl_schedule_list, 9);
    sViewsWithIds.put(R.id.iv_add, 10);
    sViewsWithIds.put(R.id.rv_list, 11);
    sViewsWithIds.put(R.id.cl_schedule, 12);
    sViewsWithIds.put(R.id.cl_day, 13);
    sViewsWithIds.put(R.id.tv_days_in_week, 14);
    sViewsWithIds.put(R.id.tv_select_all, 15);
    sViewsWithIds.put(R.id.cb_all, 16);
    sViewsWithIds.put(R.id.tv_day_1, 17);
    sViewsWithIds.put(R.id.tv_day_2, 18);
    sViewsWithIds.put(R.id.tv_day_3, 19);
    sViewsWithIds.put(R.id.tv_day_4, 20);
    sViewsWithIds.put(R.id.tv_day_5, 21);
    sViewsWithIds.put(R.id.tv_day_6, 22);
    sViewsWithIds.put(R.id.tv_day_7, 23);
    sViewsWithIds.put(R.id.cl_time, 24);
    sViewsWithIds.put(R.id.tv_from, 25);
    sViewsWithIds.put(R.id.tv_to, 26);
    sViewsWithIds.put(R.id.tv_from_time, 27);
    sViewsWithIds.put(R.id.tv_to_time, 28);
    sViewsWithIds.put(R.id.cl_name, 29);
    sViewsWithIds.put(R.id.tv_schedule_name, 30);
    sViewsWithIds.put(R.id.et_schedule_name, 31);
    sViewsWithIds.put(R.id.tv_commit, 32);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Callbacks named 50 to 56 carry source ids 1 to 7 in the same order. For example, mCallback52
   * carries 3 and is attached to rbDay3.
   */
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback55;
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback52;
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback54;
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback53;
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;

  /**
   * Builds the 33-slot view array, with slot 0 as the root scroll view, and passes it to the
   * private constructor, so the view lookup runs once per binding.
   */
  public FragmentScheduleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentScheduleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must agree with sViewsWithIds and the tag indices. For example, rbDay1 to
    // rbDay7 come from slots 1 to 7, and etScheduleName comes from slot 31, the slot mapped to
    // R.id.et_schedule_name.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.EditText) bindings[31]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[32]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[25]
        , (com.noober.background.view.BLTextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[26]
        , (com.noober.background.view.BLTextView) bindings[28]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tags on the root and the seven day boxes now that those views have been
    // found.
    this.mboundView0.setTag(null);
    this.rbDay1.setTag(null);
    this.rbDay2.setTag(null);
    this.rbDay3.setTag(null);
    this.rbDay4.setTag(null);
    this.rbDay5.setTag(null);
    this.rbDay6.setTag(null);
    this.rbDay7.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback55 = new OnCheckedChangeListener(this, 6);
    mCallback52 = new OnCheckedChangeListener(this, 3);
    mCallback50 = new OnCheckedChangeListener(this, 1);
    mCallback56 = new OnCheckedChangeListener(this, 7);
    mCallback54 = new OnCheckedChangeListener(this, 5);
    mCallback53 = new OnCheckedChangeListener(this, 4);
    mCallback51 = new OnCheckedChangeListener(this, 2);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first pass,
    // which installs the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. That changes nothing here,
        // because executeBindings acts only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between any setViewModel or invalidateAll call and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 17, so the caller can tell the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // 17 is the id of the viewModel variable
    if (17 == variableId) {
      setViewModel((com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel ViewModel) {
    // Stores the model before raising the dirty bit, so a callback firing afterwards already sees
    // the new value. Passing null makes later day-box changes do nothing.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs property-change listeners registered on this binding. requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is watched and there is never a
    // change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits under the lock, so a setViewModel that runs after this point
    // raises its bit for a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel viewModel = mViewModel;
    // Listeners are attached only on a pass with 0x2 set, which comes from invalidateAll. A
    // view-model change alone (0x1) leaves them in place, because the callbacks read mViewModel
    // when they fire.
    if ((dirtyFlags & 0x2L) != 0) {
      // A null InverseBindingListener means the checked state is written back nowhere, and only
      // the callback runs.
      CompoundButtonBindingAdapter.setListeners(this.rbDay1, mCallback50, (InverseBindingListener)null);
      CompoundButtonBindingAdapter.setListeners(this.rbDay2, mCallback51, (InverseBindingListener)null);
      CompoundButtonBindingAdapter.setListeners(this.rbDay3, mCallback52, (InverseBindingListener)null);
      CompoundButtonBindingAdapter.setListeners(this.rbDay4, mCallback53, (InverseBindingListener)null);
      CompoundButtonBindingAdapter.setListeners(this.rbDay5, mCallback54, (InverseBindingListener)null);
      CompoundButtonBindingAdapter.setListeners(this.rbDay6, mCallback55, (InverseBindingListener)null);
      CompoundButtonBindingAdapter.setListeners(this.rbDay7, mCallback56, (InverseBindingListener)null);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // All seven source ids take the same path. Both which box changed and whether it became
    // checked or unchecked are ignored, and the view model is told only that a day selection
    // changed.
    switch (sourceId) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7: {
        // localize variables for thread safety
        com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the change is dropped, so boxes toggled before setViewModel
        // trigger nothing.
        if (viewModelJavaLangObjectNull) {
          viewModel.onDaySelected();
        }
        break;
      }
      default:
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
