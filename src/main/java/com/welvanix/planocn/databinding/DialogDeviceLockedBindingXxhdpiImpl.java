/*
 * Binds the xxhdpi variant of the locked-device dialog to a Navigator presenter. The public
 * constructor builds a 13-slot view array, and the private one passes the typed views to
 * DialogDeviceLockedBinding, clears tags and creates three OnClickListener wrappers routed to
 * _internalCallbackOnClick. mDirtyFlags is the shared state: invalidateAll sets 0x2,
 * setPresenteeer sets 0x1, and each requests a rebind. executeBindings then clears the flags and,
 * on 0x2, attaches the listeners and applies fonts. The click handler reads the current presenter
 * on each click.
 */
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

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;
import com.welvanix.planocn.dialogs.Navigator;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class DialogDeviceLockedBindingXxhdpiImpl extends DialogDeviceLockedBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns layout ids to slots 8 to 12, which the private constructor reads by index along with
     * slots 0 to 7.
     */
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
    /**
     * Click ids: 831 has id 3 (forgotPassword), 830 has id 2 (showPassword) and 829 has id 1
     * (close).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback831;
    @Nullable
    private final android.view.View.OnClickListener mCallback830;
    @Nullable
    private final android.view.View.OnClickListener mCallback829;

    public DialogDeviceLockedBindingXxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed because the highest index read is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDeviceLockedBindingXxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange never reporting a change.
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
        // Each mapped view has its tag cleared, and the root is then tagged with this binding.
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
        mCallback831 = new OnClickListener(this, 3);
        mCallback830 = new OnClickListener(this, 2);
        mCallback829 = new OnClickListener(this, 1);
        // Called after all finals are assigned, so the first pass can rely on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only 0x2 set and drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true at start, since the flags begin as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled. Other ids return false, and a non-Navigator value fails the cast.
        if (3 == variableId) {
            setPresenteeer((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenteeer(@Nullable Navigator Presenteeer) {
        // The presenter is stored before the notification for property 3. The 0x1 bit leads to a
        // pass with no view work.
        this.mPresenteeer = Presenteeer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so changes during the pass schedule a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Navigator Presenteeer = mPresenteeer;

        // For example, flags of 0x2 after construction run this block, while flags of 0x1 after
        // only setPresenteeer skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallback831);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallback830);
            this.ivClose.setOnClickListener(mCallback829);
            // The false flag goes only to tvDescription; the others get true.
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
        // Presenteeer
        final Navigator Presenteeer = mPresenteeer;
        // Presenteeer != null
        boolean PresenteeerJavaLangObjectNull = false;

        // A single read of the presenter keeps the check and the call consistent. With no
        // presenter nothing happens, and ids outside 1 to 3 are ignored.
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
