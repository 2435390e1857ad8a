/*
 * Binds the child profile screen's views to a ChildProfileViewModel. It finds the views, attaches
 * eight click listeners that forward to view-model actions, and keeps three indicator backgrounds
 * and a loading state in step with observable fields. Changes only set bits in mDirtyFlags, under
 * a lock on this object, and requestRebind schedules executeBindings, which takes and clears those
 * bits and rewrites only the views whose inputs changed. Each rebind reads the view model's
 * observables and registers for their changes, so later set calls come back in through
 * onFieldChange. Clicks reach _internalCallbackOnClick through OnClickListener wrappers that each
 * carry a source id.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel;

public class FragmentChildProfileBindingXhdpiImpl extends FragmentChildProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 29 of the bindings array; these views are only handed to
        // the base class, while slots 0 to 12 hold the views this class updates, whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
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
    // click listeners, dispatched to _internalCallbackOnClick by id
    private final View.OnClickListener mCallback677;
    /**
     * Each wrapper holds this binding plus a source id from 1 to 8, assigned in the constructor,
     * which _internalCallbackOnClick switches on to pick the view-model call.
     */
    private final View.OnClickListener mCallback673;
    private final View.OnClickListener mCallback674;
    private final View.OnClickListener mCallback670;
    private final View.OnClickListener mCallback675;
    private final View.OnClickListener mCallback671;
    private final View.OnClickListener mCallback676;
    private final View.OnClickListener mCallback672;

    /**
     * mapBindings walks the view tree under root and fills an array of 30 slots, one per view this
     * binding knows, using the id table above for slots 13 to 29.
     */
    public FragmentChildProfileBindingXhdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingXhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching localFieldId 0 to
        // 3 in onFieldChange; the casts must follow the parameter order of the
        // FragmentChildProfileBinding constructor, and a wrong slot index gives a
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 4
            , (TextView) bindings[28]
            , (PieChart) bindings[21]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (ProgressBar) bindings[29]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, once they are held in fields.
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
        // Links the root view to this binding so a lookup of the binding from the root view finds
        // this object.
        this.setRootTag(root);
        // Source ids: 1 ivChildIcon, 2 ivNavSettings, 3 ivRemoteLock, 4 ivNavLocation, 5
        // ivNavSchedule, 6 ivBlockApp, 7 tvChildActivity, 8 tvSwitchChild, as paired in
        // executeBindings.
        mCallback677 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback673 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback674 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback670 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback675 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback671 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback676 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback672 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass sets listeners and all view state even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x20 falls inside every mask executeBindings tests (0x3f, 0x31,
        // 0x32, 0x34, 0x38 and 0x20), so this single bit makes the next pass recompute every view
        // and reattach every listener.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false so the
        // caller knows it was not handled.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel ViewModel) {
        // The field is assigned before the bit is set so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four observable masks, so a new model re-reads every observable
            // but does not reattach the click listeners, which read mViewModel only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable: 0 faceToScreen, 1 breakWarn, 2 isLoading, 3 posture.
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
        // Field id 0 is the whole-value change that ObservableField and ObservableBoolean report
        // on set; any other id returns false and triggers no rebind.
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
        // The flags are copied and zeroed inside the lock, so a change arriving while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelFaceToScreen = null;
        Drawable viewModelFaceToScreenIvFaceToScreenAndroidDrawableBgCircleRedIvFaceToScreenAndroidDrawableBgCircleGreen = null;
        boolean viewModelFaceToScreenGet = false;
        ObservableField<Boolean> viewModelBreakWarn = null;
        Drawable viewModelBreakWarnIvEyeBreakAndroidDrawableBgCircleRedIvEyeBreakAndroidDrawableBgCircleGreen = null;
        boolean viewModelBreakWarnGet = false;
        ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelPosture = null;
        Drawable viewModelPostureIvPostureAndroidDrawableBgCircleRedIvPostureAndroidDrawableBgCircleGreen = null;
        boolean viewModelPostureGet = false;
        ChildProfileViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5: the four observables, the view model and the full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the faceToScreen bit, the view-model bit and the invalidate bit; the masks
            // below pair bits 1, 2 and 3 the same way.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.faceToScreen
                    viewModelFaceToScreen = viewModel.getFaceToScreen();
                }
                // Registering with null, as happens when there is no view model, drops the
                // listener from whatever observable held slot 0 before, so a replaced model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelFaceToScreen);

                if (viewModelFaceToScreen != null) {
                    // read viewModel.faceToScreen.get()
                    viewModelFaceToScreenGet = ViewDataBinding.safeUnbox(viewModelFaceToScreen.get());
                }
                if (viewModelFaceToScreenGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // safeUnbox turns a null Boolean into false, so true gives bg_circle_red and
                // false, null or a missing model gives bg_circle_green.
                if (viewModelFaceToScreenGet) {
                    viewModelFaceToScreenIvFaceToScreenAndroidDrawableBgCircleRedIvFaceToScreenAndroidDrawableBgCircleGreen = AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_red);
                } else {
                    viewModelFaceToScreenIvFaceToScreenAndroidDrawableBgCircleRedIvFaceToScreenAndroidDrawableBgCircleGreen = AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_green);
                }
            }
            // Same steps as faceToScreen for breakWarn, in slot 1, giving ivEyeBreak a red
            // background when true and green otherwise.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.breakWarn
                    viewModelBreakWarn = viewModel.getBreakWarn();
                }
                updateRegistration(1, viewModelBreakWarn);

                if (viewModelBreakWarn != null) {
                    // read viewModel.breakWarn.get()
                    viewModelBreakWarnGet = ViewDataBinding.safeUnbox(viewModelBreakWarn.get());
                }
                if (viewModelBreakWarnGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (viewModelBreakWarnGet) {
                    viewModelBreakWarnIvEyeBreakAndroidDrawableBgCircleRedIvEyeBreakAndroidDrawableBgCircleGreen = AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_red);
                } else {
                    viewModelBreakWarnIvEyeBreakAndroidDrawableBgCircleRedIvEyeBreakAndroidDrawableBgCircleGreen = AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_green);
                }
            }
            // isLoading is an ObservableBoolean, so get() returns a primitive and needs no
            // unboxing; with no model the value stays false.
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
                if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // Two opposite visibilities come from one flag: for true, the progress layout gets
                // VISIBLE and the two text views get GONE; for false it is the reverse.
                viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            // Same steps for posture in slot 3, setting ivPosture's background to red when true
            // and green otherwise.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.posture
                    viewModelPosture = viewModel.getPosture();
                }
                updateRegistration(3, viewModelPosture);

                if (viewModelPosture != null) {
                    // read viewModel.posture.get()
                    viewModelPostureGet = ViewDataBinding.safeUnbox(viewModelPosture.get());
                }
                if (viewModelPostureGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                if (viewModelPostureGet) {
                    viewModelPostureIvPostureAndroidDrawableBgCircleRedIvPostureAndroidDrawableBgCircleGreen = AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_red);
                } else {
                    viewModelPostureIvPostureAndroidDrawableBgCircleRedIvPostureAndroidDrawableBgCircleGreen = AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_green);
                }
            }
        }
        // Only a full invalidate attaches listeners; the listeners never change, so later passes
        // leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBlockApp.setOnClickListener(mCallback675);
            this.ivChildIcon.setOnClickListener(mCallback670);
            this.ivNavLocation.setOnClickListener(mCallback673);
            this.ivNavSchedule.setOnClickListener(mCallback674);
            this.ivNavSettings.setOnClickListener(mCallback671);
            this.ivRemoteLock.setOnClickListener(mCallback672);
            this.tvChildActivity.setOnClickListener(mCallback676);
            this.tvSwitchChild.setOnClickListener(mCallback677);
        }
        // Each view is written under the same mask its value was computed under, so a drawable
        // local still null from a skipped branch is never applied.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.ivEyeBreak, viewModelBreakWarnIvEyeBreakAndroidDrawableBgCircleRedIvEyeBreakAndroidDrawableBgCircleGreen);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.ivFaceToScreen, viewModelFaceToScreenIvFaceToScreenAndroidDrawableBgCircleRedIvFaceToScreenAndroidDrawableBgCircleGreen);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.ivPosture, viewModelPostureIvPostureAndroidDrawableBgCircleRedIvPostureAndroidDrawableBgCircleGreen);
        }
        // While loading, the progress layout shows and both clickable text views hide, so their
        // click actions cannot be reached.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvChildActivity.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.tvSwitchChild.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor; an id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read once into a local so the null check and the call use the same
                // reference even if setViewModel runs on another thread in between; a click with
                // no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 8, from tvSwitchChild.
                    viewModel.showStartChildDialog();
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


                    // Source 4, from ivNavLocation, passes 2; sources 2 to 6 each pass a fixed
                    // number from 0 to 4 to the same buttonClick method.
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


                    // Source 5, from ivNavSchedule, passes 3.
                    viewModel.buttonClick(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, from ivChildIcon, the only source that calls onClickChild.
                    viewModel.onClickChild();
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


                    // Source 6, from ivBlockApp, passes 4.
                    viewModel.buttonClick(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, from ivNavSettings, passes 0.
                    viewModel.buttonClick(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 7, from tvChildActivity, opens the activity dialog through the model.
                    viewModel.showChildActivityDialog();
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


                    // Source 3, from ivRemoteLock, passes 1.
                    viewModel.buttonClick(1);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-3 observable fields, bit 4 viewModel, bit 5 listeners, higher bits derived values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
