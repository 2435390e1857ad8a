/*
 * Binds the child profile screen's views to a ChildProfileViewModel. It mirrors four observable
 * values (face-to-screen, break warning, loading and posture) into view backgrounds and
 * visibility, and sends clicks on eight targets to view-model methods. setViewModel, invalidateAll
 * and the four change callbacks OR bits into mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later takes and clears all the bits at once and refreshes only the
 * views whose mask overlaps them. Views are found once by mapBindings, and clicks reach
 * _internalCallbackOnClick through per-target listeners that each carry a source id.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * The casts of the untyped Object in onFieldChange to ObservableField<Boolean> are unchecked, and
 * this annotation silences those warnings for the class.
 */
@SuppressWarnings("unchecked")
public class FragmentChildProfileBindingHdpiImpl extends FragmentChildProfileBinding implements OnClickListener.Listener {

    /**
     * Null means the layout brings in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are looked up only by id.
     * They take slots 13 to 29, after the tagged views in slots 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // dirty flags, all set until the first bind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback435;
    private final View.OnClickListener mCallback431;
    private final View.OnClickListener mCallback436;
    private final View.OnClickListener mCallback432;
    private final View.OnClickListener mCallback437;
    private final View.OnClickListener mCallback433;
    private final View.OnClickListener mCallback434;
    private final View.OnClickListener mCallback438;

    /**
     * mapBindings walks the view tree under root once and fills a 30-slot array, placing each view
     * at the slot given by its tag or by sViewsWithIds.
     */
    public FragmentChildProfileBindingHdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 3 in onFieldChange. Each later argument casts one array slot to the type the superclass
        // field expects.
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
        // Clears the tag that each bound view carried for mapBindings, now that the view is held
        // in a field.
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
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 5);
        // Each listener keeps this binding and a source id from 1 to 8, and that id is what
        // _internalCallbackOnClick switches on. The number in the field name does not match the
        // id: mCallback431 carries 1 and mCallback438 carries 8.
        mCallback431 = new OnClickListener(this, 1);
        mCallback436 = new OnClickListener(this, 6);
        mCallback432 = new OnClickListener(this, 2);
        mCallback437 = new OnClickListener(this, 7);
        mCallback433 = new OnClickListener(this, 3);
        mCallback434 = new OnClickListener(this, 4);
        mCallback438 = new OnClickListener(this, 8);
        // Schedules the first full bind. Until setViewModel is called, that bind sees a null view
        // model.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, but every mask in executeBindings (0x31, 0x32, 0x34 and 0x38) contains
     * 0x20, so this one bit forces every section to run, including listener wiring. Plain
     * assignment drops any earlier bits, which is harmless because 0x20 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after an observable changed but before
     * executeBindings has taken and cleared the flags.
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
     * Id 7 is the view-model variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false so the caller
     * can tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 overlaps all four value masks but not 0x20. A new view model therefore
            // makes the next bind re-read and re-register all four observables without reassigning
            // click listeners, which is enough because the listeners read mViewModel at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 7 changed before scheduling the rebind
        // that applies the new values.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so each cast
     * relies on that slot holding that observable type. Returning true marks the binding as
     * needing a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaceToScreen((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBreakWarn((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPosture((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole value, which is how these observables report a set.
     * It sets bit 0x1, which only the 0x31 section and its setter react to. Other ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelFaceToScreen(ObservableField<Boolean> ViewModelFaceToScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the face-to-screen handler, but it sets bit 0x2, which reaches only the 0x32
     * section and the ivEyeBreak background.
     */
    private boolean onChangeViewModelBreakWarn(ObservableField<Boolean> ViewModelBreakWarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which reaches only the 0x34 section and the three visibility setters.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which reaches only the 0x38 section and the ivPosture background.
     */
    private boolean onChangeViewModelPosture(ObservableField<Boolean> ViewModelPosture, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. A skipped section leaves them that way, but each
        // setter below runs under the same mask as the section that computes its value, so a
        // default is never pushed to a view.
        Boolean viewModelFaceToScreenGet = null;
        ObservableField<Boolean> viewModelFaceToScreen = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFaceToScreen = false;
        ChildProfileViewModel viewModel = mViewModel;
        Boolean viewModelPostureGet = null;
        ObservableField<Boolean> viewModelPosture = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBreakWarn = false;
        ObservableField<Boolean> viewModelBreakWarn = null;
        Drawable ivPostureViewModelPostureBgCircleRedBgCircleGreen = null;
        Boolean viewModelBreakWarnGet = null;
        Drawable ivEyeBreakViewModelBreakWarnBgCircleRedBgCircleGreen = null;
        Drawable ivFaceToScreenViewModelFaceToScreenBgCircleRedBgCircleGreen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPosture = false;

        // 0x3f covers bits 0 to 5, so any pending change enters the value sections.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a face-to-screen change sets 0x1. Since 0x1 & 0x31 is nonzero this
            // section runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other three values
            // are neither re-read nor reapplied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceToScreen
                        viewModelFaceToScreen = viewModel.getFaceToScreen();
                    }
                    // Registers a change listener on the current observable under slot 0. A null
                    // view model passes null here, which drops any earlier registration in that
                    // slot.
                    updateRegistration(0, viewModelFaceToScreen);


                    // If the observable or its value is null, safeUnbox turns that into false and
                    // the view gets the green background; true selects the red one.
                    if (viewModelFaceToScreen != null) {
                        // read viewModel.faceToScreen.get()
                        viewModelFaceToScreenGet = viewModelFaceToScreen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.faceToScreen.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFaceToScreen = ViewDataBinding.safeUnbox(viewModelFaceToScreenGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFaceToScreen) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.faceToScreen.get()) ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    ivFaceToScreenViewModelFaceToScreenBgCircleRedBgCircleGreen = androidxDatabindingViewDataBindingSafeUnboxViewModelFaceToScreen ? AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_red) : AppCompatResources.getDrawable(ivFaceToScreen.getContext(), R.drawable.bg_circle_green);
            }
            // Same steps for the break warning: it registers slot 1, reads the value, and null or
            // false gives green while true gives red for ivEyeBreak.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breakWarn.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBreakWarn = ViewDataBinding.safeUnbox(viewModelBreakWarnGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBreakWarn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breakWarn.get()) ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    ivEyeBreakViewModelBreakWarnBgCircleRedBgCircleGreen = androidxDatabindingViewDataBindingSafeUnboxViewModelBreakWarn ? AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_red) : AppCompatResources.getDrawable(ivEyeBreak.getContext(), R.drawable.bg_circle_green);
            }
            // isLoading is an ObservableBoolean, so get() returns a primitive and needs no
            // unboxing. With a null view model it stays false, which hides the progress layout and
            // shows both text views.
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


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for posture: it registers slot 3, and null or false gives green while
            // true gives red for ivPosture.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.posture.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPosture = ViewDataBinding.safeUnbox(viewModelPostureGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPosture) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.posture.get()) ? @drawable/bg_circle_red : @drawable/bg_circle_green
                    ivPostureViewModelPostureBgCircleRedBgCircleGreen = androidxDatabindingViewDataBindingSafeUnboxViewModelPosture ? AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_red) : AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_green);
            }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached at the first bind and again
        // after any later invalidateAll, but not on a plain value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBlockApp.setOnClickListener(mCallback436);
            this.ivChildIcon.setOnClickListener(mCallback431);
            this.ivNavLocation.setOnClickListener(mCallback434);
            this.ivNavSchedule.setOnClickListener(mCallback435);
            this.ivNavSettings.setOnClickListener(mCallback432);
            this.ivRemoteLock.setOnClickListener(mCallback433);
            this.tvChildActivity.setOnClickListener(mCallback437);
            this.tvSwitchChild.setOnClickListener(mCallback438);
        }
        // All setters run after every value has been computed. Each one is guarded by the same
        // mask that produced its value.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.ivEyeBreak, ivEyeBreakViewModelBreakWarnBgCircleRedBgCircleGreen);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.ivFaceToScreen, ivFaceToScreenViewModelFaceToScreenBgCircleRedBgCircleGreen);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.ivPosture, ivPostureViewModelPostureBgCircleRedBgCircleGreen);
        }
        // For example, with isLoading true, layoutProgress becomes VISIBLE and both text views
        // become GONE, so their click listeners cannot be reached while loading.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvChildActivity.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.tvSwitchChild.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChildProfileViewModel viewModel = mViewModel;



        // Source ids come from the constructor: 1 is ivChildIcon, 2 ivNavSettings, 3 ivRemoteLock,
        // 4 ivNavLocation, 5 ivNavSchedule, 6 ivBlockApp, 7 tvChildActivity and 8 tvSwitchChild.
        // mViewModel is read once into a local so the null check and the call see the same object,
        // and a click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickChild()
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChild();
                }
                break;
            }
            // Cases 2 to 6 all call buttonClick and differ only in the index: settings passes 0,
            // remote lock 1, location 2, schedule 3 and block app 4.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.buttonClick(0)
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClick(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.buttonClick(1)
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClick(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.buttonClick(2)
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClick(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.buttonClick(3)
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClick(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.buttonClick(4)
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClick(4);
                }
                break;
            }
            // Reached from tvChildActivity, which executeBindings hides while isLoading is true.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showChildActivityDialog()
                if (viewModelJavaLangObjectNull) {



                    viewModel.showChildActivityDialog();
                }
                break;
            }
            // Reached from tvSwitchChild, which is hidden under the same loading rule as
            // tvChildActivity.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showStartChildDialog()
                if (viewModelJavaLangObjectNull) {



                    viewModel.showStartChildDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.faceToScreen
        flag 1 (0x2L): viewModel.breakWarn
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.posture
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
