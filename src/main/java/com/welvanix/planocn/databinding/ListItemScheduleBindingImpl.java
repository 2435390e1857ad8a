/*
 * Fills one schedule row from ScheduleViewModel: the switch from the schedule's active flag, the
 * title, a day text, and a time text whose colour is black when active and light gray otherwise.
 * The position and viewModel setters set dirty bits and request a rebind; executeBindings takes
 * and clears the bits under the lock, reads getScheduleAt, getListAtDays and getDayText for the
 * position, then writes the views. Two click listeners share _internalCallbackOnClick: source 1,
 * on the outer BLConstraintLayout, calls onclickEdit, and source 2, on the inner LinearLayout,
 * asks updateItemStatus for the opposite active state. Handlers read the fields at click time.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class ListItemScheduleBindingImpl extends ListItemScheduleBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tag has an id but no bound expression, so it is found by id and stored at index 7.
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public ListItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 outer BLConstraintLayout, 2 title, 3 time, 4 LinearLayout, 5 switch,
        // 6 day, 7 tag, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.switchBtn.setTag(null);
        this.tvScheduleDay.setTag(null);
        this.tvScheduleTime.setTag(null);
        this.tvScheduleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set; the data block still runs because its mask 0x7 includes
                // it.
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
        // false.
        boolean variableSet = true;
        // 13: position
        if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 17: viewModel
        else if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel) variable);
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
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so a setter call during the pass marks new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        boolean viewModelGetScheduleAtActive = false;
        java.lang.String viewModelGetListAtDays = null;
        java.lang.String viewModelGetScheduleAtTitle = null;
        java.lang.String viewModelGetDayText = null;
        com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetScheduleAtActive1 = null;
        com.welvanix.planocn.backend.responseModels.ScheduleBean viewModelGetScheduleAt = null;
        int tvScheduleTimeTextColor = 0;

        // Any of position, viewModel or full invalidate re-reads all data; example: setViewModel
        // gives 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // All three reads share the same possibly-null position; with a null view model
                // all three results stay null.
                if (viewModel != null) {
                    // read viewModel.getScheduleAt(Position)
                    viewModelGetScheduleAt = viewModel.getScheduleAt(Position);
                    // read viewModel.getListAtDays(Position)
                    viewModelGetListAtDays = viewModel.getListAtDays(Position);
                    // read viewModel.getDayText(Position)
                    viewModelGetDayText = viewModel.getDayText(Position);
                }


                if (viewModelGetScheduleAt != null) {
                    // read viewModel.getScheduleAt(Position).active
                    viewModelGetScheduleAtActive1 = viewModelGetScheduleAt.getActive();
                    // read viewModel.getScheduleAt(Position).title
                    viewModelGetScheduleAtTitle = viewModelGetScheduleAt.getTitle();
                }


                // read safeUnbox(viewModel.getScheduleAt(Position).active)
                viewModelGetScheduleAtActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetScheduleAtActive1);
            // Records in the local flag copy which colour branch applies: 0x10 when active, 0x8
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetScheduleAtActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.getScheduleAt(Position).active ? @color/text_black : @color/text_light_gray
                tvScheduleTimeTextColor = getColorFromResource(tvScheduleTime, viewModelGetScheduleAtActive ? R.color.text_black : R.color.text_light_gray);
        }
        // Click listeners are attached only on a full invalidate, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelGetScheduleAtActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleDay, viewModelGetDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleTime, viewModelGetListAtDays);
            // The colour is set on every data pass, so a reused row showing an inactive schedule
            // turns back to gray.
            this.tvScheduleTime.setTextColor(tvScheduleTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleTitle, viewModelGetScheduleAtTitle);
        }
    }
    /**
     * Each case reads mPosition and mViewModel at click time and does nothing when the view model
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer Position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getScheduleAt(position)
                    com.welvanix.planocn.backend.responseModels.ScheduleBean viewModelGetScheduleAt = viewModel.getScheduleAt(Position);

                    // viewModel.getScheduleAt(position) != null
                    boolean viewModelGetScheduleAtJavaLangObjectNull = false;

                    viewModelGetScheduleAtJavaLangObjectNull = (viewModelGetScheduleAt) != (null);
                    // With no schedule at this position the click does nothing.
                    if (viewModelGetScheduleAtJavaLangObjectNull) {

                        // read viewModel.getScheduleAt(position).active
                        java.lang.Boolean viewModelGetScheduleAtActive = viewModelGetScheduleAt.getActive();
                        // read !viewModel.getScheduleAt(position).active
                        boolean viewModelGetScheduleAtActiveJavaLangObjectDynamicUtilIsEmptyJavaLangObjectNullJavaLangBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetScheduleAtActive));



                        // The new state is boxed with Boolean.valueOf and passed along with the
                        // position.
                        viewModel.updateItemStatus(java.lang.Boolean.valueOf(viewModelGetScheduleAtActiveJavaLangObjectDynamicUtilIsEmptyJavaLangObjectNullJavaLangBooleanFalse), Position);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer Position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The position is passed through as is, possibly null.
                    viewModel.onclickEdit(Position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getScheduleAt(position).active ? @color/text_black : @color/text_light_gray
        flag 4 (0x10L): viewModel.getScheduleAt(position).active ? @color/text_black : @color/text_light_gray
    flag mapping end*/
}
