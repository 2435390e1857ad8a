/*
 * Concrete binding for activity_exit_child_mode_verithmetic that evaluates one expression:
 * tvResult shows the current value of the view model's input-result LiveData. Three dirty bits
 * drive it: 0x1 when that LiveData's value changes, 0x2 when a view model is set and 0x4 for a
 * full invalidate. setViewModel and the LiveData callback raise bits and lead to a rebind.
 * executeBindings takes and clears the bits under the lock on this, re-registers the observer and
 * copies the value into tvResult.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityExitChildModeVerithmeticBindingImpl extends ActivityExitChildModeVerithmeticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvResult, which mapping finds through the tag the
        // layout gives bound views rather than by id, so this id table starts at 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.iv_arithmetic_cancel, 3);
        sViewsWithIds.put(R.id.tv_arithmetic_title, 4);
        sViewsWithIds.put(R.id.tv_left_str, 5);
        sViewsWithIds.put(R.id.tv_zero, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.tv_two, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
        sViewsWithIds.put(R.id.tv_four, 10);
        sViewsWithIds.put(R.id.tv_five, 11);
        sViewsWithIds.put(R.id.tv_six, 12);
        sViewsWithIds.put(R.id.tv_seven, 13);
        sViewsWithIds.put(R.id.tv_eight, 14);
        sViewsWithIds.put(R.id.tv_nine, 15);
        sViewsWithIds.put(R.id.tv_11, 16);
        sViewsWithIds.put(R.id.ll_22, 17);
        sViewsWithIds.put(R.id.tv_error, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExitChildModeVerithmeticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, tvResult and the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExitChildModeVerithmeticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which holds the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag that let mapping find tvResult is cleared once the view is captured, as is the
        // root's.
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still falls inside the 0x7 mask that executeBindings tests, so a
                // full invalidate re-reads the LiveData and resets the text.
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
        // Variable id 17 is routed to setViewModel; other ids return false so the caller knows
        // this binding has no such variable.
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the LiveData from the new view model, so the
            // observer moves with the view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's property 17 that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; changes reported for any other id are ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputResultLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputResultLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputResultLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; returning true tells the base class
        // to schedule a rebind.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputResultLiveDataGetValue = null;
        com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputResultLiveData = null;

        // Any of the three bits triggers the read. For example, after setViewModel the flags are
        // 0x2 and 0x2 & 0x7 = 2, so the LiveData is fetched; with a null view model it stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputResultLiveData
                    viewModelInputResultLiveData = viewModel.getInputResultLiveData();
                }
                // Registering a null LiveData drops the previous observer and registering another
                // replaces it, so local field 0 follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelInputResultLiveData);


                // A missing LiveData, or one with no value yet, leaves the text value null, and
                // null is passed through to the adapter.
                if (viewModelInputResultLiveData != null) {
                    // read viewModel.inputResultLiveData.getValue()
                    viewModelInputResultLiveDataGetValue = viewModelInputResultLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the new text matches what is already shown, so a
            // pass with an unchanged value leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelInputResultLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
