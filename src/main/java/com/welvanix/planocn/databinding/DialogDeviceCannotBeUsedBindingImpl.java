package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;

public class DialogDeviceCannotBeUsedBindingImpl extends DialogDeviceCannotBeUsedBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.iv_blocked, 11);
        sViewsWithIds.put(R.id.editTextPassword, 12);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.layout, 13);
        sViewsWithIds.put(R.id.iv_smilie, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShowPassword;

    public DialogDeviceCannotBeUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDeviceCannotBeUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvDescription4.setTag(null);
        this.tvDescription5.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackForgotPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallbackShowPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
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
        if (BR.presenterschedule == variableId) {
            setPresenterschedule((com.welvanix.planocn.dialogs.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterschedule(@Nullable com.welvanix.planocn.dialogs.Navigator Presenterschedule) {
        this.mPresenterschedule = Presenterschedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterschedule);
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
        java.lang.String presenterscheduleSetValues = null;
        com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenterschedule != null) {
                    presenterscheduleSetValues = presenterschedule.setValues();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallbackForgotPassword);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallbackShowPassword);
            this.ivClose.setOnClickListener(mCallbackClose);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.mboundView9, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription, false);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription1, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription3, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription4, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription5, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, presenterscheduleSetValues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;
                boolean presenterscheduleJavaLangObjectNull = false;
                presenterscheduleJavaLangObjectNull = (presenterschedule) != (null);
                if (presenterscheduleJavaLangObjectNull) {



                    presenterschedule.forgotPassword();
                }
                break;
            }
            case 1: {
                com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;
                boolean presenterscheduleJavaLangObjectNull = false;
                presenterscheduleJavaLangObjectNull = (presenterschedule) != (null);
                if (presenterscheduleJavaLangObjectNull) {



                    presenterschedule.close();
                }
                break;
            }
            case 2: {
                com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;
                boolean presenterscheduleJavaLangObjectNull = false;
                presenterscheduleJavaLangObjectNull = (presenterschedule) != (null);
                if (presenterscheduleJavaLangObjectNull) {



                    presenterschedule.showPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterschedule
        flag 1 (0x2L): null
    flag mapping end*/
}
