/*
 * Connects the feedback screen's views to a FeedBackViewModel in both directions. It reads nine
 * observable fields from the view model and turns them into view state, and it turns thirteen
 * clicks into calls on the view model. The constructor collects 30 views once into an array and
 * passes them to the superclass. A long of dirty bits then records which inputs changed since the
 * last pass: setViewModel and the onChange handlers set bits and request a rebind. executeBindings
 * takes and clears those bits under the lock, rereads the sources whose bit, the view-model bit or
 * the full-invalidate bit is set, and writes backgrounds, enabled state and visibility.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;

/**
 * Binding for the feedback layout. It also acts as the listener behind its own click callbacks, so
 * every click on a bound view comes back into _internalCallbackOnClick with a numeric source id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no bound expression to their fixed slots, 16 to 29,
     * in the bindings array. mapBindings uses it to find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no include entries to expand.
        sIncludes = null;
        // The slot numbers here must match the indexes that the private constructor reads from
        // bindings. For example, R.id.loading goes to slot 29, which is cast to a ProgressBar
        // there. Changing one side alone would put the wrong view, or a ClassCastException, into a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 16);
        sViewsWithIds.put(R.id.cl_action_bg, 17);
        sViewsWithIds.put(R.id.tv_t_Title, 18);
        sViewsWithIds.put(R.id.cl_feedback, 19);
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.layoutScroll, 22);
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.tv_feedback, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.tv_rate, 28);
        // Slot 29 is the highest index in use, so the array size of 30 passed to mapBindings
        // covers slots 0 to 29.
        sViewsWithIds.put(R.id.loading, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 15. Its visibility follows viewModel.isLoading: VISIBLE when true,
     * GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field is built once in the constructor with a source id equal to its number
     * minus 16. For example, mCallback28 carries id 12, and _internalCallbackOnClick turns id 12
     * into chooseRating(5).
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries source id 3 and is attached to tvDesign, so a click calls chooseFeedbackStatus(2).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It lets mapBindings walk the inflated root and fill an array of 30
     * views, then hands that array to the private constructor.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total number of view slots, tagged slots 0 to 15 plus id-only slots 16 to 29.
        // It has to cover every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, assigns typed views to the superclass fields, clears
     * binding tags, builds the listeners and schedules the first full bind.
     */
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable field ids this binding tracks. It matches cases 0 to
        // 8 of onFieldChange and the first argument of each updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // The bound views had tags that mapBindings used to locate them. Resetting the tags to
        // null after mapping frees them for other uses.
        this.buttonBack.setTag(null);
        this.buttonSubmit.setTag(null);
        this.etComments.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept as a private field because nothing else
        // stores it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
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
        // Marks the root view so the framework can later find this binding instance from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        // All thirteen listeners are created before invalidateAll. The first executeBindings pass
        // installs them on the views through the 0x400 branch, so they must already exist at that
        // point.
        mCallback28 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        // Source id 1 is the back button path, which calls finishActivity when a view model is
        // set.
        mCallback17 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit and requests a rebind, so the first pass refreshes every
        // view and installs the listeners and the comment length limit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 alone. Each guard in executeBindings includes bit 0x400
     * in its mask, so this one bit makes every branch run, including the listener block that no
     * other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x400 already selects every
                // branch. Any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; the view updates happen later in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. executeBindings resets the field to zero, so
     * the result is false from the moment a pass takes the bits until a new change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings uses to take and clear the
            // flags, so it never sees a half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (17 == variableId) {
            // Variable id 17 is the one this class treats as the view model. The cast throws
            // ClassCastException if another type is passed with that id.
            setViewModel((com.welvanix.planocn.ui.feedBack.FeedBackViewModel) variable);
        }
        else {
            // Any other id is rejected, and the false return tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, even null, and marks bit 0x200. That bit is part of every source
     * mask, 0x601 to 0x700, so the next pass rereads all nine observables and moves the
     * registrations to the new instance. It leaves out bit 0x400, so listeners are not
     * reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.feedBack.FeedBackViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this change reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 stands for the view model itself. For example, 0x200 & 0x680 is nonzero,
            // so the rating stars are recomputed from the new model's rating.
            mDirtyFlags |= 0x200L;
        }
        // 17 is the same id checked in setVariable, so observers of this binding hear about the
        // view model change.
        notifyPropertyChanged(17);
        // Asks for a pass that will run executeBindings with the bits set above.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used at registration. Each case casts the object to the type registered in that
     * slot and sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit mapping: 0 isBug 0x1, 1 isDesign 0x2, 2 isUse 0x4, 3 isEnableButton 0x8, 4
        // isOther 0x10, 5 isLoading 0x20, 6 isUI 0x40, 7 rating 0x80, 8 isEnvironment 0x100.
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
        // An unknown slot changes no bit, and the false return means no rebind is needed.
        return false;
    }
    /**
     * Marks the isBug branch dirty, but only when the change notice carries BR._all as its field
     * id. Any other field id leaves the flags as they are and returns false.
     */
    private boolean onChangeViewModelIsBug(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBug, int fieldId) {
        // ObservableField reports its own value changes with this id. Only such notices lead to a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x601 guard in executeBindings, which recomputes tvBug's
                    // background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false here means this notice causes no new pass.
        return false;
    }
    /**
     * Same scheme as isBug, with bit 0x2. That bit drives tvDesign's background through the 0x602
     * guard.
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
     * Same scheme with bit 0x4. Note that isUse drives the tvFunctions background, not a view
     * named after it.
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
     * Same scheme with bit 0x8. That bit drives buttonSubmit's enabled state through the 0x608
     * guard.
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
     * Same scheme with bit 0x10. isOther drives the tvEfficiency background.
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
     * Same scheme with bit 0x20, for an ObservableBoolean rather than an ObservableField. That bit
     * drives the visibility of mboundView15.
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
     * Same scheme with bit 0x40. isUI drives the tvConnectivity background.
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
     * Same scheme with bit 0x80. That bit recomputes all five star backgrounds through the 0x680
     * guard.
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
     * Same scheme with bit 0x100. That bit drives the tvEnvironment background through the 0x700
     * guard.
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

    /**
     * Applies pending changes in two phases. It first computes every needed value from the view
     * model, then writes to views, and each branch in both phases runs only if dirtyFlags meets
     * its mask. Each mask combines one source bit with 0x200 for the view model and 0x400 for a
     * full invalidate.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that bits set by other threads during the pass are not lost.
        // They stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock makes each change belong to exactly one pass.
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass consistent even if setViewModel runs at the
        // same time.
        com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
        // Every value starts at false, 0 or null. If the view model or one of its observables is
        // null, the views get these defaults, for example a grey background or a GONE loading
        // container.
        java.lang.Boolean viewModelIsUIGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet = false;
        int viewModelIsLoadingGetVisibility = 0;
        boolean viewModelIsLoadingGet = false;
        // rating stays a boxed Integer until safeUnbox, because get() may return null. A null
        // value becomes 0, so all five stars get ic_star_1.
        java.lang.Integer viewModelRatingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet = 0;
        java.lang.Boolean viewModelIsDesignGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet = false;
        java.lang.Boolean viewModelIsEnableButtonGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDesign = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnvironment = null;
        java.lang.Boolean viewModelIsOtherGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOther = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBug = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUse = null;
        java.lang.Boolean viewModelIsUseGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUI = null;
        java.lang.Boolean viewModelIsBugGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        java.lang.Boolean viewModelIsEnvironmentGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;
        // One Drawable per bound background. Each stays null unless its branch runs, and the write
        // phase uses it only under the same mask that computed it.
        android.graphics.drawable.Drawable tvFunctionsViewModelIsUseJavaLangObjectNullBgGreyRectangle30TvFunctionsViewModelIsUseJavaLangObjectNullBackgroundMainBtn1 = null;
        android.graphics.drawable.Drawable tvAverageViewModelRatingIntegerIntValue2IcStar2TvAverageViewModelRatingIntegerIntValue2IcStar1 = null;
        android.graphics.drawable.Drawable tvBugViewModelIsBugJavaLangObjectNullBgGreyRectangle30TvBugViewModelIsBugJavaLangObjectNullBackgroundMainBtn1 = null;
        android.graphics.drawable.Drawable tvLowViewModelRatingIntegerIntValue1IcStar2TvLowViewModelRatingIntegerIntValue1IcStar1 = null;
        android.graphics.drawable.Drawable tvConnectivityViewModelIsUIJavaLangObjectNullBgGreyRectangle30TvConnectivityViewModelIsUIJavaLangObjectNullBackgroundMainBtn1 = null;
        android.graphics.drawable.Drawable tvEnvironmentViewModelIsEnvironmentJavaLangObjectNullBgGreyRectangle30TvEnvironmentViewModelIsEnvironmentJavaLangObjectNullBackgroundMainBtn1 = null;
        android.graphics.drawable.Drawable tvSatisfiedViewModelRatingIntegerIntValue3IcStar2TvSatisfiedViewModelRatingIntegerIntValue3IcStar1 = null;
        android.graphics.drawable.Drawable tvDesignViewModelIsDesignJavaLangObjectNullBgGreyRectangle30TvDesignViewModelIsDesignJavaLangObjectNullBackgroundMainBtn1 = null;
        android.graphics.drawable.Drawable tvExcellentViewModelRatingIntegerIntValue5IcStar2TvExcellentViewModelRatingIntegerIntValue5IcStar1 = null;
        android.graphics.drawable.Drawable tvEfficiencyViewModelIsOtherJavaLangObjectNullBgGreyRectangle30TvEfficiencyViewModelIsOtherJavaLangObjectNullBackgroundMainBtn1 = null;
        android.graphics.drawable.Drawable tvGoodViewModelRatingIntegerIntValue4IcStar2TvGoodViewModelRatingIntegerIntValue4IcStar1 = null;

        // 0x7ff covers bits 0 to 10, the nine sources plus the view-model and full-invalidate
        // bits. Without any of them, the compute phase is skipped as a whole.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 joins isBug (0x1), the view model (0x200) and full invalidate (0x400), so
            // tvBug is recomputed when any of the three changes.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model, viewModelIsBug stays null. The registration below then
                    // clears slot 0, and tvBug falls back to the grey drawable.
                    if (viewModel != null) {
                        // read viewModel.isBug
                        viewModelIsBug = viewModel.isBug();
                    }
                    // Registers this binding on the current isBug observable under slot 0, so its
                    // later changes call onFieldChange with localFieldId 0. Doing this on every
                    // pass moves the listener when the view model is replaced.
                    updateRegistration(0, viewModelIsBug);


                    // A null observable leaves the default false, so safeUnbox below yields false.
                    if (viewModelIsBug != null) {
                        // read viewModel.isBug.get()
                        viewModelIsBugGet = viewModelIsBug.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBug.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBugGet);
                // Records in the local copy which side of the isBug condition was taken: 0x400000
                // for true, 0x200000 for false.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isBug.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvBugViewModelIsBugJavaLangObjectNullBgGreyRectangle30TvBugViewModelIsBugJavaLangObjectNullBackgroundMainBtn1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBugGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBug.getContext(), R.drawable.bg_grey_rectangle_30);
            }

            // Same pattern as isBug: slot 1, with mask 0x602 guarding tvDesign's background.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDesign
                        viewModelIsDesign = viewModel.isDesign();
                    }
                    // Slot 1 must match case 1 of onFieldChange and bit 0x2.
                    updateRegistration(1, viewModelIsDesign);


                    if (viewModelIsDesign != null) {
                        // read viewModel.isDesign.get()
                        viewModelIsDesignGet = viewModelIsDesign.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDesign.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDesignGet);
                // Records the isDesign branch in the local copy: 0x100000000 for true, 0x80000000
                // for false.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.isDesign.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvDesignViewModelIsDesignJavaLangObjectNullBgGreyRectangle30TvDesignViewModelIsDesignJavaLangObjectNullBackgroundMainBtn1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDesignGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesign.getContext(), R.drawable.bg_grey_rectangle_30);
            }

            // Same pattern, slot 2. isUse decides tvFunctions' background.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUse
                        viewModelIsUse = viewModel.isUse();
                    }
                    // Slot 2 ties the isUse observable to case 2 and bit 0x4.
                    updateRegistration(2, viewModelIsUse);


                    if (viewModelIsUse != null) {
                        // read viewModel.isUse.get()
                        viewModelIsUseGet = viewModelIsUse.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUse.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUseGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isUse.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvFunctionsViewModelIsUseJavaLangObjectNullBgGreyRectangle30TvFunctionsViewModelIsUseJavaLangObjectNullBackgroundMainBtn1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFunctions.getContext(), R.drawable.bg_grey_rectangle_30);
            }

            // Computes only a boolean for buttonSubmit.setEnabled. No drawable is involved, so no
            // branch bits are recorded.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    // Slot 3, matching case 3 and bit 0x8. With no view model the button ends up
                    // disabled, because the default value is false.
                    updateRegistration(3, viewModelIsEnableButton);


                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton.get()
                        viewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet);
            }

            // Same pattern, slot 4. isOther decides tvEfficiency's background.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOther
                        viewModelIsOther = viewModel.isOther();
                    }
                    // Slot 4 ties isOther to case 4 and bit 0x10.
                    updateRegistration(4, viewModelIsOther);


                    if (viewModelIsOther != null) {
                        // read viewModel.isOther.get()
                        viewModelIsOtherGet = viewModelIsOther.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOther.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtherGet);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.isOther.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvEfficiencyViewModelIsOtherJavaLangObjectNullBgGreyRectangle30TvEfficiencyViewModelIsOtherJavaLangObjectNullBackgroundMainBtn1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtherGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEfficiency.getContext(), R.drawable.bg_grey_rectangle_30);
            }

            // Loading uses an ObservableBoolean, whose get() returns a primitive, so no safeUnbox
            // step is needed.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 5 ties isLoading to case 5 and bit 0x20.
                    updateRegistration(5, viewModelIsLoading);


                    // With a null observable, viewModelIsLoadingGet stays false, so the container
                    // becomes GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records the loading branch in the local copy: 0x4000000 for visible, 0x2000000
                // for gone.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern, slot 6. isUI decides tvConnectivity's background.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUI
                        viewModelIsUI = viewModel.isUI();
                    }
                    updateRegistration(6, viewModelIsUI);


                    if (viewModelIsUI != null) {
                        // read viewModel.isUI.get()
                        viewModelIsUIGet = viewModelIsUI.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUI.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUIGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewModel.isUI.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvConnectivityViewModelIsUIJavaLangObjectNullBgGreyRectangle30TvConnectivityViewModelIsUIJavaLangObjectNullBackgroundMainBtn1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConnectivity.getContext(), R.drawable.bg_grey_rectangle_30);
            }

            // Turns one rating into five star states. Each star view lights up once the rating
            // reaches its threshold: tvLow 1, tvAverage 2, tvSatisfied 3, tvGood 4, tvExcellent 5.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    // Slot 7 ties the rating observable to case 7 and bit 0x80.
                    updateRegistration(7, viewModelRating);


                    // A null observable or null value ends as 0 after safeUnbox. Every comparison
                    // below is then false.
                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGet);


                    // The five booleans are the threshold tests. For example, rating 3 gives
                    // values 1, 2 and 3 true and values 4 and 5 false, so tvLow, tvAverage and
                    // tvSatisfied get ic_star_2 while tvGood and tvExcellent get ic_star_1.
                    boolean viewModelRatingIntValue4 = false;
                    boolean viewModelRatingIntValue5 = false;
                    boolean viewModelRatingIntValue2 = false;
                    boolean viewModelRatingIntValue3 = false;
                    boolean viewModelRatingIntValue1 = false;
                    // read viewModel.rating.get() >= 4
                    viewModelRatingIntValue4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (4);
                    // read viewModel.rating.get() >= 5
                    viewModelRatingIntValue5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (5);
                    // read viewModel.rating.get() >= 2
                    viewModelRatingIntValue2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (2);
                    // read viewModel.rating.get() >= 3
                    viewModelRatingIntValue3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (3);
                    // read viewModel.rating.get() >= 1
                    viewModelRatingIntValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGet) >= (1);
                // Each of the five blocks records one threshold result as a pair of bits in the
                // local copy. For value 4 the pair is 0x1000 and 0x800.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingIntValue4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingIntValue5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingIntValue2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingIntValue3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Threshold 1 is false only for ratings of 0 or below, which includes a null
                // rating after unboxing.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelRatingIntValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.rating.get() >= 4 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    tvGoodViewModelRatingIntegerIntValue4IcStar2TvGoodViewModelRatingIntegerIntValue4IcStar1 = viewModelRatingIntValue4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.ic_star_1);


                    // read viewModel.rating.get() >= 5 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    tvExcellentViewModelRatingIntegerIntValue5IcStar2TvExcellentViewModelRatingIntegerIntValue5IcStar1 = viewModelRatingIntValue5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExcellent.getContext(), R.drawable.ic_star_1);


                    // read viewModel.rating.get() >= 2 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    tvAverageViewModelRatingIntegerIntValue2IcStar2TvAverageViewModelRatingIntegerIntValue2IcStar1 = viewModelRatingIntValue2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAverage.getContext(), R.drawable.ic_star_1);


                    // read viewModel.rating.get() >= 3 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    tvSatisfiedViewModelRatingIntegerIntValue3IcStar2TvSatisfiedViewModelRatingIntegerIntValue3IcStar1 = viewModelRatingIntValue3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSatisfied.getContext(), R.drawable.ic_star_1);


                    // read viewModel.rating.get() >= 1 ? @drawable/ic_star_2 : @drawable/ic_star_1
                    tvLowViewModelRatingIntegerIntValue1IcStar2TvLowViewModelRatingIntegerIntValue1IcStar1 = viewModelRatingIntValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_star_1);
            }

            // Same pattern, slot 8. isEnvironment decides tvEnvironment's background, and mask
            // 0x700 joins bit 0x100 with 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnvironment
                        viewModelIsEnvironment = viewModel.isEnvironment();
                    }
                    // Slot 8 is the highest local id. It is why the superclass was given a count
                    // of 9.
                    updateRegistration(8, viewModelIsEnvironment);


                    if (viewModelIsEnvironment != null) {
                        // read viewModel.isEnvironment.get()
                        viewModelIsEnvironmentGet = viewModelIsEnvironment.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnvironment.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnvironmentGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isEnvironment.get() ? @drawable/background_main_btn_1 : @drawable/bg_grey_rectangle_30
                    tvEnvironmentViewModelIsEnvironmentJavaLangObjectNullBgGreyRectangle30TvEnvironmentViewModelIsEnvironmentJavaLangObjectNullBackgroundMainBtn1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnvironmentGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), R.drawable.background_main_btn_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnvironment.getContext(), R.drawable.bg_grey_rectangle_30);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Write phase. Each guard repeats the mask from the compute phase, so a view is
            // written only when its value was just computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBug, tvBugViewModelIsBugJavaLangObjectNullBgGreyRectangle30TvBugViewModelIsBugJavaLangObjectNullBackgroundMainBtn1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDesign, tvDesignViewModelIsDesignJavaLangObjectNullBgGreyRectangle30TvDesignViewModelIsDesignJavaLangObjectNullBackgroundMainBtn1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFunctions, tvFunctionsViewModelIsUseJavaLangObjectNullBgGreyRectangle30TvFunctionsViewModelIsUseJavaLangObjectNullBackgroundMainBtn1);
        }
        // The enabled state is written whenever the isEnableButton, view-model or full-invalidate
        // bit is set. If the view model is null, the default false disables submit.
        if ((dirtyFlags & 0x608L) != 0) {

            // Uses the unboxed value, so a null ObservableField value counts as false rather than
            // throwing.
            this.buttonSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEfficiency, tvEfficiencyViewModelIsOtherJavaLangObjectNullBgGreyRectangle30TvEfficiencyViewModelIsOtherJavaLangObjectNullBackgroundMainBtn1);
        }
        // Shows or hides the slot-15 container from the loading flag computed above.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView15.setVisibility(viewModelIsLoadingGetVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConnectivity, tvConnectivityViewModelIsUIJavaLangObjectNullBgGreyRectangle30TvConnectivityViewModelIsUIJavaLangObjectNullBackgroundMainBtn1);
        }
        // All five star backgrounds are written together because they all come from the same
        // rating value.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAverage, tvAverageViewModelRatingIntegerIntValue2IcStar2TvAverageViewModelRatingIntegerIntValue2IcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExcellent, tvExcellentViewModelRatingIntegerIntValue5IcStar2TvExcellentViewModelRatingIntegerIntValue5IcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGood, tvGoodViewModelRatingIntegerIntValue4IcStar2TvGoodViewModelRatingIntegerIntValue4IcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLow, tvLowViewModelRatingIntegerIntValue1IcStar2TvLowViewModelRatingIntegerIntValue1IcStar1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSatisfied, tvSatisfiedViewModelRatingIntegerIntValue3IcStar2TvSatisfiedViewModelRatingIntegerIntValue3IcStar1);
        }
        // Writes tvEnvironment's background from the isEnvironment result.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnvironment, tvEnvironmentViewModelIsEnvironmentJavaLangObjectNullBgGreyRectangle30TvEnvironmentViewModelIsEnvironmentJavaLangObjectNullBackgroundMainBtn1);
        }
        // Runs only on a full invalidate, which invalidateAll triggers from the constructor.
        // Listeners and the length limit are static, so later partial passes do not repeat them.
        if ((dirtyFlags & 0x400L) != 0) {

            // The back button gets source id 1 and the submit button gets source id 13.
            this.buttonBack.setOnClickListener(mCallback17);
            this.buttonSubmit.setOnClickListener(mCallback29);
            // Limits the comment field to 200 characters through the binding adapter's length
            // filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etComments, 200);
            this.tvAverage.setOnClickListener(mCallback25);
            // Each option view gets the listener whose id maps to its own value. tvBug (2) through
            // tvEfficiency (7) give statuses 1 to 6, and tvLow (8) through tvExcellent (12) give
            // ratings 1 to 5.
            this.tvBug.setOnClickListener(mCallback18);
            this.tvConnectivity.setOnClickListener(mCallback20);
            this.tvDesign.setOnClickListener(mCallback19);
            this.tvEfficiency.setOnClickListener(mCallback23);
            this.tvEnvironment.setOnClickListener(mCallback22);
            this.tvExcellent.setOnClickListener(mCallback28);
            this.tvFunctions.setOnClickListener(mCallback21);
            this.tvGood.setOnClickListener(mCallback27);
            this.tvLow.setOnClickListener(mCallback24);
            this.tvSatisfied.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns a source id into a view model call. Ids 2 to 7 map to chooseFeedbackStatus(id -
        // 1), and ids 8 to 12 map to chooseRating(id - 7). For example, id 9 from tvAverage
        // becomes chooseRating(2). Unknown ids fall through and do nothing.
        switch(sourceId) {
            // Id 1 comes from buttonBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads mViewModel into a local and tests that local. A concurrent
                // setViewModel(null) then cannot cause a NullPointerException between the check
                // and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped without effect.
                if (viewModelJavaLangObjectNull) {

                    // Leaving the screen is left to the view model.
                    viewModel.finishActivity();
                }
                break;
            }
            // Id 2 comes from tvBug and selects feedback status 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The status number passed in is fixed by the case. Reordering the cases or
                    // changing the listener ids would change which status each view sends.
                    viewModel.chooseFeedbackStatus(1);
                }
                break;
            }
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
            // Id 4 comes from tvConnectivity and selects status 3.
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
            // Ids 8 to 12 are the rating stars, from tvLow through tvExcellent.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // tvLow sends rating 1. This lights only the first star on the next pass, once
                    // the view model updates the rating observable.
                    viewModel.chooseRating(1);
                }
                break;
            }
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
            // Id 13 comes from buttonSubmit. That button's enabled state follows isEnableButton,
            // so clicks reach here only while it is enabled.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.feedBack.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Submission and any loading state are handled by the view model. The loading
                    // container reacts through the isLoading observable.
                    viewModel.submit();
                }
                break;
            }
        }
    }

}
