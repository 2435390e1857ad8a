/*
 * Ties the add/edit schedule layout to an AddEditScheduleViewModel. Seven tagged views get click
 * listeners that call view-model methods by id. The view model's isEnableButton observable sets
 * tvSignIn's background, enabled flag and text colour. setViewModel, a change to that observable
 * and invalidateAll each set a bit in a lock-guarded dirty word and request a rebind.
 * executeBindings then takes and clears the bits, attaching listeners on a full pass and
 * recomputing the button state whenever any bit is set. The day checkboxes, name field and labels
 * are only located here; no value or listener is bound to them.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class ActivityAddScheduleBindingHdpiImpl extends ActivityAddScheduleBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 31 of the 32-element bindings array. Slots 0 to 7 hold the
        // root layout and the seven tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.cl_day, 10);
        sViewsWithIds.put(R.id.tv_days_in_week, 11);
        sViewsWithIds.put(R.id.tv_day_1, 12);
        sViewsWithIds.put(R.id.check_sunday, 13);
        sViewsWithIds.put(R.id.tv_day_2, 14);
        sViewsWithIds.put(R.id.check_monday, 15);
        sViewsWithIds.put(R.id.tv_day_3, 16);
        sViewsWithIds.put(R.id.check_tuesday, 17);
        sViewsWithIds.put(R.id.tv_day_4, 18);
        sViewsWithIds.put(R.id.check_wednesday, 19);
        sViewsWithIds.put(R.id.tv_day_5, 20);
        sViewsWithIds.put(R.id.check_thursday, 21);
        sViewsWithIds.put(R.id.tv_day_6, 22);
        sViewsWithIds.put(R.id.check_friday, 23);
        sViewsWithIds.put(R.id.tv_day_7, 24);
        sViewsWithIds.put(R.id.check_saturday, 25);
        sViewsWithIds.put(R.id.cl_time, 26);
        sViewsWithIds.put(R.id.tv_from, 27);
        sViewsWithIds.put(R.id.tv_to, 28);
        sViewsWithIds.put(R.id.cl_name, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.et_schedule_name, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means isEnableButton's value changed, 0x2 means a new view model, and 0x4 means a
     * full pass including listeners. Only the constructor's invalidateAll call replaces the
     * all-ones start value, and all access takes the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListener mCallback2;
    /**
     * Listeners carry ids 1 to 7, which _internalCallbackOnClick uses to pick the view-model call.
     * They are created once and attached only on a full pass.
     */
    private OnClickListener mCallback6;
    private OnClickListener mCallback7;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback5;
    private OnClickListener mCallback1;

    public ActivityAddScheduleBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 32 slots from the tagged views and sViewsWithIds; the private
        // constructor casts them into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddScheduleBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, and slot 0 is the isEnableButton field.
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
        // Clears the marker tags on the eight views mapBindings found by tag, the root layout
        // included.
        this.buttonBack.setTag(null);
        this.etFromAmPm.setTag(null);
        this.etFromTime.setTag(null);
        this.etToAmPm.setTag(null);
        this.etToTime.setTag(null);
        this.ivDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSignIn.setTag(null);
        // Keeps this binding on the root view so it can be fetched from there later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Queues the first pass: all seven listeners plus tvSignIn's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. That still triggers the button work,
                // since 0x4 is inside the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Other ids return false and leave the binding as it was.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch isEnableButton from this view model and watch it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the single watched field; any other id is not this binding's and
                // returns false.
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        // Only BR._all, the id ObservableField.set sends, marks bit 0x1. Other property ids
        // request no rebind.
        if (fieldId == com.welvanix.planocn.BR._all) {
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
            // Takes and zeroes the bits under the lock, so changes made during the pass set new
            // bits and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEnableButtonViewTvSignInAndroidColorBlackViewTvSignInAndroidColorDisableText = 0;
        android.graphics.drawable.Drawable viewModelIsEnableButtonTvSignInAndroidDrawableBackgroundRectangleCnTvSignInAndroidDrawableBgDarkGreyRectangle = null;
        java.lang.Boolean viewModelIsEnableButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        boolean viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet = false;
        com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 means isEnableButton may yield something new.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableButton
                    viewModelIsEnableButton = viewModel.isEnableButton();
                }
                // Registers slot 0 on the current field, or on null when there is no view model,
                // which stops updates from a previous field.
                updateRegistration(0, viewModelIsEnableButton);


                // safeUnbox maps null to false, so no view model, no field or a null value all
                // disable the button. Example: the field holds TRUE, giving
                // background_rectangle_cn, enabled and black text. FALSE or null gives
                // bg_dark_grey_rectangle, disabled and disable_text colour.
                if (viewModelIsEnableButton != null) {
                    // read viewModel.isEnableButton.get()
                    viewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get())
                viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get()) ? @color/black : @color/disable_text
                viewModelIsEnableButtonViewTvSignInAndroidColorBlackViewTvSignInAndroidColorDisableText = ((viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet) ? (getColorFromResource(tvSignIn, R.color.black)) : (getColorFromResource(tvSignIn, R.color.disable_text)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get()) ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
                viewModelIsEnableButtonTvSignInAndroidDrawableBackgroundRectangleCnTvSignInAndroidDrawableBgDarkGreyRectangle = ((viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet) ? (AppCompatResources.getDrawable(tvSignIn.getContext(), R.drawable.background_rectangle_cn)) : (AppCompatResources.getDrawable(tvSignIn.getContext(), R.drawable.bg_dark_grey_rectangle)));
        }
        // Attached only on a full pass. Ids: buttonBack 1, ivDelete 2, etFromTime 3, etToTime 4,
        // etFromAmPm 5, etToAmPm 6, tvSignIn 7.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.etFromAmPm.setOnClickListener(mCallback5);
            this.etFromTime.setOnClickListener(mCallback3);
            this.etToAmPm.setOnClickListener(mCallback6);
            this.etToTime.setOnClickListener(mCallback4);
            this.ivDelete.setOnClickListener(mCallback2);
            this.tvSignIn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three properties come from one unboxed value, so they never disagree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSignIn, viewModelIsEnableButtonTvSignInAndroidDrawableBackgroundRectangleCnTvSignInAndroidDrawableBgDarkGreyRectangle);
            this.tvSignIn.setEnabled(viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet);
            this.tvSignIn.setTextColor(viewModelIsEnableButtonViewTvSignInAndroidColorBlackViewTvSignInAndroidColorDisableText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the call see the same
        // object even if setViewModel runs meanwhile. etFromTime (3) and etFromAmPm (5) both call
        // selectTime(true), while etToTime (4) and etToAmPm (6) both call selectTime(false). With
        // no view model every tap is ignored.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Id 6 is etToAmPm and takes the same selectTime(false) path as etToTime.
                    viewModel.selectTime(false);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Id 7 is tvSignIn, whose enabled state comes from isEnableButton, so this
                    // runs only while the button is enabled.
                    viewModel.addEditSchedule();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.selectTime(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.selectTime(false);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.selectTime(true);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Id 1 is buttonBack.
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Id 2 is ivDelete.
                    viewModel.onClickDelete();
                }
                break;
            }
        }
    }
}
