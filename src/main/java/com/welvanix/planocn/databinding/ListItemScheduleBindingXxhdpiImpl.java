/*
 * Binds one schedule row. It fetches a schedule entry, a day text and a time text from the view
 * model at the given position, and shows them in a switch and three text views. Clicks on the time
 * text and on the switch are passed back to the view model. setPosition and setViewModel store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the instance lock and updates the views. Both click paths read position and
 * view model at click time, not from the last bind.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.generated.callback.OnClickListener;

/**
 * Both click listeners route into _internalCallbackOnClick, which distinguishes them by the source
 * id each was built with.
 */
public class ListItemScheduleBindingXxhdpiImpl extends ListItemScheduleBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings gathers only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, set on tvScheduleTime in executeBindings; mCallback644 carries id 2 and is set
     * on switchBtn.
     */
    @Nullable
    private final View.OnClickListener mCallback643;
    @Nullable
    private final View.OnClickListener mCallback644;
    // dirty bits: 0x1 position, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemScheduleBindingXxhdpiImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the row's five views into an array. Slot 0 is the root ConstraintLayout, and
        // slots 1 to 4 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ListItemScheduleBindingXxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on to find each view. setRootTag then ties this
        // binding to the root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        this.switchBtn.setTag(null);
        this.tvScheduleDay.setTag(null);
        this.tvScheduleTime.setTag(null);
        this.tvScheduleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback643 = new OnClickListener(this, 1);
        mCallback644 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the listener bit only. It still passes the 0x7 test in
                // executeBindings, so one invalidation refreshes listeners, texts and the switch
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is position and id 7 is view model; other ids return false. A wrongly typed value
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.manageSchedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit and the rebind request, so the next pass reads the
        // new position. setViewModel uses the same order with bit 0x2 and id 7.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvanix.planocn.ui.manageSchedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so rebinds come only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter running during this pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidSafeUnboxViewModelScheduleActive = false;
        java.lang.Integer position = mPosition;
        com.welvanix.planocn.ui.manageSchedule.ScheduleViewModel viewModel = mViewModel;
        java.lang.String listAtDays = null;
        java.lang.String viewModelGetDayText = null;
        com.welvanix.planocn.backend.responseModels.Schedule viewModelSchedule = null;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelScheduleActive = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all values stay null, so the three texts are cleared and
                // the switch is unchecked.
                if (viewModel != null) {
                    // read viewModel.schedule[position]
                    viewModelSchedule = viewModel.getScheduleAt(position);
                    // read viewModel.listAtDays[position]
                    listAtDays = viewModel.getListAtDays(position);
                    // read viewModel.getDayText(position)
                    viewModelGetDayText = viewModel.getDayText(position);
                }


                // A missing schedule or a null active flag becomes false through safeUnbox. For
                // example, null gives an unchecked switch, and TRUE gives a checked one.
                if (viewModelSchedule != null) {
                    // read viewModel.schedule[position].active
                    viewModelScheduleActive = viewModelSchedule.getActive();
                    // read viewModel.schedule[position].title
                    viewModelTitle = viewModelSchedule.getTitle();
                }


                // read androidSafeUnbox(viewModel.schedule[position].active)
                androidSafeUnboxViewModelScheduleActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScheduleActive);
        }
        // The listener objects never change, so they are attached only when bit 0x4 is set, not on
        // each position or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.switchBtn.setOnClickListener(mCallback644);
            this.tvScheduleTime.setOnClickListener(mCallback643);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, androidSafeUnboxViewModelScheduleActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleDay, viewModelGetDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleTime, listAtDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvScheduleTime and source 2 is switchBtn, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclickEdit(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.manageSchedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel.schedule[position].active
                java.lang.Boolean viewModelScheduleActive = null;
                // viewModel.schedule[position]
                com.welvanix.planocn.backend.responseModels.Schedule viewModelSchedule = null;
                // viewModel.schedule[position] != null
                boolean viewModelScheduleJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.schedule[position]
                    viewModelSchedule = viewModel.getScheduleAt(position);


                    viewModelScheduleJavaLangObjectNull1 = (viewModelSchedule) != (null);
                    if (viewModelScheduleJavaLangObjectNull1) {
                        // read viewModel.schedule[position].active
                        viewModelScheduleActive = viewModelSchedule.getActive();
                        // Sends the inverse of the stored flag: TRUE sends FALSE, and FALSE or
                        // null sends TRUE. Nothing is sent if the view model or the schedule at
                        // the position is null.
                        viewModel.updateItemStatus(java.lang.Boolean.valueOf(!
                                androidx.databinding.ViewDataBinding.safeUnbox(viewModelScheduleActive)), position);
                    }
                }
                break;
            }
        }
    }
}
