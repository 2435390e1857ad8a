/*
 * Concrete binding for activity_exit_child_mode_lock that locates the root and four named views
 * once and passes the named views to the parent constructor. It keeps a dirty-flag word guarded by
 * the lock on this. No expressions are bound, so executeBindings only clears that word and
 * setViewModel just stores the reference.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityExitChildModeLockBindingImpl extends ActivityExitChildModeLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so named ids start at 1; the private constructor reads each slot
        // back by these numbers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_arithmetic_cancel, 2);
        sViewsWithIds.put(R.id.tv_arithmetic_title, 3);
        sViewsWithIds.put(R.id.chart, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExitChildModeLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExitChildModeLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so chart comes from
        // slot 4 first; the 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.welvanix.planocn.mvvm.widget.CircleProgressbar) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root so a later bind on the same view can return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone; requestRebind schedules
                // an executeBindings run that clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 17 is accepted; any other id gets false instead of an exception.
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel ViewModel) {
        // No dirty bit or rebind follows, because executeBindings reads nothing from the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
