/*
 * Connects a feedback screen's views to a FeedBackViewModel. It keeps six choice buttons'
 * backgrounds, five star icons, the submit button's enabled state and one container's visibility
 * in step with the view model's observable fields, and routes thirteen clicks back to view-model
 * methods. Nine observables each own one bit of mDirtyFlags (0x1 through 0x100), a new view model
 * owns 0x200 and a full invalidation owns 0x400. A change handler or setter sets a bit and asks
 * for a rebind; executeBindings later takes and clears the bits under the lock, re-reads only the
 * affected observables, re-registers listeners on them and writes the results to the views. Clicks
 * flow the other way, through _internalCallbackOnClick, which matches a source id to a view-model
 * call and ignores the click while no view model is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Implements the Listener interface so that each of the thirteen click listeners can call back
 * into this object; the bound views themselves live in fields of FragmentFeedbackBinding, filled
 * by the super call in the private constructor.
 */
public class FragmentFeedbackBindingHdpiImpl extends FragmentFeedbackBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so mapBindings can place these
     * views at slots 15 to 28 by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; slot 26, for
        // example, is cast to EditText there, so moving et_feedback_comment to another slot would
        // put the wrong view, or the wrong type, into that field.
        sViewsWithIds.put(R.id.ll_profile, 15);
        sViewsWithIds.put(R.id.cl_action_bg, 16);
        sViewsWithIds.put(R.id.tv_t_Title, 17);
        sViewsWithIds.put(R.id.cl_main, 18);
        sViewsWithIds.put(R.id.main_layout, 19);
        // This id comes from the Material Components R class rather than the app's own R, so the
        // key is that library's resource id.
        sViewsWithIds.put(com.google.android.material.R.id.container, 20);
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.ll_how_is_your_exp, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.ll_what_doing_lift, 25);
        sViewsWithIds.put(R.id.et_feedback_comment, 26);
        sViewsWithIds.put(R.id.tv_rate, 27);
        sViewsWithIds.put(R.id.loading, 28);
    }
    /**
     * Root view at slot 0; the base class gets no field for it, so it is held here only to clear
     * its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 14, whose visibility executeBindings sets from the view model's isLoading flag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * One listener per clickable view; all are created once in the constructor and attached only
     * on a full rebind (bit 0x400), because they never change afterwards.
     */
    private final android.view.View.OnClickListener mCallback532;
    private final android.view.View.OnClickListener mCallback528;
    private final android.view.View.OnClickListener mCallback533;
    private final android.view.View.OnClickListener mCallback529;
    private final android.view.View.OnClickListener mCallback530;
    private final android.view.View.OnClickListener mCallback526;
    private final android.view.View.OnClickListener mCallback531;
    private final android.view.View.OnClickListener mCallback527;
    private final android.view.View.OnClickListener mCallback524;
    private final android.view.View.OnClickListener mCallback525;
    private final android.view.View.OnClickListener mCallback534;
    private final android.view.View.OnClickListener mCallback523;
    private final android.view.View.OnClickListener mCallback535;

    /**
     * Public entry point: mapBindings walks the root view into an array of 29 slots, indices 0 to
     * 28, enough for the highest slot 28 in sViewsWithIds, before the private constructor casts
     * the slots.
     */
    public FragmentFeedbackBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array that mapBindings filled; a slot with no matching view is null, and the cast
     * passes that null through to the field.
     */
    private FragmentFeedbackBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching cases 0 to 8 in
        // onFieldChange and the updateRegistration calls in executeBindings; the order of the
        // casts must match the superclass constructor's parameter list.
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
        // Tags are cleared once mapBindings has used them to find these views, so no binding tag
        // is left on them.
        this.buttonBack.setTag(null);
        this.buttonSubmit.setTag(null);
        // The root is cast from slot 0 of the same array the base class fields come from.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 is kept locally because only this class changes its visibility.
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
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback532 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback528 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback533 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback529 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback530 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback526 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback531 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback527 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback524 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback525 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback534 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback523 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback535 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        // Must come after every field is assigned, since the pass it schedules reads the views and
        // attaches these listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale, used by the constructor and by callers that need all views
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 alone is enough: every section mask
                // in executeBindings includes it, e.g. 0x601 & 0x400 = 0x400, which is nonzero, so
                // every section runs.
                mDirtyFlags = 1024L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; any nonzero bit means a pass is still owed,
        // e.g. 0x400 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 is the only id accepted; any other id returns false so the caller can tell
        // this layout has no such variable, and the value is dropped.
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
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every section mask in executeBindings, so a new view model
            // makes the next pass re-read all nine observables and move each registration slot to
            // the new view model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies with the same id 7 that setVariable routes here, for any observer of this
        // binding's properties.
        notifyPropertyChanged(7);
        // Requests a pass so the new view model's values reach the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; localFieldId is
        // the slot passed to updateRegistration, so the cases must stay in step with those calls
        // (slot 5, for example, holds the ObservableBoolean from getIsLoading). Returning true
        // makes the base class request a rebind; an unknown slot returns false and nothing is
        // scheduled.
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
     * Each handler below marks only its own bit: 0x1 for isBug here, then 0x2, 0x4, 0x8, 0x10,
     * 0x20, 0x40, 0x80 and 0x100 in slot order.
     */
    private boolean onChangeViewModelIsBug(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBug, int fieldId) {
        // ObservableField.set reports property id 0 for the whole value, so only that id marks the
        // bit; any other id returns false and triggers no rebind.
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
     * Same pattern for an ObservableBoolean; bit 0x20 drives both its read in executeBindings and
     * the visibility of mboundView14.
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
     * Bit 0x80 covers all five star backgrounds at once, since they all come from this one rating
     * value.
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets a fresh bit in mDirtyFlags and so gets a later pass of its own instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: booleans false, rating 0,
        // drawables null; with no view model every choice button gets bg_grey_rectangle_30, every
        // star ic_star_1, the container GONE and submit disabled.
        boolean ViewModelRatingInt4 = false;
        android.graphics.drawable.Drawable tvBugAndroidDrawableTvBugAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = null;
        boolean ViewModelIsBug = false;
        android.graphics.drawable.Drawable tvDesignAndroidDrawableTvDesignAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = null;
        boolean ViewModelIsDesign = false;
        android.graphics.drawable.Drawable tvFunctionsAndroidDrawableTvFunctionsAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = null;
        boolean ViewModelIsUse = false;
        android.graphics.drawable.Drawable tvEfficiencyAndroidDrawableTvEfficiencyAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = null;
        boolean ViewModelIsEnableButton = false;
        boolean ViewModelIsOther = false;
        int ViewModelRatingInt3MViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean ViewModelIsLoading = false;
        android.graphics.drawable.Drawable tvConnectivityAndroidDrawableTvConnectivityAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = null;
        boolean ViewModelIsUI = false;
        boolean ViewModelRatingInt2 = false;
        boolean ViewModelRatingInt5 = false;
        boolean ViewModelRatingInt1 = false;
        android.graphics.drawable.Drawable tvGoodAndroidDrawableTvGoodAndroidDrawableIcStar2AndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable tvSatisfiedAndroidDrawableTvSatisfiedAndroidDrawableIcStar2AndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable tvExcellentAndroidDrawableTvExcellentAndroidDrawableIcStar2AndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable tvAverageAndroidDrawableTvAverageAndroidDrawableIcStar2AndroidDrawableIcStar1 = null;
        android.graphics.drawable.Drawable tvLowAndroidDrawableTvLowAndroidDrawableIcStar2AndroidDrawableIcStar1 = null;
        boolean ViewModelRatingInt3 = false;
        android.graphics.drawable.Drawable tvEnvironmentAndroidDrawableTvEnvironmentAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = null;
        boolean ViewModelIsEnvironment = false;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
        int ViewModelRatingInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUse = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOther = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDesign = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBug = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUI = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnvironment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;

        // 0x7ff is the union of all eleven bits (nine observables, the view model and full
        // invalidation); when none is set there is no value to recompute.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is isBug's bit 0x1 plus the view-model bit 0x200 and the
            // full-invalidation bit 0x400; each section below has the same shape with its own low
            // bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBug
                        viewModelIsBug = viewModel.isBug();
                    }
                    // Registers a listener in slot 0 for the current observable, or clears the
                    // slot when it is null, so later set calls on isBug reach
                    // onChangeViewModelIsBug.
                    updateRegistration(0, viewModelIsBug);


                    // safeUnbox turns a null Boolean into false, so an unset field shows the grey
                    // background.
                    if (viewModelIsBug != null) {
                        // read viewModel.isBug.get()
                        ViewModelIsBug = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBug.get());
                    }
                // The extra high bits are set only in the local copy of the flags; mDirtyFlags is
                // not changed by them.
                if((dirtyFlags & 0x601L) != 0) {
                    if(ViewModelIsBug) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.isBug.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvBugAndroidDrawableTvBugAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = ViewModelIsBug ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // isDesign selects tvDesign's background: background_main_btn_1 when true,
            // bg_grey_rectangle_30 otherwise.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDesign
                        viewModelIsDesign = viewModel.isDesign();
                    }
                    updateRegistration(1, viewModelIsDesign);


                    if (viewModelIsDesign != null) {
                        // read viewModel.isDesign.get()
                        ViewModelIsDesign = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDesign.get());
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(ViewModelIsDesign) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModel.isDesign.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvDesignAndroidDrawableTvDesignAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = ViewModelIsDesign ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // isUse selects tvFunctions' background in the same way.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUse
                        viewModelIsUse = viewModel.isUse();
                    }
                    updateRegistration(2, viewModelIsUse);


                    if (viewModelIsUse != null) {
                        // read viewModel.isUse.get()
                        ViewModelIsUse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUse.get());
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(ViewModelIsUse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.isUse.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvFunctionsAndroidDrawableTvFunctionsAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = ViewModelIsUse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // isEnableButton yields only a boolean, no drawable; it is applied to buttonSubmit's
            // enabled state further down, and a null value leaves the button disabled.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    updateRegistration(3, viewModelIsEnableButton);


                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        ViewModelIsEnableButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButton.get());
                    }
            }
            // isOther selects tvEfficiency's background.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOther
                        viewModelIsOther = viewModel.isOther();
                    }
                    updateRegistration(4, viewModelIsOther);


                    if (viewModelIsOther != null) {
                        // read viewModel.isOther.get()
                        ViewModelIsOther = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOther.get());
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(ViewModelIsOther) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.isOther.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvEfficiencyAndroidDrawableTvEfficiencyAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = ViewModelIsOther ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // isLoading is an ObservableBoolean, so get returns a primitive and needs no unboxing;
            // it is still only read when the view model returned a non-null object.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoading = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(ViewModelIsLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelRatingInt3MViewModelIsLoadingViewVISIBLEViewGONE = ((ViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isUI selects tvConnectivity's background.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUI
                        viewModelIsUI = viewModel.isUI();
                    }
                    updateRegistration(6, viewModelIsUI);


                    if (viewModelIsUI != null) {
                        // read viewModel.isUI.get()
                        ViewModelIsUI = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUI.get());
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(ViewModelIsUI) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read ViewModel.isUI.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvConnectivityAndroidDrawableTvConnectivityAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = ViewModelIsUI ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.bg_grey_rectangle_30);
            }
            // The rating becomes five thresholds, one per star view: tvLow needs at least 1,
            // tvAverage 2, tvSatisfied 3, tvGood 4 and tvExcellent 5. For a rating of 3, tvLow,
            // tvAverage and tvSatisfied get ic_star_2 while tvGood and tvExcellent keep ic_star_1.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(7, viewModelRating);


                    // A null rating unboxes to 0 and leaves all five stars on ic_star_1; values
                    // above 5 fill every star, because only the comparisons below limit the
                    // effect.
                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        ViewModelRatingInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating.get());
                    }


                        // read ViewModelRatingInt >= 4
                        ViewModelRatingInt4 = (ViewModelRatingInt >= 4);
                        // read ViewModelRatingInt >= 5
                        ViewModelRatingInt5 = (ViewModelRatingInt >= 5);
                        // read ViewModelRatingInt >= 2
                        ViewModelRatingInt2 = (ViewModelRatingInt >= 2);
                        // read ViewModelRatingInt >= 3
                        ViewModelRatingInt3 = (ViewModelRatingInt >= 3);
                        // read ViewModelRatingInt >= 1
                        ViewModelRatingInt1 = (ViewModelRatingInt >= 1);
                // The outcome of each threshold is recorded in the local flags copy, in the same
                // way as the other sections.
                if((dirtyFlags & 0x680L) != 0) {
                    if(ViewModelRatingInt4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(ViewModelRatingInt5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(ViewModelRatingInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(ViewModelRatingInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(ViewModelRatingInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read (ViewModelRatingInt >= 4) ? @drawable/ic_star_2 : @drawable/ic_star_1
                        tvGoodAndroidDrawableTvGoodAndroidDrawableIcStar2AndroidDrawableIcStar1 = ViewModelRatingInt4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_1);
                        // read (ViewModelRatingInt >= 5) ? @drawable/ic_star_2 : @drawable/ic_star_1
                        tvExcellentAndroidDrawableTvExcellentAndroidDrawableIcStar2AndroidDrawableIcStar1 = ViewModelRatingInt5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_1);
                        // read (ViewModelRatingInt >= 2) ? @drawable/ic_star_2 : @drawable/ic_star_1
                        tvAverageAndroidDrawableTvAverageAndroidDrawableIcStar2AndroidDrawableIcStar1 = ViewModelRatingInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_1);
                        // read (ViewModelRatingInt >= 3) ? @drawable/ic_star_2 : @drawable/ic_star_1
                        tvSatisfiedAndroidDrawableTvSatisfiedAndroidDrawableIcStar2AndroidDrawableIcStar1 = ViewModelRatingInt3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_1);
                        // read (ViewModelRatingInt >= 1) ? @drawable/ic_star_2 : @drawable/ic_star_1
                        tvLowAndroidDrawableTvLowAndroidDrawableIcStar2AndroidDrawableIcStar1 = ViewModelRatingInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_1);
            }
            // isEnvironment selects tvEnvironment's background, with slot 8 and bit 0x100 as the
            // last observable.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnvironment
                        viewModelIsEnvironment = viewModel.isEnvironment();
                    }
                    updateRegistration(8, viewModelIsEnvironment);


                    if (viewModelIsEnvironment != null) {
                        // read viewModel.isEnvironment.get()
                        ViewModelIsEnvironment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnvironment.get());
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(ViewModelIsEnvironment) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.isEnvironment.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvEnvironmentAndroidDrawableTvEnvironmentAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30 = ViewModelIsEnvironment ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), R.drawable.bg_grey_rectangle_30);
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; a
        // new view model does not need them reattached, because each click reads mViewModel at
        // that moment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonBack.setOnClickListener(mCallback523);
            this.buttonSubmit.setOnClickListener(mCallback535);
            this.tvAverage.setOnClickListener(mCallback531);
            this.tvBug.setOnClickListener(mCallback524);
            this.tvConnectivity.setOnClickListener(mCallback526);
            this.tvDesign.setOnClickListener(mCallback525);
            this.tvEfficiency.setOnClickListener(mCallback529);
            this.tvEnvironment.setOnClickListener(mCallback528);
            this.tvExcellent.setOnClickListener(mCallback534);
            this.tvFunctions.setOnClickListener(mCallback527);
            this.tvGood.setOnClickListener(mCallback533);
            this.tvLow.setOnClickListener(mCallback530);
            this.tvSatisfied.setOnClickListener(mCallback532);
        }
        // Applied whenever isEnableButton, the view model or everything changed, so submit stays
        // disabled until the view model sets the field to true.
        if ((dirtyFlags & 0x608L) != 0) {

            this.buttonSubmit.setEnabled(ViewModelIsEnableButton);
        }
        // mboundView14 is VISIBLE while loading and GONE otherwise, so it takes no layout space
        // when hidden.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView14.setVisibility(ViewModelRatingInt3MViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The five star backgrounds are written together because they share the rating bit 0x80.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAverage, tvAverageAndroidDrawableTvAverageAndroidDrawableIcStar2AndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExcellent, tvExcellentAndroidDrawableTvExcellentAndroidDrawableIcStar2AndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGood, tvGoodAndroidDrawableTvGoodAndroidDrawableIcStar2AndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLow, tvLowAndroidDrawableTvLowAndroidDrawableIcStar2AndroidDrawableIcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSatisfied, tvSatisfiedAndroidDrawableTvSatisfiedAndroidDrawableIcStar2AndroidDrawableIcStar1);
        }
        // Each choice button's background is written only when its own observable, the view model
        // or everything changed, so toggling one choice leaves the other drawables untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBug, tvBugAndroidDrawableTvBugAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConnectivity, tvConnectivityAndroidDrawableTvConnectivityAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDesign, tvDesignAndroidDrawableTvDesignAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEfficiency, tvEfficiencyAndroidDrawableTvEfficiencyAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnvironment, tvEnvironmentAndroidDrawableTvEnvironmentAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFunctions, tvFunctionsAndroidDrawableTvFunctionsAndroidDrawableBackgroundMainBtn1AndroidDrawableBgGreyRectangle30);
        }
    }
    /**
     * Receives the clicks from all thirteen listeners; sourceId selects the action, and each case
     * reads mViewModel into a local once so the null check and the call see the same object. With
     * no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback523 on buttonBack and calls finishActivity.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // A null view model skips the call, as in every case below.
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            // Sources 8 to 12 are the star views tvLow, tvAverage, tvSatisfied, tvGood and
            // tvExcellent and pass ratings 1 to 5; source 10, from tvSatisfied, passes 3.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseRating(3);
                }
                break;
            }
            // Source 11, from tvGood, passes 4.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseRating(4);
                }
                break;
            }
            // Source 12, from tvExcellent, passes 5, the highest threshold executeBindings tests.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseRating(5);
                }
                break;
            }
            // Source 13 is mCallback535 on buttonSubmit, whose enabled state follows
            // isEnableButton.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            // Sources 2 to 7 are the six choice buttons and pass statuses 1 to 6: tvBug 1,
            // tvDesign 2, tvConnectivity 3, tvFunctions 4, tvEnvironment 5, tvEfficiency 6.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(1);
                }
                break;
            }
            // Source 3, from tvDesign, passes status 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(2);
                }
                break;
            }
            // Source 4, from tvConnectivity, passes status 3.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(3);
                }
                break;
            }
            // Source 5, from tvFunctions, passes status 4.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(4);
                }
                break;
            }
            // Source 6, from tvEnvironment, passes status 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(5);
                }
                break;
            }
            // Source 7, from tvEfficiency, passes status 6.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseFeedbackStatus(6);
                }
                break;
            }
            // Source 8, from tvLow, passes 1, the lowest rating, which fills only the first star.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseRating(1);
                }
                break;
            }
            // Source 9, from tvAverage, passes 2, which fills the first two stars.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseRating(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
