/*
 * Concrete binding for the manager guide layout. Construction maps the root into a nine-slot
 * array, with slot 0 as the root ConstraintLayout and slots 1 to 8 as the ids listed in the static
 * block, then hands slots 1 to 8 to the base class cast to their widget types. The one piece of
 * state is mDirtyFlags: invalidateAll sets it to 1 under the instance lock, hasPendingBindings
 * reports whether it is nonzero, and executeBindings sets it back to 0 without writing to any
 * view.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEyeProtectionManagerGuideBindingImpl extends ActivityEyeProtectionManagerGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings reserves slot 0 for the root. SparseIntArray.put
        // replaces an existing key, so each id must be listed once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_title, 1);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_image, 2);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_left, 3);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_next, 4);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_bottom, 5);
        sViewsWithIds.put(com.welvanix.planocn.R.id.view, 6);
        sViewsWithIds.put(com.welvanix.planocn.R.id.icon, 7);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEyeProtectionManagerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids; a new view id needs this count raised and a cast added
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEyeProtectionManagerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, clBottom comes from
        // slot 5, icon from 7, tvNext from 4 and view from 6. A widget-type change in the layout
        // makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[6]
            );
        // The root's plain tag is cleared after mapping, and setRootTag then stores this binding
        // on the root so lookups from that view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a single bit is the only dirty state this binding
                // keeps.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a reset made by executeBindings is visible
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flag is 0, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
