/*
 * Binds the appoint reward screen and shows or hides its edit and redeem buttons together from one
 * Boolean LiveData on AppointRewardViewModel. setViewModel, invalidateAll and the LiveData handler
 * only set dirty bits and request a rebind. executeBindings takes and clears those bits, re-reads
 * and re-observes the LiveData, and applies VISIBLE or GONE to both buttons.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityAppointRewardBindingImpl extends ActivityAppointRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, edit and redeem views found by tag, and slots 3 to 15 hold
        // views found by id. That gives the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.cl_reward, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.et_title, 6);
        sViewsWithIds.put(R.id.cl_count, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.ll_count, 9);
        sViewsWithIds.put(R.id.iv_coin, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.et_note, 13);
        sViewsWithIds.put(R.id.tv_total_count, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppointRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppointRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the edit state LiveData under id 0. tvEdit and tvRedeem come
        // from tagged slots 1 and 2.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvEdit and tvRedeem are bound views, so their layout tags are cleared the same way as
        // the root's.
        this.tvEdit.setTag(null);
        this.tvRedeem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the next pass re-reads the LiveData.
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
        // Only id 17 is this layout's variable. Any other id returns false without changing
        // anything.
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside 0x7, so switching the view model re-fetches and re-observes
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a LiveData value change, by setting bit 0x1.
     */
    private boolean onChangeViewModelIsEditLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and zeroed under the lock, so a change made during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditLiveData = null;
        int viewModelIsEditLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEditLiveDataGetValue = null;
        boolean viewModelIsEditLiveDataGetValue1 = false;
        com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel viewModel = mViewModel;

        // Any of the three bits runs this block. Example: the LiveData posts false, bit 0x1 is
        // set, the value unboxes to false and both buttons become GONE. A null view model or a
        // null value also gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.isEditLiveData
                viewModelIsEditLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isEditLiveData()
                    viewModelIsEditLiveData = viewModel.isEditLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when the LiveData is
                // null.
                updateLiveDataRegistration(0, viewModelIsEditLiveData);


                // read viewModel.isEditLiveData.getValue()
                viewModelIsEditLiveDataGetValue = viewModelIsEditLiveData != null ? viewModelIsEditLiveData.getValue() : null;
                viewModelIsEditLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditLiveDataGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isEditLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelIsEditLiveDataGetValueViewVISIBLEViewGONE = viewModelIsEditLiveDataGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both buttons always receive the same visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvEdit.setVisibility(viewModelIsEditLiveDataGetValueViewVISIBLEViewGONE);
            this.tvRedeem.setVisibility(viewModelIsEditLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isEditLiveData.getValue() is false
        flag 4 (0x10L): viewModel.isEditLiveData.getValue() is true
    flag mapping end*/
}
