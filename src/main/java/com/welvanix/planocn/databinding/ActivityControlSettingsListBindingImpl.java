package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityControlSettingsListBindingImpl extends ActivityControlSettingsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityControlSettingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityControlSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 7 is viewModel, as in list_item_control_setting_new's binding and the activity's call.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == com.welvanix.planocn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // 重置 is enabled while viewModel.isEnableButton is set
            androidx.databinding.ObservableField<Boolean> viewModelIsEnableButton = viewModel == null ? null : viewModel.isEnableButton();
            updateRegistration(0, viewModelIsEnableButton);
            this.mboundView2.setEnabled(viewModelIsEnableButton != null && Boolean.TRUE.equals(viewModelIsEnableButton.get()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the back arrow and 重置 call the view model that is set when the click comes
            this.mboundView1.setOnClickListener(v -> {
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel vm = mViewModel;
                if (vm != null) vm.finishActivity();
            });
            this.mboundView2.setOnClickListener(v -> {
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel vm = mViewModel;
                if (vm != null) vm.reset();
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
