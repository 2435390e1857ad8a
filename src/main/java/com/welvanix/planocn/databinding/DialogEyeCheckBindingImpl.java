/*
 * Binds the default eye-check dialog layout to a Navigator presenter. Views are mapped into a
 * two-slot array (root and OK button), and one OnClickListener wrapper with id 1 is created.
 * mDirtyFlags carries the pending work: invalidateAll sets 0x2 and setPresenteeer sets 0x1.
 * executeBindings clears both and attaches the button listener only on 0x2. A click forwards to
 * next on the presenter current at click time.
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

public class DialogEyeCheckBindingImpl extends DialogEyeCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-to-slot map is needed, since only tagged slots 0 and 1 are read.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its id 1 is passed to _internalCallbackOnClick, which ignores it because there is only one
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public DialogEyeCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slot 1 holds the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEyeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            );
        // Tags are cleared on the mapped views before the root is tagged with this binding.
        this.buttonOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        // Placed after the listener is built, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first invalidateAll, because the initial value is all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable. Others return false, and a non-Navigator value fails
        // the cast.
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
        // The presenter is written before notifyPropertyChanged(3). The 0x1 bit then triggers a
        // pass that changes no view.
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
            // Read and zero under the lock, so a bit set during the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Navigator Presenteeer = mPresenteeer;

        // Example: flags of 0x2 attach the listener, while 0x1 alone skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonOk.setOnClickListener(mCallback308);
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

        // Reading the presenter once keeps the check and the call consistent; with no presenter,
        // the click is ignored.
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
