/*
 * Binds the add-child screen's views to an AddChildViewModel. It finds the layout's views once,
 * subscribes to six observable fields of the view model, and copies their values into radio-button
 * checked states, view visibility and the proceed button's background and enabled state. Changes
 * arrive as bits OR-ed into mDirtyFlags by invalidateAll, setViewModel or the onFieldChange
 * handlers, each followed by a rebind request. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. Clicks run the other way: each clickable view
 * holds a numbered OnClickListener that calls back into _internalCallbackOnClick, which forwards
 * to one view model method. Marking and taking the dirty bits both lock this object, so the two
 * never interleave.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

/**
 * Implementing the Listener interface lets the single method _internalCallbackOnClick serve all
 * sixteen click listeners, which are told apart only by the source id each was built with.
 */
public class ActivityAddChildBindingImpl extends ActivityAddChildBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by a view's resource id, valued by the slot in the bindings array where mapBindings
     * stores that view. These views carry an id but no expression or listener, so they are found
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 33 to 54 follow the tag-located slots 0 to 32, so one array of 55 holds both kinds
        // of view.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is taken from the Material library's R class, while every other entry uses the
        // app's own R class.
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_top, 34);
        // Changing a slot here means changing the matching bindings index in the constructor.
        sViewsWithIds.put(com.welvanix.planocn.R.id.layoutScroll, 35);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 36);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_title, 37);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_basic_info, 38);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_required, 39);
        sViewsWithIds.put(com.welvanix.planocn.R.id.editRelation, 40);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_gender, 41);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroup, 42);
        sViewsWithIds.put(com.welvanix.planocn.R.id.editYears, 43);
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
        // Slot 54 is the highest, which is why the public constructor asks mapBindings for 55
        // slots.
        sViewsWithIds.put(com.welvanix.planocn.R.id.textTitle, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The TextView in slot 6 is kept privately because it has a click listener but no field in the
     * parent class. Its clicks choose gender 2, the same as rbFemale.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbEyeNo;
    /**
     * Listener with source id 13, built in the constructor. A click on etLeftEyeToday reaches
     * addEyeRecord(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEtLeftEyeToday;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbGlassYes;
    /**
     * Listener with source id 6 for mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackMboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbEyeYes;
    /**
     * Listener with source id 4. txtMale gets its own listener so that tapping the label acts like
     * tapping rbMale.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTxtMale;
    @Nullable
    private final android.view.View.OnClickListener mCallbackButtonBack;
    /**
     * Source id 12. etRightEye clicks reach addEyeRecord(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEtRightEye;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbFemale;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImageAvatar;
    /**
     * Source id 14. etRightEyeToday clicks reach addEyeRecord(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEtRightEyeToday;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbGlassNo;
    /**
     * Source id 15. buttonProceed clicks reach addChild.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackButtonProceed;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbMale;
    /**
     * Source id 11. etLeftEye clicks reach addEyeRecord(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEtLeftEye;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns an array of 55 views, indexed as
     * described for sViewsWithIds. The private constructor then hands those views out to fields.
     */
    public ActivityAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before this() runs, because a constructor cannot compute a local
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in onFieldChange. Each following argument is cast from its slot in the order the
        // parent constructor expects, so the slot numbers here must stay in step with
        // sViewsWithIds and the layout's tags.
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
        // mapBindings located each of these views through its tag. The tag is cleared once the
        // view is held in a field, so it no longer carries that marker.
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
        // The root CoordinatorLayout sits in slot 0 and is stored only in this class, not in the
        // parent.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the clickable TextView that has no parent field.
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
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallbackRbEyeNo = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id passed back to _internalCallbackOnClick, and it
        // must match a case there. For example, 13 reaches addEyeRecord(3). Ids 1 to 16 are each
        // used once.
        mCallbackEtLeftEyeToday = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallbackRbGlassYes = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallbackMboundView6 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallbackIvDelete = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallbackRbEyeYes = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallbackTxtMale = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallbackButtonBack = new com.welvanix.planocn.generated.callback.OnClickListener(this, 16);
        mCallbackEtRightEye = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallbackRbFemale = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallbackImageAvatar = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallbackEtRightEyeToday = new com.welvanix.planocn.generated.callback.OnClickListener(this, 14);
        mCallbackRbGlassNo = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallbackButtonProceed = new com.welvanix.planocn.generated.callback.OnClickListener(this, 15);
        mCallbackRbMale = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallbackEtLeftEye = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        // invalidateAll has to come after the listeners exist. The first executeBindings attaches
        // them under bit 0x80, and a null listener would be attached otherwise.
        invalidateAll();
    }

    /**
     * The bits mean the following: 0x1 to 0x20 mark the observables with local ids 0 to 5, 0x40
     * marks a new view model, and 0x80 marks a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. This loses nothing, because 0x80 is
                // part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc6, 0xc8, 0xd0, 0xe0
                // and 0x80 itself), so this one bit refreshes every view and re-attaches every
                // listener.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    /**
     * This is true while any dirty bit still awaits executeBindings, which resets the flags to 0
     * when it starts. The check reads the flags under the same lock that writers use.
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
     * Variable id 7 is the only one accepted. Any other id changes nothing and returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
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

    /**
     * Bit 0x40 is in every value mask, so every observable is re-read from the new model and
     * re-registered, including when the model is null. Listeners are not re-attached, because each
     * click reads mViewModel at the moment it happens.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.addChild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This notifies anything observing this binding that property 7, the view model, has
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings passed to updateRegistration: 0
     * memoryOrRecord, 1 editChild, 2 eyeCheckWearingEyeGlass, 3 eyeCheck, 4 isEnableButton, 5
     * isMale. Returning true tells the caller that a rebind is needed. An unknown id returns
     * false.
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
     * Only fieldId 0 marks bit 0x1; 0 is the id an ObservableField reports when its whole value is
     * set. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMemoryOrRecord(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryOrRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds masks 0xc2 and 0xc6. An editChild change therefore refreshes both the
     * eye-check group and the combined health-info visibility.
     */
    private boolean onChangeViewModelEditChild(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds masks 0xc4 and 0xc6. A glasses change updates the glasses fields and radio
     * buttons, and also the health-info views, which depend on editChild as well.
     */
    private boolean onChangeViewModelEyeCheckWearingEyeGlass(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheckWearingEyeGlass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0xc8 block: the eye-check radio buttons and the last-check fields.
     */
    private boolean onChangeViewModelEyeCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0xd0 block: the background and enabled state of buttonProceed.
     */
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the 0xe0 block: the two gender radio buttons.
     */
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * This works in two phases. First it computes derived values, but only for blocks whose mask
     * intersects the copied bits. Then it writes those values to views under the same masks. A
     * value that was not recomputed is therefore never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change reported while this method
        // runs sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When a block is skipped, its locals keep these
        // defaults, and the matching write to views is skipped by the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> memoryOrRecord = null;
        java.lang.Integer viewModelMemoryOrRecordGetValue = null;
        int viewModelMemoryOrRecordGetValueInt = 0;
        boolean viewModelMemoryOrRecordGetValueInt1 = false;
        boolean viewModelMemoryOrRecordGetValueInt2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditChild = null;
        java.lang.Boolean viewModelEditChildGetValue = null;
        boolean viewModelEditChildGetValueBoolean = false;
        boolean viewModelEditChildGetValueBooleanNot = false;
        int viewModelEditChildViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheckWearingEyeGlass = null;
        java.lang.Integer viewModelEyeCheckWearingEyeGlassGetValue = null;
        int viewModelEyeCheckWearingEyeGlassGetValueInt = 0;
        boolean viewModelEyeCheckWearingEyeGlassGetValueInt0 = false;
        boolean viewModelEyeCheckWearingEyeGlassGetValueInt1 = false;
        int viewModelEyeCheckWearingEyeGlassViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheck = null;
        java.lang.Integer viewModelEyeCheckGetValue = null;
        int viewModelEyeCheckGetValueInt = 0;
        boolean viewModelEyeCheckGetValueInt0 = false;
        boolean viewModelEyeCheckGetValueInt1 = false;
        int viewModelEyeCheckViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        java.lang.Boolean viewModelIsEnableButtonGetValue = null;
        boolean viewModelIsEnableButtonGetValueBoolean = false;
        android.graphics.drawable.Drawable buttonProceedViewModelIsEnableButtonGetValueDrawableDrawableBgDarkGreyRectangleButtonProceedViewModelIsEnableButtonGetValueDrawableBackgroundMainBtn1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMale = null;
        java.lang.Integer viewModelIsMaleGetValue = null;
        int viewModelIsMaleGetValueInt = 0;
        boolean viewModelIsMaleGetValueInt1 = false;
        boolean viewModelIsMaleGetValueInt2 = false;
        boolean viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1 = false;
        int viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE = 0;
        // mViewModel is read once. With a null model every observable stays null, and safeUnbox
        // then turns each missing value into 0 or false.
        com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

        // 0xff covers the eight request bits. The higher bits are set only further down, on this
        // local copy, to record which branch a condition took.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full refresh, a new model, or a memoryOrRecord change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoryOrRecord
                        memoryOrRecord = viewModel.getMemoryOrRecord();
                    }
                    // updateRegistration(0, ...) subscribes to this observable under local id 0
                    // and drops any earlier subscription held under that id. This covers the case
                    // where the model now returns a different object or null.
                    updateRegistration(0, memoryOrRecord);


                    if (memoryOrRecord != null) {
                        // read viewModel.memoryOrRecord.get()
                        viewModelMemoryOrRecordGetValue = memoryOrRecord.get();
                    }


                    // read safeUnbox(viewModel.memoryOrRecord.get())
                    viewModelMemoryOrRecordGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoryOrRecordGetValue);


                    // read safeUnbox(viewModel.memoryOrRecord.get()) == 2
                    viewModelMemoryOrRecordGetValueInt2 = (viewModelMemoryOrRecordGetValueInt) == (2);
                    // read safeUnbox(viewModel.memoryOrRecord.get()) == 1
                    viewModelMemoryOrRecordGetValueInt1 = (viewModelMemoryOrRecordGetValueInt) == (1);
            }
            // Mask 0xc6 includes the glasses bit 0x4. editChild is read here even when only the
            // glasses value changed, because the combined health-info visibility needs both
            // values.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editChild
                        viewModelEditChild = viewModel.getEditChild();
                    }
                    updateRegistration(1, viewModelEditChild);


                    if (viewModelEditChild != null) {
                        // read viewModel.editChild.get()
                        viewModelEditChildGetValue = viewModelEditChild.get();
                    }


                    // read safeUnbox(viewModel.editChild.get())
                    viewModelEditChildGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditChildGetValue);
                // Bits 0x8000 and 0x4000 record which branch the GONE/VISIBLE choice took. They
                // are set only on the local copy and are never tested later in this method.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelEditChildGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // For example, editChild true gives GONE, which hides radioGroupEye and
                // tvEyeCheck. False or null gives VISIBLE.
                if ((dirtyFlags & 0xc2L) != 0) {

                    // read safeUnbox(viewModel.editChild.get()) ? View.GONE : View.VISIBLE
                    viewModelEditChildViewGONEViewVISIBLE = ((viewModelEditChildGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // read !safeUnbox(viewModel.editChild.get())
                viewModelEditChildGetValueBooleanNot = !viewModelEditChildGetValueBoolean;
                // 0x800 means editChild is false. Bit 0x800 is what makes the later block read the
                // glasses value when the 0xc4 block did not run.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelEditChildGetValueBooleanNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0xc4 means a full refresh, a new model, or a glasses change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeCheckWearingEyeGlass
                        viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                    }
                    updateRegistration(2, viewModelEyeCheckWearingEyeGlass);


                    if (viewModelEyeCheckWearingEyeGlass != null) {
                        // read viewModel.eyeCheckWearingEyeGlass.get()
                        viewModelEyeCheckWearingEyeGlassGetValue = viewModelEyeCheckWearingEyeGlass.get();
                    }


                    // read safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())
                    viewModelEyeCheckWearingEyeGlassGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGetValue);


                    // read safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 0
                    viewModelEyeCheckWearingEyeGlassGetValueInt0 = (viewModelEyeCheckWearingEyeGlassGetValueInt) == (0);
                    // read safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1
                    viewModelEyeCheckWearingEyeGlassGetValueInt1 = (viewModelEyeCheckWearingEyeGlassGetValueInt) == (1);
                // Bits 0x20000 and 0x10000 record whether the glasses value equals 1. They are
                // only local markers.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEyeCheckWearingEyeGlassGetValueInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1 ? View.VISIBLE : View.GONE
                viewModelEyeCheckWearingEyeGlassViewVISIBLEViewGONE = ((viewModelEyeCheckWearingEyeGlassGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc8 means a full refresh, a new model, or an eyeCheck change. For example, a
            // value of 1 shows the year and month fields and checks rbEyeYes. A value of 0, or
            // null read as 0, checks rbEyeNo and hides them. Any other value checks neither
            // button.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeCheck
                        viewModelEyeCheck = viewModel.getEyeCheck();
                    }
                    updateRegistration(3, viewModelEyeCheck);


                    if (viewModelEyeCheck != null) {
                        // read viewModel.eyeCheck.get()
                        viewModelEyeCheckGetValue = viewModelEyeCheck.get();
                    }


                    // read safeUnbox(viewModel.eyeCheck.get())
                    viewModelEyeCheckGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckGetValue);


                    // read safeUnbox(viewModel.eyeCheck.get()) == 0
                    viewModelEyeCheckGetValueInt0 = (viewModelEyeCheckGetValueInt) == (0);
                    // read safeUnbox(viewModel.eyeCheck.get()) == 1
                    viewModelEyeCheckGetValueInt1 = (viewModelEyeCheckGetValueInt) == (1);
                // Bits 0x2000 and 0x1000 are local markers for eyeCheck equal to 1. No later test
                // reads them.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEyeCheckGetValueInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(viewModel.eyeCheck.get()) == 1 ? View.VISIBLE : View.GONE
                viewModelEyeCheckViewVISIBLEViewGONE = ((viewModelEyeCheckGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0 means a full refresh, a new model, or an isEnableButton change. A true
            // value selects background_main_btn_1. False or null selects bg_dark_grey_rectangle,
            // loaded against buttonProceed's own context.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    updateRegistration(4, viewModelIsEnableButton);


                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        viewModelIsEnableButtonGetValue = viewModelIsEnableButton.get();
                    }


                    // read safeUnbox(viewModel.isEnableButton.get())
                    viewModelIsEnableButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGetValue);
                // Bits 0x200 and 0x100 are local markers of the button's state. Nothing below
                // tests them.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsEnableButtonGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(viewModel.isEnableButton.get()) ? @drawable/background_main_btn_1 : @drawable/bg_dark_grey_rectangle
                buttonProceedViewModelIsEnableButtonGetValueDrawableDrawableBgDarkGreyRectangleButtonProceedViewModelIsEnableButtonGetValueDrawableBackgroundMainBtn1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonProceed.getContext(), ((viewModelIsEnableButtonGetValueBoolean) ? (com.welvanix.planocn.R.drawable.background_main_btn_1) : (com.welvanix.planocn.R.drawable.bg_dark_grey_rectangle)));
            }
            // Mask 0xe0 means a full refresh, a new model, or an isMale change. Value 1 checks
            // rbMale and value 2 checks rbFemale. Any other value, including null read as 0,
            // leaves both unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale();
                    }
                    updateRegistration(5, viewModelIsMale);


                    if (viewModelIsMale != null) {
                        // read viewModel.isMale.get()
                        viewModelIsMaleGetValue = viewModelIsMale.get();
                    }


                    // read safeUnbox(viewModel.isMale.get())
                    viewModelIsMaleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGetValue);


                    // read safeUnbox(viewModel.isMale.get()) == 1
                    viewModelIsMaleGetValueInt1 = (viewModelIsMaleGetValueInt) == (1);
                    // read safeUnbox(viewModel.isMale.get()) == 2
                    viewModelIsMaleGetValueInt2 = (viewModelIsMaleGetValueInt) == (2);
            }
        }
        // Bit 0x800 means editChild was found false, so the combined condition now depends on the
        // glasses value. If only editChild changed (dirty 0x2), the 0xc4 block was skipped and
        // that value was never read. For example, with editChild false and glasses 1, this block
        // reads 1 and the health-info views become VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyeCheckWearingEyeGlass
                    viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                }
                // Registering again under the same id 2 keeps a single subscription to this
                // observable rather than adding a second one.
                updateRegistration(2, viewModelEyeCheckWearingEyeGlass);


                if (viewModelEyeCheckWearingEyeGlass != null) {
                    // read viewModel.eyeCheckWearingEyeGlass.get()
                    viewModelEyeCheckWearingEyeGlassGetValue = viewModelEyeCheckWearingEyeGlass.get();
                }


                // read safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())
                viewModelEyeCheckWearingEyeGlassGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGetValue);


                // read safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1
                viewModelEyeCheckWearingEyeGlassGetValueInt1 = (viewModelEyeCheckWearingEyeGlassGetValueInt) == (1);
            // This re-marks the local branch bits for the value just read. The 0xc4 writes to
            // views still depend on their own mask, not on these bits.
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelEyeCheckWearingEyeGlassGetValueInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The value is VISIBLE only when editChild is false and the glasses value equals 1. For
        // example, editChild true gives GONE whatever the glasses value is, and editChild false
        // with glasses 0 also gives GONE.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !safeUnbox(viewModel.editChild.get()) ? safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1 : false
                viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1 = ((viewModelEditChildGetValueBooleanNot) ? (viewModelEyeCheckWearingEyeGlassGetValueInt1) : (false));
            if((dirtyFlags & 0xc6L) != 0) {
                if(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read (!safeUnbox(viewModel.editChild.get()) ? safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1 : false) ? View.VISIBLE : View.GONE
            viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE = ((viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x80. Listeners are therefore attached on the first pass
        // after construction and again after any later invalidateAll, but not when only a value or
        // the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBack.setOnClickListener(mCallbackButtonBack);
            this.buttonProceed.setOnClickListener(mCallbackButtonProceed);
            this.etLeftEye.setOnClickListener(mCallbackEtLeftEye);
            this.etLeftEyeToday.setOnClickListener(mCallbackEtLeftEyeToday);
            this.etRightEye.setOnClickListener(mCallbackEtRightEye);
            this.etRightEyeToday.setOnClickListener(mCallbackEtRightEyeToday);
            this.imageAvatar.setOnClickListener(mCallbackImageAvatar);
            this.ivDelete.setOnClickListener(mCallbackIvDelete);
            this.mboundView6.setOnClickListener(mCallbackMboundView6);
            this.rbEyeNo.setOnClickListener(mCallbackRbEyeNo);
            this.rbEyeYes.setOnClickListener(mCallbackRbEyeYes);
            this.rbFemale.setOnClickListener(mCallbackRbFemale);
            this.rbGlassNo.setOnClickListener(mCallbackRbGlassNo);
            this.rbGlassYes.setOnClickListener(mCallbackRbGlassYes);
            this.rbMale.setOnClickListener(mCallbackRbMale);
            this.txtMale.setOnClickListener(mCallbackTxtMale);
        }
        // The background and the enabled state come from the same boolean, so the grey look and
        // the disabled state always change together.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonProceed, buttonProceedViewModelIsEnableButtonGetValueDrawableDrawableBgDarkGreyRectangleButtonProceedViewModelIsEnableButtonGetValueDrawableBackgroundMainBtn1);
            this.buttonProceed.setEnabled(viewModelIsEnableButtonGetValueBoolean);
        }
        // These ten views share one visibility value. They appear together only while editChild is
        // false and the glasses value is 1.
        if ((dirtyFlags & 0xc6L) != 0) {

            this.clHealthInfo.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.etLeftEye.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.etLeftEyeToday.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.etRightEye.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.etRightEyeToday.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.tvCheck1.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.tvCheck2.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.tvDegreeToday.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.tvHealthInfo.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.tvLastEyeDegree.setVisibility(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
        }
        // rbEyeNo and rbEyeYes take their checked state from the model here, while their clicks
        // reach toggleEyeCheck. The displayed state follows the model value, not the tap.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.editTextMonths.setVisibility(viewModelEyeCheckViewVISIBLEViewGONE);
            this.editTextYears.setVisibility(viewModelEyeCheckViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEyeNo, viewModelEyeCheckGetValueInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEyeYes, viewModelEyeCheckGetValueInt1);
            this.tvLastEyeCheck.setVisibility(viewModelEyeCheckViewVISIBLEViewGONE);
        }
        // The glasses group follows the same pattern: 1 shows the start-wearing fields and checks
        // rbGlassYes, 0 checks rbGlassNo, and any other value checks neither.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.editTextMonthsGlasses.setVisibility(viewModelEyeCheckWearingEyeGlassViewVISIBLEViewGONE);
            this.editTextYearsGlasses.setVisibility(viewModelEyeCheckWearingEyeGlassViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGlassNo, viewModelEyeCheckWearingEyeGlassGetValueInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGlassYes, viewModelEyeCheckWearingEyeGlassGetValueInt1);
            this.tvStartWearingGlass.setVisibility(viewModelEyeCheckWearingEyeGlassViewVISIBLEViewGONE);
        }
        // When editChild is true, the eye-check question and its radio group are hidden.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.radioGroupEye.setVisibility(viewModelEditChildViewGONEViewVISIBLE);
            this.tvEyeCheck.setVisibility(viewModelEditChildViewGONEViewVISIBLE);
        }
        // The gender buttons are set only from isMale. A tap reaches chooseGender, and the new
        // value comes back through the observable.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, viewModelIsMaleGetValueInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, viewModelIsMaleGetValueInt1);
        }
        // Value 1 checks rbMemory and value 2 checks rbRecord. Neither view gets a click listener
        // in this class, so their state is driven only from the model.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMemory, viewModelMemoryOrRecordGetValueInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRecord, viewModelMemoryOrRecordGetValueInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Every case reads
        // mViewModel at click time and ignores the click when it is null. An id outside 1 to 16
        // does nothing.
        switch(sourceId) {
            // Source 1 is imageAvatar.
            case 1: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showImageDialog();
                }
                break;
            }
            // Source 2 is ivDelete.
            case 2: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteChild();
                }
                break;
            }
            // Source 3 is rbMale. Source 4, txtMale, makes the same chooseGender(1) call, so the
            // button and its label behave alike.
            case 3: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseGender(1);
                }
                break;
            }
            case 4: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseGender(1);
                }
                break;
            }
            // Source 5 is rbFemale. Source 6, mboundView6, also calls chooseGender(2).
            case 5: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseGender(2);
                }
                break;
            }
            case 6: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseGender(2);
                }
                break;
            }
            // Source 7 is rbEyeYes, passing 1. Source 8, rbEyeNo, passes 0. These are the same
            // values for which executeBindings checks each button.
            case 7: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleEyeCheck(1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleEyeCheck(0);
                }
                break;
            }
            // Source 9 is rbGlassYes, passing 1. Source 10, rbGlassNo, passes 0, matching how the
            // glasses radio buttons are checked.
            case 9: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleWearingGlasses(1);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleWearingGlasses(0);
                }
                break;
            }
            // Sources 11 to 14 pass 1 to 4 to addEyeRecord: etLeftEye, etRightEye, etLeftEyeToday,
            // etRightEyeToday.
            case 11: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addEyeRecord(1);
                }
                break;
            }
            case 12: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addEyeRecord(2);
                }
                break;
            }
            case 13: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addEyeRecord(3);
                }
                break;
            }
            case 14: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addEyeRecord(4);
                }
                break;
            }
            // Source 15 is buttonProceed. Its enabled state is set from isEnableButton in
            // executeBindings.
            case 15: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addChild();
                }
                break;
            }
            // Source 16 is buttonBack.
            case 16: {
                // viewModel
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
}
