/*
 * Binds the registration layout's views to a RegistrationViewModel by keeping a loading panel's
 * visibility in step with the model's isLoading flag and sending clicks on six views to view-model
 * methods. Construction maps 28 views, clears their tags, creates listeners tagged with source ids
 * 1 to 6, and invalidates everything. setViewModel, invalidateAll and isLoading changes only
 * record bits in mDirtyFlags and request a rebind. executeBindings then reads and resets those
 * bits, re-registers the observable, and updates views. Click handling reads the current view
 * model at click time through _internalCallbackOnClick.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding is its own callback Listener, so every click listener created in the constructor
 * reports back here with the source id it was built with.
 */
public class ActivityRegisterNewBindingXxhdpiImpl extends ActivityRegisterNewBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to bindings-slot table for views found by id, covering slots 8 through 27. It is
     * built once in the static block and used by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This id is taken from the Material components R class, not the app's R.
        sViewsWithIds.put(com.google.android.material.R.id.container, 8);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layoutScroll, 9);
        sViewsWithIds.put(com.welvanix.planocn.R.id.constraintLayout, 10);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_create_account, 11);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_title, 12);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_Error, 13);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_first_name, 14);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_last_name, 15);
        sViewsWithIds.put(com.welvanix.planocn.R.id.et_emailAddress, 16);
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 6 TextView, kept locally because the superclass exposes no field for it. Clicks on it
     * lead to moveToSignInActivity.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 layout that is shown while loading and hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback210;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the 28-entry bindings array from root. Slot indexes run from 0 to 27 and feed the
     * private constructor's casts.
     */
    public ActivityRegisterNewBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super reserves one observable-field slot, and slot 0 holds the view model's
     * isLoading. The casts must line up with the superclass constructor's parameter order, not
     * with slot order.
     */
    private ActivityRegisterNewBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags of the views this binding updates, after mapBindings has located them.
        // setRootTag then attaches the binding to root.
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
        setRootTag(root);
        // listeners
        mCallback215 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback213 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback211 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Forces an initial full pass, so listeners get attached and the loading panel's
        // visibility gets set. hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Because both 0x7 checks in executeBindings
                // include 0x4, this single bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // Asks for an executeBindings pass later instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as pending, checked under the lock that guards every
            // write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, passing the value to setViewModel, and returns false for
        // every other id. A value that is not a RegistrationViewModel throws ClassCastException on
        // the cast.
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
        // Stores the new model and sets bit 0x2 so the next pass reads isLoading from it. A null
        // model makes that pass hide the loading panel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 7 is announced to observers of this binding before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the watched isLoading observable, triggers work here, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // An ObservableBoolean reports field id 0 when its value changes, which marks bit 0x1 and
        // returns true so a rebind follows.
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
            // Reading and zeroing the flags in one locked step means updates that arrive mid-pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Runs when any of bits 0x1, 0x2 or 0x4 is set. Example: an isLoading change gives flags
        // 0x1, so visibility is recomputed while the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.getIsLoading();
                }
                // Registering even a null observable drops the watch on any previous one, such as
                // the isLoading of a replaced view model. A non-null observable is watched in
                // local field 0 from now on.
                updateRegistration(0, ViewModelIsLoading);


                // With no view model or no observable, the loading value stays false.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidation bit, set during construction, reattaches listeners. Clicks look up
        // mViewModel when they happen, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPasswordVisibility.setOnClickListener(mCallback213);
            this.mboundView6.setOnClickListener(mCallback215);
            this.tvCity.setOnClickListener(mCallback211);
            this.tvCountry.setOnClickListener(mCallback210);
            this.tvInfo.setOnClickListener(mCallback212);
            this.tvSignIn.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loading true gives VISIBLE, and loading false or an absent view model gives GONE.
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the listener's source id, and an unknown id does nothing. Copying mViewModel
        // into a local keeps the null check and the call on one reference across threads. With no
        // view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvCountry's listener, which carries id 1.
                    viewModel.goToCountryOfResidence();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvCity's listener, which carries id 2.
                    viewModel.goToCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvInfo's listener, which carries id 3.
                    viewModel.info();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from ivPasswordVisibility's listener, which carries id 4.
                    viewModel.passwordVisibility();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToRegisterActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the slot 6 TextView's listener, which carries id 6.
                    viewModel.moveToSignInActivity();
                }
                break;
            }
        }
    }
}
