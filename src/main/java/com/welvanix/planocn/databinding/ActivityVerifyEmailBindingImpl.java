package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.BR;

/**
 * Binding for activity_verify_email. Its two expressions are the clicks of the resend and
 * sign-in texts, which call the view model's resendEmailVerification() and moveToSignInActivity().
 */
public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1016;
    private final android.view.View.OnClickListener mCallback1017;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1016 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback1017 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.emailVerificationViewModel == variableId) {
            setEmailVerificationViewModel((com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailVerificationViewModel(@Nullable com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel EmailVerificationViewModel) {
        this.mEmailVerificationViewModel = EmailVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailVerificationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel emailVerificationViewModel = mEmailVerificationViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1016);
            this.mboundView2.setOnClickListener(mCallback1017);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // emailVerificationViewModel
                com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel emailVerificationViewModel = mEmailVerificationViewModel;
                // emailVerificationViewModel != null
                boolean emailVerificationViewModelJavaLangObjectNull = false;



                emailVerificationViewModelJavaLangObjectNull = (emailVerificationViewModel) != (null);
                if (emailVerificationViewModelJavaLangObjectNull) {


                    emailVerificationViewModel.resendEmailVerification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // emailVerificationViewModel
                com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel emailVerificationViewModel = mEmailVerificationViewModel;
                // emailVerificationViewModel != null
                boolean emailVerificationViewModelJavaLangObjectNull = false;



                emailVerificationViewModelJavaLangObjectNull = (emailVerificationViewModel) != (null);
                if (emailVerificationViewModelJavaLangObjectNull) {


                    emailVerificationViewModel.moveToSignInActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailVerificationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
