/*
 * Binds the hdpi variant of the eye-check dialog to a Navigator presenter. The constructor maps
 * the root and the OK button into two slots and creates one OnClickListener wrapper with id 1.
 * invalidateAll sets the 0x2 bit, and executeBindings then attaches that wrapper to the button. A
 * click calls next on whatever presenter is set at that moment.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.dialogs.Navigator;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class DialogEyeCheckBindingHdpiImpl extends DialogEyeCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used is reached through slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This single wrapper uses id 1, and _internalCallbackOnClick ignores the id because there is
     * only one action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback483;

    public DialogEyeCheckBindingHdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root LinearLayout and 1 is the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEyeCheckBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange is always
        // false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            );
        this.buttonOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared first, then the root view is linked to this binding.
        setRootTag(root);
        // listeners
        mCallback483 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which discards any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, since the field begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Other ids return false, and a wrong type fails the cast.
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
        // Stored before notifying property 3. The 0x1 bit starts a pass that does not touch the
        // button.
        this.mPresenteeer = Presenteeer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copy and reset happen under the lock, so a flag set during the pass triggers another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Navigator Presenteeer = mPresenteeer;

        // The button's listener is set only when 0x2 is present, as after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonOk.setOnClickListener(mCallback483);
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

        // The presenter is read once; if none is set, the click does nothing.
        PresenteeerJavaLangObjectNull = (Presenteeer) != (null);
        if (PresenteeerJavaLangObjectNull) {

            Presenteeer.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenteeer
        flag 1 (0x2L): null
    flag mapping end*/
}
