/*
 * Concrete summary-screen binding that maps 38 views by index from the inflated tree, keeps a
 * dirty-flag word and wires two click listeners that both call closeSheet on the current view
 * model. The constructor maps and casts the views, clears their lookup tags, builds the listeners
 * and calls invalidateAll, so the first executeBindings pass hooks the listeners to buttonBack and
 * parentLayout. Later setViewModel calls only set a flag and schedule a rebind. The model is read
 * fresh on every click, so a new one takes effect without re-attaching listeners.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityEyeCheckSummaryBindingImpl extends ActivityEyeCheckSummaryBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 37. For example, the view with id clChildBg lands in
        // slot 20, which the constructor casts to ConstraintLayout and passes as clChildBg. Slots
        // 0 and 1 are missing here because the root and buttonBack are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.iv_line, 5);
        sViewsWithIds.put(R.id.cl_record, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
        sViewsWithIds.put(R.id.tv_add_record, 8);
        sViewsWithIds.put(R.id.layout_left, 9);
        sViewsWithIds.put(R.id.ifv_left, 10);
        sViewsWithIds.put(R.id.tv_left_text, 11);
        sViewsWithIds.put(R.id.tv_left_status, 12);
        sViewsWithIds.put(R.id.tv_left, 13);
        sViewsWithIds.put(R.id.layout_right, 14);
        sViewsWithIds.put(R.id.ifv_right, 15);
        sViewsWithIds.put(R.id.tv_right_text, 16);
        sViewsWithIds.put(R.id.tv_right_status, 17);
        sViewsWithIds.put(R.id.tv_right, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.clChildBg, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.iv_child_icon, 23);
        sViewsWithIds.put(R.id.tv_sug_title, 24);
        sViewsWithIds.put(R.id.tv_record_title, 25);
        sViewsWithIds.put(R.id.tv_record_title_text, 26);
        sViewsWithIds.put(R.id.left_view, 27);
        sViewsWithIds.put(R.id.left_eye, 28);
        sViewsWithIds.put(R.id.right_view, 29);
        sViewsWithIds.put(R.id.right_eye, 30);
        sViewsWithIds.put(R.id.health_chart, 31);
        sViewsWithIds.put(R.id.tv_record_detail, 32);
        sViewsWithIds.put(R.id.tv_record_date, 33);
        sViewsWithIds.put(R.id.tv_record_left, 34);
        sViewsWithIds.put(R.id.tv_record_right, 35);
        sViewsWithIds.put(R.id.iv_edit_eye_record, 36);
        sViewsWithIds.put(R.id.recyclerview, 37);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;

    /**
     * 38 is the slot count: one slot for each index from 0 to 37, filled by the table and the
     * tags.
     */
    public ActivityEyeCheckSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityEyeCheckSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the slot numbers:
        // buttonBack is slot 1, clChildBg is slot 20 and parentLayout is slot 0. Zero local fields
        // means nothing observable is tracked, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that let mapBindings locate these two views.
        this.buttonBack.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback448 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag survives and any pending view-model bit is replaced,
                // which has no effect because executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field initialiser
            // gives before invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Other ids return false, so a generic caller learns the variable
        // is not part of this layout. A value of another type for id 7 fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set before the first pass does not stop the
            // listeners being attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Flags are copied and cleared under one lock, so a bit set by another thread just
            // after the copy is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        // Views are touched only when 0x2 is set. A pass triggered by setViewModel alone (0x1)
        // changes nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback448);
            this.parentLayout.setOnClickListener(mCallback447);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids behave alike: a null model makes the click a no-op, and otherwise closeSheet
        // runs on the local copy, which a concurrent setViewModel cannot change between the check
        // and the call.
        switch(sourceId) {
            case 1: {
                // viewModel.closeSheet()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSheet();
                }
                break;
            }
            case 2: {
                // viewModel.closeSheet()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
