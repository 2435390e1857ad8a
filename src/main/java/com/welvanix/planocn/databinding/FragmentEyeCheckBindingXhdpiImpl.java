/*
 * Connects a fragment layout's views to a ChildProfileViewModel by wiring three click handlers.
 * The public constructor has mapBindings collect the layout's views into a 29-slot array. The
 * private constructor hands those views to the superclass fields, builds three click callbacks and
 * calls invalidateAll. The mDirtyFlags bit field, guarded by synchronized(this), records what
 * needs rebinding: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings consumes the
 * flags and attaches the callbacks only when 0x2 is set, while _internalCallbackOnClick reads
 * mViewModel at click time and calls the matching view-model method.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class FragmentEyeCheckBindingXhdpiImpl extends FragmentEyeCheckBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. The listed slots run from 4 to
        // 28, so together with slots 0 to 3 they fill the 29 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_banner, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.cl_record, 8);
        sViewsWithIds.put(R.id.iv_check_edit, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
        sViewsWithIds.put(R.id.layout_left, 11);
        sViewsWithIds.put(R.id.image_view_left, 12);
        sViewsWithIds.put(R.id.tv_left_text, 13);
        sViewsWithIds.put(R.id.left_view, 14);
        sViewsWithIds.put(R.id.right_view, 15);
        sViewsWithIds.put(R.id.layout_right, 16);
        sViewsWithIds.put(R.id.image_view_right, 17);
        sViewsWithIds.put(R.id.tv_right_text, 18);
        sViewsWithIds.put(R.id.y_axis_label, 19);
        sViewsWithIds.put(R.id.x_axis_label, 20);
        sViewsWithIds.put(R.id.spinner, 21);
        sViewsWithIds.put(R.id.iv_drop_down, 22);
        sViewsWithIds.put(R.id.iv_ask, 23);
        sViewsWithIds.put(R.id.duration_bar_chart, 24);
        sViewsWithIds.put(R.id.tv_duration_hours, 25);
        sViewsWithIds.put(R.id.no_data_text, 26);
        sViewsWithIds.put(R.id.child_list, 27);
        sViewsWithIds.put(R.id.view_rv_divider, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and returns a 29-slot array, one slot per index used below,
     * which goes straight to the private constructor.
     */
    public FragmentEyeCheckBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position, so a
     * layout whose view types differ fails here with a ClassCastException. The leading 0 is the
     * local field count: no observable fields are tracked.
     */
    private FragmentEyeCheckBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (com.welvanix.planocn.ui.planoshop.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // Removes the tags on the four views this binding touches, then setRootTag records this
        // binding on the root view so it can later be found from that view.
        this.ivAddChild.setTag(null);
        this.layout.setTag(null);
        this.tvBookAppointment.setTag(null);
        this.tvEyeHealthSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback371 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback373 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model, and any other id returns false. A value of the wrong
        // type throws ClassCastException on the cast.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 produces no view change in executeBindings. Clicks read mViewModel directly,
            // so a new model takes effect at the next click without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, the same id setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is ever observed, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock the setters use, so a flag set while binding
        // runs is kept for the next pass. Example: construction then setViewModel gives 0x2 | 0x1
        // = 0x3, and this pass attaches the listeners; a later setViewModel alone gives 0x1, and
        // no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAddChild.setOnClickListener(mCallback373);
            this.tvBookAppointment.setOnClickListener(mCallback372);
            this.tvEyeHealthSummary.setOnClickListener(mCallback371);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel viewModel = mViewModel;



        // Ids match the callbacks: 1 comes from tvEyeHealthSummary and calls
        // showChildActivityDialog, 2 from tvBookAppointment calls buttonClick(0), and 3 from
        // ivAddChild calls addChild. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel::showChildActivityDialog
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.showChildActivityDialog();
                }
                break;
            }
            case 2: {
                // viewModel::buttonClick
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buttonClick(((int) 0));
                }
                break;
            }
            case 3: {
                // viewModel::addChild
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addChild();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
