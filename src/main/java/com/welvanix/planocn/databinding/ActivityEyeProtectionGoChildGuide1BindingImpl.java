/*
 * Concrete binding for the first child-guide layout. Its public constructor scans the root once
 * and fills a 27-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 26 are the ids
 * registered in the static block. It then casts each slot to its widget type for the base class.
 * With no variables or observed fields, the only runtime state is mDirtyFlags, which invalidateAll
 * sets to 1, hasPendingBindings tests and executeBindings resets to 0. No step writes to a view
 * after construction.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEyeProtectionGoChildGuide1BindingImpl extends ActivityEyeProtectionGoChildGuide1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root. Each id must be put
        // once, since a second put for the same id would replace its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_content, 1);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_manager, 2);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_control_time, 3);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_app_lock, 4);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_control, 5);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_protect, 6);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_explain, 7);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_distance_left, 8);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_distance, 9);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_distance, 10);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_distance, 11);
        sViewsWithIds.put(com.welvanix.planocn.R.id.switch_distance, 12);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_remote_lock, 13);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_remote_lock, 14);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_remote_lock, 15);
        sViewsWithIds.put(com.welvanix.planocn.R.id.switch_remote_lock, 16);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_wear_glasses_left, 17);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_wear_glasses, 18);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_wear_glasses, 19);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_wear_glasses, 20);
        sViewsWithIds.put(com.welvanix.planocn.R.id.switch_wear_glasses, 21);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_more, 22);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_more, 23);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_tag, 24);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_11, 25);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_next, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEyeProtectionGoChildGuide1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids above. Adding a view id means raising this count and
        // adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEyeProtectionGoChildGuide1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The casts follow the base constructor's parameter
        // order, not slot order: clContent is slot 1, clControl slot 5 and clManager slot 2.
        // Reordering either side needs the other changed too, and a cast to the wrong widget type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout root. Its plain tag is cleared once mapping has read it, and
        // setRootTag then records this binding on the root so lookups from that view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. That rebind will only clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with a single dirty bit, any earlier value, including
                // the all-ones initial value, collapses to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a clear made by executeBindings on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
