/*
 * Concrete binding for dialog_control_time. Construction runs mapBindings once over the tree,
 * placing the root at slot 0 and each view listed in sViewsWithIds at its mapped slot, then casts
 * those slots into the parent's fields. With no variables, observed fields or expressions,
 * mDirtyFlags is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings tests it under the same lock.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class DialogControlTimeBindingImpl extends DialogControlTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The thirteen ids take slots 1 to 13, one past the root, so mapBindings is asked for 14
        // slots. Adding a view here means adding a new slot and raising that count.
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.ll_notice_time, 5);
        sViewsWithIds.put(R.id.tv_notice_time, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.cl_rule, 8);
        sViewsWithIds.put(R.id.hor_scrollview, 9);
        sViewsWithIds.put(R.id.rule_view, 10);
        sViewsWithIds.put(R.id.hor_scrollview_week, 11);
        sViewsWithIds.put(R.id.rule_view_week, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogControlTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built in this call because the super call must come first, so the
        // private constructor receives it ready-made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogControlTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows the map. For example, clRule is the first view parameter
        // but comes from bindings[8], because R.id.cl_rule maps to 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.welvanix.planocn.mvvm.widget.horizontalruler.MyHorizontalScrollView) bindings[9]
            , (com.welvanix.planocn.mvvm.widget.horizontalruler.MyHorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.welvanix.planocn.mvvm.widget.horizontalruler.RuleView) bindings[10]
            , (com.welvanix.planocn.mvvm.widget.horizontalruler.RuleView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after the view is found, and setRootTag stores this binding on
        // the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all bits set to bit 0, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so executing the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
