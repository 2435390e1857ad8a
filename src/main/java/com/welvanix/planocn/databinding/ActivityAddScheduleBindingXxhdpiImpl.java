/*
 * Wires the add/edit schedule layout to an AddEditScheduleViewModel. The constructor maps the 32
 * view slots of the inflated hierarchy and passes most of them to the superclass. It then creates
 * seven click callbacks and marks everything dirty. Setting the view model, or a change in its
 * isEnableButton observable, sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the object lock and applies only the matching updates. Clicks
 * come back through the generated OnClickListener into _internalCallbackOnClick with a source id
 * from 1 to 7, which forwards to the view model if one is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityAddScheduleBindingXxhdpiImpl extends ActivityAddScheduleBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry an id but no binding expression get fixed slots 8 to 31 in the bindings
        // array. Slots 0 to 7 are found from binding tags: 0 is the root, and 1 to 7 are the seven
        // clickable views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_action_bg, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.cl_day, 10);
        sViewsWithIds.put(R.id.tv_days_in_week, 11);
        sViewsWithIds.put(R.id.tv_day_1, 12);
        sViewsWithIds.put(R.id.cb_day_1, 13);
        sViewsWithIds.put(R.id.tv_day_2, 14);
        sViewsWithIds.put(R.id.cb_day_2, 15);
        sViewsWithIds.put(R.id.tv_day_3, 16);
        sViewsWithIds.put(R.id.cb_day_3, 17);
        sViewsWithIds.put(R.id.tv_day_4, 18);
        sViewsWithIds.put(R.id.cb_day_4, 19);
        sViewsWithIds.put(R.id.tv_day_5, 20);
        sViewsWithIds.put(R.id.cb_day_5, 21);
        sViewsWithIds.put(R.id.tv_day_6, 22);
        sViewsWithIds.put(R.id.cb_day_6, 23);
        sViewsWithIds.put(R.id.tv_day_7, 24);
        sViewsWithIds.put(R.id.cb_day_7, 25);
        sViewsWithIds.put(R.id.cl_time, 26);
        sViewsWithIds.put(R.id.tv_from, 27);
        sViewsWithIds.put(R.id.tv_to, 28);
        sViewsWithIds.put(R.id.cl_name, 29);
        sViewsWithIds.put(R.id.tv_name_hint, 30);
        sViewsWithIds.put(R.id.et_name, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id: 330 is id 1 for buttonBack, 331 is 2 for
     * ivDelete, 332 is 3 for etFromTime, 333 is 4 for etToTime, 334 is 5 for etFromAmPm, 335 is 6
     * for etToAmPm and 336 is 7 for tvSignIn. The number in a field name is not its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public ActivityAddScheduleBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 32 slots, one more than
        // the highest index, 31, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddScheduleBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single isEnableButton slot
        // 0 used by updateRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate these views, after the
        // superclass has stored its references to them.
        this.buttonBack.setTag(null);
        this.etFromAmPm.setTag(null);
        this.etFromTime.setTag(null);
        this.etToAmPm.setTag(null);
        this.etToTime.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIn.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback334 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback330 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback331 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback336 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback332 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        // Ends construction with all work pending, so the first executeBindings both attaches the
        // listeners and styles tvSignIn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the field's all-ones starting value. 0x4
                // alone passes both the 0x4 listener check and the 0x7 button-state check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; for example, the
            // value is 0x2 right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted. For any other id nothing is stored, and
        // false tells the caller this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel ViewModel) {
        // The field is written outside the lock and then marked with flag 0x2. 0x2 lies inside the
        // 0x7 mask, so tvSignIn is restyled. It is not 0x4, so listeners are not reattached; they
        // need not be, because each click reads mViewModel afresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 7 changed, before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEnableButton observable registered in executeBindings. Any other
        // id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        // Field id 0 is the notification an ObservableField sends when its value is set. Flag 0x1
        // plus the true result make the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change arriving
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
        boolean viewModelIsEnableButtonGet = false;
        java.lang.Boolean viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet = null;
        android.graphics.drawable.Drawable tvSignInAndroidDrawableBackgroundRectangleCnTvSignInAndroidDrawableBgDarkGreyRectangle = null;
        int tvSignInAndroidColorBlackTvSignInAndroidColorDisableText = 0;

        // Runs when any of the flags 0x1, 0x2 or 0x4 is set. For example, after setViewModel the
        // copy is 0x2, and 0x2 & 0x7 = 0x2, so the button state is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableButton()
                    viewModelIsEnableButton = viewModel.isEnableButton();
                }
                // Registers the current observable in slot 0, replacing any earlier one. With no
                // view model it registers null, which detaches the listener from the previous
                // observable.
                updateRegistration(0, viewModelIsEnableButton);


                if (viewModelIsEnableButton != null) {
                    // read viewModel.isEnableButton().get()
                    viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                }
                // read safeUnbox(viewModel.isEnableButton().get())
                viewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEnableButtonGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isEnableButton().get()) ? @color/black : @color/disable_text
                tvSignInAndroidColorBlackTvSignInAndroidColorDisableText = viewModelIsEnableButtonGet ? getColorFromResource(tvSignIn, R.color.black) : getColorFromResource(tvSignIn, R.color.disable_text);
                // read safeUnbox(viewModel.isEnableButton().get()) ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
                tvSignInAndroidDrawableBackgroundRectangleCnTvSignInAndroidDrawableBgDarkGreyRectangle = viewModelIsEnableButtonGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSignIn.getContext(), R.drawable.background_rectangle_cn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSignIn.getContext(), R.drawable.bg_dark_grey_rectangle);
        }
        // Listeners are attached only when 0x4 is set, that is, after invalidateAll. A later
        // setViewModel (0x2) or field change (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback330);
            this.etFromAmPm.setOnClickListener(mCallback334);
            this.etFromTime.setOnClickListener(mCallback332);
            this.etToAmPm.setOnClickListener(mCallback335);
            this.etToTime.setOnClickListener(mCallback333);
            this.ivDelete.setOnClickListener(mCallback331);
            this.tvSignIn.setOnClickListener(mCallback336);
        }
        // Uses the same 0x7 mask as the computation above, so the background, enabled state and
        // text colour applied here are the ones computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSignIn, tvSignInAndroidDrawableBackgroundRectangleCnTvSignInAndroidDrawableBgDarkGreyRectangle);
            this.tvSignIn.setEnabled(viewModelIsEnableButtonGet);
            this.tvSignIn.setTextColor(tvSignInAndroidColorBlackTvSignInAndroidColorDisableText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and does nothing when it is null, so a
        // click before setViewModel is dropped. Ids 3 and 5 both select the start time; ids 4 and
        // 6 both select the end time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1, from buttonBack.
                    viewModel.finishActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5, from etFromAmPm, picks the start time just as id 3 does.
                    viewModel.selectTime(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6, from etToAmPm, picks the end time just as id 4 does.
                    viewModel.selectTime(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2, from ivDelete.
                    viewModel.onClickDelete();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7, from tvSignIn, which executeBindings sets disabled while
                    // isEnableButton is false or unset.
                    viewModel.addEditSchedule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3, from etFromTime.
                    viewModel.selectTime(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4, from etToTime.
                    viewModel.selectTime(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isEnableButton ? @color/black : @color/disable_text
        flag 4 (0x10L): viewModel.isEnableButton ? @color/black : @color/disable_text
        flag 5 (0x20L): viewModel.isEnableButton ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
        flag 6 (0x40L): viewModel.isEnableButton ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
    flag mapping end*/
}
