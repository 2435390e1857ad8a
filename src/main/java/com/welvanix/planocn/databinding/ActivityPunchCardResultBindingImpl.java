/*
 * Builds the punch card result binding: it locates the layout's views, passes them to the abstract
 * parent and runs the pending-binding cycle. The layout has no variables, so the dirty flag only
 * records that a rebind was requested. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. The flag
 * is read and written under the instance lock, so setting it and clearing it cannot interleave.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityPunchCardResultBindingImpl extends ActivityPunchCardResultBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 8, and the constructor reads them back by those indexes; for example,
     * R.id.animationView lands in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.animationView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPunchCardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root plus the eight id-mapped views, so it must stay one
        // more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPunchCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no fields; each cast relies on
        // the slot number assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.cyratra.frameanimation.FrameAnimationView) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; after executeBindings this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The layout declares no variables, so the value is discarded and true is returned
                // for every id.
                boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
