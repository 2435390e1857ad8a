/*
 * Concrete binding for dialog_edit_family that keeps etRelationName and switchView in step with a
 * FamilyViewModel. setViewModel and two LiveData observers each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits under the lock, re-reads
 * only the parts whose bits are set, re-registers observers on the current model's LiveData and
 * writes the values into the views. LiveData changes come back in through onFieldChange, keyed by
 * the slot passed to updateLiveDataRegistration.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class DialogEditFamilyBindingImpl extends DialogEditFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id and no expression are listed; etRelationName and switchView
        // carry expressions, so mapBindings finds them by their binding tags at slots 1 and 2
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hide, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_self_description, 10);
        sViewsWithIds.put(R.id.group_self, 11);
        sViewsWithIds.put(R.id.group_other, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.ll_switch, 14);
        sViewsWithIds.put(R.id.line_2, 15);
        sViewsWithIds.put(R.id.tv_description, 16);
        sViewsWithIds.put(R.id.tv_look_permission, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the two expression views at 1 and 2, and the ids mapped at 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogEditFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching the LiveData registrations at slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etRelationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; without a model this sets empty text and an unchecked
        // switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and passes both the 0xd and 0xe masks, so every value
                // is re-read.
                mDirtyFlags = 0x8L;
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
        // 17 is the variable id routed to setViewModel, the same id it passes to
        // notifyPropertyChanged; any other id returns false, so the caller learns it was not
        // consumed.
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel ViewModel) {
        // Flag 0x4 forces both values and both observer registrations to be recomputed against
        // this model, even when the same model is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the permission
        // LiveData and 1 the relation name. A true return makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRelationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPermission, int fieldId) {
        // LiveData observers report a change with fieldId 0, so only that value sets the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step: a change that arrives during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.permission
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPermission = null;
        // viewModel
        com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel viewModel = mViewModel;
        // viewModel.relationName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelationName = null;
        // viewModel.permission.getValue()
        boolean viewModelPermissionGetValue = false;
        // viewModel.relationName.getValue()
        java.lang.String viewModelRelationNameGetValue = null;

        // 0xd covers permission, viewModel and the catch-all bit, and 0xe covers relationName,
        // viewModel and the catch-all bit. Example: a relation-name change sets 0x2; 0x2 & 0xd is
        // 0, so the switch is left alone, while 0x2 & 0xe is 2, so only the text is re-read and
        // set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.permission
                    viewModelPermission = viewModel.getPermission();
                }
                // Runs even when the model or its LiveData is null, because registering null drops
                // the observer on the previous LiveData, so a replaced model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelPermission);

                if (viewModelPermission != null) {
                    // read viewModel.permission.getValue(), null counts as false
                    viewModelPermissionGetValue = safeUnbox(viewModelPermission.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.relationName
                    viewModelRelationName = viewModel.getRelationName();
                }
                // Same re-registration for slot 1; a new model's relationName LiveData replaces
                // the old one here.
                updateLiveDataRegistration(1, viewModelRelationName);

                if (viewModelRelationName != null) {
                    // read viewModel.relationName.getValue()
                    viewModelRelationNameGetValue = viewModelRelationName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null value clears the text; the adapter skips the write when the content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationName, viewModelRelationNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // CompoundButtonBindingAdapter calls setChecked only when the state differs, so a
            // rebind with the same value does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelPermissionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.permission
        flag 1 (0x2L): viewModel.relationName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
