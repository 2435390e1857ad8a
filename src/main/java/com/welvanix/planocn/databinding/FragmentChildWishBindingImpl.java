/*
 * Binds the child-wish layout and sends taps on its four BLTextViews to
 * ChildWishViewModel.setSelectPosition with positions 0 to 3. The constructor walks the view tree
 * once into a 15-slot array, builds four click listeners tagged with source ids 1 to 4, and marks
 * a full rebind with bit 0x2. The first executeBindings attaches those listeners. setViewModel
 * sets only bit 0x1, so swapping the model does not attach them again. Each click reads mViewModel
 * at that moment and does nothing if it is null.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class FragmentChildWishBindingImpl extends FragmentChildWishBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are missing from this table because the four clickable text views are found
        // by the binding tags they carry in the inflated layout. Views found only by id take slots
        // 5 to 14.
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.tv_description_explain, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.iv_no_wish, 9);
        sViewsWithIds.put(R.id.group_no_wish, 10);
        sViewsWithIds.put(R.id.tv_description_no_reach, 11);
        sViewsWithIds.put(R.id.iv_wish_no_reach, 12);
        sViewsWithIds.put(R.id.tv_description_no_reach_2, 13);
        sViewsWithIds.put(R.id.group_no_reach_wish, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentChildWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChildWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four clickable views carried binding tags used by mapBindings, and clearing them
        // leaves each view's tag free for other uses.
        this.tvRealized.setTag(null);
        this.tvWaitAllow.setTag(null);
        this.tvWaitGet.setTag(null);
        this.tvWaitRealize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // The source ids 1 to 4 match the cases in _internalCallbackOnClick. executeBindings
        // attaches mCallback57 to mCallback60 to tvWaitAllow, tvWaitGet, tvWaitRealize and
        // tvRealized.
        mCallback59 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind here because bit 0x1 is used for viewModel changes.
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
        // Only variable id 17 is accepted, and any other id returns false so the caller can tell
        // this layout lacks that variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel ViewModel) {
        // The field is written before the notification, so anything notified for id 17 sees the
        // new model through getViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // A rebind with only bit 0x1 set leaves the listeners alone, because executeBindings acts
        // only on bit 0x2.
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
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // new bits that wait for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel viewModel = mViewModel;

        // Listeners are attached only on a full rebind, such as the first one after construction.
        // They need no view model at this point because each click looks it up when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRealized.setOnClickListener(mCallback60);
            this.tvWaitAllow.setOnClickListener(mCallback57);
            this.tvWaitGet.setOnClickListener(mCallback58);
            this.tvWaitRealize.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once per click, so a model set after the listeners were attached is
        // still used; a null model makes the click do nothing.
        com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel viewModel = mViewModel;

        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Example: tapping tvWaitAllow fires mCallback57 with source id 1, which selects
            // position 0. Ids 2, 3 and 4 (tvWaitGet, tvWaitRealize, tvRealized) select positions
            // 1, 2 and 3.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectPosition(0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectPosition(1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectPosition(2);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectPosition(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0x1: viewModel changed, bit 0x2: full rebind pending
}
