/*
 * Concrete record-screen binding that locates eleven views by index, tracks pending work in a
 * dirty-flag word and wires two click listeners that both call closeSheet on the current view
 * model. Construction maps the views, clears their lookup tags, builds the listeners and calls
 * invalidateAll, so the first executeBindings pass attaches the listeners to buttonBack and
 * parentLayout. Setting a view model only marks a flag and schedules a rebind, because each click
 * reads mViewModel afresh.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityEyeCheckRecordBindingImpl extends ActivityEyeCheckRecordBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are found by view id. Slot 0 (the root) and slot 1 (buttonBack) are absent
        // here because mapBindings finds them by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_add_record, 4);
        sViewsWithIds.put(R.id.tv_record_detail, 5);
        sViewsWithIds.put(R.id.tv_record_date, 6);
        sViewsWithIds.put(R.id.tv_record_left, 7);
        sViewsWithIds.put(R.id.tv_record_right, 8);
        sViewsWithIds.put(R.id.tv_record_edit, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    public ActivityEyeCheckRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEyeCheckRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags that mapBindings used to find these two views.
        this.buttonBack.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback399 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set before the first pass still gets the
            // listeners attached in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a bit set by another thread after the copy
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        // Only the 0x2 pass touches views. A model change alone (0x1) clears the flags and does
        // nothing else.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback400);
            this.parentLayout.setOnClickListener(mCallback399);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;



        // Both ids do the same thing: closeSheet runs on the model captured above, or the click is
        // ignored when that model is null. Using the local means a concurrent setViewModel cannot
        // null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // viewModel.closeSheet()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeSheet();
                }
                break;
            }
            case 2: {
                // viewModel.closeSheet()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
