/*
 * Implements the child-selection sheet binding. The constructor maps eight views, clears the tags
 * of the root and tvStartChild, and creates two click callbacks numbered 1 and 2. No observable
 * fields are tracked, so setViewModel only records the ViewModel, and executeBindings only
 * attaches the two listeners on a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which calls closeSheet for the root layout and startChildMode for
 * tvStartChild, each only when a ViewModel is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetChildSelectionBindingImpl extends BottomSheetChildSelectionBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 hold views reached only by id. Slot 0 is the root and slot 1 is
        // tvStartChild, the two views with click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_title, 2);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_child_bg, 3);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_child_icon, 4);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_name, 5);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_child_previous, 6);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_child_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback998;
    @Nullable
    private final android.view.View.OnClickListener mCallback999;

    public BottomSheetChildSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetChildSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartChild.setTag(null);
        setRootTag(root);
        // listeners
        mCallback998 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback999 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-rebind bit.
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
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.userSelection.UserSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.userSelection.UserSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so a new ViewModel changes no view. Clicks still
            // pick it up, because the callback reads mViewModel each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields there is nothing to react to, so every change
        // returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set during the pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.userSelection.UserSelectionViewModel viewModel = mViewModel;
        // Only a full invalidation (0x2) attaches listeners; the listener objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback998);
            this.tvStartChild.setOnClickListener(mCallback999);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.userSelection.UserSelectionViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. With no ViewModel set, both clicks are ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startChildMode();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
