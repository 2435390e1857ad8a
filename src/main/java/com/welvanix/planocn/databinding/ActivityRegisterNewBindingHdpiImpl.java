/*
 * Binds the new-account registration screen's views to a RegistrationViewModel. It resolves 28
 * view slots once, wires six clickable views to view model methods, and shows or hides a loading
 * container from the view model's isLoading ObservableBoolean. mDirtyFlags ties the parts
 * together: setViewModel, the isLoading change callback and invalidateAll set bits under the
 * object lock. executeBindings takes and clears those bits, redoes the visibility update and, on a
 * full invalidate, reattaches the listeners. Clicks reach _internalCallbackOnClick through the
 * callback OnClickListener, carrying the source id that listener was built with.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve all six
 * OnClickListener instances, told apart by source id.
 */
public class ActivityRegisterNewBindingHdpiImpl extends ActivityRegisterNewBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 27 of the bindings array; slots 0 to 7 hold the root and the
        // views this class updates or wires, which are not listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layout_scroll, 9);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 10);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_create_account, 11);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_title, 12);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_error, 13);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_first_name, 14);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_last_name, 15);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_email_address, 16);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_dob, 17);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_date, 18);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_month, 19);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_year, 20);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_password, 21);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_password, 22);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_policy, 23);
        sViewsWithIds.put(com.welvanix.planocn.R.id.txt_policy, 24);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_text, 25);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_logo, 26);
        sViewsWithIds.put(com.welvanix.planocn.R.id.loading, 27);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Container from slot 7 whose visibility follows isLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Text view from slot 6 whose click calls moveToSignInActivity through source id 6.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * A callback field's number is not its source id: mCallback72 to mCallback77 carry ids 1 to 6
     * in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityRegisterNewBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNewBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: slot 0 watches isLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags of the slot 0 to 7 views after resolution; the superclass fields among
        // them were set by the super call just above.
        this.ivPasswordVisibility.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvInfo.setTag(null);
        this.tvSignIn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Called last so the callbacks exist when the first pass attaches them; it leaves only bit
        // 2 (0x4) set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside mask 0x7, so a full invalidate both
                // recomputes the loading visibility and reattaches all six listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 2 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the view model variable; other ids return false and change nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.register.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.register.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is in mask 0x7 but not in 0x4, so a new view model makes the next pass
            // re-read isLoading and re-register slot 0 without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of variable 7 to this binding's listeners before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
        boolean viewModelIsLoading_ = false;

        // 0x7 covers every bit that setViewModel, onChangeViewModelIsLoading and invalidateAll
        // set. Example: on the first pass with no view model, the flags are 0x4, isLoading stays
        // null, the get stays false and mboundView7 becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs even when isLoading is null, so slot 0 tracks the current view model's
                // observable, or none.
                updateRegistration(0, viewModelIsLoading);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading_ = viewModelIsLoading.get();
                    }
                // 0x10 and 0x8 record the chosen branch in the local copy only; mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoading_) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Bit 2 comes only from invalidateAll, so listeners are attached on the first pass and
        // after a full invalidate. Pairs: tvCountry id 1, tvCity id 2, tvInfo id 3,
        // ivPasswordVisibility id 4, tvSignIn id 5, mboundView6 id 6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPasswordVisibility.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback77);
            this.tvCity.setOnClickListener(mCallback73);
            this.tvCountry.setOnClickListener(mCallback72);
            this.tvInfo.setOnClickListener(mCallback74);
            this.tvSignIn.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE while isLoading is true; otherwise GONE, including with no view model, so
            // the container then takes no layout space.
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;



        // mViewModel is read at click time; with no view model every click is ignored, and an id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, attached to tvCountry.
                    viewModel.goToCountryOfResidence();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2, attached to tvCity.
                    viewModel.goToCity();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3, attached to tvInfo.
                    viewModel.info();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4, attached to ivPasswordVisibility.
                    viewModel.passwordVisibility();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5, attached to tvSignIn.
                    viewModel.moveToRegisterActivity();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6, attached to mboundView6.
                    viewModel.moveToSignInActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
