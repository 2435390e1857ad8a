package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.BR;

public class ActivityRegisterNewBindingImpl extends ActivityRegisterNewBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRegisterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback9 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    ViewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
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


                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPasswordVisibility.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback9);
            this.tvCity.setOnClickListener(mCallback3);
            this.tvCountry.setOnClickListener(mCallback2);
            this.tvInfo.setOnClickListener(mCallback4);
            this.tvSignIn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToCountryOfResidence();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.info();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.passwordVisibility();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToRegisterActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.register.RegistrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToSignInActivity();
                }
                break;
            }
        }
    }
}
