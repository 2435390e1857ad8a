/*
 * Binds the eye-distance screen's layout. The public constructor walks the root view into a
 * three-slot array, passes the views in slots 1 and 2 to the base class, and requests a first
 * rebind. No variables or observed fields exist, so the only state is one dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEyeDistanceBindingImpl extends ActivityEyeDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so R.id.titleBar takes 1 and R.id.tv_correct takes 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.titleBar, 1);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_correct, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEyeDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two ids above, so it must stay one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEyeDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The TitleBar cast reads slot 1 and the BLTextView
        // cast reads slot 2; if a view's type changes in the layout, its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses a single dirty bit, so any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
