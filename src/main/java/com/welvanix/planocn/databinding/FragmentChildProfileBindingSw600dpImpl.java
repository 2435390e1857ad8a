/*
 * Connects a child-profile layout to a ChildProfileViewModel. The constructor finds the views,
 * creates eight click callbacks and schedules a full bind. State moves through the bit set
 * mDirtyFlags: setViewModel and the observable-change callbacks set bits, and executeBindings
 * takes a snapshot of the bits, clears them, re-reads only the affected observables, then updates
 * background drawables and visibilities. Clicks come back through _internalCallbackOnClick, which
 * routes a numeric source id to a view-model method. Four observables (faceToScreen, breakWarn,
 * isLoading, posture) are watched in slots 0 to 3, and each slot number must match between the
 * updateRegistration calls and onFieldChange.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;

/**
 * Extends the layout binding that declares the view fields, and implements the callback Listener
 * so that each click wrapper can call _internalCallbackOnClick with its own id.
 */
public class FragmentChildProfileBindingSw600dpImpl extends FragmentChildProfileBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array for views found by id alone, here
        // slots 13 to 29; slots 0 to 12 hold the views with binding expressions, which mapBindings
        // finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonBlockApp, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ivTestChild, 16);
        sViewsWithIds.put(R.id.ivTickChild, 17);
        sViewsWithIds.put(R.id.layoutControls, 18);
        sViewsWithIds.put(R.id.tv_control, 19);
        sViewsWithIds.put(R.id.tv_device_use, 20);
        sViewsWithIds.put(R.id.pieChart, 21);
        sViewsWithIds.put(R.id.tv_eye_break, 22);
        sViewsWithIds.put(R.id.pathLayoutEye, 23);
        sViewsWithIds.put(R.id.tv_face_to_screen, 24);
        sViewsWithIds.put(R.id.pathLayoutFace, 25);
        sViewsWithIds.put(R.id.tv_posture, 26);
        sViewsWithIds.put(R.id.pathLayoutPosture, 27);
        sViewsWithIds.put(R.id.addScheduleButton, 28);
        sViewsWithIds.put(R.id.loading, 29);
    }
    /**
     * The eight click wrappers are final and built once in the constructor; each carries the
     * source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback932;
    @Nullable
    private final android.view.View.OnClickListener mCallback936;
    @Nullable
    private final android.view.View.OnClickListener mCallback933;
    @Nullable
    private final android.view.View.OnClickListener mCallback937;
    @Nullable
    private final android.view.View.OnClickListener mCallback934;
    @Nullable
    private final android.view.View.OnClickListener mCallback938;
    @Nullable
    private final android.view.View.OnClickListener mCallback931;
    @Nullable
    private final android.view.View.OnClickListener mCallback935;

    /**
     * mapBindings walks the root view tree into a 30-slot array, indexes 0 to 29, which covers the
     * highest slot, 29, in sViewsWithIds.
     */
    public FragmentChildProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. The casts after it must follow the base constructor's parameter order, so
        // moving a view to another slot means editing both the slot table and this list.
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
        // Clears the tags that mapBindings used to locate the views in slots 0 to 12, leaving
        // those views with no leftover layout tag.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback932 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback936 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback933 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback937 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback934 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback938 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback931 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback935 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // Runs last so the first executeBindings attaches the listeners and evaluates every
        // expression, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Bit 0x20 alone is enough because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) includes it, so all expressions
                // are recomputed. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four per-observable masks, so a new view model makes
            // executeBindings re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. An unknown slot returns false, meaning
        // nothing was invalidated.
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
    private boolean onChangeViewModelFaceToScreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFaceToScreen, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField sends when set() changes its
        // value, marks bit 0x1. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakWarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreakWarn, int fieldId) {
        // Same rule for breakWarn, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, which marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosture(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPosture, int fieldId) {
        // Same rule for posture, which marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFaceToScreenGet = false;
        android.graphics.drawable.Drawable viewModelFaceToScreenBg = null;
        // Reading mViewModel once keeps it steady for the whole pass. The defaults (false, null
        // drawables, 0) apply whenever the view model or an observable is null.
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFaceToScreen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPosture = null;
        android.graphics.drawable.Drawable viewModelPostureBg = null;
        android.graphics.drawable.Drawable viewModelBreakWarnBg = null;
        boolean viewModelPostureGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreakWarn = null;
        boolean viewModelBreakWarnGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVisibleViewGone = 0;
        int viewModelIsLoadingGetViewGoneViewVisible = 0;

        // 0x3f covers bits 0x1 through 0x20, so this block runs for any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines faceToScreen's own bit 0x1 with 0x10 (new view model) and 0x20
            // (invalidateAll).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceToScreen
                        viewModelFaceToScreen = viewModel.getFaceToScreen();
                    }
                    // Re-registering slot 0 moves the change listener to the current observable.
                    // Passing null, as happens when there is no view model, drops the old
                    // registration.
                    updateRegistration(0, viewModelFaceToScreen);


                    if (viewModelFaceToScreen != null) {
                        // read viewModel.faceToScreen.get()
                        viewModelFaceToScreenGet = safeUnbox(viewModelFaceToScreen.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFaceToScreenGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.faceToScreen.get() ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    viewModelFaceToScreenBg = ((viewModelFaceToScreenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_green)));
            }
            // 0x32 pairs breakWarn's bit 0x2 with 0x10 and 0x20; the eye-break indicator uses the
            // same red-when-true, green-otherwise choice.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakWarn
                        viewModelBreakWarn = viewModel.getBreakWarn();
                    }
                    updateRegistration(1, viewModelBreakWarn);


                    if (viewModelBreakWarn != null) {
                        // read viewModel.breakWarn.get()
                        viewModelBreakWarnGet = safeUnbox(viewModelBreakWarn.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBreakWarnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.breakWarn.get() ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    viewModelBreakWarnBg = ((viewModelBreakWarnGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_green)));
            }
            // 0x34 pairs isLoading's bit 0x4 with 0x10 and 0x20. ObservableBoolean.get returns a
            // primitive, so no unboxing is needed, and a missing observable leaves the value
            // false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVisibleViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetViewGoneViewVisible = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 pairs posture's bit 0x8 with 0x10 and 0x20; the posture indicator uses the same
            // red-when-true, green-otherwise rule.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posture
                        viewModelPosture = viewModel.getPosture();
                    }
                    updateRegistration(3, viewModelPosture);


                    if (viewModelPosture != null) {
                        // read viewModel.posture.get()
                        viewModelPostureGet = safeUnbox(viewModelPosture.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPostureGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.posture.get() ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    viewModelPostureBg = ((viewModelPostureGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_green)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when bit 0x20 is set, after invalidateAll. They read
            // mViewModel at click time, so a later setViewModel does not require attaching them
            // again.
            this.ivBlockApp.setOnClickListener(mCallback936);
            this.ivChildIcon.setOnClickListener(mCallback931);
            this.ivNavLocation.setOnClickListener(mCallback934);
            this.ivNavSchedule.setOnClickListener(mCallback935);
            this.ivNavSettings.setOnClickListener(mCallback932);
            this.ivRemoteLock.setOnClickListener(mCallback933);
            this.tvChildActivity.setOnClickListener(mCallback937);
            this.tvSwitchChild.setOnClickListener(mCallback938);
        }
        // Each background is applied only when its own mask is dirty, so a change to one
        // observable leaves the other indicators untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEyeBreak, viewModelBreakWarnBg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFaceToScreen, viewModelFaceToScreenBg);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPosture, viewModelPostureBg);
        }
        // Example: isLoading true shows layoutProgress and sets tvChildActivity and tvSwitchChild
        // to GONE; false reverses all three. A null view model counts as false, so the progress
        // layout is hidden.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutProgress.setVisibility(viewModelIsLoadingGetViewVisibleViewGone);
            this.tvChildActivity.setVisibility(viewModelIsLoadingGetViewGoneViewVisible);
            this.tvSwitchChild.setVisibility(viewModelIsLoadingGetViewGoneViewVisible);
        }
    }
    /**
     * Routes a click by source id: 1 ivChildIcon calls onClickChild; 2 ivNavSettings, 3
     * ivRemoteLock, 4 ivNavLocation, 5 ivNavSchedule and 6 ivBlockApp call buttonClick with 0, 1,
     * 2, 3 and 4; 7 tvChildActivity calls showChildActivityDialog; 8 tvSwitchChild calls
     * showStartChildDialog. An unknown id, or a click with no view model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



        // Each case checks for null separately, so any single case can be edited or removed
        // without affecting the others; the order of the cases does not matter.
        switch(sourceId) {
            case 6: {
                // viewModel.buttonClick(4)
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.buttonClick(4);
                }
                break;
            }
            case 3: {
                // viewModel.buttonClick(1)
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.buttonClick(1);
                }
                break;
            }
            case 7: {
                // viewModel.showChildActivityDialog()
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.showChildActivityDialog();
                }
                break;
            }
            case 4: {
                // viewModel.buttonClick(2)
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.buttonClick(2);
                }
                break;
            }
            case 8: {
                // viewModel.showStartChildDialog()
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.showStartChildDialog();
                }
                break;
            }
            case 5: {
                // viewModel.buttonClick(3)
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.buttonClick(3);
                }
                break;
            }
            case 1: {
                // viewModel.onClickChild()
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChild();
                }
                break;
            }
            case 2: {
                // viewModel.buttonClick(0)
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.buttonClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
