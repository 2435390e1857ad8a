/*
 * Concrete binding for fragment_can_use_time that has no variables and no binding expressions. Its
 * only real work is mapping the root and the 36 views with ids in one walk of the view tree, then
 * passing them, cast to their widget types, to the FragmentCanUseTimeBinding constructor. A single
 * dirty-flag word records whether a rebind is pending. invalidateAll sets bit 0x1 and schedules a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.horizontalruler.MyHorizontalScrollView;
import com.welvanix.planocn.mvvm.widget.horizontalruler.RuleView;

public class FragmentCanUseTimeBindingImpl extends FragmentCanUseTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 36. Slot 0 is the root, which is why the mapBindings
        // array below has size 37.
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.cl_update_time, 2);
        sViewsWithIds.put(R.id.ll_use_time, 3);
        sViewsWithIds.put(R.id.ll_can_use, 4);
        sViewsWithIds.put(R.id.tv_old_time, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_use_type, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_can_hour, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_can_minute, 11);
        sViewsWithIds.put(R.id.tv_minutes_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.ll_used, 14);
        sViewsWithIds.put(R.id.tv_used_type, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.tv_used_hour, 17);
        sViewsWithIds.put(R.id.tv_5, 18);
        sViewsWithIds.put(R.id.tv_used_minute, 19);
        sViewsWithIds.put(R.id.tv_used_minutes_text, 20);
        sViewsWithIds.put(R.id.tv_permission, 21);
        sViewsWithIds.put(R.id.ll_unbind, 22);
        sViewsWithIds.put(R.id.tv_unbind, 23);
        sViewsWithIds.put(R.id.tv_update_can_time, 24);
        sViewsWithIds.put(R.id.cl_add_time, 25);
        sViewsWithIds.put(R.id.rv_list, 26);
        sViewsWithIds.put(R.id.tv_1, 27);
        sViewsWithIds.put(R.id.ll_notice_time, 28);
        sViewsWithIds.put(R.id.tv_notice_time, 29);
        sViewsWithIds.put(R.id.tv_unit, 30);
        sViewsWithIds.put(R.id.cl_rule, 31);
        sViewsWithIds.put(R.id.hor_scrollview, 32);
        sViewsWithIds.put(R.id.rule_view, 33);
        sViewsWithIds.put(R.id.hor_scrollview_week, 34);
        sViewsWithIds.put(R.id.rule_view_week, 35);
        sViewsWithIds.put(R.id.tv_confirm, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCanUseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array; a slot stays
        // null if its id is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCanUseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clAddTime comes from slot
        // 25 and tv1 from slot 27. When a view is added, its slot here and its entry in the id
        // table above must agree.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.noober.background.view.BLView) bindings[13]
            , (MyHorizontalScrollView) bindings[32]
            , (MyHorizontalScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (RuleView) bindings[33]
            , (RuleView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag held the layout marker read during mapping and is cleared. setRootTag
        // then stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it now, so several
        // calls before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0x1: full rebind pending
}
