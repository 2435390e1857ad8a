/*
 * Keeps a layout's views in step with an AddChildViewModel: it finds 55 views from the root,
 * watches six ObservableFields on the view model, and turns view clicks into view-model calls.
 * When a watched field changes, onFieldChange sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose masks match,
 * and writes checked states, visibilities and the proceed button's background and enabled state.
 * mDirtyFlags is shared between these paths and is only touched under synchronized(this).
 * setViewModel dirties every group at once, because its 0x40 bit sits in every mask.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

/**
 * Implements the callback Listener so that every OnClickListener created in the constructor
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class ActivityAddChildBindingXhdpiImpl extends ActivityAddChildBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no child layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots 33 to 54 in the array that
     * mapBindings fills; the lower slots are filled from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is looked up once at class load and shared by every instance, since the slot
        // numbers never change.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the imported library R class, while the ids that follow come from the
        // app's R class; both must resolve to the view in the layout or slot 33 stays empty.
        sViewsWithIds.put(R.id.container, 33);
        // Slot 34 is later cast to ImageView in the super call, so the view with this id must be
        // an ImageView.
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_top, 34);
        sViewsWithIds.put(com.welvanix.planocn.R.id.nestedScrollView, 35);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 36);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_child_avtar_text, 37);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_basic_info, 38);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_required, 39);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_child_name_text, 40);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_gender, 41);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroup, 42);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tvChildAge, 43);
        sViewsWithIds.put(com.welvanix.planocn.R.id.spinnerMonth, 44);
        sViewsWithIds.put(com.welvanix.planocn.R.id.spinnerYear, 45);
        // Slot 46 is cast to ConstraintLayout in the super call; a different view type here would
        // throw ClassCastException at construction.
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_eye_info, 46);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_health, 47);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_glass_yes, 48);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_glass, 49);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroupGlass, 50);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_eye_yes, 51);
        sViewsWithIds.put(com.welvanix.planocn.R.id.spinnerMonthGlass, 52);
        sViewsWithIds.put(com.welvanix.planocn.R.id.spinnerYearGlass, 53);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tvRecentEyeCheckText, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The TextView in slot 6 has no public field, but it still gets a click listener that calls
     * chooseGender(2), the same call rbFemale makes.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback260;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;

    /**
     * mapBindings walks the view tree under root and returns a 55-entry array, one slot per index
     * from 0 to 54, which the private constructor unpacks.
     */
    public ActivityAddChildBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so that the bindings array is built once and then passed
     * both to super and to the fields set here.
     */
    private ActivityAddChildBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching slots 0 to 5 used by updateRegistration
        // and onFieldChange. The casts must follow the order of the base class constructor's
        // parameters, and each slot must hold a view of the cast type.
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
        // Clears the layout tags that mapBindings matched on, so the views carry no leftover
        // binding tag once they are wired.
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
        // Slot 0 is the root CoordinatorLayout; it has no binding expression, but its tag is
        // cleared like the other bound views.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 15);
        mCallback257 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback258 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback262 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback267 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback255 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback256 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 14);
        mCallback260 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback265 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback266 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback270 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 16);
        mCallback259 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback263 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback264 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        // Sets flag 0x80 and schedules the first bind; every mask tested in executeBindings
        // includes 0x80, so that first pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x80 is inside 0xc1, 0xc2, 0xc4, 0xc6, 0xc8, 0xd0 and 0xe0, so every
     * group is recomputed and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any other pending bits are replaced, which
                // loses nothing because 0x80 alone already selects every block.
                mDirtyFlags = 0x80L;
        }
        // Rebinding is scheduled here; the views change only when executeBindings runs.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is waiting, for example 0x20 after isMale changed but before
     * executeBindings has cleared the flags.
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
     * Sets a variable by its numeric id; only id 7 is handled, and false tells the caller that any
     * other id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.addChild.AddChildViewModel) variable);
        }
        else {
            // An unknown id leaves mViewModel and the dirty flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model may be null. In that case every read in executeBindings yields null,
     * safeUnbox turns those into 0 or false, and the clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.addChild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every group mask, so the next bind re-reads all six observables
            // from the new view model and moves the registrations over to them.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 7 changed, in addition to the rebind
        // requested next.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
     * memoryOrRecord, 1 editChild, 2 eyeCheckWearingEyeGlass, 3 eyeCheck, 4 isEnableButton and 5
     * isMale. Returning true marks the change as needing a rebind.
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
        // A slot outside 0 to 5 is not registered here, so the change is ignored and no rebind
        // follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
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
     * Bit 0x2 is tested by mask 0xc2, which sets the visibility of radioGroupEye and tvEyeCheck,
     * and by mask 0xc6, which sets the visibility of the health-info views.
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
     * Bit 0x4 drives mask 0xc4, the glasses radio buttons and the fields that depend on them, and
     * also mask 0xc6, because the health-info visibility depends on this value too.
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
     * Bit 0x8 feeds only mask 0xc8: the eye-check radio buttons and the month, year and last-check
     * views.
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
     * Bit 0x10 feeds only mask 0xd0: the proceed button's background drawable and its enabled
     * state.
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
     * Bit 0x20 feeds only mask 0xe0: the checked state of rbMale and rbFemale.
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
     * Runs in two phases. It first reads and derives values for each group whose mask matches the
     * snapshot of dirty flags, then applies them to the views behind the same masks. A group that
     * is not dirty keeps its old view state because its setters are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model, even if setViewModel
        // runs at the same time.
        com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;

        // These defaults, such as 0 and false, are what the views receive when the view model or a
        // field is null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemoryOrRecord = null;
        java.lang.Integer viewModelMemoryOrRecordGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGetEq1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGetEq2 = false;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditChild = null;
        java.lang.Boolean viewModelEditChildIsEditChild2 = null;
        boolean viewModelEditChildIsEditChild = false;
        boolean viewModelEditChild1 = false;
        int viewModelEditChildIsEditChildViewGONEViewVISIBLE = 0;
        boolean viewModelEditChild1ViewGONEViewVISIBLE = false;
        int viewModelEditChild1ViewVISIBLEViewGONE = 0;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheckWearingEyeGlass = null;
        java.lang.Integer viewModelEyeCheckWearingEyeGlassGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1 = false;
        int viewModelEyeCheckWearingEyeGlassGetEq1ViewVISIBLEViewGONE = 0;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheck = null;
        java.lang.Integer viewModelEyeCheckGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckGet = 0;
        boolean viewModelEyeCheckGetEq0 = false;
        boolean viewModelEyeCheckGetEq1 = false;
        int viewModelEyeCheckGetEq1ViewVISIBLEViewGONE = 0;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        java.lang.Boolean viewModelIsEnableButtonGet2 = null;
        boolean viewModelIsEnableButtonGet = false;
        android.graphics.drawable.Drawable buttonProceedAndroidBackgroundBackgroundMainBtn1ViewModelProceedAsDrawable = null;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMale = null;
        java.lang.Integer viewModelIsMaleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGetEq1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGetEq2 = false;

        // 0xff covers bits 0 to 7, which are the only bits onFieldChange, setViewModel and
        // invalidateAll ever set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1, so memoryOrRecord is re-read on a full rebind, on a view
            // model swap, or when that field itself changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memoryOrRecord
                        viewModelMemoryOrRecord = viewModel.getMemoryOrRecord();
                    }
                    // Moves observer slot 0 to the current field; when the view model is null, the
                    // slot is left watching nothing, so older fields stop causing rebinds.
                    updateRegistration(0, viewModelMemoryOrRecord);


                    // A null field or a null value unboxes to 0, which makes both comparisons
                    // false, so neither rbMemory nor rbRecord ends up checked.
                    if (viewModelMemoryOrRecord != null) {
                        // read viewModel.memoryOrRecord.get()
                        viewModelMemoryOrRecordGet = viewModelMemoryOrRecord.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoryOrRecord.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoryOrRecordGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoryOrRecord.get()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGetEq2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGet) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoryOrRecord.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGet) == (1);
            }
            // 0xc6 also includes 0x4, because the health-info visibility combines !editChild with
            // eyeCheckWearingEyeGlass; a change to either one has to recompute the combination.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editChild
                        viewModelEditChild = viewModel.getEditChild();
                    }
                    updateRegistration(1, viewModelEditChild);


                    if (viewModelEditChild != null) {
                        // read viewModel.editChild.get()
                        viewModelEditChildIsEditChild2 = viewModelEditChild.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get())
                    viewModelEditChildIsEditChild = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditChildIsEditChild2);
                // Narrower than the enclosing 0xc6 check: only a change to editChild, the view
                // model or a full rebind records the branch taken.
                if((dirtyFlags & 0xc2L) != 0) {
                    // editChild true hides radioGroupEye and tvEyeCheck; false or null, which
                    // unbox to false, shows them.
                    if(viewModelEditChildIsEditChild) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get()) ? View.GONE : View.VISIBLE
                    viewModelEditChildIsEditChildViewGONEViewVISIBLE = ((viewModelEditChildIsEditChild) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get())
                    viewModelEditChild1 = !viewModelEditChildIsEditChild;
                // Bit 0x800 is set only when editChild is false; the block at 526 tests that bit
                // to fetch the glasses value the combined visibility needs.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelEditChild1) {
                            // Read again later in this same pass, at 526, within the local flags
                            // rather than mDirtyFlags.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc4 is 0x80, 0x40 and 0x4: a full rebind, a view model swap or a change to
            // eyeCheckWearingEyeGlass.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eyeCheckWearingEyeGlass
                        viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                    }
                    // Observer slot 2 may be registered again at 532 in the same pass; both calls
                    // pass the field from the same view model.
                    updateRegistration(2, viewModelEyeCheckWearingEyeGlass);


                    // With a null field or value, the unboxed 0 makes Eq0 true, so rbGlassNo shows
                    // as checked and the glasses month and year fields are hidden.
                    if (viewModelEyeCheckWearingEyeGlass != null) {
                        // read viewModel.eyeCheckWearingEyeGlass.get()
                        viewModelEyeCheckWearingEyeGlassGet = viewModelEyeCheckWearingEyeGlass.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGet) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGet) == (1);
                // Redundant with the enclosing test, so it always records which branch the value 1
                // comparison took.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1 ? View.VISIBLE : View.GONE
                    viewModelEyeCheckWearingEyeGlassGetEq1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 is 0x80, 0x40 and 0x8, so eyeCheck is recomputed only on a full rebind, a view
            // model swap or its own change.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eyeCheck
                        viewModelEyeCheck = viewModel.getEyeCheck();
                    }
                    // Keeps observer slot 3 on the current eyeCheck field, so its later changes
                    // come back through onFieldChange case 3.
                    updateRegistration(3, viewModelEyeCheck);


                    // A null value unboxes to 0, so rbEyeNo is checked; a value such as 2 matches
                    // neither 0 nor 1, leaving both radio buttons unchecked and the month, year
                    // and last-check views hidden.
                    if (viewModelEyeCheck != null) {
                        // read viewModel.eyeCheck.get()
                        viewModelEyeCheckGet = viewModelEyeCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get()) == 0
                    viewModelEyeCheckGetEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckGet) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get()) == 1
                    viewModelEyeCheckGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckGet) == (1);
                // Records which branch the value 1 comparison took, in the local flag copy only.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEyeCheckGetEq1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get()) == 1 ? View.VISIBLE : View.GONE
                    viewModelEyeCheckGetEq1ViewVISIBLEViewGONE = ((viewModelEyeCheckGetEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x80, 0x40 and 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    // Keeps observer slot 4 on the current isEnableButton field, so its changes
                    // come back through onFieldChange case 4.
                    updateRegistration(4, viewModelIsEnableButton);


                    // A null field or value unboxes to false, which gives the grey background and
                    // a disabled proceed button.
                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        viewModelIsEnableButtonGet2 = viewModelIsEnableButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get())
                    viewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet2);
                // Records which drawable branch was taken, in the local flag copy only.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsEnableButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isEnableButton.get() ? @drawable/background_main_btn_1 : @drawable/bg_dark_grey_rectangle
                    buttonProceedAndroidBackgroundBackgroundMainBtn1ViewModelProceedAsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonProceed.getContext(), viewModelIsEnableButtonGet ? com.welvanix.planocn.R.drawable.background_main_btn_1 : com.welvanix.planocn.R.drawable.bg_dark_grey_rectangle);
            }
            // 0xe0 is 0x80, 0x40 and 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale();
                    }
                    // Keeps observer slot 5 on the current isMale field, so its changes come back
                    // through onFieldChange case 5.
                    updateRegistration(5, viewModelIsMale);


                    // Value 1 checks rbMale and value 2 checks rbFemale; null unboxes to 0, so
                    // neither is checked.
                    if (viewModelIsMale != null) {
                        // read viewModel.isMale.get()
                        viewModelIsMaleGet = viewModelIsMale.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGet) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.get()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGetEq2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGet) == (2);
            }
        }
        // Runs when editChild is false, because the combined visibility at 554 then needs the
        // glasses value. This matters when only editChild changed: the 0xc4 block above was
        // skipped and the glasses flag would still hold its default of false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyeCheckWearingEyeGlass
                    viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                }
                // Registering slot 2 again keeps the glasses field watched even when only
                // editChild triggered this pass.
                updateRegistration(2, viewModelEyeCheckWearingEyeGlass);


                if (viewModelEyeCheckWearingEyeGlass != null) {
                    // read viewModel.eyeCheckWearingEyeGlass.get()
                    viewModelEyeCheckWearingEyeGlassGet = viewModelEyeCheckWearingEyeGlass.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGet) == (1);
            // When only editChild is dirty, this test fails and no branch bit is set; the
            // comparison above is still fresh for use at 554.
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: editChild false and glasses value 1 make the flag true, so the ten health-info
        // views become VISIBLE. If editChild is true, they are GONE whatever the glasses value. If
        // editChild is null, it counts as false and the glasses value decides.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !editChild ? eyeCheckWearingEyeGlass.get() == 1 : false
                viewModelEditChild1ViewGONEViewVISIBLE = ((viewModelEditChild1) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1) : (false));
            if((dirtyFlags & 0xc6L) != 0) {
                // Records which branch the combined condition took, in the local flag copy only.
                if(viewModelEditChild1ViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (!editChild ? eyeCheckWearingEyeGlass.get() == 1 : false) ? View.VISIBLE : View.GONE
                viewModelEditChild1ViewVISIBLEViewGONE = ((viewModelEditChild1ViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, since they never change; each one reads
        // mViewModel when clicked, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBack.setOnClickListener(mCallback270);
            this.buttonProceed.setOnClickListener(mCallback269);
            this.etLeftEye.setOnClickListener(mCallback265);
            this.etLeftEyeToday.setOnClickListener(mCallback267);
            this.etRightEye.setOnClickListener(mCallback266);
            this.etRightEyeToday.setOnClickListener(mCallback268);
            this.imageAvatar.setOnClickListener(mCallback255);
            this.ivDelete.setOnClickListener(mCallback256);
            this.mboundView6.setOnClickListener(mCallback260);
            this.rbEyeNo.setOnClickListener(mCallback262);
            this.rbEyeYes.setOnClickListener(mCallback261);
            this.rbFemale.setOnClickListener(mCallback259);
            this.rbGlassNo.setOnClickListener(mCallback264);
            this.rbGlassYes.setOnClickListener(mCallback263);
            // rbMale and txtMale use different listeners, ids 3 and 4, but both lead to
            // chooseGender(1).
            this.rbMale.setOnClickListener(mCallback257);
            this.txtMale.setOnClickListener(mCallback258);
        }
        // The background and the enabled state come from the same boolean, so a grey button is
        // always a disabled one.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonProceed, buttonProceedAndroidBackgroundBackgroundMainBtn1ViewModelProceedAsDrawable);
            this.buttonProceed.setEnabled(viewModelIsEnableButtonGet);
        }
        // All ten views share one visibility value, so the health-info section appears or hides as
        // a whole.
        if ((dirtyFlags & 0xc6L) != 0) {

            this.clHealthInfo.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.etLeftEye.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.etLeftEyeToday.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.etRightEye.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.etRightEyeToday.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.tvCheck1.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.tvCheck2.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.tvDegreeToday.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.tvHealthInfo.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
            this.tvLastEyeDegree.setVisibility(viewModelEditChild1ViewVISIBLEViewGONE);
        }
        // rbEyeNo and rbEyeYes are set from separate comparisons; only values 0 and 1 check one of
        // them.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.editTextMonths.setVisibility(viewModelEyeCheckGetEq1ViewVISIBLEViewGONE);
            this.editTextYears.setVisibility(viewModelEyeCheckGetEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEyeNo, viewModelEyeCheckGetEq0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEyeYes, viewModelEyeCheckGetEq1);
            this.tvLastEyeCheck.setVisibility(viewModelEyeCheckGetEq1ViewVISIBLEViewGONE);
        }
        // The glasses month and year fields and tvStartWearingGlass show only when the glasses
        // value is exactly 1.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.editTextMonthsGlasses.setVisibility(viewModelEyeCheckWearingEyeGlassGetEq1ViewVISIBLEViewGONE);
            this.editTextYearsGlasses.setVisibility(viewModelEyeCheckWearingEyeGlassGetEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGlassNo, androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGlassYes, androidxDatabindingViewDataBindingSafeUnboxViewModelEyeCheckWearingEyeGlassGetEq1);
            this.tvStartWearingGlass.setVisibility(viewModelEyeCheckWearingEyeGlassGetEq1ViewVISIBLEViewGONE);
        }
        // Uses the editChild value alone, without the glasses value, so these two views can show
        // while the health-info section is hidden.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.radioGroupEye.setVisibility(viewModelEditChildIsEditChildViewGONEViewVISIBLE);
            this.tvEyeCheck.setVisibility(viewModelEditChildIsEditChildViewGONEViewVISIBLE);
        }
        // Writing the checked state on each dirty pass lets the view model's value override a
        // checked state the user changed by tapping.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGetEq2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleGetEq1);
        }
        // rbMemory and rbRecord get their checked state here but no click listener, so their
        // changes do not reach the view model through this class.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMemory, androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGetEq1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRecord, androidxDatabindingViewDataBindingSafeUnboxViewModelMemoryOrRecordGetEq2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 16 does nothing, and every case does nothing while the view model is null.
        switch(sourceId) {
            // Id 1, from imageAvatar, opens the image dialog.
            case 1: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showImageDialog();
                }
                break;
            }
            // Id 2, from ivDelete.
            case 2: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteChild();
                }
                break;
            }
            // Ids 3 and 4, from rbMale and txtMale, both pass 1; ids 5 and 6, from rbFemale and
            // the TextView in slot 6, pass 2. These match the isMale values that check rbMale and
            // rbFemale.
            case 3: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseGender(1);
                }
                break;
            }
            case 4: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseGender(1);
                }
                break;
            }
            case 5: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseGender(2);
                }
                break;
            }
            case 6: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseGender(2);
                }
                break;
            }
            // Ids 7 and 8, from rbEyeYes and rbEyeNo, pass 1 and 0, the same values that check
            // those buttons in executeBindings.
            case 7: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleEyeCheck(1);
                }
                break;
            }
            case 8: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleEyeCheck(0);
                }
                break;
            }
            // Ids 9 and 10, from rbGlassYes and rbGlassNo, pass 1 and 0, matching the glasses
            // comparisons in executeBindings.
            case 9: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleWearingGlasses(1);
                }
                break;
            }
            case 10: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleWearingGlasses(0);
                }
                break;
            }
            // Ids 11 to 14 come from etLeftEye, etRightEye, etLeftEyeToday and etRightEyeToday,
            // and pass 1, 2, 3 and 4 to addEyeRecord.
            case 11: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEyeRecord(1);
                }
                break;
            }
            case 12: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEyeRecord(2);
                }
                break;
            }
            case 13: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEyeRecord(3);
                }
                break;
            }
            case 14: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEyeRecord(4);
                }
                break;
            }
            // Id 15 comes from buttonProceed; the button is disabled whenever isEnableButton is
            // false or null, so no click can reach this case then.
            case 15: {
                com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addChild();
                }
                break;
            }
            // Id 16, from buttonBack.
            case 16: {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memoryOrRecord
        flag 1 (0x2L): viewModel.editChild
        flag 2 (0x4L): viewModel.eyeCheckWearingEyeGlass
        flag 3 (0x8L): viewModel.eyeCheck
        flag 4 (0x10L): viewModel.isEnableButton
        flag 5 (0x20L): viewModel.isMale
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEnableButton.get() ? @drawable/background_main_btn_1 : @drawable/bg_dark_grey_rectangle
        flag 9 (0x200L): viewModel.isEnableButton.get() ? @drawable/background_main_btn_1 : @drawable/bg_dark_grey_rectangle
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get())
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get()) == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get()) == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get()) == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (!editChild ? eyeCheckWearingEyeGlass.get() == 1 : false) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (!editChild ? eyeCheckWearingEyeGlass.get() == 1 : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
