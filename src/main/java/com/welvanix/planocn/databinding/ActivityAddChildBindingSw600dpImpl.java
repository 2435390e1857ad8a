/*
 * Keeps the sw600dp add-child form in step with an AddChildViewModel and routes its clicks back to
 * that model. The constructor looks up 55 views from the inflated root and hands them to the
 * parent binding. It then builds sixteen click listeners and schedules a first full pass. Six
 * observable fields of the model report changes through onFieldChange, which sets one dirty bit
 * each; setViewModel and invalidateAll set the two higher bits. executeBindings takes and clears
 * those bits under the lock, reads only the fields they ask for, then sets radio checks,
 * visibility and the proceed button's look, while every click ends in _internalCallbackOnClick,
 * which picks a model action by source id.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.R;
import com.welvanix.planocn.BR;

/**
 * Implements the listener interface so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddChildBindingSw600dpImpl extends ActivityAddChildBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills the array only from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots 33 to 54 for mapBindings; the remaining slots are filled by
     * mapBindings from the layout's other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in the static block and shared by every instance; it is only read, by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is read from the imported material R class, the others from the app's own R;
        // each ID gets a distinct slot, and every slot number here must stay below the 55 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_top, 34);
        sViewsWithIds.put(com.welvanix.planocn.R.id.scroll, 35);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 36);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_hint, 37);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_basic_info, 38);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_required, 39);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txtName, 40);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_gender, 41);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroup, 42);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_gender, 43);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_male, 44);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_female, 45);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_eye_info, 46);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_health, 47);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_glass_yes, 48);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_glass, 49);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroupGlass, 50);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_eye_yes, 51);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_col, 52);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_col_glasses, 53);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_eg, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 6 has no parameter in the parent constructor, so it is kept here; it gets the click
     * listener with source id 6, which selects gender 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The number in each listener's name minus 92 is the source id it passes to
     * _internalCallbackOnClick; for example, mCallback100 carries id 8 and mCallback108 carries id
     * 16.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // dirty bits 0x1-0x20: observable fields of the view model, 0x40: view model, 0x80: invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityAddChildBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 55 slots, 0 to 54, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots, matching local ids 0 to 5 in
        // onFieldChange. Each cast pairs an array slot with the next parent constructor parameter,
        // so slot numbers and parameter order must stay in step.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tag of each view this class writes to, after mapBindings has used the layout
        // to place it in the array.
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
        // The root and slot 6 are stored locally because the parent constructor has no parameter
        // for them.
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
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        // Each listener holds this binding and a fixed source id; ids 1 to 16 are exactly the
        // cases in _internalCallbackOnClick.
        mCallback94 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 16);
        mCallback101 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 14);
        mCallback107 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 15);
        mCallback93 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback104 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback99 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback102 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback96 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // Runs last so all sixteen listeners exist before the first pass, which attaches them
        // under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.addChild.AddChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.addChild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x40 bit is in every executeBindings mask, so all six fields are read again from
            // the new model and their observers move to its fields; it is set under the same lock
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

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
     * Reacts only to a whole-field change (BR._all), which is what an ObservableField reports on
     * set; returning true lets the base class schedule a rebind. Each of the six handlers follows
     * this pattern with its own bit, 0x1 to 0x20 in local-id order.
     */
    private boolean onChangeViewModelMemoryOrRecord(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryOrRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditChild(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeCheckWearingEyeGlass(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheckWearingEyeGlass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only isMale changed, dirtyFlags is 0x20; 0x20 & 0xe0 is nonzero, while
     * 0x20 & 0xc1, 0xc6, 0xc4, 0xc8 and 0xd0 are all zero, so only the two gender radio buttons
     * are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a field change during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
        boolean viewModelMemoryOrRecordInt1 = false;
        boolean viewModelMemoryOrRecordInt2 = false;
        boolean notViewModelEditChild = false;
        int radioGroupEyeAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheckWearingEyeGlass = null;
        java.lang.Integer viewModelEyeCheckWearingEyeGlassGetValue = null;
        boolean viewModelEyeCheckWearingEyeGlassInt0 = false;
        boolean viewModelEyeCheckWearingEyeGlassInt1 = false;
        int editTextMonthsGlassesAndroidVisibility = 0;
        boolean viewModelEyeCheckInt0 = false;
        boolean viewModelEyeCheckInt1 = false;
        int editTextMonthsAndroidVisibility = 0;
        boolean viewModelIsEnableButtonGetValue = false;
        android.graphics.drawable.Drawable buttonProceedViewBackgroundDrawable = null;
        boolean viewModelIsMaleInt1 = false;
        boolean viewModelIsMaleInt2 = false;

        // 0xff covers the eight request bits; the higher bits set below live only in the local
        // copy and steer this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means the model, invalidateAll or memoryOrRecord changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryOrRecord = null;
                if (viewModel != null) {
                    // read viewModel.memoryOrRecord
                    ViewModelMemoryOrRecord = viewModel.getMemoryOrRecord();
                }
                // Observes the field under local id 0, so its later set calls arrive in
                // onFieldChange case 0; with a null model the slot holds null.
                updateRegistration(0, ViewModelMemoryOrRecord);
                // safeUnbox turns a null field or null value into 0, so with no model neither the
                // memory nor the record button is checked.
                int viewModelMemoryOrRecordGetValue = safeUnbox(ViewModelMemoryOrRecord != null ? ViewModelMemoryOrRecord.get() : null);
                viewModelMemoryOrRecordInt2 = viewModelMemoryOrRecordGetValue == 2;
                viewModelMemoryOrRecordInt1 = viewModelMemoryOrRecordGetValue == 1;
            }
            // 0xc6 also includes the glasses bit 0x4, because the health-info visibility depends
            // on editChild and the glasses value together.
            if ((dirtyFlags & 0xc6L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditChild = null;
                if (viewModel != null) {
                    // read viewModel.editChild
                    ViewModelEditChild = viewModel.getEditChild();
                }
                updateRegistration(1, ViewModelEditChild);
                boolean viewModelEditChildGetValue = safeUnbox(ViewModelEditChild != null ? ViewModelEditChild.get() : null);
                // Only when editChild, the model or invalidateAll changed (0xc2) can editChild
                // hide the eye-check group. For a glasses-only change the visibility computed
                // below stays VISIBLE, but it is not applied, since the group is written only
                // under 0xc2.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelEditChildGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.editChild.getValue() ? View.GONE : View.VISIBLE
                radioGroupEyeAndroidVisibility = ((dirtyFlags & 0xc2L) != 0 && viewModelEditChildGetValue) ? View.GONE : View.VISIBLE;
                // read !viewModel.editChild.getValue()
                notViewModelEditChild = !viewModelEditChildGetValue;
                // 0x800 marks that no child is being edited, which makes the block after this
                // section read the glasses value even when its own bits are clear; 0x400 marks the
                // opposite case, where that read is skipped.
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (notViewModelEditChild) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc4 means the model, invalidateAll or eyeCheckWearingEyeGlass changed; the field
            // and its value go into the outer locals because the 0x800 block below reuses them.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eyeCheckWearingEyeGlass
                    ViewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                }
                updateRegistration(2, ViewModelEyeCheckWearingEyeGlass);
                if (ViewModelEyeCheckWearingEyeGlass != null) {
                    // read viewModel.eyeCheckWearingEyeGlass.getValue()
                    viewModelEyeCheckWearingEyeGlassGetValue = ViewModelEyeCheckWearingEyeGlass.get();
                }
                // A null value unboxes to 0, which checks the No glasses button and hides the
                // start-wearing fields.
                int viewModelEyeCheckWearingEyeGlassSafeUnbox = safeUnbox(viewModelEyeCheckWearingEyeGlassGetValue);
                // read viewModel.eyeCheckWearingEyeGlass.getValue() == 0
                viewModelEyeCheckWearingEyeGlassInt0 = viewModelEyeCheckWearingEyeGlassSafeUnbox == 0;
                // read viewModel.eyeCheckWearingEyeGlass.getValue() == 1
                viewModelEyeCheckWearingEyeGlassInt1 = viewModelEyeCheckWearingEyeGlassSafeUnbox == 1;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelEyeCheckWearingEyeGlassInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.eyeCheckWearingEyeGlass.getValue() == 1 ? View.VISIBLE : View.GONE
                editTextMonthsGlassesAndroidVisibility = (viewModelEyeCheckWearingEyeGlassInt1) ? View.VISIBLE : View.GONE;
            }
            // eyeCheck 1 shows the last-check year and month fields and checks Yes, and 0 checks
            // No and hides them; any other value, such as 2, leaves both buttons unchecked and the
            // fields hidden.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheck = null;
                if (viewModel != null) {
                    // read viewModel.eyeCheck
                    ViewModelEyeCheck = viewModel.getEyeCheck();
                }
                updateRegistration(3, ViewModelEyeCheck);
                int viewModelEyeCheckGetValue = safeUnbox(ViewModelEyeCheck != null ? ViewModelEyeCheck.get() : null);
                // read viewModel.eyeCheck.getValue() == 0
                viewModelEyeCheckInt0 = viewModelEyeCheckGetValue == 0;
                // read viewModel.eyeCheck.getValue() == 1
                viewModelEyeCheckInt1 = viewModelEyeCheckGetValue == 1;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelEyeCheckInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.eyeCheck.getValue() == 1 ? View.VISIBLE : View.GONE
                editTextMonthsAndroidVisibility = (viewModelEyeCheckInt1) ? View.VISIBLE : View.GONE;
            }
            // A null model or value gives false, so the proceed button gets the grey background
            // and is disabled.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton = null;
                if (viewModel != null) {
                    // read viewModel.isEnableButton
                    ViewModelIsEnableButton = viewModel.isEnableButton();
                }
                updateRegistration(4, ViewModelIsEnableButton);
                // read viewModel.isEnableButton.getValue()
                viewModelIsEnableButtonGetValue = safeUnbox(ViewModelIsEnableButton != null ? ViewModelIsEnableButton.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsEnableButtonGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.isEnableButton.getValue() ? R.drawable.background_main_btn_1 : R.drawable.bg_dark_grey_rectangle
                buttonProceedViewBackgroundDrawable = AppCompatResources.getDrawable(buttonProceed.getContext(),
                        viewModelIsEnableButtonGetValue ? com.welvanix.planocn.R.drawable.background_main_btn_1
                        : com.welvanix.planocn.R.drawable.bg_dark_grey_rectangle);
            }
            // isMale uses 1 and 2, the same codes chooseGender receives from the clicks; 0 or any
            // other value leaves both buttons unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMale = null;
                if (viewModel != null) {
                    // read viewModel.isMale
                    ViewModelIsMale = viewModel.isMale();
                }
                updateRegistration(5, ViewModelIsMale);
                int viewModelIsMaleGetValue = safeUnbox(ViewModelIsMale != null ? ViewModelIsMale.get() : null);
                // read viewModel.isMale.getValue() == 1
                viewModelIsMaleInt1 = viewModelIsMaleGetValue == 1;
                // read viewModel.isMale.getValue() == 2
                viewModelIsMaleInt2 = viewModelIsMaleGetValue == 2;
            }
        }
        // the glasses value is also needed when only editChild changed
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached, for example, when only editChild changed to false (dirty 0x2): the 0xc4
            // block did not run, so the glasses field is fetched here and registered under id 2,
            // and the health-info decision uses its current value.
            if (viewModel != null) {
                // read viewModel.eyeCheckWearingEyeGlass
                ViewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
            }
            updateRegistration(2, ViewModelEyeCheckWearingEyeGlass);
            // read viewModel.eyeCheckWearingEyeGlass.getValue() == 1
            viewModelEyeCheckWearingEyeGlassInt1 = safeUnbox(ViewModelEyeCheckWearingEyeGlass != null ? ViewModelEyeCheckWearingEyeGlass.get()
                    : viewModelEyeCheckWearingEyeGlassGetValue) == 1;
            // The 0x20000 and 0x10000 bits are set only when the glasses group itself is being
            // refreshed in this pass.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelEyeCheckWearingEyeGlassInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Starts at 0, which is View.VISIBLE, but is applied only under 0xc6, where it is always
        // computed first.
        int clHealthInfoAndroidVisibility = 0;
        if ((dirtyFlags & 0xc6L) != 0) {
            // read !viewModel.editChild.getValue() && viewModel.eyeCheckWearingEyeGlass.getValue() == 1
            boolean showHealthInfo = notViewModelEditChild ? viewModelEyeCheckWearingEyeGlassInt1 : false;
            // Worked example: editChild false with glasses 1 gives VISIBLE, while editChild true
            // gives GONE without consulting the glasses value.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (showHealthInfo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            clHealthInfoAndroidVisibility = (showHealthInfo) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a pass that includes the 0x80 bit, so setViewModel alone
        // does not reattach them; they read mViewModel at click time, so a model swap still takes
        // effect.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonBack.setOnClickListener(mCallback108);
            this.buttonProceed.setOnClickListener(mCallback107);
            this.etLeftEye.setOnClickListener(mCallback103);
            this.etLeftEyeToday.setOnClickListener(mCallback105);
            this.etRightEye.setOnClickListener(mCallback104);
            this.etRightEyeToday.setOnClickListener(mCallback106);
            this.imageAvatar.setOnClickListener(mCallback93);
            this.ivDelete.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback98);
            this.rbEyeNo.setOnClickListener(mCallback100);
            this.rbEyeYes.setOnClickListener(mCallback99);
            this.rbFemale.setOnClickListener(mCallback97);
            this.rbGlassNo.setOnClickListener(mCallback102);
            this.rbGlassYes.setOnClickListener(mCallback101);
            this.rbMale.setOnClickListener(mCallback95);
            this.txtMale.setOnClickListener(mCallback96);
        }

        // Background and enabled state follow the same boolean, so a disabled button always shows
        // the grey drawable.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonProceed, buttonProceedViewBackgroundDrawable);
            this.buttonProceed.setEnabled(viewModelIsEnableButtonGetValue);
        }
        // The health-info container and its four eye-value fields share one visibility, so they
        // appear and disappear together.
        if ((dirtyFlags & 0xc6L) != 0) {
            this.clHealthInfo.setVisibility(clHealthInfoAndroidVisibility);
            this.etLeftEye.setVisibility(clHealthInfoAndroidVisibility);
            this.etLeftEyeToday.setVisibility(clHealthInfoAndroidVisibility);
            this.etRightEye.setVisibility(clHealthInfoAndroidVisibility);
            this.etRightEyeToday.setVisibility(clHealthInfoAndroidVisibility);
            this.tvCheck1.setVisibility(clHealthInfoAndroidVisibility);
            this.tvCheck2.setVisibility(clHealthInfoAndroidVisibility);
            this.tvDegreeToday.setVisibility(clHealthInfoAndroidVisibility);
            this.tvHealthInfo.setVisibility(clHealthInfoAndroidVisibility);
            this.tvLastEyeDegree.setVisibility(clHealthInfoAndroidVisibility);
        }
        // The year, month and last-check views follow eyeCheck == 1, while the two radio checks
        // follow eyeCheck == 0 and == 1.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.editTextMonths.setVisibility(editTextMonthsAndroidVisibility);
            this.editTextYears.setVisibility(editTextMonthsAndroidVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEyeNo, viewModelEyeCheckInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEyeYes, viewModelEyeCheckInt1);
            this.tvLastEyeCheck.setVisibility(editTextMonthsAndroidVisibility);
        }
        // Same pattern for glasses: the start-wearing views follow value 1, No follows 0 and Yes
        // follows 1.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.editTextMonthsGlasses.setVisibility(editTextMonthsGlassesAndroidVisibility);
            this.editTextYearsGlasses.setVisibility(editTextMonthsGlassesAndroidVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGlassNo, viewModelEyeCheckWearingEyeGlassInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGlassYes, viewModelEyeCheckWearingEyeGlassInt1);
            this.tvStartWearingGlass.setVisibility(editTextMonthsGlassesAndroidVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.radioGroupEye.setVisibility(radioGroupEyeAndroidVisibility);
            this.tvEyeCheck.setVisibility(radioGroupEyeAndroidVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, viewModelIsMaleInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, viewModelIsMaleInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMemory, viewModelMemoryOrRecordInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRecord, viewModelMemoryOrRecordInt2);
        }
    }

    /**
     * Every listener calls here with the id it was built with. Each case copies mViewModel into a
     * local and does nothing when it is null, so clicks before setViewModel are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the avatar image and id 2 from the delete icon. Ids 3 and 4 (rbMale,
        // txtMale) both choose gender 1, and ids 5 and 6 (rbFemale, the slot-6 text) choose gender
        // 2, the codes the isMale checks in executeBindings test for.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showImageDialog();
                }
                break;
            }
            case 2: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteChild();
                }
                break;
            }
            case 3: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseGender(1);
                }
                break;
            }
            case 4: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseGender(1);
                }
                break;
            }
            case 5: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseGender(2);
                }
                break;
            }
            case 6: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseGender(2);
                }
                break;
            }
            // Ids 7 and 8 come from the Yes and No eye-check buttons and pass 1 and 0, the values
            // by which rbEyeYes and rbEyeNo are checked; ids 9 and 10 do the same for the glasses
            // buttons.
            case 7: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleEyeCheck(1);
                }
                break;
            }
            case 8: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleEyeCheck(0);
                }
                break;
            }
            case 9: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleWearingGlasses(1);
                }
                break;
            }
            case 10: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleWearingGlasses(0);
                }
                break;
            }
            // Ids 11 to 14 come from etLeftEye, etRightEye, etLeftEyeToday and etRightEyeToday in
            // that order and pass 1 to 4 respectively.
            case 11: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addEyeRecord(1);
                }
                break;
            }
            case 12: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addEyeRecord(2);
                }
                break;
            }
            case 13: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addEyeRecord(3);
                }
                break;
            }
            case 14: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addEyeRecord(4);
                }
                break;
            }
            // Id 15 comes from the proceed button and id 16 from the back button.
            case 15: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addChild();
                }
                break;
            }
            case 16: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishActivity();
                }
                break;
            }
            // Any id outside 1 to 16 is ignored.
            default:
                break;
        }
    }
}
