/*
 * Binds the child-profile screen's views to a ChildProfileViewModel. The constructor takes the
 * views found in the inflated tree, wires eight click listeners and marks everything dirty.
 * Setting the view model or changing one of its four observables sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values, and pushes backgrounds, visibilities and listeners to the views. Clicks come back
 * through _internalCallbackOnClick by numeric id and become view model calls; they are skipped
 * while no view model is set. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own numeric id, so one method handles all eight
 * clickable views.
 */
public class FragmentChildProfileBindingImpl extends FragmentChildProfileBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 29 of the bindings
     * array. That array holds 30 slots, so slots 0 to 12 hold the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.append_cl, 13);
        sViewsWithIds.put(R.id.iv_child, 14);
        sViewsWithIds.put(R.id.tv_child, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.mainLayout, 18);
        sViewsWithIds.put(R.id.tv_control, 19);
        sViewsWithIds.put(R.id.tv_device_use, 20);
        sViewsWithIds.put(R.id.piechartMultiLevel1, 21);
        sViewsWithIds.put(R.id.tv_eye_break, 22);
        sViewsWithIds.put(R.id.tv_eye_break_val, 23);
        sViewsWithIds.put(R.id.tv_face_to_screen, 24);
        sViewsWithIds.put(R.id.tv_face_to_screen_val, 25);
        sViewsWithIds.put(R.id.tv_posture, 26);
        sViewsWithIds.put(R.id.tv_posture_val, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.loading, 29);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings is the size of the bindings array, indices 0 through 29,
        // matching the highest slot 29 given to the loading view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch; local field ids 0 to 3
        // are used by updateRegistration and onFieldChange. The cast views must follow the
        // parameter order of the parent constructor, so a layout change that shifts a slot index
        // must be mirrored here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[28]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the views that mapBindings located, so the views no longer carry
        // those binding tags.
        this.ivBlockApp.setTag(null);
        this.ivChildIcon.setTag(null);
        this.ivEyeBreak.setTag(null);
        this.ivFaceToScreen.setTag(null);
        this.ivNavLocation.setTag(null);
        this.ivNavSchedule.setTag(null);
        this.ivNavSettings.setTag(null);
        this.ivPosture.setTag(null);
        this.ivRemoteLock.setTag(null);
        this.layout.setTag(null);
        this.layoutProgress.setTag(null);
        this.tvChildActivity.setTag(null);
        this.tvSwitchChild.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 7);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads all observables and attaches all the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. This loses nothing, because 0x20 alone already passes
     * every check in executeBindings: 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The field starts as all ones, and the
     * constructor's invalidateAll leaves 0x20, so this is true until the first executeBindings
     * clears the flags.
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
     * Variable id 7 is the only one accepted here. Any other id returns false, so the caller knows
     * it was not applied. A non-null value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to all four observable masks, so a new view model makes the next pass
     * re-read and re-register every observable. A null view model is accepted: the next pass then
     * registers nothing and shows defaults, meaning green circles, the progress layout GONE, and
     * both text views VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 face-to-screen, 1 break
     * warning, 2 loading, 3 posture. The return value says whether a dirty bit was set; an unknown
     * slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaceToScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBreakWarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPosture((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole value, marks bit 0x1; a change under any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelFaceToScreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFaceToScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the face-to-screen handler, but for the break warning field, which sets bit
     * 0x2.
     */
    private boolean onChangeViewModelBreakWarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreakWarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass re-reads the loading flag and updates the three visibilities
     * that depend on it.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the posture field, which drives the ivPosture background.
     */
    private boolean onChangeViewModelPosture(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPosture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock before doing any view work. A change that
     * arrives during the pass then sets fresh bits for the next pass instead of being wiped when
     * this pass finishes.
     */
    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 face-to-screen, 0x2 break warning, 0x4 loading, 0x8 posture, 0x10 new
        // view model, 0x20 full invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFaceToScreenGetValue = null;
        android.graphics.drawable.Drawable viewModelBreakWarnGetValueBooleanTrueDrawableGetDrawableIvEyeBreakGetContextRBgCircleRedIvEyeBreakGetContextRDrawableBgCircleGreen = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.Boolean viewModelPostureGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFaceToScreen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPosture = null;
        int viewModelIsLoadingViewGoneViewVisible = 0;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFaceToScreenGetValueBooleanTrueDrawableGetDrawableIvFaceToScreenGetContextRBgCircleRedIvFaceToScreenGetContextRDrawableBgCircleGreen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreakWarn = null;
        boolean viewModelIsLoadingBoolean0 = false;
        java.lang.Boolean viewModelBreakWarnGetValue = null;
        boolean viewModelFaceToScreenGetValueBoolean = false;
        boolean viewModelBreakWarnGetValueBoolean = false;
        boolean viewModelPostureGetValueBoolean = false;
        android.graphics.drawable.Drawable viewModelPostureGetValueBooleanTrueDrawableGetDrawableIvPostureGetContextRBgCircleRedIvPostureGetContextRDrawableBgCircleGreen = null;

        // 0x3f is the union of all six bits, so this skips every observable read when only higher
        // bits are present.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1. For example, a change to posture alone sets only 0x8, so
            // this block is skipped and the face-to-screen background is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                            // read viewModel.getFaceToScreen()
                            viewModelFaceToScreen = viewModel.getFaceToScreen();
                    }
                    // Watches the current face-to-screen field in slot 0 and drops the watch on
                    // whatever observable held that slot before. A new view model therefore stops
                    // the old field from triggering rebinds, and passing null just clears the
                    // slot.
                    updateRegistration(0, viewModelFaceToScreen);


                    // If the view model or the field is null, the value stays null. safeUnbox then
                    // gives false, so the view falls back to bg_circle_green.
                    if (viewModelFaceToScreen != null) {
                            // read viewModel.getFaceToScreen().get()
                            viewModelFaceToScreenGetValue = viewModelFaceToScreen.get();
                    }


                    // read safeUnbox(viewModel.getFaceToScreen().get())
                    viewModelFaceToScreenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaceToScreenGetValue);
                // These extra bits are OR-ed only into the local copy and record which branch the
                // value took; mDirtyFlags is not affected.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFaceToScreenGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.getFaceToScreen().get()) ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    viewModelFaceToScreenGetValueBooleanTrueDrawableGetDrawableIvFaceToScreenGetContextRBgCircleRedIvFaceToScreenGetContextRDrawableBgCircleGreen = ((viewModelFaceToScreenGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_green)));
            }
            // 0x32 is 0x20, 0x10 and 0x2, so the eye-break background is recomputed on full
            // invalidation, on a new view model, or when the break warning field changes.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                            // read viewModel.getBreakWarn()
                            viewModelBreakWarn = viewModel.getBreakWarn();
                    }
                    // Slot 1 holds the break warning field, so its later changes reach
                    // onChangeViewModelBreakWarn through onFieldChange.
                    updateRegistration(1, viewModelBreakWarn);


                    if (viewModelBreakWarn != null) {
                            // read viewModel.getBreakWarn().get()
                            viewModelBreakWarnGetValue = viewModelBreakWarn.get();
                    }


                    // read safeUnbox(viewModel.getBreakWarn().get())
                    viewModelBreakWarnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreakWarnGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBreakWarnGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.getBreakWarn().get()) ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    viewModelBreakWarnGetValueBooleanTrueDrawableGetDrawableIvEyeBreakGetContextRBgCircleRedIvEyeBreakGetContextRDrawableBgCircleGreen = ((viewModelBreakWarnGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_green)));
            }
            // 0x34 is 0x20, 0x10 and 0x4; the loading flag feeds three views, so all three
            // visibilities are derived in this one block.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                            // read viewModel.getIsLoading()
                            viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 2 holds the loading ObservableBoolean. Re-registering here keeps the
                    // watch on the view model that is current now.
                    updateRegistration(2, viewModelIsLoading);




                    // Read as a primitive. When the view model or its field is null, the flag
                    // stays false, so the progress layout is hidden and the two text views are
                    // shown.
                    if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingBoolean0 = viewModelIsLoading.get();
                    }
                // Each branch records two local bits because two visibility values are derived
                // from the same flag.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingBoolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGoneViewVisible = ((viewModelIsLoadingBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is 0x20, 0x10 and 0x8; it gates the posture read just as 0x31 does for
            // face-to-screen.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                            // read viewModel.getPosture()
                            viewModelPosture = viewModel.getPosture();
                    }
                    // Slot 3 is the last of the four slots given to the parent constructor, so
                    // slot numbers 0 to 3 are all in use.
                    updateRegistration(3, viewModelPosture);


                    // A missing view model or field leaves the value null, which safeUnbox turns
                    // into false, giving the green circle.
                    if (viewModelPosture != null) {
                            // read viewModel.getPosture().get()
                            viewModelPostureGetValue = viewModelPosture.get();
                    }


                    // read safeUnbox(viewModel.getPosture().get())
                    viewModelPostureGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostureGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPostureGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.getPosture().get()) ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    viewModelPostureGetValueBooleanTrueDrawableGetDrawableIvPostureGetContextRBgCircleRedIvPostureGetContextRDrawableBgCircleGreen = ((viewModelPostureGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_green)));
            }
        }
        // Listeners are attached only when bit 0x20 is set, and setViewModel does not set it. They
        // are attached after construction and stay in place, reading mViewModel only at click
        // time, so a later view model change needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBlockApp.setOnClickListener(mCallback7);
            this.ivChildIcon.setOnClickListener(mCallback6);
            this.ivNavLocation.setOnClickListener(mCallback2);
            this.ivNavSchedule.setOnClickListener(mCallback3);
            this.ivNavSettings.setOnClickListener(mCallback5);
            this.ivRemoteLock.setOnClickListener(mCallback4);
            this.tvChildActivity.setOnClickListener(mCallback1);
            this.tvSwitchChild.setOnClickListener(mCallback8);
        }
        // Applies the eye-break background only when its bits were set. When they are clear, the
        // local drawable stays null but the setter is not called, so the view keeps its previous
        // background.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEyeBreak, viewModelBreakWarnGetValueBooleanTrueDrawableGetDrawableIvEyeBreakGetContextRBgCircleRedIvEyeBreakGetContextRDrawableBgCircleGreen);
        }
        // Same pattern for face-to-screen. For example, a true value gives bg_circle_red and a
        // false or null value gives bg_circle_green, loaded from the view's own context.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFaceToScreen, viewModelFaceToScreenGetValueBooleanTrueDrawableGetDrawableIvFaceToScreenGetContextRBgCircleRedIvFaceToScreenGetContextRDrawableBgCircleGreen);
        }
        // Posture background, applied only when 0x20, 0x10 or 0x8 was dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPosture, viewModelPostureGetValueBooleanTrueDrawableGetDrawableIvPostureGetContextRBgCircleRedIvPostureGetContextRDrawableBgCircleGreen);
        }
        // The two visibilities are opposite. For example, isLoading true makes layoutProgress
        // VISIBLE and hides tvChildActivity and tvSwitchChild with GONE; false does the reverse.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutProgress.setVisibility(viewModelIsLoadingViewVisibleViewGone);
            this.tvChildActivity.setVisibility(viewModelIsLoadingViewGoneViewVisible);
            this.tvSwitchChild.setVisibility(viewModelIsLoadingViewGoneViewVisible);
        }
    }
    /**
     * Dispatches by sourceId. 1 (ivChildIcon) calls onClickChild. Ids 2 to 6 call buttonClick with
     * 0 to 4: ivNavSettings, ivRemoteLock, ivNavLocation, ivNavSchedule, ivBlockApp. 7
     * (tvChildActivity) shows the activity dialog and 8 (tvSwitchChild) the start-child dialog.
     * Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                // mViewModel is copied once into a local, so a setViewModel call on another thread
                // cannot null it between the check and the call. With no view model, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivChildIcon, whose listener carries id 1.
                    viewModel.onClickChild();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivNavSettings through mCallback5, which carries id 2.
                    viewModel.buttonClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivRemoteLock through mCallback4, which carries id 3.
                    viewModel.buttonClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivNavLocation through mCallback2, which carries id 4.
                    viewModel.buttonClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivNavSchedule through mCallback3, which carries id 5.
                    viewModel.buttonClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivBlockApp through mCallback7, which carries id 6; this is the
                    // highest index passed to buttonClick here.
                    viewModel.buttonClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from tvChildActivity through mCallback1, which carries id 7. While
                    // loading, that view is GONE, so it cannot be tapped.
                    viewModel.showChildActivityDialog();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from tvSwitchChild through mCallback8, which carries id 8. Like
                    // tvChildActivity, it is hidden while the loading flag is true.
                    viewModel.showStartChildDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
