/*
 * Drives a ChildModeViewModel from clicks only. Five views get listeners that call switchToParent,
 * moveToGoldTutorial, moveToCrateTutorial, shop and crate, and no view value is bound from the
 * model. mDirtyFlags has one bit for the model and one for listener setup, and only the latter
 * leads to view work in executeBindings. Each click handler reads mViewModel when it fires, so a
 * new model takes effect without reattaching listeners.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityChildModeRevampBindingHdpiImpl extends ActivityChildModeRevampBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 28 hold the id-only views. Slots 0 to 5 hold the views read by index:
     * layoutBackground as root, logout, tvPoints, tvCrate, imageView8 and imageView9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cloud, 6);
        sViewsWithIds.put(R.id.cloud1, 7);
        sViewsWithIds.put(R.id.cloud2, 8);
        sViewsWithIds.put(R.id.cloud3, 9);
        sViewsWithIds.put(R.id.layoutDevMode, 10);
        sViewsWithIds.put(R.id.buttonEarlyExpiry, 11);
        sViewsWithIds.put(R.id.buttonTimeExpiringSoon, 12);
        sViewsWithIds.put(R.id.ship2, 13);
        sViewsWithIds.put(R.id.ship3, 14);
        sViewsWithIds.put(R.id.ship4, 15);
        sViewsWithIds.put(R.id.ship1, 16);
        sViewsWithIds.put(R.id.cloud4, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.iv_wave1, 19);
        sViewsWithIds.put(R.id.iv_wave2, 20);
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.multiWaveHeader2, 22);
        sViewsWithIds.put(R.id.multiWaveHeader, 23);
        sViewsWithIds.put(R.id.circleView, 24);
        sViewsWithIds.put(R.id.circleView2, 25);
        sViewsWithIds.put(R.id.tv_sessionTime, 26);
        sViewsWithIds.put(R.id.tv_currentTime, 27);
        sViewsWithIds.put(R.id.frameLayout, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    /**
     * mapBindings fills 29 slots, indices 0 to 28: the six views read by index plus the 23 entries
     * in sViewsWithIds.
     */
    public ActivityChildModeRevampBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChildModeRevampBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable is watched. Arguments follow the parent constructor's
        // order, not slot order; for example bindings[0], the root, becomes layoutBackground.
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
        // These six are the views read by index, including the root as layoutBackground; each has
        // its tag cleared here.
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.layoutBackground.setTag(null);
        this.logout.setTag(null);
        this.tvCrate.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback247 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback245 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback246 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit executeBindings acts on, so a full invalidation reattaches all five
     * listeners; a pending 0x1 is dropped, which changes nothing since that bit drives no view
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts as all ones, so a new instance reports pending
     * work.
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
     * Only variable id 7 is accepted, cast to ChildModeViewModel; other ids return false and leave
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.childMode.ChildModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but the rebind this requests touches no view, since executeBindings acts only
     * on 0x2; the click handlers see the new model because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.childMode.ChildModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    /**
     * With no observable slots there are no cases, so the method returns false for every input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Example: after setViewModel they hold 0x1,
     * which fails the 0x2 test, so the pass ends without touching a view; after invalidateAll they
     * hold 0x2 and all five listeners are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView8.setOnClickListener(mCallback248);
            this.imageView9.setOnClickListener(mCallback249);
            this.logout.setOnClickListener(mCallback245);
            this.tvCrate.setOnClickListener(mCallback247);
            this.tvPoints.setOnClickListener(mCallback246);
        }
    }

    /**
     * Each case copies mViewModel into a local once and skips the call when it is null, so clicks
     * before setViewModel, or after it is set to null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from logout.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.switchToParent();
                }
                break;
            }
            // Source id 2 comes from tvPoints.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToGoldTutorial();
                }
                break;
            }
            // Source id 3 comes from tvCrate.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToCrateTutorial();
                }
                break;
            }
            // Source id 4 comes from imageView8.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shop();
                }
                break;
            }
            // Source id 5 comes from imageView9.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.crate();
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
