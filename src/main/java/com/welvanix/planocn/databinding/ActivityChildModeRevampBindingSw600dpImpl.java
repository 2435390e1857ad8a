/*
 * Connects the same 29-slot child-mode view set to a ChildModeViewModel and forwards taps on five
 * views to it. Construction gathers the views with mapBindings and passes them to the
 * ActivityChildModeRevampBinding superclass. It then builds five click listeners aimed back at
 * this object and requests a full pass through invalidateAll. Under the object lock, setters
 * record work in mDirtyFlags and executeBindings consumes it: 0x2 attaches the listeners, and 0x1
 * only marks a view-model swap. A tap enters _internalCallbackOnClick, is routed by source id, and
 * calls whichever view model is current at that moment.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.childMode.ChildModeViewModel;

/**
 * Implementing Listener lets this object serve as the target passed to each of the five
 * OnClickListener objects made in the constructor.
 */
public class ActivityChildModeRevampBindingSw600dpImpl extends ActivityChildModeRevampBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need resolving when views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view resource id, covering slots 6 to 28 only. The
     * views in slots 0 to 5 are found without this table, and the constructor clears their tags
     * later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crank_ticks, 6);
        sViewsWithIds.put(R.id.crankCenter, 7);
        sViewsWithIds.put(R.id.crank_center_overlay, 8);
        sViewsWithIds.put(R.id.crank_shadow, 9);
        sViewsWithIds.put(R.id.progress_bar_big, 10);
        sViewsWithIds.put(R.id.buttonEarlyExpiry, 11);
        sViewsWithIds.put(R.id.buttonTimeExpiringSoon, 12);
        sViewsWithIds.put(R.id.arrow_purple, 13);
        sViewsWithIds.put(R.id.arrow_extra, 14);
        sViewsWithIds.put(R.id.arrow_orange, 15);
        sViewsWithIds.put(R.id.arrow_blue, 16);
        sViewsWithIds.put(R.id.needle, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.iv_wave1, 19);
        sViewsWithIds.put(R.id.iv_wave2, 20);
        sViewsWithIds.put(R.id.companionLayout, 21);
        sViewsWithIds.put(R.id.progress_bar_2, 22);
        sViewsWithIds.put(R.id.progress_bar_1, 23);
        sViewsWithIds.put(R.id.circleProgressViewretail, 24);
        sViewsWithIds.put(R.id.circleProgressViewnonretail, 25);
        sViewsWithIds.put(R.id.rv_companion_icon, 26);
        sViewsWithIds.put(R.id.companionBenefitText, 27);
        sViewsWithIds.put(R.id.companionLevelText, 28);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so until then
     * pending work is reported.
     */
    private long mDirtyFlags = -1L;
    /**
     * Attachment done in executeBindings: listener 1 to logout, 2 to tvPoints, 3 to tvCrate, 4 to
     * imageView8, 5 to imageView9. Being final, the same objects are reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Slot count 29 is the highest slot index (28) plus one. A view given a higher slot requires
     * raising this count.
     */
    public ActivityChildModeRevampBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pin each slot to one view type, and a mismatching layout throws a
     * ClassCastException at this point. Passing 0 registers no observable fields with the
     * superclass.
     */
    private ActivityChildModeRevampBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.welvanix.planocn.circleProgressView.CircleProgressView) bindings[24]
            , (com.welvanix.planocn.circleProgressView.CircleProgressView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.welvanix.planocn.wave.MultiWaveHeader) bindings[23]
            , (com.welvanix.planocn.wave.MultiWaveHeader) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            );
        // Drops the tags of the six views held in slots 0 to 5 after they are located. setRootTag
        // stores this binding on the root so it can be retrieved from that view.
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.layoutBackground.setTag(null);
        this.logout.setTag(null);
        this.tvCrate.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before invalidateAll, since the pass it schedules attaches
        // these fields.
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than adding to them, so a pending 0x1 becomes 0x2. That is
     * harmless, since only 0x2 makes executeBindings act.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit remains. A lone 0x1 from setViewModel still yields true, although the
     * following pass updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the only variable id handled, and it goes to setViewModel. Other ids return false
     * with no side effect. A wrong-typed non-null value for id 7 raises a ClassCastException, and
     * null removes the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ChildModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Saves the model first, then marks 0x1, notifies observers and schedules a rebind. That
     * rebind re-attaches nothing, because 0x1 does not satisfy the 0x2 check. Handlers pick up the
     * new model by reading mViewModel on each tap.
     */
    @Override
    public void setViewModel(@Nullable ChildModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Returns false because there are no observable fields, so no field change can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so anything marked by another thread while the
     * pass runs stays set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        // Example: the first pass sees 0x2 and attaches the five listeners. After setViewModel the
        // flags are 0x1, 0x1 & 0x2 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView8.setOnClickListener(mCallback4);
            this.imageView9.setOnClickListener(mCallback5);
            this.logout.setOnClickListener(mCallback1);
            this.tvCrate.setOnClickListener(mCallback3);
            this.tvPoints.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Triggered by the logout view. Reading mViewModel once keeps the check and the call on
        // the same object, and with no view model the tap has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.switchToParent();
        }
    }
    private void _internalCallbackOnClick_5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Triggered by imageView9. Nothing happens while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.crate();
        }
    }
    private void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Triggered by imageView8. Nothing happens while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.shop();
        }
    }
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Triggered by tvCrate. Nothing happens while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToCrateTutorial();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Triggered by tvPoints. Nothing happens while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToGoldTutorial();
        }
    }

    /**
     * Routes a tap by the id its listener was built with, from 1 to 5 as set in the constructor.
     * An unknown id falls through every case and does nothing, so a new listener needs a matching
     * case added here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                this._internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick_3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick_4(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick_5(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
