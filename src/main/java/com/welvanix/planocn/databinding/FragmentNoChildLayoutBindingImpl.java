/*
 * Binds the default variant of fragment_no_child_layout and wires two click listeners to the
 * presenter. The constructor maps 24 slots into the superclass fields, creates listeners with
 * source ids 1 and 2, and calls invalidateAll. Its 0x2 bit makes the first executeBindings attach
 * those listeners to name and ivAddChild. Clicks from either view arrive in
 * _internalCallbackOnClick, which reads mPresenter at that moment and calls addChild if it is set.
 * setPresenter sets bit 0x1, which executeBindings does not test, so a new presenter takes effect
 * through that click-time read.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * Implements the callback Listener so that each OnClickListener built with (this, id) forwards its
 * click here along with that id.
 */
public class FragmentNoChildLayoutBindingImpl extends FragmentNoChildLayoutBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 are not in this table. The constructor still reads them as layout, name
        // and ivAddChild, then clears the tags on those three views.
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
    private final android.view.View.OnClickListener mCallback552;
    /**
     * Carries source id 2 and is attached to ivAddChild; the field above carries id 1 and is
     * attached to name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback553;

    public FragmentNoChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest listed index, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNoChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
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
        // These three views were found by tag rather than by id, and their tags stay until they
        // are cleared here.
        this.ivAddChild.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass has something to attach.
        mCallback553 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x2 is the bit that attaches the listeners.
                // Assigning it replaces the all-ones starting value.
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
        // 4 is the presenter's variable id, the same id that setPresenter reports through
        // notifyPropertyChanged.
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
            // Marks the presenter bit. executeBindings tests only 0x2, so the pass this triggers
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 4 changed.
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
        // Copying and clearing under the lock means bits set while this pass runs stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator Presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so both listeners are set. After a
        // later setPresenter the flags are 0x1 and this test fails.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAddChild.setOnClickListener(mCallback553);
            this.name.setOnClickListener(mCallback552);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildNavigator presenter = mPresenter;



        // Id 1 comes from name and id 2 from ivAddChild, and both end in addChild. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that arrives before a presenter is set, or after it is cleared, is
                // dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.addChild();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addChild();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
