/*
 * Binds a feedback screen's views to a FeedBackViewModel. Nine observable fields of the view model
 * drive six category backgrounds, five star images, a loading view's visibility and the submit
 * button's enabled state, and thirteen click listeners send taps back to view-model methods.
 * Changes come in through setViewModel and the onChangeViewModel handlers, each of which ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the observables whose bits are set, and writes the results to the views.
 * mDirtyFlags is the state these paths share, and each method that reads or writes it does so
 * inside synchronized(this).
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that each OnClickListener wrapper built in the constructor
 * can call back into _internalCallbackOnClick with the source id it was given.
 */
public class FragmentFeedbackBindingXxhdpiImpl extends FragmentFeedbackBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 28 of the 29-slot bindings array, for views found by id. Slots
     * 0 to 14 hold the views this class writes tags, listeners or values to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a distinct slot. Changing a slot here means changing
        // the matching cast index in the private constructor too, or the wrong view is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 15);
        sViewsWithIds.put(R.id.cl_action_bg, 16);
        sViewsWithIds.put(R.id.tv_t_Title, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
        sViewsWithIds.put(R.id.main_layout, 19);
        // This id is taken from the Material library's R class rather than the app's own, so the
        // view is looked up under that library-defined id and lands in slot 20.
        sViewsWithIds.put(com.google.android.material.R.id.container, 20);
        sViewsWithIds.put(R.id.scrollBar, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.imageLottery, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.tv_send_feedback, 25);
        sViewsWithIds.put(R.id.et_comment, 26);
        sViewsWithIds.put(R.id.tv_rate, 27);
        sViewsWithIds.put(R.id.loading, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView14 (slot 14) are not passed to the base constructor, so
     * this class holds them itself. mboundView14 is the view whose visibility executeBindings ties
     * to isLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback520;
    /**
     * Each listener is created once in the constructor and carries a fixed source id. Its number
     * is always that id plus 508; for example, mCallback509 carries id 1 and mCallback521 carries
     * id 13.
     */
    private final android.view.View.OnClickListener mCallback516;
    private final android.view.View.OnClickListener mCallback521;
    private final android.view.View.OnClickListener mCallback517;
    private final android.view.View.OnClickListener mCallback514;
    private final android.view.View.OnClickListener mCallback515;
    private final android.view.View.OnClickListener mCallback512;
    private final android.view.View.OnClickListener mCallback513;
    private final android.view.View.OnClickListener mCallback509;
    private final android.view.View.OnClickListener mCallback510;
    private final android.view.View.OnClickListener mCallback518;
    private final android.view.View.OnClickListener mCallback511;
    private final android.view.View.OnClickListener mCallback519;

    /**
     * mapBindings walks the inflated root and fills an array of 29 slots (indexes 0 to 28), using
     * sViewsWithIds for views found by id. The filled array is then handed to the private
     * constructor.
     */
    public FragmentFeedbackBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array mapBindings filled. Each slot's view is read from it exactly once,
     * either in the super call or in the two mboundView assignments below.
     */
    private FragmentFeedbackBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding registers, matching
        // localFieldId 0 to 8 in onFieldChange and updateRegistration. The casts must follow the
        // base constructor's parameter order and the real view classes in the layout. A mismatch
        // throws ClassCastException here. Together with slots 0 and 14 kept locally, the arguments
        // use every slot from 1 to 28 except 14, each once.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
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
        // Each view in slots 0 to 14 has its tag reset to null after mapping, so those views start
        // with no tag once binding begins.
        this.buttonBack.setTag(null);
        this.buttonSubmit.setTag(null);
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
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view through the data binding library.
        setRootTag(root);
        // listeners
        mCallback520 = new OnClickListener(this, 12);
        mCallback516 = new OnClickListener(this, 8);
        mCallback521 = new OnClickListener(this, 13);
        mCallback517 = new OnClickListener(this, 9);
        mCallback514 = new OnClickListener(this, 6);
        mCallback515 = new OnClickListener(this, 7);
        mCallback512 = new OnClickListener(this, 4);
        mCallback513 = new OnClickListener(this, 5);
        mCallback509 = new OnClickListener(this, 1);
        mCallback510 = new OnClickListener(this, 2);
        mCallback518 = new OnClickListener(this, 10);
        mCallback511 = new OnClickListener(this, 3);
        mCallback519 = new OnClickListener(this, 11);
        // Sets 0x400 and requests a rebind, so the first executeBindings attaches the listeners
        // and evaluates every observable even before a view model is set. With no view model,
        // every category background is grey, every star is ic_star_1, mboundView14 is GONE and
        // submit is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones starting value and any pending
        // bits. Nothing is skipped, because every group mask in executeBindings includes 0x400, so
        // all groups run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings through the base class; the views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether an input bit or 0x400, means some view still has to be updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it routes to setViewModel. Any other id returns false
     * and leaves all state alone. A value of the wrong type for id 7 throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.feedBack.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.feedBack.FeedBackViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new instance. Null is allowed: the next pass unregisters all nine observables and
        // shows the default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every group mask, so the next pass re-reads all nine
            // observables from the new view model. The pass re-registers each one under its local
            // id, replacing the old view model's observables. Click listeners are not re-attached,
            // because the click code reads mViewModel at the moment of the tap.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding, under the same id 7, that the variable changed.
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateRegistration in executeBindings, so case n
        // must stay paired with the observable registered under n; the cast relies on that
        // pairing. Returning true lets the base class schedule a rebind.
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
        // An unknown local id marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole observable value changes, and marks bit
     * 0x1 (local id 0). Any other field id returns false. Bit 0x1 leads executeBindings to
     * recompute tvBug's background alone.
     */
    private boolean onChangeViewModelIsBug(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 (local id 1) on a whole-value change of isDesign. Only the tvDesign background
     * group is recomputed.
     */
    private boolean onChangeViewModelIsDesign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDesign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 (local id 2) on a whole-value change of isUse. Only the tvFunctions background
     * group is recomputed.
     */
    private boolean onChangeViewModelIsUse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 (local id 3). That bit selects the group that reads isEnableButton and sets
     * buttonSubmit's enabled state.
     */
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 (local id 4). isOther's value picks tvEfficiency's background in
     * executeBindings.
     */
    private boolean onChangeViewModelIsOther(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 (local id 5) for the ObservableBoolean isLoading. That bit drives
     * mboundView14's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 (local id 6). isUI's value picks tvConnectivity's background.
     */
    private boolean onChangeViewModelIsUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 (local id 7). One rating change recomputes all five star images together,
     * because they share this bit.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 (local id 8), the highest input bit, for isEnvironment, which picks
     * tvEnvironment's background.
     */
    private boolean onChangeViewModelIsEnvironment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnvironment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The work is split into groups of reads and computations gated by masks, followed by
        // groups of view writes gated by the same masks. A view is therefore written only in a
        // pass that also computed its new value.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under one lock. A change that arrives while views are
            // being written sets a fresh bit in mDirtyFlags and causes a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every group in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
        // The locals start as null, false or 0. A null view model or null observable therefore
        // ends with safeUnbox giving false or 0, not an exception.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBug = null;
        java.lang.Boolean viewModelIsBugGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet = false;
        android.graphics.drawable.Drawable viewModelIsBugGetBooleanTvBugAndroidDrawableBackgroundMain1TvBugAndroidDrawableBgGreyRectangle30 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDesign = null;
        java.lang.Boolean viewModelIsDesignGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet = false;
        android.graphics.drawable.Drawable viewModelIsDesignGetBooleanTvDesignAndroidDrawableBackgroundMain1TvDesignAndroidDrawableBgGreyRectangle30 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUse = null;
        java.lang.Boolean viewModelIsUseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet = false;
        android.graphics.drawable.Drawable viewModelIsUseGetBooleanTvFunctionsAndroidDrawableBackgroundMain1TvFunctionsAndroidDrawableBgGreyRectangle30 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        java.lang.Boolean viewModelIsEnableButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOther = null;
        java.lang.Boolean viewModelIsOtherGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet = false;
        android.graphics.drawable.Drawable viewModelIsOtherGetBooleanTvEfficiencyAndroidDrawableBackgroundMain1TvEfficiencyAndroidDrawableBgGreyRectangle30 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUI = null;
        java.lang.Boolean viewModelIsUIGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet = false;
        android.graphics.drawable.Drawable viewModelIsUIGetBooleanTvConnectivityAndroidDrawableBackgroundMain1TvConnectivityAndroidDrawableBgGreyRectangle30 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;
        java.lang.Integer viewModelRatingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet = 0;
        boolean viewModelRatingGetIntValueGreaterThanOrEqualFour4 = false;
        boolean viewModelRatingGetIntValueGreaterThanOrEqualFive5 = false;
        boolean viewModelRatingGetIntValueGreaterThanOrEqualTwo2 = false;
        boolean viewModelRatingGetIntValueGreaterThanOrEqualThree3 = false;
        boolean viewModelRatingGetIntValueGreaterThanOrEqualOne1 = false;
        android.graphics.drawable.Drawable viewModelRatingGetIntValueGreaterThanOrEqualFour4TvGoodAndroidDrawableIcStar2TvGoodAndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable viewModelRatingGetIntValueGreaterThanOrEqualFive5TvExcellentAndroidDrawableIcStar2TvExcellentAndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable viewModelRatingGetIntValueGreaterThanOrEqualTwo2TvAverageAndroidDrawableIcStar2TvAverageAndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable viewModelRatingGetIntValueGreaterThanOrEqualThree3TvSatisfiedAndroidDrawableIcStar2TvSatisfiedAndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable viewModelRatingGetIntValueGreaterThanOrEqualOne1TvLowAndroidDrawableIcStar2TvLowAndroidDrawableIcStar1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnvironment = null;
        java.lang.Boolean viewModelIsEnvironmentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet = false;
        android.graphics.drawable.Drawable viewModelIsEnvironmentGetBooleanTvEnvironmentAndroidDrawableBackgroundMain1TvEnvironmentAndroidDrawableBgGreyRectangle30 = null;

        // 0x7ff covers bits 0x1 through 0x400, all eleven input bits. If none is set, every
        // compute group is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask 0x601 is 0x400 (invalidate all), 0x200 (new view model) and 0x1 (isBug
            // changed). A change to isDesign alone (0x2) skips this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model, viewModelIsBug stays null and the registration below
                    // then removes any observable held under local id 0.
                    if (viewModel != null) {
                        // read viewModel.isBug
                        viewModelIsBug = viewModel.isBug();
                    }
                    // This runs even when the observable is null. Passing null clears local id 0,
                    // so an observable from a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsBug);


                    // A null observable leaves viewModelIsBugGet null. safeUnbox turns that into
                    // false, so tvBug gets bg_grey_rectangle_30.
                    if (viewModelIsBug != null) {
                        // read viewModel.isBug.get()
                        viewModelIsBugGet = viewModelIsBug.get();
                    }


                    // read safeUnbox(viewModel.isBug.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBugGet);
                // The branch bits record which side of the choice was taken, and they are set only
                // on the local snapshot, never on mDirtyFlags. On true tvBug gets
                // background_main_btn_1, otherwise bg_grey_rectangle_30, each loaded with tvBug's
                // own context.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isBug.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsBugGetBooleanTvBugAndroidDrawableBackgroundMain1TvBugAndroidDrawableBgGreyRectangle30 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.bg_grey_rectangle_30)));
            }
            // The mask 0x602 is 0x400, 0x200 and 0x2. The isDesign value picks tvDesign's
            // background using the same two drawables as the other category views.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDesign
                        viewModelIsDesign = viewModel.isDesign();
                    }
                    // Registers isDesign under local id 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelIsDesign);


                    if (viewModelIsDesign != null) {
                        // read viewModel.isDesign.get()
                        viewModelIsDesignGet = viewModelIsDesign.get();
                    }


                    // read safeUnbox(viewModel.isDesign.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDesignGet);
                // true sets 0x100000000 and false sets 0x80000000, on the local copy only. The
                // drawable is then chosen from the same unboxed value.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isDesign.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsDesignGetBooleanTvDesignAndroidDrawableBackgroundMain1TvDesignAndroidDrawableBgGreyRectangle30 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.bg_grey_rectangle_30)));
            }
            // The mask 0x604 is 0x400, 0x200 and 0x4. isUse picks tvFunctions' background.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUse
                        viewModelIsUse = viewModel.isUse();
                    }
                    // Registers isUse under local id 2. A null value clears that id.
                    updateRegistration(2, viewModelIsUse);


                    if (viewModelIsUse != null) {
                        // read viewModel.isUse.get()
                        viewModelIsUseGet = viewModelIsUse.get();
                    }


                    // read safeUnbox(viewModel.isUse.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUseGet);
                // On true tvFunctions gets background_main_btn_1; a false or null isUse gives
                // bg_grey_rectangle_30.
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isUse.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsUseGetBooleanTvFunctionsAndroidDrawableBackgroundMain1TvFunctionsAndroidDrawableBgGreyRectangle30 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.bg_grey_rectangle_30)));
            }
            // The mask 0x608 is 0x400, 0x200 and 0x8. Only a boolean is computed, with no drawable
            // and no branch bits. A null view model or null value yields false, which disables
            // submit.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    // Registers isEnableButton under local id 3.
                    updateRegistration(3, viewModelIsEnableButton);


                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        viewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                    }


                    // read safeUnbox(viewModel.isEnableButton.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet);
            }
            // The mask 0x610 is 0x400, 0x200 and 0x10. isOther's value picks tvEfficiency's
            // background.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOther
                        viewModelIsOther = viewModel.isOther();
                    }
                    // Registers isOther under local id 4, matching case 4 of onFieldChange.
                    updateRegistration(4, viewModelIsOther);


                    if (viewModelIsOther != null) {
                        // read viewModel.isOther.get()
                        viewModelIsOtherGet = viewModelIsOther.get();
                    }


                    // read safeUnbox(viewModel.isOther.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtherGet);
                // On true tvEfficiency gets background_main_btn_1, otherwise bg_grey_rectangle_30.
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isOther.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsOtherGetBooleanTvEfficiencyAndroidDrawableBackgroundMain1TvEfficiencyAndroidDrawableBgGreyRectangle30 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.bg_grey_rectangle_30)));
            }
            // The mask 0x620 is 0x400, 0x200 and 0x20. isLoading is an ObservableBoolean, so get()
            // returns a primitive and no safeUnbox is needed.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registers isLoading under local id 5. The cast in case 5 of onFieldChange
                    // expects ObservableBoolean to match.
                    updateRegistration(5, viewModelIsLoading);


                    // When the observable is null, viewModelIsLoadingGet stays false and
                    // mboundView14 ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // true gives View.VISIBLE and false gives View.GONE, so the view takes no space
                // while hidden, instead of staying invisible in place.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x640 is 0x400, 0x200 and 0x40. isUI's value picks tvConnectivity's
            // background.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUI
                        viewModelIsUI = viewModel.isUI();
                    }
                    // Registers isUI under local id 6.
                    updateRegistration(6, viewModelIsUI);


                    if (viewModelIsUI != null) {
                        // read viewModel.isUI.get()
                        viewModelIsUIGet = viewModelIsUI.get();
                    }


                    // read safeUnbox(viewModel.isUI.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUIGet);
                // On true tvConnectivity gets background_main_btn_1, otherwise
                // bg_grey_rectangle_30.
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isUI.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsUIGetBooleanTvConnectivityAndroidDrawableBackgroundMain1TvConnectivityAndroidDrawableBgGreyRectangle30 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.bg_grey_rectangle_30)));
            }
            // The mask 0x680 is 0x400, 0x200 and 0x80. One rating value feeds five threshold
            // comparisons, one for each star view.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    // Registers rating under local id 7. The cast in case 7 expects
                    // ObservableField<Integer>.
                    updateRegistration(7, viewModelRating);


                    // A null observable or null Integer gives 0 after safeUnbox, so no star is
                    // filled.
                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }


                    // read safeUnbox(viewModel.rating.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGet);


                    // read viewModel.rating.get() >= 4
                    viewModelRatingGetIntValueGreaterThanOrEqualFour4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (4);
                    // read viewModel.rating.get() >= 5
                    viewModelRatingGetIntValueGreaterThanOrEqualFive5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (5);
                    // read viewModel.rating.get() >= 2
                    viewModelRatingGetIntValueGreaterThanOrEqualTwo2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (2);
                    // read viewModel.rating.get() >= 3
                    viewModelRatingGetIntValueGreaterThanOrEqualThree3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (3);
                    // read viewModel.rating.get() >= 1
                    viewModelRatingGetIntValueGreaterThanOrEqualOne1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (1);
                // Each star view is filled when the rating reaches its position. tvLow needs 1 or
                // more, tvAverage 2, tvSatisfied 3, tvGood 4 and tvExcellent 5. For rating 3, the
                // comparisons with 1, 2 and 3 are true and those with 4 and 5 are false. So tvLow,
                // tvAverage and tvSatisfied get ic_star_2, while tvGood and tvExcellent get
                // ic_star_1.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetIntValueGreaterThanOrEqualFour4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetIntValueGreaterThanOrEqualFive5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetIntValueGreaterThanOrEqualTwo2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetIntValueGreaterThanOrEqualThree3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Any rating of 0 or below leaves all five at ic_star_1. Any rating above 5 fills
                // all five, because only lower bounds are tested.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingGetIntValueGreaterThanOrEqualOne1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.rating.get() >= 4 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetIntValueGreaterThanOrEqualFour4TvGoodAndroidDrawableIcStar2TvGoodAndroidDrawableIcStar1 = ((viewModelRatingGetIntValueGreaterThanOrEqualFour4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_1)));
                    // read viewModel.rating.get() >= 5 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetIntValueGreaterThanOrEqualFive5TvExcellentAndroidDrawableIcStar2TvExcellentAndroidDrawableIcStar1 = ((viewModelRatingGetIntValueGreaterThanOrEqualFive5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_1)));
                    // read viewModel.rating.get() >= 2 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetIntValueGreaterThanOrEqualTwo2TvAverageAndroidDrawableIcStar2TvAverageAndroidDrawableIcStar1 = ((viewModelRatingGetIntValueGreaterThanOrEqualTwo2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_1)));
                    // read viewModel.rating.get() >= 3 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetIntValueGreaterThanOrEqualThree3TvSatisfiedAndroidDrawableIcStar2TvSatisfiedAndroidDrawableIcStar1 = ((viewModelRatingGetIntValueGreaterThanOrEqualThree3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_1)));
                    // read viewModel.rating.get() >= 1 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingGetIntValueGreaterThanOrEqualOne1TvLowAndroidDrawableIcStar2TvLowAndroidDrawableIcStar1 = ((viewModelRatingGetIntValueGreaterThanOrEqualOne1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_1)));
            }
            // The mask 0x700 is 0x400, 0x200 and 0x100. isEnvironment picks tvEnvironment's
            // background.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnvironment
                        viewModelIsEnvironment = viewModel.isEnvironment();
                    }
                    // Registers isEnvironment under local id 8, the last of the nine ids declared
                    // to the base constructor.
                    updateRegistration(8, viewModelIsEnvironment);


                    if (viewModelIsEnvironment != null) {
                        // read viewModel.isEnvironment.get()
                        viewModelIsEnvironmentGet = viewModelIsEnvironment.get();
                    }


                    // read safeUnbox(viewModel.isEnvironment.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnvironmentGet);
                // On true tvEnvironment gets background_main_btn_1, otherwise
                // bg_grey_rectangle_30.
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEnvironment.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsEnvironmentGetBooleanTvEnvironmentAndroidDrawableBackgroundMain1TvEnvironmentAndroidDrawableBgGreyRectangle30 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), R.drawable.background_main_btn_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), R.drawable.bg_grey_rectangle_30)));
            }
        }
        // Listeners are attached only when 0x400 is set, which happens after invalidateAll. The
        // pairs run by source id: buttonBack 1 and buttonSubmit 13. tvBug, tvDesign,
        // tvConnectivity, tvFunctions, tvEnvironment and tvEfficiency take 2 to 7. tvLow,
        // tvAverage, tvSatisfied, tvGood and tvExcellent take 8 to 12.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonBack.setOnClickListener(mCallback509);
            this.buttonSubmit.setOnClickListener(mCallback521);
            this.tvAverage.setOnClickListener(mCallback517);
            this.tvBug.setOnClickListener(mCallback510);
            this.tvConnectivity.setOnClickListener(mCallback512);
            this.tvDesign.setOnClickListener(mCallback511);
            this.tvEfficiency.setOnClickListener(mCallback515);
            this.tvEnvironment.setOnClickListener(mCallback514);
            this.tvExcellent.setOnClickListener(mCallback520);
            this.tvFunctions.setOnClickListener(mCallback513);
            this.tvGood.setOnClickListener(mCallback519);
            this.tvLow.setOnClickListener(mCallback516);
            this.tvSatisfied.setOnClickListener(mCallback518);
        }
        // Uses the boolean computed under the same 0x608 mask, so the button's state is set only
        // in a pass that has just read isEnableButton.
        if ((dirtyFlags & 0x608L) != 0) {

            this.buttonSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGet);
        }
        // Applies VISIBLE or GONE to mboundView14 from the value computed under 0x620.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView14.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // All five star backgrounds are written together under 0x680, matching the single rating
        // group above.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAverage, viewModelRatingGetIntValueGreaterThanOrEqualTwo2TvAverageAndroidDrawableIcStar2TvAverageAndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExcellent, viewModelRatingGetIntValueGreaterThanOrEqualFive5TvExcellentAndroidDrawableIcStar2TvExcellentAndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGood, viewModelRatingGetIntValueGreaterThanOrEqualFour4TvGoodAndroidDrawableIcStar2TvGoodAndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLow, viewModelRatingGetIntValueGreaterThanOrEqualOne1TvLowAndroidDrawableIcStar2TvLowAndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSatisfied, viewModelRatingGetIntValueGreaterThanOrEqualThree3TvSatisfiedAndroidDrawableIcStar2TvSatisfiedAndroidDrawableIcStar1);
        }
        // Each category view below is written under its own mask. A change to one category's
        // observable updates only that view's background.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBug, viewModelIsBugGetBooleanTvBugAndroidDrawableBackgroundMain1TvBugAndroidDrawableBgGreyRectangle30);
        }
        // tvConnectivity follows isUI's mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConnectivity, viewModelIsUIGetBooleanTvConnectivityAndroidDrawableBackgroundMain1TvConnectivityAndroidDrawableBgGreyRectangle30);
        }
        // tvDesign follows isDesign's mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDesign, viewModelIsDesignGetBooleanTvDesignAndroidDrawableBackgroundMain1TvDesignAndroidDrawableBgGreyRectangle30);
        }
        // tvEfficiency follows isOther's mask 0x610.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEfficiency, viewModelIsOtherGetBooleanTvEfficiencyAndroidDrawableBackgroundMain1TvEfficiencyAndroidDrawableBgGreyRectangle30);
        }
        // tvEnvironment follows isEnvironment's mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnvironment, viewModelIsEnvironmentGetBooleanTvEnvironmentAndroidDrawableBackgroundMain1TvEnvironmentAndroidDrawableBgGreyRectangle30);
        }
        // tvFunctions follows isUse's mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFunctions, viewModelIsUseGetBooleanTvFunctionsAndroidDrawableBackgroundMain1TvFunctionsAndroidDrawableBgGreyRectangle30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with. Any id outside 1 to 13 matches no case
        // and does nothing. Every case reads mViewModel into a local once, so the null check and
        // the call use the same reference even if setViewModel runs at the same time.
        switch(sourceId) {
            // Id 1 comes from buttonBack. With no view model the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Runs only after the local copy is confirmed non-null.
                    viewModel.finishActivity();
                }
                break;
            }
            // Ids 2 to 7 come from the six category views and pass sourceId minus 1 to
            // chooseFeedbackStatus. Id 2, from tvBug, passes 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(1);
                }
                break;
            }
            // Id 3 comes from tvDesign and passes status 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(2);
                }
                break;
            }
            // Id 4 comes from tvConnectivity and passes status 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(3);
                }
                break;
            }
            // Id 5 comes from tvFunctions and passes status 4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(4);
                }
                break;
            }
            // Id 6 comes from tvEnvironment and passes status 5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(5);
                }
                break;
            }
            // Id 7 comes from tvEfficiency and passes status 6, the highest status this class
            // sends.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(6);
                }
                break;
            }
            // Ids 8 to 12 come from the star views and pass sourceId minus 7 to chooseRating. Id
            // 8, from tvLow, passes 1.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(1);
                }
                break;
            }
            // Id 9 comes from tvAverage and passes rating 2. That value fills tvLow and tvAverage
            // if it comes back through the rating observable.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(2);
                }
                break;
            }
            // Id 10 comes from tvSatisfied and passes rating 3.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(3);
                }
                break;
            }
            // Id 11 comes from tvGood and passes rating 4.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(4);
                }
                break;
            }
            // Id 12 comes from tvExcellent and passes rating 5, the value at which all five stars
            // show ic_star_2.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(5);
                }
                break;
            }
            // Id 13 comes from buttonSubmit. A disabled button does not report clicks, so taps
            // reach here while isEnableButton was last bound as true.
            case 13: {
                // localize variables for thread safety
                // viewModel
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
