/*
 * Connects one layout of the safe-zone screen to a SafeZoneViewModel. The constructor finds all 48
 * views in a single mapBindings pass, hands most of them to the ActivitySafeZoneBinding
 * superclass, and keeps the root and five unnamed text views here. It also builds fourteen
 * OnClickListener objects, each carrying a source id. Setters and observable changes set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings takes and clears
 * those bits, attaches the click listeners on a full invalidation, and shows or hides the two
 * lists from viewModel.isLoading. Each click comes back through _internalCallbackOnClick, which
 * reads mViewModel at that moment and calls finishActivity, onClickLoction or pressButton.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class ActivitySafeZoneBindingSw600dpImpl extends ActivitySafeZoneBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and binds only the views of
     * this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array for views found by id alone. Slots 0 to
     * 16 are left for views found by their layout tag, which the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 17 to 47 without gaps, which is why mapBindings is asked for 48 slots. A
        // new id needs the next free slot and a count raised to match.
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
     * These five text views have no superclass field and are kept here only to take clicks. Each
     * pairs with one location icon: mboundView4 and ivLocation1 both end in onClickLoction(0), and
     * so on up to mboundView12 and ivLocation5 at index 4.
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
    // listeners
    private final View.OnClickListener mCallback811;
    /**
     * Each listener wraps this binding with a fixed source id equal to the number in its name
     * minus 800; for example, mCallback811 carries 11. That id alone picks the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback803;
    private final View.OnClickListener mCallback807;
    private final View.OnClickListener mCallback804;
    private final View.OnClickListener mCallback812;
    private final View.OnClickListener mCallback808;
    private final View.OnClickListener mCallback809;
    private final View.OnClickListener mCallback813;
    private final View.OnClickListener mCallback801;
    private final View.OnClickListener mCallback805;
    private final View.OnClickListener mCallback810;
    private final View.OnClickListener mCallback814;
    private final View.OnClickListener mCallback802;
    private final View.OnClickListener mCallback806;

    /**
     * Walks the root view once and returns the 48 found views as an array indexed by slot, which
     * the private constructor then casts into fields.
     */
    public ActivitySafeZoneBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivitySafeZoneBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only
        // viewModel.isLoading uses it, as local field 0. The casts that follow must keep the
        // superclass constructor's parameter order, because each argument is matched by position,
        // not by name.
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
        // Clears the layout tag by which mapBindings found each tagged view. Every view cleared in
        // this block sits in slots 0 to 16, so the id-only views are not touched.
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
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // binding instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback811 = new OnClickListener(this, 11);
        mCallback803 = new OnClickListener(this, 3);
        mCallback807 = new OnClickListener(this, 7);
        mCallback804 = new OnClickListener(this, 4);
        mCallback812 = new OnClickListener(this, 12);
        mCallback808 = new OnClickListener(this, 8);
        mCallback809 = new OnClickListener(this, 9);
        mCallback813 = new OnClickListener(this, 13);
        mCallback801 = new OnClickListener(this, 1);
        mCallback805 = new OnClickListener(this, 5);
        mCallback810 = new OnClickListener(this, 10);
        mCallback814 = new OnClickListener(this, 14);
        mCallback802 = new OnClickListener(this, 2);
        mCallback806 = new OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. That bit is inside the 0x7
        // mask, so the first pass both attaches every click listener and reads isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.welvanix.planocn.ui.location.SafeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.location.SafeZoneViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, meaning the whole observable changed. Any other field
     * id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 means any property of the observable changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE, but it is only applied inside the same 0x7 branch
        // that assigns it.
        int jAVADATAandroidViewViewGONEViewModelIsLoadingInt0VISIBLEViewModelIsLoadingInt8VISIBLE0 = 0;
        com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingInt8 = false;

        // Any of bits 0x1, 0x2 or 0x4 means isLoading may have changed, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Called even when the model or its observable is null. Switching to another
                // model, or to none, then drops the watch on the previous observable, so only the
                // current one can reach onFieldChange.
                updateRegistration(0, viewModelIsLoading);


                // A null model or a null observable leaves the flag false, so the lists end up
                // VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingInt8 = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingInt8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                jAVADATAandroidViewViewGONEViewModelIsLoadingInt0VISIBLEViewModelIsLoadingInt8VISIBLE0 = ((viewModelIsLoadingInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached once per full
        // invalidation. A new view model needs no new listeners, because each handler reads
        // mViewModel on click.
        if ((dirtyFlags & 0x4L) != 0) {

            // buttonBack uses source id 1 (finishActivity). The location icons use the even ids 2
            // to 10, and the five text views use the odd ids 3 to 11.
            this.buttonBack.setOnClickListener(mCallback801);
            this.ivLocation1.setOnClickListener(mCallback802);
            this.ivLocation2.setOnClickListener(mCallback804);
            this.ivLocation3.setOnClickListener(mCallback806);
            this.ivLocation4.setOnClickListener(mCallback808);
            this.ivLocation5.setOnClickListener(mCallback810);
            this.mboundView10.setOnClickListener(mCallback809);
            this.mboundView12.setOnClickListener(mCallback811);
            this.mboundView4.setOnClickListener(mCallback803);
            this.mboundView6.setOnClickListener(mCallback805);
            this.mboundView8.setOnClickListener(mCallback807);
            // The three date texts map to pressButton in reverse order: textToday to 1,
            // textYesterday to 2 and textEarlier to 3.
            this.textEarlier.setOnClickListener(mCallback812);
            this.textToday.setOnClickListener(mCallback814);
            this.textYesterday.setOnClickListener(mCallback813);
        }
        // For example, isLoading true gives View.GONE on both lists, while false, a null model or
        // a null observable gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(jAVADATAandroidViewViewGONEViewModelIsLoadingInt0VISIBLEViewModelIsLoadingInt8VISIBLE0);
            this.recyclerViewTrack.setVisibility(jAVADATAandroidViewViewGONEViewModelIsLoadingInt0VISIBLEViewModelIsLoadingInt8VISIBLE0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call act on the same
        // object even if setViewModel runs on another thread meanwhile. With no model a click does
        // nothing, and an unknown source id falls through the switch without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            // Cases 2 and 3 both call onClickLoction(0), and each later pair (4–5, 6–7, 8–9,
            // 10–11) raises the index by one up to 4. So the icon and the text of one row always
            // pass the same index.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(3);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(4);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoction(4);
                }
                break;
            }
            // Cases 12 to 14 pass 3, 2 and 1 to pressButton, coming from textEarlier,
            // textYesterday and textToday.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pressButton(3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pressButton(2);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.location.SafeZoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pressButton(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
