/*
 * Concrete binding for the child-wish row. It maps every view of the layout into a 13-slot array,
 * hands twelve of them to the parent's fields and keeps the root itself. No data value is bound,
 * so executeBindings has nothing to compute and only clears the dirty flag that invalidateAll set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvanix.planocn.R;

public class ItemChildWishBindingImpl extends ItemChildWishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All twelve named views are found by id and placed in slots 1 to 12; slot 0 is the root,
        // kept below as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_time, 1);
        sViewsWithIds.put(R.id.ll_audio, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.iv_voice, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.ll_wait_get, 8);
        sViewsWithIds.put(R.id.tv_still_need_count, 9);
        sViewsWithIds.put(R.id.ll_wait_realize, 10);
        sViewsWithIds.put(R.id.tv_coin, 11);
        sViewsWithIds.put(R.id.flow_layout, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * All bits are set at creation, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemChildWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChildWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers; for example,
        // flowLayout comes from slot 12 and tvCreateTime from slot 1.
        super(bindingComponent, root, 0
            , (com.cyratra.frameanimation.FrameAnimationView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; setting it and requesting a rebind just leads to
                // executeBindings clearing it again.
                mDirtyFlags = 0x1l;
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
        // Nothing is observed, because the parent receives a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
