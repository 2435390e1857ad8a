/*
 * Binds the child-profile layout to a ChildProfileViewModel. The constructor hands the layout's
 * views to the superclass fields. Four observable values on the view model decide whether each of
 * three status icons gets a red or green circle, and whether the progress layout or the two
 * child-action texts are shown. Every change sets a bit in mDirtyFlags under this object's lock
 * and then calls requestRebind. The later executeBindings pass takes and clears those bits and
 * touches only the views whose bits were set. Eight click listeners carry source ids 1–8 and route
 * taps through _internalCallbackOnClick to the view model; a tap does nothing while no view model
 * is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

@SuppressWarnings("unchecked")
public class FragmentChildProfileBindingXxhdpiImpl extends FragmentChildProfileBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the 30-entry bindings array; slots 13–29 come
        // from this table. Every number here must match the index cast for that view in the
        // private constructor, or the wrong view ends up in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_child_bg, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.iv_child_previous, 16);
        sViewsWithIds.put(R.id.iv_child_next, 17);
        sViewsWithIds.put(R.id.topground, 18);
        sViewsWithIds.put(R.id.tv_control, 19);
        sViewsWithIds.put(R.id.tv_device_use, 20);
        sViewsWithIds.put(R.id.chart, 21);
        sViewsWithIds.put(R.id.tv_eye_break, 22);
        sViewsWithIds.put(R.id.tv_eye_break_val, 23);
        sViewsWithIds.put(R.id.tv_face_to_screen, 24);
        sViewsWithIds.put(R.id.tv_face_to_screen_val, 25);
        sViewsWithIds.put(R.id.tv_posture, 26);
        sViewsWithIds.put(R.id.tv_posture_val, 27);
        sViewsWithIds.put(R.id.bg_yellow, 28);
        sViewsWithIds.put(R.id.loading, 29);
    }
    /**
     * One listener per clickable view; the number in each field name is not the source id.
     * mCallback423 to mCallback430 are built with ids 1 to 8 in the constructor, and those ids
     * select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    public FragmentChildProfileBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[30] (slots 0–29), which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields; slots 0–3 are the ones used by
        // updateRegistration and onFieldChange.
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
        // The tags on the views in the low slots are cleared after mapping, and setRootTag then
        // links this binding to the root view.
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
        setRootTag(root);
        // listeners
        mCallback423 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback427 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback424 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback428 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback425 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback429 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback426 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback430 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first pass attaches the listeners and computes every
        // background and visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 0x20 falls inside every mask that
     * executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20), so the next pass recomputes every
     * view and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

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
     * Only a change reported with fieldId 0 sets bit 0x1; any other property id is ignored and
     * returns false. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelBreakWarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreakWarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosture(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPosture, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFaceToScreen = null;
        java.lang.Boolean viewModelFaceToScreenGet = null;
        boolean faceToScreenWarn = false;
        android.graphics.drawable.Drawable faceToScreenBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreakWarn = null;
        java.lang.Boolean viewModelBreakWarnGet = null;
        boolean breakWarn = false;
        android.graphics.drawable.Drawable eyeBreakBackground = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int progressVisibility = 0;
        int childActionsVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPosture = null;
        java.lang.Boolean viewModelPostureGet = null;
        boolean postureWarn = false;
        android.graphics.drawable.Drawable postureBackground = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.faceToScreen
                    viewModelFaceToScreen = viewModel.getFaceToScreen();
                }
                // Registering even when the value is null drops the listener on any earlier
                // observable. This matters when the view model is swapped or cleared.
                updateRegistration(0, viewModelFaceToScreen);

                if (viewModelFaceToScreen != null) {
                    // read viewModel.faceToScreen.get()
                    viewModelFaceToScreenGet = viewModelFaceToScreen.get();
                }

                // safeUnbox turns a null Boolean into false. With no view model, or an unset
                // value, the icon gets the green circle.
                faceToScreenWarn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaceToScreenGet);
                if (faceToScreenWarn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // red background while a warning is active, green otherwise
                faceToScreenBackground = (faceToScreenWarn) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_green);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breakWarn
                    viewModelBreakWarn = viewModel.getBreakWarn();
                }
                updateRegistration(1, viewModelBreakWarn);

                if (viewModelBreakWarn != null) {
                    // read viewModel.breakWarn.get()
                    viewModelBreakWarnGet = viewModelBreakWarn.get();
                }

                breakWarn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreakWarnGet);
                if (breakWarn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Each drawable is loaded with the context of the view it will be set on.
                eyeBreakBackground = (breakWarn) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_green);
            }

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
                // When no view model is set, viewModelIsLoadingGet stays false, so the progress
                // layout is GONE and both child-action texts are VISIBLE.
                if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // progress is shown only while loading, the child actions only when not
                progressVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                childActionsVisibility = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.posture
                    viewModelPosture = viewModel.getPosture();
                }
                updateRegistration(3, viewModelPosture);

                if (viewModelPosture != null) {
                    // read viewModel.posture.get()
                    viewModelPostureGet = viewModelPosture.get();
                }

                postureWarn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostureGet);
                if (postureWarn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                postureBackground = (postureWarn) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_green);
            }
        }

        // The listeners are attached only on passes that follow invalidateAll, because that is the
        // only place that sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBlockApp.setOnClickListener(mCallback428);
            this.ivChildIcon.setOnClickListener(mCallback423);
            this.ivNavLocation.setOnClickListener(mCallback426);
            this.ivNavSchedule.setOnClickListener(mCallback427);
            this.ivNavSettings.setOnClickListener(mCallback424);
            this.ivRemoteLock.setOnClickListener(mCallback425);
            this.tvChildActivity.setOnClickListener(mCallback429);
            this.tvSwitchChild.setOnClickListener(mCallback430);
        }
        // Each write uses the same mask as the block that computed its value. A view is therefore
        // never given the null or zero default of a block that did not run.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEyeBreak, eyeBreakBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFaceToScreen, faceToScreenBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPosture, postureBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.layoutProgress.setVisibility(progressVisibility);
            this.tvChildActivity.setVisibility(childActionsVisibility);
            this.tvSwitchChild.setVisibility(childActionsVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickChild();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buttonClick(0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buttonClick(1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buttonClick(2);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buttonClick(3);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buttonClick(4);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showChildActivityDialog();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showStartChildDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faceToScreen
        flag 1 (0x2L): viewModel.breakWarn
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.posture
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
