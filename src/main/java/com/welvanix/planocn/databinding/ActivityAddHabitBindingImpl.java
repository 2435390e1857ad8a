/*
 * Builds the add-habit binding. mapBindings fills six slots under the root, slot 0 with the root
 * LinearLayout and slots 1 to 5 with the views listed in sViewsWithIds. The private constructor
 * casts each slot and passes it to ActivityAddHabitBinding in that class's parameter order. No
 * variables or observed fields exist, so the dirty flag only tracks whether a rebind is pending.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityAddHabitBindingImpl extends ActivityAddHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must agree with the constructor's indexes: ll_self_defined goes to slot 4,
        // which becomes bindings[4], is cast to BLLinearLayout and passed as llSelfDefined.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_list_type, 2);
        sViewsWithIds.put(R.id.rv_list_content, 3);
        sViewsWithIds.put(R.id.ll_self_defined, 4);
        sViewsWithIds.put(R.id.tv_create, 5);
    }

    /**
     * Slot 0 root; the abstract binding has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing all ones with 1 and queuing a rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag completes the rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
