/*
 * Binds the add-child screen to an AddChildViewModel. The constructor reads the layout's views
 * into a 55-slot array, passes most of them to the parent binding, and builds sixteen click
 * listeners that all lead back to _internalCallbackOnClick and from there to view-model actions.
 * Six observable fields of the model are watched: each change sets one bit in mDirtyFlags,
 * setViewModel sets another bit, and invalidateAll sets the bit that forces a full pass.
 * executeBindings copies and clears those bits under the lock, reads only the fields whose bits
 * are set, and then updates checked states, visibilities and the proceed button. The health-info
 * block depends on two fields at once: it shows only when the child is not being edited and wears
 * glasses.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.R;
import com.welvanix.planocn.generated.callback.OnClickListener;
import com.welvanix.planocn.ui.addChild.AddChildViewModel;

public class ActivityAddChildBindingHdpiImpl extends ActivityAddChildBinding implements OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots 33–54 of the bindings array.
     * Slots 0–32 are left for views that mapBindings locates itself, and the constructor reads
     * them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number here must agree with the index the constructor casts. For example,
        // editTextFirstName lands in bindings[40] and is passed on as an EditText. Changing one
        // side alone hands the wrong view to the parent or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_top, 34);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layoutScroll, 35);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 36);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_title, 37);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_basic_info, 38);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_required, 39);
        sViewsWithIds.put(com.welvanix.planocn.R.id.editTextFirstName, 40);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_gender, 41);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroup, 42);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_date, 43);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_date_edt, 44);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_date_edt1, 45);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_eye_info, 46);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_health, 47);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_glass_yes, 48);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_glass, 49);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroupGlass, 50);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_eye_yes, 51);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_memory, 52);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_record, 53);
        sViewsWithIds.put(com.welvanix.planocn.R.id.textTitle, 54);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * This text view has no field in the parent binding. Clicking it chooses gender 2, the same as
     * rbFemale (source id 6).
     */
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * There is one listener per clickable view. Each wraps this binding with a source id equal to
     * the field's number minus 215; mCallback217, for example, carries id 2.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks root and fills an array of 55 elements, indices 0–54, before the private
     * constructor casts each slot to its view type.
     */
    public ActivityAddChildBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the parent is the number of observable-field slots this binding registers.
     * It matches local ids 0–5 used by updateRegistration and onFieldChange. Each cast below must
     * match the view type at that slot in the layout.
     */
    private ActivityAddChildBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ImageView) bindings[32]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[33]
            , (EditText) bindings[40]
            , (EditText) bindings[17]
            , (EditText) bindings[14]
            , (EditText) bindings[18]
            , (EditText) bindings[15]
            , (TextView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[34]
            , (ScrollView) bindings[35]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[50]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[30]
            , (TextView) bindings[54]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[49]
            , (TextView) bindings[47]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[39]
            , (TextView) bindings[13]
            , (TextView) bindings[37]
            , (TextView) bindings[51]
            , (TextView) bindings[48]
            , (TextView) bindings[4]
            );
        // Clears the tag of each view this binding holds, now that the view has been located by
        // index and stored in a field.
        this.buttonBack.setTag(null);
        this.buttonProceed.setTag(null);
        this.clHealthInfo.setTag(null);
        this.editTextMonths.setTag(null);
        this.editTextMonthsGlasses.setTag(null);
        this.editTextYears.setTag(null);
        this.editTextYearsGlasses.setTag(null);
        this.etLeftEye.setTag(null);
        this.etLeftEyeToday.setTag(null);
        this.etRightEye.setTag(null);
        this.etRightEyeToday.setTag(null);
        this.imageAvatar.setTag(null);
        this.ivDelete.setTag(null);
        // The root CoordinatorLayout and the gender text view at slot 6 are not passed to the
        // parent, so they are kept in this class's own fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioGroupEye.setTag(null);
        this.rbEyeNo.setTag(null);
        this.rbEyeYes.setTag(null);
        this.rbFemale.setTag(null);
        this.rbGlassNo.setTag(null);
        this.rbGlassYes.setTag(null);
        this.rbMale.setTag(null);
        this.rbMemory.setTag(null);
        this.rbRecord.setTag(null);
        this.tvCheck1.setTag(null);
        this.tvCheck2.setTag(null);
        this.tvDegreeToday.setTag(null);
        this.tvEyeCheck.setTag(null);
        this.tvHealthInfo.setTag(null);
        this.tvLastEyeCheck.setTag(null);
        this.tvLastEyeDegree.setTag(null);
        this.tvStartWearingGlass.setTag(null);
        this.txtMale.setTag(null);
        // Associates this binding with root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Source ids 1–16 are exactly the case labels in _internalCallbackOnClick. A listener
        // built with any other id would do nothing when clicked.
        mCallback221 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback229 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 14);
        mCallback222 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback227 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback231 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 16);
        mCallback216 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback220 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback226 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback230 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 15);
        mCallback223 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback219 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        // Runs last because the full pass it schedules attaches the listeners created just above.
        // By this point the field initializer of mDirtyFlags has already run, and invalidateAll
        // overwrites that all-ones value with 0x80.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. That bit is part of every mask in
     * executeBindings, so the next pass recomputes and reapplies every view; requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change notification, setViewModel or invalidateAll until the next
     * executeBindings, which zeroes the flags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7, whose value must be an AddChildViewModel or the cast throws. Any
     * other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.addChild.AddChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of all six field masks. The next pass therefore rereads and
     * re-registers every field against the new model and drops listeners on the old model's
     * fields. It then notifies property 7 and schedules a rebind.
     */
    @Override
    public void setViewModel(com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sends a change from the field registered under localFieldId to its handler. The ids match
     * the updateRegistration calls in executeBindings: 0 memoryOrRecord, 1 editChild, 2
     * eyeCheckWearingEyeGlass, 3 eyeCheck, 4 isEnableButton, 5 isMale. An unknown id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemoryOrRecord((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEditChild((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEyeCheckWearingEyeGlass((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEyeCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with fieldId 0, and only that case is handled. It sets
     * bit 0x1, which only the 0xc1 mask (the memory/record buttons) reads, and returns true so the
     * change leads to a rebind.
     */
    private boolean onChangeViewModelMemoryOrRecord(androidx.databinding.ObservableField<java.lang.Integer> viewModelMemoryOrRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds two masks: 0xc2 for the eye-check row and 0xc6 for the health-info block.
     */
    private boolean onChangeViewModelEditChild(androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the glass radio buttons and inputs (mask 0xc4). It is also part of 0xc6, so a
     * glass change recomputes health-info visibility too.
     */
    private boolean onChangeViewModelEyeCheckWearingEyeGlass(androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheckWearingEyeGlass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read only by mask 0xc8: the eye-check radio buttons and the last-check inputs.
     */
    private boolean onChangeViewModelEyeCheck(androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read only by mask 0xd0, the proceed button's background and enabled state.
     */
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read only by mask 0xe0, the two gender radio buttons.
     */
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so a concurrent setViewModel cannot swap the model partway
        // through. With a null model every field stays null and unboxes to 0 or false.
        AddChildViewModel viewModel = mViewModel;
        // 8 is View.GONE; the 0 used elsewhere for visibility is View.VISIBLE.
        int goneVisibility = 8;
        boolean viewModelNotEditChild;
        Integer viewModelEyeCheckWearingEyeGlassGet;
        boolean viewModelEyeCheckNo;
        boolean viewModelEyeCheckYes;
        boolean viewModelIsEnableButtonGetValue;
        Drawable buttonProceedBackground;
        boolean viewModelIsFemale;
        int viewModelGlassVisibility;
        boolean viewModelGlassWearingNo;
        boolean viewModelRecord;
        int viewModelEyeCheckVisibility;
        int viewModelEditChildVisibility;
        ObservableField<Integer> viewModelEyeCheckWearingEyeGlass;
        boolean viewModelMemory;
        boolean viewModelGlassWearingYes;
        boolean viewModelIsMaleChecked;

        // 0xff covers the six field bits, 0x40 (new model) and 0x80 (full pass). If none of these
        // is set, the defaults below apply and every later mask test, including 0x800, is false,
        // so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 means a full pass, a new model or a memoryOrRecord change.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> viewModelMemoryOrRecord = null;
                if (viewModel != null) {
                    // read viewModel.memoryOrRecord
                    viewModelMemoryOrRecord = viewModel.getMemoryOrRecord();
                }
                // Registers for changes on the current field object, or on none when the model is
                // null, replacing any earlier registration under id 0.
                updateRegistration(0, viewModelMemoryOrRecord);
                // A value of 1 checks rbMemory and 2 checks rbRecord. Any other value leaves both
                // unchecked, including null, which safeUnbox turns into 0.
                int viewModelMemoryOrRecordGetValue = ViewDataBinding.safeUnbox(viewModelMemoryOrRecord != null ? viewModelMemoryOrRecord.get() : null);
                viewModelRecord = viewModelMemoryOrRecordGetValue == 2;
                viewModelMemory = viewModelMemoryOrRecordGetValue == 1;
            } else {
                viewModelMemory = false;
                viewModelRecord = false;
            }
            // The 0xc6 mask includes the glass bit 0x4 because health-info visibility needs
            // editChild even when only the glass field changed.
            if ((dirtyFlags & 0xc6L) != 0) {
                ObservableField<Boolean> viewModelEditChild = null;
                if (viewModel != null) {
                    // read viewModel.editChild
                    viewModelEditChild = viewModel.getEditChild();
                }
                updateRegistration(1, viewModelEditChild);
                // A null field or a null value unboxes to false and is treated as adding a new
                // child.
                boolean viewModelEditChildGetValue = ViewDataBinding.safeUnbox(viewModelEditChild != null ? viewModelEditChild.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelEditChildGetValue ? 0x8000L : 0x4000L;
                }
                // While editing (true) the eye-check row gets 8 and hides; for a new child it gets
                // 0. The value is applied only under 0xc2, so a result computed when only bit 0x4
                // is set is never used.
                viewModelEditChildVisibility = (dirtyFlags & 0xc2L) != 0 && viewModelEditChildGetValue ? 8 : 0;
                viewModelNotEditChild = !viewModelEditChildGetValue;
                if ((dirtyFlags & 0xc6L) != 0) {
                    // 0x800 makes the glass state be read below for a new child
                    if (viewModelNotEditChild) {
                        dirtyFlags |= 0x800L;
                    } else {
                        // For an edited child the glass field is not reread below, because the
                        // health block hides regardless of glasses.
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelNotEditChild = false;
                viewModelEditChildVisibility = 0;
            }
            // Mask 0xc4 means a full pass, a new model or a glass change. The field and its raw
            // value are kept in outer variables so the 0x800 block below can fall back on them.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eyeCheckWearingEyeGlass
                    viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                } else {
                    viewModelEyeCheckWearingEyeGlass = null;
                }
                updateRegistration(2, viewModelEyeCheckWearingEyeGlass);
                if (viewModelEyeCheckWearingEyeGlass != null) {
                    viewModelEyeCheckWearingEyeGlassGet = viewModelEyeCheckWearingEyeGlass.get();
                } else {
                    viewModelEyeCheckWearingEyeGlassGet = null;
                }
                int viewModelEyeCheckWearingEyeGlassGetValue = ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGet);
                // 0 checks rbGlassNo and 1 checks rbGlassYes. Only 1 shows the glass-start inputs,
                // so for example 0, 2 or null keep them hidden with 8.
                viewModelGlassWearingNo = viewModelEyeCheckWearingEyeGlassGetValue == 0;
                viewModelGlassWearingYes = viewModelEyeCheckWearingEyeGlassGetValue == 1;
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelGlassWearingYes ? 0x20000L : 0x10000L;
                }
                viewModelGlassVisibility = viewModelGlassWearingYes ? 0 : 8;
            } else {
                viewModelGlassWearingYes = false;
                viewModelEyeCheckWearingEyeGlass = null;
                viewModelEyeCheckWearingEyeGlassGet = null;
                viewModelGlassVisibility = 0;
                viewModelGlassWearingNo = false;
            }
            // Mask 0xc8 means a full pass, a new model or an eyeCheck change. Value 1 checks
            // rbEyeYes and shows the last-check inputs; 0 checks rbEyeNo and hides them. Null
            // unboxes to 0 and counts as no.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelEyeCheck = null;
                if (viewModel != null) {
                    // read viewModel.eyeCheck
                    viewModelEyeCheck = viewModel.getEyeCheck();
                }
                updateRegistration(3, viewModelEyeCheck);
                int viewModelEyeCheckGetValue = ViewDataBinding.safeUnbox(viewModelEyeCheck != null ? viewModelEyeCheck.get() : null);
                viewModelEyeCheckNo = viewModelEyeCheckGetValue == 0;
                viewModelEyeCheckYes = viewModelEyeCheckGetValue == 1;
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelEyeCheckYes ? 0x2000L : 0x1000L;
                }
                viewModelEyeCheckVisibility = viewModelEyeCheckYes ? 0 : 8;
            } else {
                viewModelEyeCheckYes = false;
                viewModelEyeCheckNo = false;
                viewModelEyeCheckVisibility = 0;
            }
            // True gives the proceed button the background_main_btn_1 drawable and enables it.
            // False, or a null field or value, gives bg_dark_grey_rectangle and disables it. The
            // drawable is resolved with the button's own context.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelIsEnableButton = null;
                if (viewModel != null) {
                    // read viewModel.isEnableButton
                    viewModelIsEnableButton = viewModel.isEnableButton();
                }
                updateRegistration(4, viewModelIsEnableButton);
                viewModelIsEnableButtonGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableButton != null ? viewModelIsEnableButton.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelIsEnableButtonGetValue ? 0x200L : 0x100L;
                }
                buttonProceedBackground = AppCompatResources.getDrawable(buttonProceed.getContext(),
                        viewModelIsEnableButtonGetValue ? com.welvanix.planocn.R.drawable.background_main_btn_1
                        : com.welvanix.planocn.R.drawable.bg_dark_grey_rectangle);
            } else {
                viewModelIsEnableButtonGetValue = false;
                buttonProceedBackground = null;
            }
            // isMale holds an Integer, not a Boolean: 1 checks rbMale and 2 checks rbFemale. Any
            // other value, such as 0 from a null field, leaves both unchecked. The values match
            // chooseGender(1) and chooseGender(2) in the click handler.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Integer> viewModelIsMale = null;
                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale = viewModel.isMale();
                }
                updateRegistration(5, viewModelIsMale);
                int viewModelIsMaleGetValue = ViewDataBinding.safeUnbox(viewModelIsMale != null ? viewModelIsMale.get() : null);
                viewModelIsMaleChecked = viewModelIsMaleGetValue == 1;
                viewModelIsFemale = viewModelIsMaleGetValue == 2;
            } else {
                viewModelIsFemale = false;
                viewModelIsMaleChecked = false;
            }
        } else {
            // These defaults only satisfy definite assignment. No view update below can run on
            // this path, because each one needs a bit from 0xff.
            viewModelIsFemale = false;
            viewModelIsMaleChecked = false;
            viewModelMemory = false;
            viewModelEyeCheckVisibility = 0;
            viewModelIsEnableButtonGetValue = false;
            buttonProceedBackground = null;
            viewModelEyeCheckYes = false;
            viewModelEyeCheckNo = false;
            viewModelGlassVisibility = 0;
            viewModelGlassWearingNo = false;
            viewModelEditChildVisibility = 0;
            viewModelNotEditChild = false;
            viewModelGlassWearingYes = false;
            viewModelEyeCheckWearingEyeGlass = null;
            viewModelEyeCheckWearingEyeGlassGet = null;
            viewModelRecord = false;
        }
        // Runs only for a new child, since bit 0x800 is set only when viewModelNotEditChild is
        // true. The glass field is reread because the 0xc4 block may have been skipped, for
        // example when only editChild changed. With a null model it falls back on the field or
        // value left by that block, and null unboxes to 0 (not wearing).
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
            }
            // Registering under id 2 here keeps later glass changes reporting through
            // onChangeViewModelEyeCheckWearingEyeGlass even when the 0xc4 block did not run in
            // this pass.
            updateRegistration(2, viewModelEyeCheckWearingEyeGlass);
            int viewModelEyeCheckWearingEyeGlassGetValue = ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlass != null
                    ? viewModelEyeCheckWearingEyeGlass.get() : viewModelEyeCheckWearingEyeGlassGet);
            viewModelGlassWearingYes = viewModelEyeCheckWearingEyeGlassGetValue == 1;
            if ((dirtyFlags & 0xc4L) != 0) {
                dirtyFlags |= viewModelGlassWearingYes ? 0x20000L : 0x10000L;
            }
        }
        int viewModelHealthInfoVisibility;
        // Example: not editing with glass value 1 gives show = true and visibility 0. Not editing
        // with value 0, or editing with any value, gives false and 8.
        if ((dirtyFlags & 0xc6L) != 0) {
            // health info shows only for a new child who wears glasses
            boolean viewModelShowHealthInfo;
            if (viewModelNotEditChild) {
                viewModelShowHealthInfo = viewModelGlassWearingYes;
            } else {
                viewModelShowHealthInfo = false;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                dirtyFlags |= viewModelShowHealthInfo ? 0x80000L : 0x40000L;
            }
            viewModelHealthInfoVisibility = viewModelShowHealthInfo ? 0 : goneVisibility;
        } else {
            viewModelHealthInfoVisibility = 0;
        }
        // Listeners are attached only on a full pass, such as the one the constructor schedules.
        // Setting a new model does not reattach them, because each click reads mViewModel at the
        // time it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonBack.setOnClickListener(mCallback231);
            this.buttonProceed.setOnClickListener(mCallback230);
            this.etLeftEye.setOnClickListener(mCallback226);
            this.etLeftEyeToday.setOnClickListener(mCallback228);
            this.etRightEye.setOnClickListener(mCallback227);
            this.etRightEyeToday.setOnClickListener(mCallback229);
            this.imageAvatar.setOnClickListener(mCallback216);
            this.ivDelete.setOnClickListener(mCallback217);
            this.mboundView6.setOnClickListener(mCallback221);
            this.rbEyeNo.setOnClickListener(mCallback223);
            this.rbEyeYes.setOnClickListener(mCallback222);
            this.rbFemale.setOnClickListener(mCallback220);
            this.rbGlassNo.setOnClickListener(mCallback225);
            this.rbGlassYes.setOnClickListener(mCallback224);
            this.rbMale.setOnClickListener(mCallback218);
            this.txtMale.setOnClickListener(mCallback219);
        }
        // Each view group is updated only under the same mask used to compute its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonProceed, buttonProceedBackground);
            this.buttonProceed.setEnabled(viewModelIsEnableButtonGetValue);
        }
        // All ten health-info views share the single visibility computed from editChild and the
        // glass field.
        if ((dirtyFlags & 0xc6L) != 0) {
            this.clHealthInfo.setVisibility(viewModelHealthInfoVisibility);
            this.etLeftEye.setVisibility(viewModelHealthInfoVisibility);
            this.etLeftEyeToday.setVisibility(viewModelHealthInfoVisibility);
            this.etRightEye.setVisibility(viewModelHealthInfoVisibility);
            this.etRightEyeToday.setVisibility(viewModelHealthInfoVisibility);
            this.tvCheck1.setVisibility(viewModelHealthInfoVisibility);
            this.tvCheck2.setVisibility(viewModelHealthInfoVisibility);
            this.tvDegreeToday.setVisibility(viewModelHealthInfoVisibility);
            this.tvHealthInfo.setVisibility(viewModelHealthInfoVisibility);
            this.tvLastEyeDegree.setVisibility(viewModelHealthInfoVisibility);
        }
        // The last-check inputs follow eyeCheck == 1, and exactly one of the two eye-check buttons
        // is checked only for values 0 or 1.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.editTextMonths.setVisibility(viewModelEyeCheckVisibility);
            this.editTextYears.setVisibility(viewModelEyeCheckVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbEyeNo, viewModelEyeCheckNo);
            CompoundButtonBindingAdapter.setChecked(this.rbEyeYes, viewModelEyeCheckYes);
            this.tvLastEyeCheck.setVisibility(viewModelEyeCheckVisibility);
        }
        // The glass-start inputs follow glass == 1. Both glass buttons stay unchecked for values
        // other than 0 and 1.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.editTextMonthsGlasses.setVisibility(viewModelGlassVisibility);
            this.editTextYearsGlasses.setVisibility(viewModelGlassVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbGlassNo, viewModelGlassWearingNo);
            CompoundButtonBindingAdapter.setChecked(this.rbGlassYes, viewModelGlassWearingYes);
            this.tvStartWearingGlass.setVisibility(viewModelGlassVisibility);
        }
        // Applied only under 0xc2: the eye-check radio group and its label hide while an existing
        // child is being edited.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.radioGroupEye.setVisibility(viewModelEditChildVisibility);
            this.tvEyeCheck.setVisibility(viewModelEditChildVisibility);
        }
        // Sets both gender buttons from the single isMale value, so at most one is checked.
        if ((dirtyFlags & 0xe0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFemale, viewModelIsFemale);
            CompoundButtonBindingAdapter.setChecked(this.rbMale, viewModelIsMaleChecked);
        }
        // Sets both memory/record buttons from the single memoryOrRecord value, so at most one is
        // checked.
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbMemory, viewModelMemory);
            CompoundButtonBindingAdapter.setChecked(this.rbRecord, viewModelRecord);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when its listener was built. Each case reads
        // mViewModel into a local once and does nothing if no model is set, for example a click
        // before setViewModel.
        switch(sourceId) {
            // Id 1 comes from imageAvatar and opens the image dialog.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showImageDialog();
                }
                break;
            }
            // Id 2 comes from ivDelete and deletes the child.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteChild();
                }
                break;
            }
            // Id 3 comes from rbMale and chooses 1, the value for which executeBindings checks
            // rbMale.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseGender(1);
                }
                break;
            }
            // Id 4 comes from txtMale, which selects the same gender as rbMale.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseGender(1);
                }
                break;
            }
            // Id 5 comes from rbFemale and chooses 2, the value that checks rbFemale.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseGender(2);
                }
                break;
            }
            // Id 6 comes from the unnamed text view at slot 6, which selects the same gender as
            // rbFemale.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseGender(2);
                }
                break;
            }
            // Id 7 comes from rbEyeYes and passes 1, the eyeCheck value that checks rbEyeYes and
            // shows the last-check inputs.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleEyeCheck(1);
                }
                break;
            }
            // Id 8 comes from rbEyeNo and passes 0, the value that checks rbEyeNo.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleEyeCheck(0);
                }
                break;
            }
            // Id 9 comes from rbGlassYes and passes 1, which shows the glass-start inputs and, for
            // a new child, the health block.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleWearingGlasses(1);
                }
                break;
            }
            // Id 10 comes from rbGlassNo and passes 0, which hides both.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleWearingGlasses(0);
                }
                break;
            }
            // Ids 11–14 pass 1–4 to addEyeRecord for etLeftEye, etRightEye, etLeftEyeToday and
            // etRightEyeToday, in that order.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(1);
                }
                break;
            }
            // Id 12 comes from etRightEye.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(2);
                }
                break;
            }
            // Id 13 comes from etLeftEyeToday.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(3);
                }
                break;
            }
            // Id 14 comes from etRightEyeToday.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(4);
                }
                break;
            }
            // Id 15 comes from buttonProceed, which executeBindings enables or disables from
            // isEnableButton.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addChild();
                }
                break;
            }
            // Id 16 comes from buttonBack and closes the screen through the model.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
