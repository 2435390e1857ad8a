/*
 * Concrete binding for the second child-guide layout. The public constructor maps the root into
 * six slots, passes slots 1 to 5 to the base class cast to their widget types, and requests a
 * first rebind. Its only state is a single dirty bit guarded by the instance lock; a rebind clears
 * that bit and updates no view.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEyeProtectionGoChildGuide2BindingImpl extends ActivityEyeProtectionGoChildGuide2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so ids start at 1. For example, tv_text is slot 2 but is
        // passed to the base constructor last, matching the parameter tvText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_bt, 1);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_text, 2);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_11, 3);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_description, 4);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEyeProtectionGoChildGuide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus five ids and must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEyeProtectionGoChildGuide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are read as 1, 3, 4, 5, then 2. A
        // cast that no longer matches the layout's widget throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the root's plain tag after mapping, then records this binding on the root so
        // lookups from that view return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending state collapses to the single bit 1.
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
        // Accepts any id and value without storing either.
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
            // Nothing else runs during a rebind, so the views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
