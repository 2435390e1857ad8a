/*
 * Shows one app entry from BlockAppViewModel in a row: the switch reflects its block status and
 * the text view its name, both read through getListAt(position). Setting position or viewModel
 * sets a dirty bit and requests a rebind; executeBindings later takes and clears the bits under
 * the lock and refreshes the views. A click on the inner LinearLayout goes through a shared
 * OnClickListener with source id 1 to _internalCallbackOnClick, which asks the view model to
 * update the item at the current position. With a null view model the switch ends up unchecked and
 * the text null.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class ListBlockAppsBindingImpl extends ListBlockAppsBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no bound expression are listed here; iv_app_icon lands at
        // index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback16;

    public ListBlockAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root, 1 the clickable LinearLayout, 2 the switch, 3 the app
        // name text, 4 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListBlockAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the marker tags the layout placed on bound views; setRootTag then links the
        // root to this binding so a later bind() on it finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchBt.setTag(null);
        this.tvSwitchApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Forces a first full bind so the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet the data block in executeBindings still runs
                // because its mask 0x7 includes 0x4.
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
        // Ids 13 and 17 are the variable ids for position and viewModel; any other id returns
        // false so callers can tell this layout has no such variable.
        boolean variableSet = true;
        // 13: position
        if (13 == variableId) {
            // Throws ClassCastException if the value passed is not an Integer.
            setPosition((java.lang.Integer) variable);
        }
        // 17: viewModel
        else if (17 == variableId) {
            setViewModel((com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can share one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setter call during the pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        boolean viewModelGetListAtBlockStatus = false;
        java.lang.Boolean viewModelGetListAtBlockStatus1 = null;
        java.lang.String viewModelGetListAtAppName = null;
        com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel viewModel = mViewModel;
        com.welvanix.planocn.backend.responseModels.AppBean viewModelGetListAt = null;

        // Mask 0x7 covers position, viewModel and full invalidate; example: setPosition alone
        // gives 0x1, and 0x1 & 0x7 is nonzero, so both views are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // The position may be null here; what getListAt does with it is up to the view
                // model.
                if (viewModel != null) {
                    // read viewModel.getListAt(Position)
                    viewModelGetListAt = viewModel.getListAt(Position);
                }


                if (viewModelGetListAt != null) {
                    // read viewModel.getListAt(Position).blockStatus
                    viewModelGetListAtBlockStatus1 = viewModelGetListAt.getBlockStatus();
                    // read viewModel.getListAt(Position).appName
                    viewModelGetListAtAppName = viewModelGetListAt.getAppName();
                }


                // read safeUnbox(viewModel.getListAt(Position).blockStatus)
                viewModelGetListAtBlockStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetListAtBlockStatus1);
        }
        // Only a full invalidate reattaches the click listener; setting a variable does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBt, viewModelGetListAtBlockStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchApp, viewModelGetListAtAppName);
        }
    }
    /**
     * sourceId is not checked because this row has a single listener; the fields are read at click
     * time, so the row's latest position is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateItemStatus(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
