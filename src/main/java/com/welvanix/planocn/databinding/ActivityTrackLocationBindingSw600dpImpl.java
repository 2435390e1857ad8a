/*
 * Binds the large-screen track-location layout to a TrackViewModel: it finds 18 views once,
 * installs click listeners that forward to the view model, and switches two views' visibility from
 * the view model's isLoading flag. Setters and the change hook only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock and does
 * only the work they select. Bit 0x1 means isLoading changed, 0x2 a new view model, and 0x4 a full
 * invalidation.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityTrackLocationBindingSw600dpImpl extends ActivityTrackLocationBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 17 of the array that mapBindings fills; slots 0 to 6 are views
     * found through their layout binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.expandableListView, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.list_layout, 10);
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.iv_zoom_map, 12);
        sViewsWithIds.put(R.id.spacer, 13);
        sViewsWithIds.put(R.id.layout_no_data, 14);
        sViewsWithIds.put(R.id.iv_no_data, 15);
        sViewsWithIds.put(R.id.tv_error_message, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows isLoading: VISIBLE while loading, GONE otherwise, always the opposite
     * of recyclerView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback825;
    @Nullable
    private final android.view.View.OnClickListener mCallback823;
    @Nullable
    private final android.view.View.OnClickListener mCallback822;
    @Nullable
    private final android.view.View.OnClickListener mCallback824;

    public ActivityTrackLocationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrackLocationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: only isLoading, which is registered at index
        // 0 in executeBindings and handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ExpandableListView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.textEarlier.setTag(null);
        this.textToday.setTag(null);
        this.textYesterday.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback825 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback823 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback822 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback824 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // The first pass then installs listeners and sets visibility even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is enough because the 0x7 checks in
                // executeBindings include it.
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

    /**
     * Only variable id 7 is accepted and passed to setViewModel; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.location.track.TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.location.track.TrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading from the new view model and move the
            // observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only the whole-object change id marks bit 0x1; other field ids return false and schedule
        // no rebind.
        if (fieldId == com.welvanix.planocn.BR._all) {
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
            // Reading and resetting under one lock means flags set by another thread during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsLoadingGet = false;
        com.welvanix.planocn.ui.location.track.TrackViewModel ViewModel = mViewModel;
        int ViewModelShowListVISIBLEViewGONE = 0;
        int ViewModelShowListGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;

        // If the view model or its observable is null, ViewModelIsLoadingGet stays false, so the
        // list is shown and mboundView6 is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = ViewModel.getIsLoading();
                }
                // Also called with null, which drops the watch on a previous view model's
                // observable.
                updateRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    ViewModelIsLoadingGet = ViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                ViewModelShowListVISIBLEViewGONE = ((ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isLoading.get() ? View.GONE : View.VISIBLE
                ViewModelShowListGONEViewVISIBLE = ((ViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners depend on nothing observable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback822);
            this.textEarlier.setOnClickListener(mCallback825);
            this.textToday.setOnClickListener(mCallback823);
            this.textYesterday.setOnClickListener(mCallback824);
        }
        // Example: isLoading true gives mboundView6 View.VISIBLE and recyclerView View.GONE, and
        // false gives the reverse, so only one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(ViewModelShowListVISIBLEViewGONE);
            this.recyclerView.setVisibility(ViewModelShowListGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean ViewModelJavaLangObjectNull = false;
        // The view model is read at click time, so a click with no view model set does nothing.
        com.welvanix.planocn.ui.location.track.TrackViewModel ViewModel = mViewModel;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // Source 1 (buttonBack) calls finishActivity; 2 (textToday), 3 (textYesterday) and 4
        // (textEarlier) call pressButton with 1, 2 and 3.
        switch(sourceId) {
            case 4: {
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.pressButton(3);
                }
                break;
            }
            case 2: {
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.pressButton(1);
                }
                break;
            }
            case 1: {
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.finishActivity();
                }
                break;
            }
            case 3: {
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.pressButton(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
