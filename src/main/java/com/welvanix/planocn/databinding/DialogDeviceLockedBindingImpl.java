package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;
import com.welvanix.planocn.dialogs.Navigator;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class DialogDeviceLockedBindingImpl extends DialogDeviceLockedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.iv_visibility_toggle, 10);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.layout, 11);
        sViewsWithIds.put(R.id.iv_smilie, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public DialogDeviceLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDeviceLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (EditText) bindings[9]
            , null
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new OnClickListener(this, 3);
        mCallback363 = new OnClickListener(this, 2);
        mCallback362 = new OnClickListener(this, 1);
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
        if (BR.presenteeer == variableId) {
            setPresenteeer((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenteeer(@Nullable Navigator Presenteeer) {
        this.mPresenteeer = Presenteeer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenteeer);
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
        final Navigator Presenteeer = mPresenteeer;

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallback364);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallback363);
            this.ivClose.setOnClickListener(mCallback362);
            CustomViewBindings.bindTextFont(this.mboundView7, true);
            CustomViewBindings.bindTextFont(this.tvDescription, false);
            CustomViewBindings.bindTextFont(this.tvDescription1, true);
            CustomViewBindings.bindTextFont(this.tvDescription4, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final Navigator Presenteeer = mPresenteeer;
        boolean PresenteeerJavaLangObjectNull = false;

        PresenteeerJavaLangObjectNull = (Presenteeer) != (null);
        if (PresenteeerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    Presenteeer.close();
                    break;
                }
                case 2: {

                    Presenteeer.showPassword();
                    break;
                }
                case 3: {

                    Presenteeer.forgotPassword();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenteeer
        flag 1 (0x2L): null
    flag mapping end*/
}
