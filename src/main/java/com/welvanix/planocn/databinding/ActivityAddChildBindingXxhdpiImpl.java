/*
 * Binds the add-child screen's views to an AddChildViewModel and forwards their clicks to it. Six
 * ObservableFields on the view model are watched through listener slots 0 to 5. A change to one of
 * them sets one bit in mDirtyFlags and requests a rebind; a new view model sets 0x40 and a full
 * invalidation sets 0x80. executeBindings takes and clears those bits under the lock, then
 * re-reads only the fields whose masks overlap them and updates the matching views: checked radio
 * buttons, visibility of the eye, glasses and health info sections, and the proceed button.
 * Sixteen click listeners carry source ids 1 to 16, which _internalCallbackOnClick maps onto view
 * model calls; each call is skipped while no view model is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.R;

/**
 * The unchecked warning is suppressed because onFieldChange casts plain Objects to parameterized
 * ObservableField types, which Java cannot check at run time.
 */
@SuppressWarnings("unchecked")
public class ActivityAddChildBindingXxhdpiImpl extends ActivityAddChildBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take part in no binding expression to slots 33 to 54 of the bindings
     * array, so mapBindings can still find those views and hand them to the base class
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is looked up in the Material library's R class imported above, while every other
        // id here comes from the app's own R.
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_top, 34);
        sViewsWithIds.put(com.welvanix.planocn.R.id.scrollView, 35);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 36);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_select_gender, 37);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_basic_info, 38);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_required, 39);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_first, 40);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_gender, 41);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroup, 42);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_male, 43);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_male_final, 44);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_female, 45);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_eye_info, 46);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_health, 47);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_glass_yes, 48);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_glass, 49);
        sViewsWithIds.put(com.welvanix.planocn.R.id.radioGroupGlass, 50);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_eye_yes, 51);
        sViewsWithIds.put(com.welvanix.planocn.R.id.left, 52);
        sViewsWithIds.put(com.welvanix.planocn.R.id.right, 53);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_record, 54);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root layout and the TextView in slot 6 have no field in the base class, so they are held
     * here; a click on slot 6 chooses gender 2, the same as rbFemale.
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener carries a fixed source id from 1 to 16 and calls back into
     * _internalCallbackOnClick; the number in the field name is not that id, for example
     * mCallback55 carries 14.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills a 55-element array: slots 33 to 54 come from sViewsWithIds
     * and the lower slots from views that carry binding tags in the layout.
     */
    public ActivityAddChildBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching listener slots 0 to 5
        // used by updateRegistration and onFieldChange. The array indices fix which view becomes
        // which base class field, so they must stay in step with the layout.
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
        // Tags on the bound views are cleared once the views are mapped, so the layout's tag
        // values do not stay on them; views listed in sViewsWithIds are not touched here.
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
        // Slot 0 is the root CoordinatorLayout.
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Listeners are created after every view is assigned and before the first bind, which
        // attaches them under bit 0x80.
        mCallback55 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 14);
        mCallback42 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 15);
        mCallback44 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback54 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback53 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback47 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 16);
        mCallback46 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // Schedules the first bind; without it no view would reflect view model state until
        // something else dirtied the binding.
        invalidateAll();
    }

    /**
     * Marks a full rebind with bit 0x80 only. Every section mask in executeBindings contains 0x80,
     * so all observables are re-read and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones value mDirtyFlags is
                // initialized with; any bits already pending are covered by the full rebind
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit, including a pending 0x80 or 0x40, means the views still lag behind the
     * view model. The check uses the same lock as the setters and executeBindings.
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
     * Only variable id 7, the view model, is accepted; any other id changes nothing and returns
     * false. A value of the wrong type makes the cast throw ClassCastException, while null is
     * passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.addChild.AddChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every section mask contains, so all six observables are re-read from
     * the new view model and their listener slots are re-pointed. With null, every read is skipped
     * and safeUnbox turns the missing values into 0 or false: rbEyeNo and rbGlassNo end up
     * checked, the proceed button is disabled on the grey background, and clicks do nothing.
     */
    public void setViewModel(com.welvanix.planocn.ui.addChild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's variable 7 see the change before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 memoryOrRecord, 1 editChild, 2 eyeCheckWearingEyeGlass, 3 eyeCheck, 4
     * isEnableButton, 5 isMale. The casts rely on each slot only ever holding the field registered
     * for it. Returning true tells the base class a rebind is needed; unknown slots return false.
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
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelMemoryOrRecord(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryOrRecord, int fieldId) {
        // Only a whole-field change dirties bit 0x1, which mask 0xc1 picks up to refresh the
        // memory and record radio buttons; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditChild(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditChild, int fieldId) {
        // Bit 0x2 feeds both the 0xc2 section (eye check group visibility) and the 0xc6 section
        // (health info visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeCheckWearingEyeGlass(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheckWearingEyeGlass, int fieldId) {
        // Bit 0x4 feeds the glasses section 0xc4 and the health info section 0xc6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEyeCheck, int fieldId) {
        // Bit 0x8 is picked up only by mask 0xc8, the eye check radio buttons and the last-check
        // fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        // Bit 0x10 is picked up only by mask 0xd0, the proceed button's background and enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMale, int fieldId) {
        // Bit 0x20 is picked up only by mask 0xe0, the two gender radio buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The low bits name what changed: 0x1 to 0x20 are the six observables in slot order, 0x40 a
     * new view model, 0x80 a full invalidation. Each section's mask is its own bits plus 0xc0, so
     * a new view model or a full rebind refreshes everything. Bits from 0x100 up are set only in
     * the local copy, to record which branch of a condition was taken; 0x800 drives the extra
     * glasses read further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a single pass works on one instance even if
        // setViewModel runs meanwhile.
        com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemoryOrRecord = null;
        java.lang.Integer viewModelMemoryOrRecordGet = null;
        boolean viewModelMemoryOrRecordInt1 = false;
        boolean viewModelMemoryOrRecordInt2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditChild = null;
        java.lang.Boolean viewModelEditChildGet = null;
        boolean viewModelEditChildGetBooleanUnboximpl = false;
        boolean viewModelEditChildGetBooleanUnboximplNot = false;
        int viewModelEditChildViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheckWearingEyeGlass = null;
        java.lang.Integer viewModelEyeCheckWearingEyeGlassGet = null;
        boolean viewModelEyeCheckWearingEyeGlassInt0 = false;
        boolean viewModelEyeCheckWearingEyeGlassInt1 = false;
        int viewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEyeCheck = null;
        java.lang.Integer viewModelEyeCheckGet = null;
        boolean viewModelEyeCheckInt0 = false;
        boolean viewModelEyeCheckInt1 = false;
        int viewModelEyeCheckInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        java.lang.Boolean viewModelIsEnableButtonGet = null;
        boolean viewModelIsEnableButtonGetBooleanUnboximpl = false;
        android.graphics.drawable.Drawable viewModelButtonProceedBgIsViewModelIsEnableButtonGetViewModelButtonProceedBgViewDarkGreyRectangle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMale = null;
        java.lang.Integer viewModelIsMaleGet = null;
        boolean viewModelIsMaleInt1 = false;
        boolean viewModelIsMaleInt2 = false;
        boolean viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1 = false;
        int viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE = 0;

        // When none of the low eight bits is set, every view model read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: memoryOrRecord holding 2 gives Int1 false and Int2 true, so rbRecord is
            // checked and rbMemory unchecked. A null field or a null value unboxes to 0, and
            // neither button is checked.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoryOrRecord
                        viewModelMemoryOrRecord = viewModel.getMemoryOrRecord();
                    }
                    // Re-points listener slot 0 at the field the view model returns now, so a
                    // replaced ObservableField is watched instead of the old one; a null field
                    // leaves the slot with nothing to watch.
                    updateRegistration(0, viewModelMemoryOrRecord);


                    if (viewModelMemoryOrRecord != null) {
                        // read viewModel.memoryOrRecord.get()
                        viewModelMemoryOrRecordGet = viewModelMemoryOrRecord.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoryOrRecord.get())==2
                    viewModelMemoryOrRecordInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoryOrRecordGet)) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoryOrRecord.get())==1
                    viewModelMemoryOrRecordInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoryOrRecordGet)) == (1);
            }
            // This section runs for editChild or glasses changes because the health info
            // visibility combines both; editChild is read here even when only the glasses bit is
            // set.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editChild
                        viewModelEditChild = viewModel.getEditChild();
                    }
                    updateRegistration(1, viewModelEditChild);


                    if (viewModelEditChild != null) {
                        // read viewModel.editChild.get()
                        viewModelEditChildGet = viewModelEditChild.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get())
                    viewModelEditChildGetBooleanUnboximpl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditChildGet);
                // These bits only record which branch was taken; the GONE or VISIBLE value itself
                // is computed a few lines below under the same 0xc2 mask.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelEditChildGetBooleanUnboximpl) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get())
                    viewModelEditChildGetBooleanUnboximplNot = !viewModelEditChildGetBooleanUnboximpl;
                // Bit 0x800 is set when the child is not being edited and makes the later block
                // read the glasses answer. With only bit 0x2 dirty, the 0xc4 section is skipped,
                // so without that read the glasses comparison would still be false.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelEditChildGetBooleanUnboximplNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: editChild true gives GONE, hiding the eye check radio group and its
                // label; false or null gives VISIBLE.
                if((dirtyFlags & 0xc2L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get()) ? View.GONE : View.VISIBLE
                    viewModelEditChildViewGONEViewVISIBLE = ((viewModelEditChildGetBooleanUnboximpl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Example: a glasses answer of 1 gives Int1 true and VISIBLE, which shows the years
            // and months fields and their label and checks rbGlassYes. A value of 0 or null checks
            // rbGlassNo and hides them. Any other number leaves both buttons unchecked and the
            // fields hidden.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeCheckWearingEyeGlass
                        viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                    }
                    // The 0x800 block registers slot 2 again with the field returned by the same
                    // getter.
                    updateRegistration(2, viewModelEyeCheckWearingEyeGlass);


                    if (viewModelEyeCheckWearingEyeGlass != null) {
                        // read viewModel.eyeCheckWearingEyeGlass.get()
                        viewModelEyeCheckWearingEyeGlassGet = viewModelEyeCheckWearingEyeGlass.get();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())) == (0)
                    viewModelEyeCheckWearingEyeGlassInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGet)) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())) == (1)
                    viewModelEyeCheckWearingEyeGlassInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGet)) == (1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEyeCheckWearingEyeGlassInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())) == 1) ? View.VISIBLE : View.GONE
                viewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE = ((viewModelEyeCheckWearingEyeGlassInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for eyeCheck: 1 shows the last-eye-check fields and checks rbEyeYes, 0
            // or null checks rbEyeNo and hides them, and any other value checks neither.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeCheck
                        viewModelEyeCheck = viewModel.getEyeCheck();
                    }
                    updateRegistration(3, viewModelEyeCheck);


                    if (viewModelEyeCheck != null) {
                        // read viewModel.eyeCheck.get()
                        viewModelEyeCheckGet = viewModelEyeCheck.get();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get())) == (0)
                    viewModelEyeCheckInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckGet)) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get())) == (1)
                    viewModelEyeCheckInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckGet)) == (1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEyeCheckInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheck.get())) == 1) ? View.VISIBLE : View.GONE
                viewModelEyeCheckInt1ViewVISIBLEViewGONE = ((viewModelEyeCheckInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isEnableButton true picks background_main_btn_1 and enables the button.
            // False or null picks bg_dark_grey_rectangle and disables it, so a missing field
            // leaves the proceed button unusable. Both drawables are resolved with the button's
            // own context.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    updateRegistration(4, viewModelIsEnableButton);


                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        viewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get())
                    viewModelIsEnableButtonGetBooleanUnboximpl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsEnableButtonGetBooleanUnboximpl) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get()) ? AppCompatResources.getDrawable(buttonProceed.getContext(), R.drawable.background_main_btn_1) : AppCompatResources.getDrawable(buttonProceed.getContext(), R.drawable.bg_dark_grey_rectangle)
                viewModelButtonProceedBgIsViewModelIsEnableButtonGetViewModelButtonProceedBgViewDarkGreyRectangle = ((viewModelIsEnableButtonGetBooleanUnboximpl) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonProceed.getContext(), com.welvanix.planocn.R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonProceed.getContext(), com.welvanix.planocn.R.drawable.bg_dark_grey_rectangle)));
            }
            // isMale 1 checks rbMale and 2 checks rbFemale. The two comparisons cannot both be
            // true, and any other value, null included, unchecks both buttons.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale();
                    }
                    updateRegistration(5, viewModelIsMale);


                    if (viewModelIsMale != null) {
                        // read viewModel.isMale.get()
                        viewModelIsMaleGet = viewModelIsMale.get();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.get())) == (1)
                    viewModelIsMaleInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGet)) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.get())) == (2)
                    viewModelIsMaleInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGet)) == (2);
            }
        }
        // the glasses answer is also needed for the health info when not editing
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only when the editChild branch set 0x800, that is, when not editing. If
                // the glasses bit was dirty too, this repeats the 0xc4 read with the same result.
                if (viewModel != null) {
                    // read viewModel.eyeCheckWearingEyeGlass
                    viewModelEyeCheckWearingEyeGlass = viewModel.getEyeCheckWearingEyeGlass();
                }
                updateRegistration(2, viewModelEyeCheckWearingEyeGlass);


                if (viewModelEyeCheckWearingEyeGlass != null) {
                    // read viewModel.eyeCheckWearingEyeGlass.get()
                    viewModelEyeCheckWearingEyeGlassGet = viewModelEyeCheckWearingEyeGlass.get();
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())) == (1)
                viewModelEyeCheckWearingEyeGlassInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeCheckWearingEyeGlassGet)) == (1);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelEyeCheckWearingEyeGlassInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: editChild false with a glasses answer of 1 gives true and VISIBLE. editChild
        // true gives false without looking at glasses, so editing always hides the health info
        // block. editChild false with a glasses answer of 0 hides it as well.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editChild.get()) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeCheckWearingEyeGlass.get())) == (1) : false
                viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1 = ((viewModelEditChildGetBooleanUnboximplNot) ? (viewModelEyeCheckWearingEyeGlassInt1) : (false));
            if((dirtyFlags & 0xc6L) != 0) {
                if(viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE = ((viewModelEditChildNotViewModelEyeCheckWearingEyeGlassInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Background and enabled state are set together, so the proceed button's look always
        // matches whether it accepts clicks.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonProceed, viewModelButtonProceedBgIsViewModelIsEnableButtonGetViewModelButtonProceedBgViewDarkGreyRectangle);
            this.buttonProceed.setEnabled(viewModelIsEnableButtonGetBooleanUnboximpl);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation, not on every view model or field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBack.setOnClickListener(mCallback57);
            this.buttonProceed.setOnClickListener(mCallback56);
            this.etLeftEye.setOnClickListener(mCallback52);
            this.etLeftEyeToday.setOnClickListener(mCallback54);
            this.etRightEye.setOnClickListener(mCallback53);
            this.etRightEyeToday.setOnClickListener(mCallback55);
            this.imageAvatar.setOnClickListener(mCallback42);
            this.ivDelete.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback47);
            this.rbEyeNo.setOnClickListener(mCallback49);
            this.rbEyeYes.setOnClickListener(mCallback48);
            this.rbFemale.setOnClickListener(mCallback46);
            this.rbGlassNo.setOnClickListener(mCallback51);
            this.rbGlassYes.setOnClickListener(mCallback50);
            this.rbMale.setOnClickListener(mCallback44);
            this.txtMale.setOnClickListener(mCallback45);
        }
        // Ten views share one visibility value, so the health info block shows or hides as a unit.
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
        // Both eye check buttons come from one read of eyeCheck, so at most one of them is
        // checked.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.editTextMonths.setVisibility(viewModelEyeCheckInt1ViewVISIBLEViewGONE);
            this.editTextYears.setVisibility(viewModelEyeCheckInt1ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.rbEyeNo, viewModelEyeCheckInt0);
            CompoundButtonBindingAdapter.setChecked(this.rbEyeYes, viewModelEyeCheckInt1);
            this.tvLastEyeCheck.setVisibility(viewModelEyeCheckInt1ViewVISIBLEViewGONE);
        }
        // Both glasses buttons come from one read of the glasses answer, so at most one of them is
        // checked.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.editTextMonthsGlasses.setVisibility(viewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            this.editTextYearsGlasses.setVisibility(viewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.rbGlassNo, viewModelEyeCheckWearingEyeGlassInt0);
            CompoundButtonBindingAdapter.setChecked(this.rbGlassYes, viewModelEyeCheckWearingEyeGlassInt1);
            this.tvStartWearingGlass.setVisibility(viewModelEyeCheckWearingEyeGlassInt1ViewVISIBLEViewGONE);
        }
        // Only editChild controls these two views, so mask 0xc2 leaves out the glasses bit that
        // 0xc6 includes.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.radioGroupEye.setVisibility(viewModelEditChildViewGONEViewVISIBLE);
            this.tvEyeCheck.setVisibility(viewModelEditChildViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbFemale, viewModelIsMaleInt2);
            CompoundButtonBindingAdapter.setChecked(this.rbMale, viewModelIsMaleInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbMemory, viewModelMemoryOrRecordInt1);
            CompoundButtonBindingAdapter.setChecked(this.rbRecord, viewModelMemoryOrRecordInt2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.addChild.AddChildViewModel viewModel = mViewModel;



        // Source ids come from the listeners built in the constructor. 1 is the avatar image,
        // which shows the image dialog; 2 is the delete icon; 3 and 4 are the male radio button
        // and its label, which both choose 1; 5 and 6 are the female radio button and the slot 6
        // text, which both choose 2; 7 and 8 are eye check yes and no; 9 and 10 are glasses yes
        // and no; 11 to 14 are the four eye fields; 15 is proceed and 16 is back. Each case uses
        // the view model local read above and does nothing while it is null; an unknown id does
        // nothing.
        switch(sourceId) {
            // The right-eye-today field. Record numbers follow the wiring in executeBindings: 1
            // etLeftEye, 2 etRightEye, 3 etLeftEyeToday, 4 etRightEyeToday.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(4);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showImageDialog();
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // executeBindings disables the proceed button while isEnableButton is false or
                    // null, and a disabled view gets no clicks, so this runs only while that flag
                    // is true.
                    viewModel.addChild();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Matches executeBindings, where an isMale value of 1 checks rbMale.
                    viewModel.chooseGender(1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // 0 means no, matching rbEyeNo being checked when eyeCheck is 0.
                    viewModel.toggleEyeCheck(0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // 1 means yes, matching rbEyeYes being checked and the last-check fields shown
                    // when eyeCheck is 1.
                    viewModel.toggleEyeCheck(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseGender(1);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(2);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // 0 means no glasses, matching rbGlassNo being checked when the glasses answer
                    // is 0.
                    viewModel.toggleWearingGlasses(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Matches executeBindings, where an isMale value of 2 checks rbFemale.
                    viewModel.chooseGender(2);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // 1 shows the glasses years and months fields and, when not editing, the
                    // health info block.
                    viewModel.toggleWearingGlasses(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseGender(2);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteChild();
                }
                break;
            }
            case 16: {
                // viewModel != null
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
}
