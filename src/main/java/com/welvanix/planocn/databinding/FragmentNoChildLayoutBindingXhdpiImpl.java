/*
 * Binds another variant of fragment_no_child_layout and wires one click listener, on ivAddChild,
 * to the presenter. Unlike the default variant, ivAddChild sits in slot 1, and the name field is
 * filled from slot 2, the view with id main, which gets no listener. The constructor maps 24
 * slots, creates the listener with source id 1 and calls invalidateAll, so the first
 * executeBindings sees bit 0x2 and attaches it. A click reads mPresenter at that moment and calls
 * addChild if it is set, so setPresenter's 0x1 bit needs no view update.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * Click callbacks with source id 1 forward here through the Listener interface.
 */
public class FragmentNoChildLayoutBindingXhdpiImpl extends FragmentNoChildLayoutBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main takes slot 2, which the constructor passes as the name TextView. Slots 0 and 1 are
        // not listed; the constructor reads them as layout and ivAddChild and clears their tags
        // after mapping.
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.topground, 3);
        sViewsWithIds.put(R.id.tv_control, 4);
        sViewsWithIds.put(R.id.iv_nav_settings, 5);
        sViewsWithIds.put(R.id.iv_nav_schedule, 6);
        sViewsWithIds.put(R.id.iv_remote_lock, 7);
        sViewsWithIds.put(R.id.iv_block_app, 8);
        sViewsWithIds.put(R.id.iv_nav_location, 9);
        sViewsWithIds.put(R.id.tv_device_use, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.tv_eye_break, 12);
        sViewsWithIds.put(R.id.iv_eye_break, 13);
        sViewsWithIds.put(R.id.tvEyeBreakTimes, 14);
        sViewsWithIds.put(R.id.tv_face_to_screen, 15);
        sViewsWithIds.put(R.id.iv_face_to_screen, 16);
        sViewsWithIds.put(R.id.tvFaceToScreenTimes, 17);
        sViewsWithIds.put(R.id.tv_posture, 18);
        sViewsWithIds.put(R.id.iv_posture, 19);
        sViewsWithIds.put(R.id.tvPostureTimes, 20);
        sViewsWithIds.put(R.id.tv_child_activity, 21);
        sViewsWithIds.put(R.id.bg_yellow, 22);
        sViewsWithIds.put(R.id.tv_switch_child, 23);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback604;

    public FragmentNoChildLayoutBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, covering indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNoChildLayoutBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Only the two views reached without an entry in the table have tags to clear; name was
        // found by its id.
        this.ivAddChild.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback604 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the bit that attaches the listener, including the
                // all-ones starting value.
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
        // 4 is the presenter's variable id; any other id is refused with false.
        if (4 == variableId) {
            setPresenter((com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit leads to a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property-change callbacks under id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator Presenter = mPresenter;
        // True on the first pass after invalidateAll. A pass triggered only by setPresenter leaves
        // the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAddChild.setOnClickListener(mCallback604);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because id 1 is the only listener. A click with no presenter set
        // is dropped.
        if (presenterJavaLangObjectNull) {


            presenter.addChild();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
