/*
 * Binds the feedback screen's views to a FeedBackViewModel, keeping highlight backgrounds, star
 * icons, the submit button's enabled state and a loading view in step with nine observable fields
 * of that view model. Each field change sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots the bits, recomputes only the affected values and pushes them to
 * the views. Thirteen click listeners share one dispatcher, _internalCallbackOnClick, which
 * forwards each tap to a view model method chosen by the listener's source id. mDirtyFlags is the
 * only shared mutable state and every read or write of it happens while synchronized on this.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Implements the callback listener interface so each listener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id, instead of holding thirteen separate
 * anonymous classes.
 */
public class FragmentFeedbackBindingSw600dpImpl extends FragmentFeedbackBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null and mapBindings has nothing to expand
     * into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 through 28 of the bindings array for views that have an id
     * but no binding expression. Slots 0 through 14 are found by mapBindings from the views'
     * layout tags, so the array size 29 passed to mapBindings must stay above the highest slot
     * used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; each slot must agree with
        // the index read in the private constructor, for example R.id.loading at 28 becomes the
        // ProgressBar argument there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 15);
        sViewsWithIds.put(R.id.cl_action_bg, 16);
        sViewsWithIds.put(R.id.tv_t_Title, 17);
        sViewsWithIds.put(R.id.btn_select_calendar, 18);
        sViewsWithIds.put(R.id.main_layout, 19);
        // This id comes from the Material library's R class rather than the app's own R, so it
        // resolves to that library's container id.
        sViewsWithIds.put(com.google.android.material.R.id.container, 20);
        sViewsWithIds.put(R.id.edtSearch, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.edt_feedback, 26);
        sViewsWithIds.put(R.id.tv_rate, 27);
        sViewsWithIds.put(R.id.loading, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 has no field in the parent class, so it is held here; its visibility follows the
     * isLoading flag in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Inflation entry point: mapBindings walks the root view once and fills a 29-slot array, which
     * the private constructor then hands out as typed views.
     */
    public FragmentFeedbackBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching localFieldId 0
        // through 8 in onFieldChange and the updateRegistration calls in executeBindings. Each
        // cast pairs a slot with the parent's parameter type, so a slot that holds a different
        // view class fails with ClassCastException while the binding is being built.
        super(bindingComponent, root, 9,
            (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Views with binding expressions carried tags that mapBindings used to find them; those
        // markers are cleared once the views are held in fields.
        this.buttonBack.setTag(null);
        this.buttonSubmit.setTag(null);
        // Slot 0 and slot 14 are kept locally because the parent exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAverage.setTag(null);
        this.tvBug.setTag(null);
        this.tvConnectivity.setTag(null);
        this.tvDesign.setTag(null);
        this.tvEfficiency.setTag(null);
        this.tvEnvironment.setTag(null);
        this.tvExcellent.setTag(null);
        this.tvFunctions.setTag(null);
        this.tvGood.setTag(null);
        this.tvLow.setTag(null);
        this.tvSatisfied.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback159 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback151 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback156 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback157 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback154 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // Must come last in the constructor: it replaces the all-ones starting value of
        // mDirtyFlags with 0x400 and schedules the first pass, which evaluates every section and
        // attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped. Nothing is lost, because
     * 0x400 is part of every section mask in executeBindings. Example: pending 0x81 becomes 0x400,
     * and the tests against 0x601 and 0x680 both still pass, so every value is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags. The read
     * is taken under the same lock every writer uses, so it never sees a half-written value.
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
     * Generic setter for binding variables by id. Only id 7 is accepted and passed to
     * setViewModel, where an object of the wrong type throws ClassCastException. Any other id
     * leaves all state untouched and returns false, so the caller can tell the variable was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 7 is the one announced by notifyPropertyChanged in setViewModel.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.feedBack.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is in every section mask of executeBindings, so the next pass re-reads
     * all nine observables from the new view model and moves each observer registration onto them.
     * Null is accepted: the pass then registers nothing, turns highlights grey and stars empty,
     * disables the submit button and hides the loading view. Listeners stay attached but ignore
     * clicks.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.feedBack.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding that property 7 changed; this is done before the
        // rebind is requested.
        notifyPropertyChanged(7);
        // Schedules the pass that reads the new view model; the field is already assigned, so that
        // pass picks it up.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so the slot numbers here and there must stay the
     * same. Returning true makes the base class request a rebind, while an unknown slot falls
     * through to false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBug((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDesign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOther((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEnvironment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps one slot to one dirty bit, slot n to bit 1 << n, for example slot 0 to 0x1
     * and slot 8 to 0x100. Only fieldId 0 counts; any other property id reported by the observable
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsBug(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDesign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDesign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOther(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading flag, which is an ObservableBoolean rather than an
     * ObservableField: slot 5, bit 0x20.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rating is slot 7 and bit 0x80; one change here marks all five star views for recomputation.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnvironment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section tests the snapshot against a mask made of its own field bit plus 0x600 (view
     * model replaced or full rebind), and the view writes at the end reuse the same masks.
     * Example: rating changes, so the flags are 0x80. Then 0x80 & 0x680 is nonzero and the star
     * section runs, while 0x80 & 0x601 is zero and tvBug's background is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBug = null;
        boolean viewModelIsBugGet = false;
        android.graphics.drawable.Drawable viewModelIsBugDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDesign = null;
        boolean viewModelIsDesignGet = false;
        android.graphics.drawable.Drawable viewModelIsDesignDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUse = null;
        boolean viewModelIsUseGet = false;
        android.graphics.drawable.Drawable viewModelIsUseDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        boolean viewModelIsEnableButtonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOther = null;
        boolean viewModelIsOtherGet = false;
        android.graphics.drawable.Drawable viewModelIsOtherDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUI = null;
        boolean viewModelIsUIGet = false;
        android.graphics.drawable.Drawable viewModelIsUIDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;
        int viewModelRatingGet = 0;
        boolean viewModelRatingGetInt4 = false;
        boolean viewModelRatingGetInt5 = false;
        boolean viewModelRatingGetInt2 = false;
        boolean viewModelRatingGetInt3 = false;
        boolean viewModelRatingGetInt1 = false;
        android.graphics.drawable.Drawable viewModelRatingGetInt4Drawable = null;
        android.graphics.drawable.Drawable viewModelRatingGetInt5Drawable = null;
        android.graphics.drawable.Drawable viewModelRatingGetInt2Drawable = null;
        android.graphics.drawable.Drawable viewModelRatingGetInt3Drawable = null;
        android.graphics.drawable.Drawable viewModelRatingGetInt1Drawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnvironment = null;
        boolean viewModelIsEnvironmentGet = false;
        android.graphics.drawable.Drawable viewModelIsEnvironmentDrawable = null;

        // 0x7ff covers bits 0 through 10. If none of them is set, nothing is recomputed and every
        // view write below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Bug section, mask 0x601 = field bit 0x1 plus 0x600. With a null viewModel the
            // observable stays null, so updateRegistration drops any earlier observer on slot 0
            // and the background falls back to the grey drawable.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBug
                        viewModelIsBug = viewModel.isBug();
                    }
                    // Registering on every pass keeps slot 0 tied to whichever observable the
                    // current view model returns; the slot number must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelIsBug);


                    // read viewModel.isBug.get(), a missing value counts as false
                    viewModelIsBugGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBug != null ? viewModelIsBug.get() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsBugGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isBug.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsBugDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), viewModelIsBugGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
            // Same pattern for the design flag: field bit 0x2, slot 1, and the result sets
            // tvDesign's background.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDesign
                        viewModelIsDesign = viewModel.isDesign();
                    }
                    updateRegistration(1, viewModelIsDesign);


                    // read viewModel.isDesign.get(), a missing value counts as false
                    viewModelIsDesignGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDesign != null ? viewModelIsDesign.get() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsDesignGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isDesign.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsDesignDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), viewModelIsDesignGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
            // Same pattern for isUse: bit 0x4, slot 2, and the result sets tvFunctions'
            // background.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUse
                        viewModelIsUse = viewModel.isUse();
                    }
                    updateRegistration(2, viewModelIsUse);


                    // read viewModel.isUse.get(), a missing value counts as false
                    viewModelIsUseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUse != null ? viewModelIsUse.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsUseGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isUse.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsUseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), viewModelIsUseGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
            // Computes only a boolean; no drawable is loaded. A null observable or null value
            // gives false, so buttonSubmit stays disabled until the view model sets this field to
            // true.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    updateRegistration(3, viewModelIsEnableButton);


                    // read viewModel.isEnableButton.get(), a missing value counts as false
                    viewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButton != null ? viewModelIsEnableButton.get() : null);
            }
            // Same pattern for isOther: bit 0x10, slot 4, and the result sets tvEfficiency's
            // background.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOther
                        viewModelIsOther = viewModel.isOther();
                    }
                    updateRegistration(4, viewModelIsOther);


                    // read viewModel.isOther.get(), a missing value counts as false
                    viewModelIsOtherGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOther != null ? viewModelIsOther.get() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsOtherGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isOther.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsOtherDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), viewModelIsOtherGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
            // Loading uses an ObservableBoolean, whose get returns a primitive, so a plain null
            // check replaces safeUnbox. The result chooses VISIBLE or GONE, and GONE also takes
            // the view out of layout.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isUI: bit 0x40, slot 6, and the result sets tvConnectivity's
            // background.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUI
                        viewModelIsUI = viewModel.isUI();
                    }
                    updateRegistration(6, viewModelIsUI);


                    // read viewModel.isUI.get(), a missing value counts as false
                    viewModelIsUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUI != null ? viewModelIsUI.get() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsUIGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isUI.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsUIDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), viewModelIsUIGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
            // One integer drives five star views through thresholds 1 to 5. Example: rating 3
            // passes the >=1, >=2 and >=3 tests, so tvLow, tvAverage and tvSatisfied get ic_star_2
            // while tvGood and tvExcellent get ic_star_1. A null rating unboxes to 0 and shows all
            // five as ic_star_1; any value of 5 or more fills all five, and zero or below fills
            // none.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(7, viewModelRating);


                    // read viewModel.rating.get(), a missing value counts as 0
                    viewModelRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.get() : null);


                    // Thresholds map to views as 1 tvLow, 2 tvAverage, 3 tvSatisfied, 4 tvGood and
                    // 5 tvExcellent, the same numbers those views pass to chooseRating in their
                    // click cases.
                    viewModelRatingGetInt4 = (viewModelRatingGet) >= (4);
                    viewModelRatingGetInt5 = (viewModelRatingGet) >= (5);
                    viewModelRatingGetInt2 = (viewModelRatingGet) >= (2);
                    viewModelRatingGetInt3 = (viewModelRatingGet) >= (3);
                    viewModelRatingGetInt1 = (viewModelRatingGet) >= (1);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetInt4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetInt5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.rating.get() >= 4 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetInt4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), viewModelRatingGetInt4 ? R.drawable.ic_star_2 : R.drawable.ic_star_1);
                    // read viewModel.rating.get() >= 5 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetInt5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), viewModelRatingGetInt5 ? R.drawable.ic_star_2 : R.drawable.ic_star_1);
                    // read viewModel.rating.get() >= 2 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), viewModelRatingGetInt2 ? R.drawable.ic_star_2 : R.drawable.ic_star_1);
                    // read viewModel.rating.get() >= 3 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetInt3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), viewModelRatingGetInt3 ? R.drawable.ic_star_2 : R.drawable.ic_star_1);
                    // read viewModel.rating.get() >= 1 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), viewModelRatingGetInt1 ? R.drawable.ic_star_2 : R.drawable.ic_star_1);
            }
            // Same pattern for isEnvironment: bit 0x100, slot 8, mask 0x700 = that bit plus 0x600,
            // and the result sets tvEnvironment's background.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnvironment
                        viewModelIsEnvironment = viewModel.isEnvironment();
                    }
                    updateRegistration(8, viewModelIsEnvironment);


                    // read viewModel.isEnvironment.get(), a missing value counts as false
                    viewModelIsEnvironmentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnvironment != null ? viewModelIsEnvironment.get() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsEnvironmentGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEnvironment.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsEnvironmentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), viewModelIsEnvironmentGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
        }


        // Listeners are attached only when 0x400 is set, which in this class comes from
        // invalidateAll, first called by the constructor. A new view model needs no reattach,
        // because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonBack.setOnClickListener(mCallback151);
            this.buttonSubmit.setOnClickListener(mCallback163);
            this.tvAverage.setOnClickListener(mCallback159);
            this.tvBug.setOnClickListener(mCallback152);
            this.tvConnectivity.setOnClickListener(mCallback154);
            this.tvDesign.setOnClickListener(mCallback153);
            this.tvEfficiency.setOnClickListener(mCallback157);
            this.tvEnvironment.setOnClickListener(mCallback156);
            this.tvExcellent.setOnClickListener(mCallback162);
            this.tvFunctions.setOnClickListener(mCallback155);
            this.tvGood.setOnClickListener(mCallback161);
            this.tvLow.setOnClickListener(mCallback158);
            this.tvSatisfied.setOnClickListener(mCallback160);
        }
        // Each write below uses the same mask as the section that computed its value, so a view is
        // only given a value computed in this pass and never the local default.
        if ((dirtyFlags & 0x608L) != 0) {

            this.buttonSubmit.setEnabled(viewModelIsEnableButtonGet);
        }
        // mboundView14 is shown only while isLoading is true and is GONE otherwise, including when
        // there is no view model.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView14.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // All five star backgrounds are written together because they derive from the one rating
        // value.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAverage, viewModelRatingGetInt2Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExcellent, viewModelRatingGetInt5Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGood, viewModelRatingGetInt4Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLow, viewModelRatingGetInt1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSatisfied, viewModelRatingGetInt3Drawable);
        }
        // Each topic view has its own mask, so toggling one flag rewrites only that view's
        // background: background_main_btn_1 when its flag is true, bg_grey_rectangle_30 otherwise.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBug, viewModelIsBugDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConnectivity, viewModelIsUIDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDesign, viewModelIsDesignDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEfficiency, viewModelIsOtherDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnvironment, viewModelIsEnvironmentDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFunctions, viewModelIsUseDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Id 1 calls finishActivity, ids 2 to 7
        // send feedback status 1 to 6, ids 8 to 12 send rating 1 to 5 and id 13 calls submit. An
        // id outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            // buttonBack's path. In this and every case, a click that arrives with no view model
            // set is dropped without effect.
            case 1: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivity();
                }
                break;
            }
            // tvBug sends status 1. Status values for the six topic views run 1 to 6 in the order
            // tvBug, tvDesign, tvConnectivity, tvFunctions, tvEnvironment, tvEfficiency, which
            // differs from the field order used for their highlights.
            case 2: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseFeedbackStatus(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseFeedbackStatus(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseFeedbackStatus(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseFeedbackStatus(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseFeedbackStatus(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseFeedbackStatus(6);
                }
                break;
            }
            // Star views: ids 8 to 12 pass ratings 1 to 5, the same numbers the threshold tests in
            // executeBindings compare against. If chooseRating stores the value in the rating
            // field, tapping tvSatisfied (3) leads the next pass to fill the first three stars.
            case 8: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseRating(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseRating(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseRating(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseRating(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseRating(5);
                }
                break;
            }
            // buttonSubmit's enabled state follows isEnableButton, so while that is false taps on
            // the button do not reach this case.
            case 13: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-8 track the observed view model fields, bit 9 the view model itself, bit 10 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
