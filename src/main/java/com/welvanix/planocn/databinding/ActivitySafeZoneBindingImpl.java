/*
 * Concrete binding for the safe zone screen: it resolves the layout's views into an indexed array,
 * hands them to the abstract base, and keeps the view model, one observable and a set of dirty
 * bits in step. Fourteen click listeners, each carrying a source id from 1 to 14, all report to
 * _internalCallbackOnClick. That method forwards each click to finishActivity, onClickLoction or
 * pressButton on whatever view model is current when the click happens. Setting the view model, or
 * a change in its isLoading flag, sets dirty bits and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, attaches listeners on a full invalidation, and sets
 * both lists' visibility from isLoading.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Implements the Listener interface so that each OnClickListener built with this as its target
 * reports back here with its own source id.
 */
public class ActivitySafeZoneBindingImpl extends ActivitySafeZoneBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, covering slots 17 to 47. Slots 0 to
        // 16 are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 17);
        sViewsWithIds.put(R.id.textTitle, 18);
        sViewsWithIds.put(R.id.tv_goto_track, 19);
        sViewsWithIds.put(R.id.cl_child_bg, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.iv_child_icon, 23);
        sViewsWithIds.put(R.id.track_loc_layout, 24);
        sViewsWithIds.put(R.id.tv_safe_zone, 25);
        sViewsWithIds.put(R.id.btn_add_safe_zone, 26);
        sViewsWithIds.put(R.id.iv_addChild, 27);
        sViewsWithIds.put(R.id.add_record_btn, 28);
        sViewsWithIds.put(R.id.cl_safe_list_1, 29);
        sViewsWithIds.put(R.id.tv_locion_name_1, 30);
        sViewsWithIds.put(R.id.cl_safe_list_2, 31);
        sViewsWithIds.put(R.id.tv_locion_name_2, 32);
        sViewsWithIds.put(R.id.cl_safe_list_3, 33);
        sViewsWithIds.put(R.id.tv_locion_name_3, 34);
        sViewsWithIds.put(R.id.cl_safe_list_4, 35);
        sViewsWithIds.put(R.id.tv_locion_name_4, 36);
        sViewsWithIds.put(R.id.cl_safe_list_5, 37);
        sViewsWithIds.put(R.id.tv_locion_name_5, 38);
        sViewsWithIds.put(R.id.header_layout, 39);
        sViewsWithIds.put(R.id.cl_track_list, 40);
        sViewsWithIds.put(R.id.map_view, 41);
        sViewsWithIds.put(R.id.tv_cur_loction_dec, 42);
        sViewsWithIds.put(R.id.tv_cur_loction, 43);
        sViewsWithIds.put(R.id.tv_split_line, 44);
        sViewsWithIds.put(R.id.cl_no_data, 45);
        sViewsWithIds.put(R.id.iv_no_data, 46);
        sViewsWithIds.put(R.id.tv_error_message, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews in slots 4, 6, 8, 10 and 12 have no field in the base class, so they are kept
     * here to receive click listeners. Each pairs with the CustomMap in the slot just before it (3
     * with 4, 5 with 6, and so on), and both views of a pair call the same onClickLoction index.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * For each of these fields, the number minus 999 is the source id it reports. For example,
     * mCallback1009 reports 10, which triggers onClickLoction(4). All fourteen are assigned once,
     * in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1013;
    @Nullable
    private final android.view.View.OnClickListener mCallback1002;
    @Nullable
    private final android.view.View.OnClickListener mCallback1001;
    @Nullable
    private final android.view.View.OnClickListener mCallback1010;
    @Nullable
    private final android.view.View.OnClickListener mCallback1003;
    @Nullable
    private final android.view.View.OnClickListener mCallback1008;
    @Nullable
    private final android.view.View.OnClickListener mCallback1005;
    @Nullable
    private final android.view.View.OnClickListener mCallback1012;
    @Nullable
    private final android.view.View.OnClickListener mCallback1009;
    @Nullable
    private final android.view.View.OnClickListener mCallback1011;
    @Nullable
    private final android.view.View.OnClickListener mCallback1006;
    @Nullable
    private final android.view.View.OnClickListener mCallback1004;
    @Nullable
    private final android.view.View.OnClickListener mCallback1000;
    @Nullable
    private final android.view.View.OnClickListener mCallback1007;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySafeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 48-slot array, indices 0 to 47,
        // which covers the highest slot, 47, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivitySafeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for viewModel.isLoading.
        // Each bindings index is cast to the type the base constructor expects at that position;
        // for example, slot 28 becomes addRecordBtn and slot 1 becomes buttonBack.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[3]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[5]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[7]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[9]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags on slots 0 to 16 once mapping is done, so no layout tag stays on those
        // views. setRootTag then records this binding on the root view.
        this.buttonBack.setTag(null);
        this.ivLocation1.setTag(null);
        this.ivLocation2.setTag(null);
        this.ivLocation3.setTag(null);
        this.ivLocation4.setTag(null);
        this.ivLocation5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTrack.setTag(null);
        this.textEarlier.setTag(null);
        this.textToday.setTag(null);
        this.textYesterday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1009 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        // Source ids follow the pairing used in executeBindings: 2 and 3 serve location slot 0, 4
        // and 5 serve slot 1, and so on up to 10 and 11 for slot 4.
        mCallback1005 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback1013 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 14);
        mCallback1001 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback1006 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback1002 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback1007 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback1003 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback1011 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 12);
        mCallback1010 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 11);
        mCallback1008 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback1004 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback1000 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback1012 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 13);
        // Sets the flags to 0x4 and schedules the first executeBindings, which attaches every
        // listener and computes the lists' visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. Bit 0x4 alone stands for a full rebind,
     * because executeBindings tests 0x7 for visibility and 0x4 for listeners, so both run. Bits
     * 0x1 (isLoading changed) and 0x2 (view model replaced) are set elsewhere.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending. executeBindings resets the stored flags to 0, so this
     * turns false as soon as a pass has taken them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model, and any other id is rejected by returning false. A
        // non-null value of another type fails the cast with ClassCastException, while null is
        // passed on and clears the view model.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.location.SafeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.location.SafeZoneViewModel ViewModel) {
        // The field is written before the dirty bit and outside the lock. Bit 0x2 makes the next
        // executeBindings read isLoading from the new model and move the observable registration
        // to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 7, the view model, changed;
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Only slot 0, the isLoading
        // observable, is registered, so any other id returns false and reports nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its value is set, marks bit
        // 0x1. Returning true signals that a rebind is needed.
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
        // Starts at 0, which equals View.VISIBLE. It is applied only when one of the bits in 0x7
        // is set, and in that case it is always recomputed first.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A changed flag (0x1), a new model (0x2) or a full rebind (0x4) each needs the current
        // loading value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves slot 0's listener to the current isLoading observable, or drops it when
                // there is none, so changes on a replaced model's flag no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelIsLoading);

                // With no view model or no observable the value stays false, so after negation
                // both lists become VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Records in the local copy which way the loading value went: 0x10 for true, 0x8
                // for false.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !viewModel.isLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                // read !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind (bit 0x4), which invalidateAll sets.
            // setViewModel does not reattach them, and that works because each callback reads
            // mViewModel at click time.
            this.buttonBack.setOnClickListener(mCallback1000);
            this.ivLocation1.setOnClickListener(mCallback1001);
            this.ivLocation2.setOnClickListener(mCallback1003);
            this.ivLocation3.setOnClickListener(mCallback1005);
            this.ivLocation4.setOnClickListener(mCallback1007);
            this.ivLocation5.setOnClickListener(mCallback1009);
            // Each of these TextViews shares an onClickLoction index with the CustomMap before it;
            // for example, mboundView10 and ivLocation4 both reach index 3.
            this.mboundView10.setOnClickListener(mCallback1008);
            this.mboundView12.setOnClickListener(mCallback1010);
            this.mboundView4.setOnClickListener(mCallback1002);
            this.mboundView6.setOnClickListener(mCallback1004);
            this.mboundView8.setOnClickListener(mCallback1006);
            // textEarlier, textYesterday and textToday send pressButton(3), pressButton(2) and
            // pressButton(1) through source ids 12, 13 and 14.
            this.textEarlier.setOnClickListener(mCallback1011);
            this.textToday.setOnClickListener(mCallback1013);
            this.textYesterday.setOnClickListener(mCallback1012);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isLoading true gives !true = false, so both recyclerView and
            // recyclerViewTrack become GONE; isLoading false makes both VISIBLE.
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
            this.recyclerViewTrack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and no case
        // reads the clicked view. Every case reads mViewModel once into a local variable, so the
        // null check and the call use the same object even if setViewModel runs in between. With
        // no view model, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 comes from buttonBack.
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 2 and 3 come from ivLocation1 and its paired TextView, so either view
                    // selects slot 0.
                    viewModel.onClickLoction(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(3);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 10 and 11 come from ivLocation5 and its paired TextView, the last slot,
                    // index 4.
                    viewModel.onClickLoction(4);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoction(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 12 to 14 come from the three text views: 12 from textEarlier, 13 from
                    // textYesterday and 14 from textToday.
                    viewModel.pressButton(3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pressButton(2);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pressButton(1);
                }
                break;
            }
            // An id outside 1 to 14 is ignored.
            default:
                break;
        }
    }
}
