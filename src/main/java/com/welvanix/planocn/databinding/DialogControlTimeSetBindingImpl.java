/*
 * Concrete binding for dialog_control_time_set. One mapBindings pass puts the root at slot 0 and
 * each view named in sViewsWithIds at its slot, and the private constructor casts the slots into
 * the parent's fields. mDirtyFlags is the only mutable state. invalidateAll sets it and requests a
 * rebind, executeBindings zeroes it, and hasPendingBindings reads it, all under a lock on this.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class DialogControlTimeSetBindingImpl extends DialogControlTimeSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ten ids take slots 1 to 10 after the root at 0, so 11 slots are requested below.
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.ll_notice_time, 3);
        sViewsWithIds.put(R.id.tv_notice_time, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.cl_rule, 7);
        sViewsWithIds.put(R.id.hor_scrollview, 8);
        sViewsWithIds.put(R.id.rule_view, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogControlTimeSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array must exist before the super call, so it is built here and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogControlTimeSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots come from the map, not argument order. For example, tv2 is the seventh view
        // argument but reads bindings[6], because R.id.tv_2 maps to 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.welvanix.planocn.mvvm.widget.horizontalruler.MyHorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.welvanix.planocn.mvvm.widget.horizontalruler.RuleView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set initial flags to bit 0 and requests the first rebind; until it
        // runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the 0 count passed to the parent, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing the bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
