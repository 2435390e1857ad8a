/*
 * Binds a feedback screen's views to a FeedBackViewModel so that the view model's observable
 * fields drive the views and clicks drive the view model. The constructor collects the inflated
 * views into an array through mapBindings, hands them to the FragmentFeedbackBinding superclass,
 * creates thirteen click listeners with distinct source ids, and then calls invalidateAll. A
 * bitmask in mDirtyFlags records what changed: onFieldChange sets one bit per observable,
 * setViewModel sets the view model bit, and invalidateAll sets the initial-binding bit.
 * executeBindings takes and clears that mask, re-reads and re-registers only the changed
 * observables, works out drawables, visibility and the enabled state, and writes them to the
 * views. Clicks come back through _internalCallbackOnClick, which uses the source id to choose a
 * view model method.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvanix.planocn.R;

/**
 * Gets its view fields from FragmentFeedbackBinding and receives clicks as the
 * OnClickListener.Listener that every callback field reports to, with itself passed as the
 * listener in the constructor.
 */
public class FragmentFeedbackBindingXhdpiImpl extends FragmentFeedbackBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot its view takes in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that it has no included layouts to resolve.
        sIncludes = null;
        // Slots 15 to 28 come from this table, and mapBindings fills slots 0 to 14 some other way.
        // The 29 slots in all match the array size the public constructor passes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 15);
        sViewsWithIds.put(R.id.cl_action_bg, 16);
        sViewsWithIds.put(R.id.tv_t_Title, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.main_layout, 19);
        // This id comes from the Material library's R class, not the app's, so the container view
        // is found under that library id.
        sViewsWithIds.put(com.google.android.material.R.id.container, 20);
        sViewsWithIds.put(R.id.scrollView_main_profile, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.group_constraint, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.tv_come_avc, 25);
        sViewsWithIds.put(R.id.et_description, 26);
        sViewsWithIds.put(R.id.tv_rate, 27);
        sViewsWithIds.put(R.id.loading, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root of the part of the layout whose visibility follows viewModel.isLoading, showing it
     * while loading and hiding it with GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback19;
    /**
     * The number in each callback field's name does not match its source id. mCallback27, for
     * example, gets id 11, so the constructor's second argument is what _internalCallbackOnClick
     * switches on.
     */
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback27;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback11;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback20;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback4;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback6;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback13;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback21;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback5;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback12;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback18;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback3;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It gathers the views into a 29-slot array, from index 0 to 28, before
     * the private constructor spreads them over the fields.
     */
    public FragmentFeedbackBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 29 makes mapBindings allocate exactly enough slots for the highest index, 28,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and turns slots into typed fields. Each cast must match the
     * type of the view found at that slot, or construction fails with a ClassCastException.
     */
    private FragmentFeedbackBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is how many observable slots this binding can track, matching local field ids 0 to
        // 8 in onFieldChange and updateRegistration. The casts that follow must keep the
        // superclass constructor's parameter order.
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
        // Clears the tag that was used to find this view while mapping, leaving the view's tag
        // free. The same is done for each bound view below.
        this.buttonBack.setTag(null);
        this.buttonSubmit.setTag(null);
        // Slot 0 is the layout root and slot 14 is the loading container. Neither is exposed by
        // the superclass, so they are kept here as private fields.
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
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // The ids run from 1 to 13. Ids 2 to 7 pick a feedback category, 8 to 12 pick a rating, 1
        // is the back button and 13 is submit, as the switch in _internalCallbackOnClick shows.
        mCallback27 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback11 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback13 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Must come after every field, including the callbacks, is assigned, because the first
        // binding pass reads them all and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the initial-binding bit 0x400 instead of OR-ing it in. Every
     * section mask in executeBindings contains 0x400, so the next pass recomputes every value and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange and setViewModel, which may set bits
        // from other threads.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has work it has not
     * yet applied.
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
     * Only variable id 7 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller can tell this layout does not declare that
     * variable, and nothing is changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // A value that is not a FeedBackViewModel makes this cast throw a ClassCastException.
            // A null value is allowed and clears the view model.
            setViewModel((com.welvanix.planocn.ui.feedBack.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x200, which is in every section mask, makes the next pass re-read every
     * observable from the new view model and move each registration over to it.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.feedBack.FeedBackViewModel ViewModel) {
        // Assigned outside the lock. Each pass and each click copies mViewModel into a local once,
        // so a single pass or click never sees two different view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that variable 7 changed before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so the cast
     * in each case must match the type registered in that slot. Slot 5 is the only
     * ObservableBoolean and slot 7 the only Integer field.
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
        // Unknown slots return false, which means the change does not call for a rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when set. It marks bit 0x1
     * and returns true so that a rebind is scheduled. Any other field id is ignored.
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
    /**
     * Same pattern as the other handlers, marking bit 0x2 so that only the tvDesign background is
     * recomputed.
     */
    private boolean onChangeViewModelIsDesign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDesign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the tvFunctions background.
     */
    private boolean onChangeViewModelIsUse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives only buttonSubmit's enabled state.
     */
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the tvEfficiency background.
     */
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
     * Marks bit 0x20, which drives mboundView14's visibility.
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
    /**
     * Marks bit 0x40, which drives the tvConnectivity background.
     */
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
     * Marks bit 0x80, which drives the star backgrounds of all five rating views at once.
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
    /**
     * Marks bit 0x100, which drives the tvEnvironment background.
     */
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
     * Runs a binding pass: it reads the changed observables, registers for their future changes,
     * and writes the derived values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that lands during this pass then sets
        // fresh bits and is handled by another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy, so the whole pass works with a single view model even if setViewModel
        // runs meanwhile.
        com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
        // Each value starts at its default, false, 0 or null. With a null view model every check
        // stays false, so grey backgrounds, empty stars, a disabled submit button and a hidden
        // loading view result.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBug = null;
        boolean viewModelIsBugGet = false;
        Drawable viewModelIsBugDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDesign = null;
        boolean viewModelIsDesignGet = false;
        Drawable viewModelIsDesignDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUse = null;
        boolean viewModelIsUseGet = false;
        Drawable viewModelIsUseDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        boolean viewModelIsEnableButtonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOther = null;
        boolean viewModelIsOtherGet = false;
        Drawable viewModelIsOtherDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUI = null;
        boolean viewModelIsUIGet = false;
        Drawable viewModelIsUIDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;
        int viewModelRatingGet = 0;
        boolean viewModelRatingInt1 = false;
        boolean viewModelRatingInt2 = false;
        boolean viewModelRatingInt3 = false;
        boolean viewModelRatingInt4 = false;
        boolean viewModelRatingInt5 = false;
        Drawable viewModelRatingInt1Drawable = null;
        Drawable viewModelRatingInt2Drawable = null;
        Drawable viewModelRatingInt3Drawable = null;
        Drawable viewModelRatingInt4Drawable = null;
        Drawable viewModelRatingInt5Drawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnvironment = null;
        boolean viewModelIsEnvironmentGet = false;
        Drawable viewModelIsEnvironmentDrawable = null;
        // 0x7ff covers bits 0 to 10, meaning every observable bit plus the view model and initial
        // bits. The higher bits are only set later, on the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the isBug bit 0x1 together with the view model bit 0x200 and the initial
            // bit 0x400. Any of the three causes isBug to be re-read. The same pattern holds for
            // the sections below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBug
                        viewModelIsBug = viewModel.isBug();
                    }
                    // Ties slot 0 to the current isBug object so its changes reach onFieldChange.
                    // A null here drops any earlier registration in that slot, so a replaced or
                    // cleared view model stops updating this view.
                    updateRegistration(0, viewModelIsBug);


                    // safeUnbox turns a null Boolean into false, so an unset field shows as not
                    // selected.
                    if (viewModelIsBug != null) {
                        // read viewModel.isBug.get()
                        viewModelIsBugGet = ViewDataBinding.safeUnbox(viewModelIsBug.get());
                    }


                    // Always true at this point. The bit it sets is written only to the local
                    // copy, never back to mDirtyFlags, so it has no effect after the pass ends.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsBugGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.isBug.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsBugDrawable = viewModelIsBugGet ? AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.background_main_btn_1) : AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // 0x602 is the isDesign bit plus the view model and initial bits. This section
            // computes the tvDesign background from slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDesign
                        viewModelIsDesign = viewModel.isDesign();
                    }
                    updateRegistration(1, viewModelIsDesign);


                    if (viewModelIsDesign != null) {
                        // read viewModel.isDesign.get()
                        viewModelIsDesignGet = ViewDataBinding.safeUnbox(viewModelIsDesign.get());
                    }


                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelIsDesignGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read viewModel.isDesign.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsDesignDrawable = viewModelIsDesignGet ? AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.background_main_btn_1) : AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // 0x604 is the isUse bit plus the view model and initial bits. The result lands on
            // tvFunctions, not on a view named after isUse.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUse
                        viewModelIsUse = viewModel.isUse();
                    }
                    updateRegistration(2, viewModelIsUse);


                    if (viewModelIsUse != null) {
                        // read viewModel.isUse.get()
                        viewModelIsUseGet = ViewDataBinding.safeUnbox(viewModelIsUse.get());
                    }


                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelIsUseGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.isUse.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsUseDrawable = viewModelIsUseGet ? AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.background_main_btn_1) : AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // 0x608 is the isEnableButton bit plus the view model and initial bits. Only a boolean
            // is produced, used for buttonSubmit's enabled state, and no drawable.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    updateRegistration(3, viewModelIsEnableButton);


                    // If the observable is missing or holds null, the value stays false and submit
                    // stays disabled.
                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        viewModelIsEnableButtonGet = ViewDataBinding.safeUnbox(viewModelIsEnableButton.get());
                    }
            }
            // 0x610 is the isOther bit plus the view model and initial bits. The result lands on
            // tvEfficiency.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOther
                        viewModelIsOther = viewModel.isOther();
                    }
                    updateRegistration(4, viewModelIsOther);


                    if (viewModelIsOther != null) {
                        // read viewModel.isOther.get()
                        viewModelIsOtherGet = ViewDataBinding.safeUnbox(viewModelIsOther.get());
                    }


                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelIsOtherGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read viewModel.isOther.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsOtherDrawable = viewModelIsOtherGet ? AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.background_main_btn_1) : AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // 0x620 is the isLoading bit plus the view model and initial bits. This is the one
            // observable of type ObservableBoolean, registered in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    // ObservableBoolean.get returns a primitive, so this read needs no safeUnbox.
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
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x640 is the isUI bit plus the view model and initial bits. The result lands on
            // tvConnectivity.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUI
                        viewModelIsUI = viewModel.isUI();
                    }
                    updateRegistration(6, viewModelIsUI);


                    if (viewModelIsUI != null) {
                        // read viewModel.isUI.get()
                        viewModelIsUIGet = ViewDataBinding.safeUnbox(viewModelIsUI.get());
                    }


                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelIsUIGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read viewModel.isUI.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsUIDrawable = viewModelIsUIGet ? AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.background_main_btn_1) : AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // 0x680 is the rating bit plus the view model and initial bits. One rating value sets
            // all five star views, each filled when the rating reaches that view's threshold.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(7, viewModelRating);


                    // A missing or null rating becomes 0, so every star shows ic_star_1.
                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = ViewDataBinding.safeUnbox(viewModelRating.get());
                    }


                    // read (viewModel.rating.get()) >= (4)
                    viewModelRatingInt4 = viewModelRatingGet >= 4;
                    // read (viewModel.rating.get()) >= (5)
                    viewModelRatingInt5 = viewModelRatingGet >= 5;
                    // read (viewModel.rating.get()) >= (2)
                    viewModelRatingInt2 = viewModelRatingGet >= 2;
                    // read (viewModel.rating.get()) >= (3)
                    viewModelRatingInt3 = viewModelRatingGet >= 3;
                    // read (viewModel.rating.get()) >= (1)
                    viewModelRatingInt1 = viewModelRatingGet >= 1;


                    // These five checks only record on the local copy which branch each threshold
                    // took. The drawables below are chosen from the booleans directly.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelRatingInt4) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelRatingInt5) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelRatingInt2) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelRatingInt3) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelRatingInt1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read (viewModel.rating.get()) >= (4) ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingInt4Drawable = viewModelRatingInt4 ? AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_2) : AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_1);
                    // read (viewModel.rating.get()) >= (5) ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingInt5Drawable = viewModelRatingInt5 ? AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_2) : AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_1);
                    // read (viewModel.rating.get()) >= (2) ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingInt2Drawable = viewModelRatingInt2 ? AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_2) : AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_1);
                    // read (viewModel.rating.get()) >= (3) ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingInt3Drawable = viewModelRatingInt3 ? AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_2) : AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_1);
                    // read (viewModel.rating.get()) >= (1) ? @drawable/ic_star_2 : @drawable/ic_star_1
                    viewModelRatingInt1Drawable = viewModelRatingInt1 ? AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_2) : AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_1);
            }
            // 0x700 is the isEnvironment bit plus the view model and initial bits. Here the
            // drawable id is chosen first and loaded with a single getDrawable call, with the same
            // result as the other sections.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnvironment
                        viewModelIsEnvironment = viewModel.isEnvironment();
                    }
                    updateRegistration(8, viewModelIsEnvironment);


                    // A null Boolean unboxes to false, so tvEnvironment shows the grey background.
                    if (viewModelIsEnvironment != null) {
                        // read viewModel.isEnvironment.get()
                        viewModelIsEnvironmentGet = ViewDataBinding.safeUnbox(viewModelIsEnvironment.get());
                    }


                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelIsEnvironmentGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isEnvironment.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    viewModelIsEnvironmentDrawable = AppCompatResources.getDrawable(tvEnvironment.getContext(), viewModelIsEnvironmentGet ? R.drawable.background_main_btn_1 : R.drawable.bg_grey_rectangle_30);
            }
       }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // Listeners are attached only on the initial pass, bit 0x400. They read mViewModel
                // when clicked rather than holding it, so a later setViewModel does not need to
                // reattach them.
                this.buttonBack.setOnClickListener(mCallback18);
                // buttonSubmit gets source id 13, tvBug 2, tvDesign 3 and tvGood 11. Each source
                // id leads to one case in _internalCallbackOnClick.
                this.buttonSubmit.setOnClickListener(mCallback6);
                this.tvAverage.setOnClickListener(mCallback4);
                this.tvBug.setOnClickListener(mCallback26);
                this.tvConnectivity.setOnClickListener(mCallback11);
                this.tvDesign.setOnClickListener(mCallback19);
                this.tvEfficiency.setOnClickListener(mCallback21);
                this.tvEnvironment.setOnClickListener(mCallback3);
                this.tvExcellent.setOnClickListener(mCallback20);
                this.tvFunctions.setOnClickListener(mCallback12);
                this.tvGood.setOnClickListener(mCallback27);
                this.tvLow.setOnClickListener(mCallback5);
                this.tvSatisfied.setOnClickListener(mCallback13);
        }
        // Only buttonSubmit's enabled state depends on isEnableButton. A false or missing value
        // disables it, so the submit callback cannot fire through a click.
        if ((dirtyFlags & 0x608L) != 0) {

                this.buttonSubmit.setEnabled(viewModelIsEnableButtonGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // VISIBLE while isLoading is true and GONE otherwise, so the hidden view takes no
                // layout space.
                this.mboundView14.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // All five star backgrounds are written together because they share the single rating bit.
        if ((dirtyFlags & 0x680L) != 0) {

                ViewBindingAdapter.setBackground(this.tvAverage, viewModelRatingInt2Drawable);
                ViewBindingAdapter.setBackground(this.tvExcellent, viewModelRatingInt5Drawable);
                ViewBindingAdapter.setBackground(this.tvGood, viewModelRatingInt4Drawable);
                ViewBindingAdapter.setBackground(this.tvLow, viewModelRatingInt1Drawable);
                ViewBindingAdapter.setBackground(this.tvSatisfied, viewModelRatingInt3Drawable);
        }
        // Each category view is written only when its own bit, the view model bit or the initial
        // bit is set. Views whose values did not change are left untouched.
        if ((dirtyFlags & 0x601L) != 0) {

                ViewBindingAdapter.setBackground(this.tvBug, viewModelIsBugDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                ViewBindingAdapter.setBackground(this.tvConnectivity, viewModelIsUIDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                ViewBindingAdapter.setBackground(this.tvDesign, viewModelIsDesignDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                ViewBindingAdapter.setBackground(this.tvEfficiency, viewModelIsOtherDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                ViewBindingAdapter.setBackground(this.tvEnvironment, viewModelIsEnvironmentDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                ViewBindingAdapter.setBackground(this.tvFunctions, viewModelIsUseDrawable);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case copies
        // mViewModel into a local and does nothing when it is null, so a click before
        // setViewModel, or after clearing it, is ignored.
        switch(sourceId) {
            // Source id 1, from buttonBack, asks the view model to finish the activity.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            // Source id 2, from tvBug, picks feedback category 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(1);
                }
                break;
            }
            // Source id 3, from tvDesign, picks feedback category 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(2);
                }
                break;
            }
            // Source id 4, from tvConnectivity, picks feedback category 3.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(3);
                }
                break;
            }
            // Source id 5, from tvFunctions, picks feedback category 4.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(4);
                }
                break;
            }
            // Source id 6, from tvEnvironment, picks feedback category 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(5);
                }
                break;
            }
            // Source id 7, from tvEfficiency, picks feedback category 6.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(6);
                }
                break;
            }
            // Source id 8, from tvLow, sets rating 1, which fills only the first star on the next
            // pass.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(1);
                }
                break;
            }
            // Source id 9, from tvAverage, sets rating 2.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(2);
                }
                break;
            }
            // Source id 10, from tvSatisfied, sets rating 3.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(3);
                }
                break;
            }
            // Source id 11, from tvGood, sets rating 4.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(4);
                }
                break;
            }
            // Source id 12, from tvExcellent, sets rating 5, which fills all five stars.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseRating(5);
                }
                break;
            }
            // Source id 13, from buttonSubmit, submits the feedback through the view model.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isBug
        flag 1 (0x2L): viewModel.isDesign
        flag 2 (0x4L): viewModel.isUse
        flag 3 (0x8L): viewModel.isEnableButton
        flag 4 (0x10L): viewModel.isOther
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isUI
        flag 7 (0x80L): viewModel.rating
        flag 8 (0x100L): viewModel.isEnvironment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
