/*
 * Binds the add or edit schedule layout to an AddEditScheduleViewModel: it wires the layout's
 * views into the base binding, turns seven view clicks into view-model calls, and drives the
 * tvSignIn button's look and enabled state from the view model's isEnableButton observable.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the field-change
 * callback, each of which asks for a rebind. executeBindings then takes the bits under the lock,
 * clears them and updates only what they cover. Every click listener carries a source id and calls
 * back into _internalCallbackOnClick, which looks up the view model at the moment of the click.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

/**
 * Serves as the Listener of its own OnClickListener objects, so each click comes back here with
 * the numeric source id that listener was built with.
 */
public class ActivityAddScheduleBindingXhdpiImpl extends ActivityAddScheduleBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no bound expression a fixed slot in the bindings
        // array, 8 to 31. The root sits in slot 0 and the seven views with expressions in slots 1
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.cl_day, 10);
        sViewsWithIds.put(R.id.tv_days_in_week, 11);
        sViewsWithIds.put(R.id.tv_day_1, 12);
        sViewsWithIds.put(R.id.rb_day_1, 13);
        sViewsWithIds.put(R.id.tv_day_2, 14);
        sViewsWithIds.put(R.id.rb_day_2, 15);
        sViewsWithIds.put(R.id.tv_day_3, 16);
        sViewsWithIds.put(R.id.rb_day_3, 17);
        sViewsWithIds.put(R.id.tv_day_4, 18);
        sViewsWithIds.put(R.id.rb_day_4, 19);
        sViewsWithIds.put(R.id.tv_day_5, 20);
        sViewsWithIds.put(R.id.rb_day_5, 21);
        sViewsWithIds.put(R.id.tv_day_6, 22);
        sViewsWithIds.put(R.id.rb_day_6, 23);
        sViewsWithIds.put(R.id.tv_day_7, 24);
        sViewsWithIds.put(R.id.rb_day_7, 25);
        sViewsWithIds.put(R.id.cl_time, 26);
        sViewsWithIds.put(R.id.tv_from, 27);
        sViewsWithIds.put(R.id.tv_to, 28);
        sViewsWithIds.put(R.id.cl_name, 29);
        sViewsWithIds.put(R.id.tv_schedule_name, 30);
        sViewsWithIds.put(R.id.et_name, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback2;
    private OnClickListener mCallback7;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback5;
    private OnClickListener mCallback1;

    public ActivityAddScheduleBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 32 entries: 8 for the root and the views with expressions, and 24 for
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddScheduleBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observable fields the binding may register, and slot 0
        // for isEnableButton is the only one. A view whose type differs from its cast makes this
        // constructor throw ClassCastException.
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
        // These views arrive carrying tags from the layout that the lookup has already used;
        // setting null frees the tag for other uses.
        this.buttonBack.setTag(null);
        this.etFromAmPm.setTag(null);
        this.etFromTime.setTag(null);
        this.etToAmPm.setTag(null);
        this.etToTime.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIn.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        // The numbers passed in are the ids _internalCallbackOnClick switches on. The view each id
        // stands for is decided by the setOnClickListener calls in executeBindings, not by
        // creation order.
        mCallback2 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this constructor body, so the all-ones start value of
        // mDirtyFlags is overwritten here with 0x4 and a first pass is requested. Listener
        // attachment depends on that 0x4 bit, so skipping this call would leave every view without
        // a click listener.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, a bit covered by both the 0x7 check for button styling and
     * the 0x4 check for listeners, so a single pass redoes every binding. The rebind is requested,
     * not performed here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means some change is still waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id yields false so the caller learns this layout has no such variable. For id
        // 7, an object that is not an AddEditScheduleViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then renders the button disabled, and every click handler
     * skips its call. Observers of this binding hear about property 7 through
     * notifyPropertyChanged before the rebind is queued.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 is within the 0x7 mask, the coming pass fetches isEnableButton from this
            // view model and re-targets the field registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, and with slot 0 as the only one, other ids return false and
     * request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The view model is not observed itself, only this field. A fieldId of 0 means the whole
     * ObservableField changed, so bit 0x1 is set and true is returned to trigger a rebind. Other
     * field ids leave the flags alone.
     */
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        // 0 is the id for a change of the whole field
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
        // Taking and zeroing the flags inside the lock keeps a change made during the pass from
        // being wiped out: it sets new bits and earns its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnableButtonGet = false;
        int tvSignInColorDisableTextTvSignInColorBlack = 0;
        // A single read of mViewModel gives this pass one consistent view model.
        com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        java.lang.Boolean viewModelIsEnableButtonGet = null;
        android.graphics.drawable.Drawable tvSignInAndroidBgContextGetDrawableTvSignInDra = null;

        // Entered when the observed field fired, a new view model was set, or the whole binding
        // was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the field stays null, and updateRegistration(0, null)
                // below removes any listener left on a previous view model's field.
                if (viewModel != null) {
                    // read viewModel.isEnableButton()
                    viewModelIsEnableButton = viewModel.isEnableButton();
                }
                updateRegistration(0, viewModelIsEnableButton);


                // A null field or null value unboxes to false, giving the disabled look. Example:
                // get() returns Boolean.FALSE, so isEnableButtonGet is false, the text colour is
                // disable_text, the background is bg_dark_grey_rectangle and setEnabled(false)
                // follows.
                if (viewModelIsEnableButton != null) {
                    // read viewModel.isEnableButton().get()
                    viewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                }


                // read safeUnbox(viewModel.isEnableButton().get())
                isEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet);
            // Only the local dirtyFlags copy gets these bits, marking the branch chosen for each
            // conditional in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(isEnableButtonGet) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read isEnableButton() ? @color/black : @color/disable_text
                tvSignInColorDisableTextTvSignInColorBlack = ((isEnableButtonGet) ? (getColorFromResource(tvSignIn, R.color.black)) : (getColorFromResource(tvSignIn, R.color.disable_text)));
                // read isEnableButton() ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
                tvSignInAndroidBgContextGetDrawableTvSignInDra = ((isEnableButtonGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSignIn.getContext(), R.drawable.background_rectangle_cn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSignIn.getContext(), R.drawable.bg_dark_grey_rectangle)));
        }
        // Click listeners need attaching only once per full invalidation, since each callback
        // fetches mViewModel when clicked rather than holding one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.etFromAmPm.setOnClickListener(mCallback5);
            this.etFromTime.setOnClickListener(mCallback3);
            this.etToAmPm.setOnClickListener(mCallback6);
            this.etToTime.setOnClickListener(mCallback4);
            this.ivDelete.setOnClickListener(mCallback2);
            this.tvSignIn.setOnClickListener(mCallback7);
        }
        // Guarded by the same 0x7 test that computed the values, so the placeholder locals (false,
        // 0 and null) never reach the button.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSignIn, tvSignInAndroidBgContextGetDrawableTvSignInDra);
            this.tvSignIn.setEnabled(isEnableButtonGet);
            this.tvSignIn.setTextColor(tvSignInColorDisableTextTvSignInColorBlack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel viewModel = mViewModel;
        // A null view model makes every case a no-op. Ids match the views wired in
        // executeBindings: 1 is buttonBack calling finishActivity, 2 is ivDelete calling
        // onClickDelete, 3 etFromTime and 5 etFromAmPm call selectTime(true), 4 etToTime and 6
        // etToAmPm call selectTime(false), and 7 tvSignIn calls addEditSchedule. Unknown ids match
        // no case and do nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectTime(false)
                    viewModel.selectTime(false);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.addEditSchedule()
                    viewModel.addEditSchedule();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectTime(true)
                    viewModel.selectTime(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectTime(true)
                    viewModel.selectTime(true);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectTime(false)
                    viewModel.selectTime(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickDelete()
                    viewModel.onClickDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableButton()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isEnableButton() ? @color/black : @color/disable_text
        flag 4 (0x10L): viewModel.isEnableButton() ? @color/black : @color/disable_text
        flag 5 (0x20L): viewModel.isEnableButton() ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
        flag 6 (0x40L): viewModel.isEnableButton() ? @drawable/background_rectangle_cn : @drawable/bg_dark_grey_rectangle
    flag mapping end*/
}
