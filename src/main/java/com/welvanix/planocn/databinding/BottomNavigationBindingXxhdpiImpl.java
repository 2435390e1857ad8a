/*
 * Drives the same home, eye and my bottom bar from a MainActivityViewModel's navId: the matching
 * tab shows its active icon in black, and the rest show alternate icons in grey. State lives in
 * one dirty-bit field guarded by the object lock. setViewModel, invalidateAll and navId
 * notifications set bits and request a rebind, and executeBindings consumes them to update icons,
 * text colours and, on a full refresh, click listeners. Taps return through
 * _internalCallbackOnClick, which forwards the tab's number to intPosition on whatever view model
 * is current.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class BottomNavigationBindingXxhdpiImpl extends BottomNavigationBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so both lookups handed to mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Taken from slot 0 of the mapped array; the base class does not receive it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor; executeBindings attaches them to the icons only when bit
     * 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * 0x1 means navId changed, 0x2 means the view model was replaced, and 0x4 means refresh
     * everything. The constructor's invalidateAll overwrites the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BottomNavigationBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, are mapped and then cast one by one in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one registration, slot 0, used for navId in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The views were already found by mapBindings, so their layout tags are reset.
        this.ivNavEye.setTag(null);
        this.ivNavHome.setTag(null);
        this.ivNavMy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.tvNavEye.setTag(null);
        this.tvNavMy.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Source ids feed _internalCallbackOnClick: mCallback8 carries 2 and goes on the eye icon,
        // mCallback9 carries 1 for home, and mCallback10 carries 3 for my.
        mCallback9 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // Runs last so the first rebind finds all three listeners built.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, discarding other bits. Since 0x4 falls inside the 0x7 mask,
     * the rebind redraws the tabs and attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings swaps the flags out.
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
     * Accepts only id 7, which is also the id setViewModel passes to notifyPropertyChanged; other
     * ids return false with no effect. Passing an object that is not a MainActivityViewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.home.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.home.MainActivityViewModel ViewModel) {
        // Assigned first so the requested rebind sees the new model. Null is accepted and leaves
        // all tabs grey.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavId, int fieldId) {
        // A value set on an ObservableField arrives with field id 0. Only that sets bit 0x1, and
        // returning true lets the base class request the rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means updates that land mid-pass set new
        // bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavId = null;
        com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable navEyeDrawable = null;
        android.graphics.drawable.Drawable navHomeDrawable = null;
        android.graphics.drawable.Drawable navMyDrawable = null;
        int navHomeColor = 0;
        int navEyeColor = 0;
        int navMyColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navId
                    viewModelNavId = viewModel.getNavId();
                }
                // Moves the slot 0 listener onto the current navId field, dropping any earlier
                // one. A null view model leaves the slot empty.
                updateRegistration(0, viewModelNavId);

                // A missing field or null value unboxes to 0, so no tab matches and all are grey.
                // For navId 3, my gets nav_my_cn in black, while home and eye get nav_home_2_cn
                // and nav_eye_2_cn with tx_grey_3.
                int navId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavId != null ? viewModelNavId.get() : null);
                boolean viewModelNavIdInt1 = navId == 1;
                boolean viewModelNavIdInt2 = navId == 2;
                boolean viewModelNavIdInt3 = navId == 3;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNavIdInt3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNavIdInt1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNavIdInt2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // the selected tab is shown black with its active icon, the others grey
                navMyColor = viewModelNavIdInt3 ? getColorFromResource(tvNavMy, R.color.black) : getColorFromResource(tvNavMy, R.color.tx_grey_3);
                navMyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavMy.getContext(), viewModelNavIdInt3 ? R.drawable.nav_my_cn : R.drawable.nav_my_2_cn);
                navHomeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavHome.getContext(), viewModelNavIdInt1 ? R.drawable.nav_home_cn : R.drawable.nav_home_2_cn);
                navHomeColor = viewModelNavIdInt1 ? getColorFromResource(textView, R.color.black) : getColorFromResource(textView, R.color.tx_grey_3);
                navEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavEye.getContext(), viewModelNavIdInt2 ? R.drawable.nav_eye_cn : R.drawable.nav_eye_2_cn);
                navEyeColor = viewModelNavIdInt2 ? getColorFromResource(tvNavEye, R.color.black) : getColorFromResource(tvNavEye, R.color.tx_grey_3);
        }
        // Only a full refresh reattaches listeners. Replacing the view model does not need it,
        // because the click handler reads mViewModel when invoked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivNavEye.setOnClickListener(mCallback8);
            this.ivNavHome.setOnClickListener(mCallback9);
            this.ivNavMy.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavEye, navEyeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavHome, navHomeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavMy, navMyDrawable);
            this.textView.setTextColor(navHomeColor);
            this.tvNavEye.setTextColor(navEyeColor);
            this.tvNavMy.setTextColor(navMyColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case forwards its own source id to intPosition, so tapping a tab passes the same
        // number that executeBindings compares navId with for that tab.
        switch(sourceId) {
            case 1: {
                // With no view model set at click time, the tap is ignored.
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.intPosition(1)
                    viewModel.intPosition(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.intPosition(2)
                    viewModel.intPosition(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.intPosition(3)
                    viewModel.intPosition(3);
                }
                break;
            }
        }
    }
}
