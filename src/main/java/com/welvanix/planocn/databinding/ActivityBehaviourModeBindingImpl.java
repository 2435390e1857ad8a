/*
 * Connects the behaviour-mode layout to a ChildModeViewModel purely through click handling. There
 * are no observed fields, so the only dirty bits are 0x1 for a new view model and 0x2 for a full
 * invalidation. The constructor maps eight view slots, creates five click callbacks with source
 * ids 1 to 5, and invalidates, so the first executeBindings attaches the listeners. Clicks then
 * return through _internalCallbackOnClick, which forwards to whichever view model is set when the
 * click happens.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityBehaviourModeBindingImpl extends ActivityBehaviourModeBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivBox and frameLayout have ids but no binding expressions, so they get fixed slots 6 and
        // 7. Slots 0 to 5 come from binding tags, with the root at 0.
        sViewsWithIds.put(R.id.ivBox, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ActivityBehaviourModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBehaviourModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases. Slot 0, the root, is passed as layoutBackground.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // ivBox and frameLayout are absent here because they were found by id, not by tag.
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.layoutBackground.setTag(null);
        this.logout.setTag(null);
        this.tvCrate.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback168 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback166 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it forces the listener
                // pass. The assignment also replaces the all-ones initial value.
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
        // Variable id 7 is the view model; any other id is rejected with false.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.childMode.ChildModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.childMode.ChildModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test flag 0x1, so the rebind this requests changes no view.
            // Clicks still see the new view model, because each callback reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;

        // Listeners are attached only on a full invalidation, in practice the first bind after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView8.setOnClickListener(mCallback167);
            this.imageView9.setOnClickListener(mCallback168);
            this.logout.setOnClickListener(mCallback166);
            this.tvCrate.setOnClickListener(mCallback165);
            this.tvPoints.setOnClickListener(mCallback164);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and skips the call when it is null, so
        // clicks before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1, from tvPoints.
                    viewModel.moveToGoldTutorial();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5, from imageView9.
                    viewModel.crate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2, from tvCrate.
                    viewModel.moveToCrateTutorial();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4, from imageView8.
                    viewModel.shop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.childMode.ChildModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3, from logout.
                    viewModel.switchToParent();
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
