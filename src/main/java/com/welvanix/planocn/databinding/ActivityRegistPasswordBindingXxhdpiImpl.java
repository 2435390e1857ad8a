/*
 * Binds the password registration screen's views to a RegisterPasswordViewModel. It resolves the
 * views once, then on each rebind shows the error text and a loading container from two
 * ObservableBoolean fields of the view model, and sends two clicks back to it. Dirty bits in
 * mDirtyFlags link the steps: setViewModel, the observable change callbacks and invalidateAll set
 * bits under the object lock, and requestRebind schedules executeBindings. executeBindings then
 * takes and clears the bits and redoes only the updates whose mask they hit. The constructor
 * builds the click listeners before its closing invalidateAll, because the first pass attaches
 * them.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Implementing the callback Listener lets each OnClickListener created with a source id call back
 * into _internalCallbackOnClick with that id.
 */
public class ActivityRegistPasswordBindingXxhdpiImpl extends ActivityRegistPasswordBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 5 to
        // 15 are found by id, while slots 0 to 4, the root and the views this class updates or
        // wires, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_mobile, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_sms_code, 7);
        sViewsWithIds.put(R.id.btn_send_sms, 8);
        sViewsWithIds.put(R.id.cl_pass, 9);
        sViewsWithIds.put(R.id.tv_setpass, 10);
        sViewsWithIds.put(R.id.tv_setpass_des, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.cl_error, 13);
        sViewsWithIds.put(R.id.iv_return, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityRegistPasswordBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistPasswordBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 for showError and slot
        // 1 for isLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the views taken from slots 0 to 4 once they have been resolved.
        this.btnConfirm.setTag(null);
        this.constraintLayout2.setTag(null);
        this.ivPasswordVisibility.setTag(null);
        // Root layout from slot 0, held only by this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, since the first executeBindings attaches them; it
        // replaces the all-ones starting value of mDirtyFlags with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 stays set; since masks 0xd and 0xe both
                // include 0x8, the next pass still recomputes both visibilities and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 3 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding accepts for the view model; any other id returns false
        // and changes nothing, and a value of another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new view model makes the next pass re-read
            // showError and isLoading and re-register both observable slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, sets bit 0; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as onChangeViewModelShowError, but sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        int viewModelShowErrorViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelShowErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xf is the union of the two masks below; when neither matches, the visibility values
        // keep their defaults and are not applied.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: showError changed, view model replaced, or full
                // invalidate. Example: after the constructor only 0x8 is set, and 0x8 & 0xd = 0x8;
                // with no view model showError stays null, the get stays false and tvError becomes
                // INVISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    // Runs even when the view model or its field is null, tying slot 0 to the
                    // current showError observable, or to none.
                    updateRegistration(0, viewModelShowError);
                    if (viewModelShowError != null) {
                        // read viewModel.showError.get()
                        viewModelShowErrorGet = viewModelShowError.get();
                    }
                // 0x20 and 0x10 record which branch was taken, in the local copy only; mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowErrorGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showError.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowErrorViewVISIBLEViewINVISIBLE = ((viewModelShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0xe is bits 1, 2 and 3: isLoading changed, view model replaced, or full
                // invalidate; a lone showError change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 1 tracks the current isLoading observable the same way slot 0 tracks
                    // showError.
                    updateRegistration(1, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Bit 3 is set only by invalidateAll, so click listeners are attached on the first pass
        // and after a full invalidate, not on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback125);
            this.ivPasswordVisibility.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The loading container is shown while isLoading is true and removed from layout
            // (GONE) otherwise, including when no view model is set.
            this.constraintLayout2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When hidden, the error text uses INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            this.tvError.setVisibility(viewModelShowErrorViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel viewModel = mViewModel;



        // sourceId is the id given to the OnClickListener in the constructor; mViewModel is read
        // at click time, so a click with no view model set does nothing, and an unknown id falls
        // through.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, attached to ivPasswordVisibility.
                    viewModel.passwordVisibility();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2, attached to btnConfirm.
                    viewModel.onClickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showError.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.showError.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
