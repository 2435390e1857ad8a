/*
 * Concrete binding that connects a TrackViewModel to the activity_track_location screen. The
 * constructor fills an 18-slot view array, passes the named views up, clears the tags on the views
 * it drives and creates four click listeners, each with a source id. executeBindings reads the
 * model's isLoading ObservableBoolean, observes it through slot 0 and flips two views between
 * VISIBLE and GONE. Clicks come back through _internalCallbackOnClick, which forwards them to the
 * model. Three dirty bits drive rebinds: 0x1 for an isLoading change, 0x2 for a new model and 0x4
 * for a full rebind.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.location.CustomMap;

public class ActivityTrackLocationBindingImpl extends ActivityTrackLocationBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views with no binding logic take slots 7 to 17; slots 1 to 6 are the views with
        // bindings or listeners, which are found through their layout tags rather than this table.
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.expandableListView, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.listLayout, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.ivZoomMap, 12);
        sViewsWithIds.put(R.id.spacer, 13);
        sViewsWithIds.put(R.id.layoutNoData, 14);
        sViewsWithIds.put(R.id.iv_no_data, 15);
        sViewsWithIds.put(R.id.tvErrorMessage, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    public ActivityTrackLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root 0, the six tagged views 1 to 6 and the eleven ids 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrackLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for isLoading; bindings[1] is the back button,
        // 2 to 4 are the today, yesterday and earlier texts, and 5 is the recycler view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ExpandableListView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ProgressBar) bindings[17]
            , (CustomMap) bindings[11]
            , (RecyclerView) bindings[5]
            , (Space) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            );
        // Resets the layout tags on the views that carry bindings once they have been located.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is an unnamed ConstraintLayout kept only here because executeBindings sets its
        // visibility.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.textEarlier.setTag(null);
        this.textToday.setTag(null);
        this.textYesterday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings also tests it within 0x7, so a full rebind
                // recomputes visibility too.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.location.track.TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.location.track.TrackViewModel ViewModel) {
        // Marks bit 0x2, tells observers that bindable property 7 changed and schedules a rebind;
        // the model's isLoading is read later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isLoading observable registered in executeBindings; any other slot
            // reports no change.
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 and returns true so the base class schedules a rebind; a specific
                    // property id other than 0 is ignored.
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
            // Snapshot and reset under the lock; changes during the pass land in mDirtyFlags for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.welvanix.planocn.ui.location.track.TrackViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Any of the three bits means the model or its flag may have changed, so the value is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.getIsLoading();
                }
                // Registers the current observable in slot 0 so its changes reach onFieldChange;
                // with no model the null argument drops any earlier registration, so the old flag
                // stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These bits only record the branch in the local copy: 0x10 and 0x40 for loading,
                // 0x8 and 0x20 for not loading.
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
            viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only on a full rebind (bit 0x4), not on
        // each isLoading change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback14);
            this.textEarlier.setOnClickListener(mCallback17);
            this.textToday.setOnClickListener(mCallback15);
            this.textYesterday.setOnClickListener(mCallback16);
        }
        // Example: isLoading true gives mboundView6 VISIBLE and recyclerView GONE; false, or no
        // model at all, gives the reverse, since viewModelIsLoading defaults to false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.location.track.TrackViewModel viewModel = mViewModel;



        // Each case checks the model first and does nothing when none is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the back button.
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, from textToday.
                    viewModel.pressButton(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, from textYesterday.
                    viewModel.pressButton(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4, from textEarlier.
                    viewModel.pressButton(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
