/*
 * Concrete binding for fragment_habit. It maps twenty view ids to slots, gathers the views with
 * mapBindings, and passes them to the parent constructor in parameter order. With no variables or
 * observable fields, the binding cycle is a single dirty bit. The constructor sets it and requests
 * a rebind, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class FragmentHabitBindingImpl extends FragmentHabitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved when the views are mapped.
        sIncludes = null;
        // Each id gets a slot from 1 to 20, and slot 0 belongs to the root. For example,
        // R.id.calendar_view maps to 11, so bindings[11] is cast to CalendarView and becomes
        // calendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_date, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_today_date, 3);
        sViewsWithIds.put(R.id.tv_re_punch_card_count, 4);
        sViewsWithIds.put(R.id.ll_up_down, 5);
        sViewsWithIds.put(R.id.iv_date_left, 6);
        sViewsWithIds.put(R.id.iv_date_right, 7);
        sViewsWithIds.put(R.id.ll_vip, 8);
        sViewsWithIds.put(R.id.tv_vip_re_punch_card_count, 9);
        sViewsWithIds.put(R.id.tv_open_vip, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.cl_expand, 13);
        sViewsWithIds.put(R.id.iv_expand, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.iv_bubble, 16);
        sViewsWithIds.put(R.id.cl_null, 17);
        sViewsWithIds.put(R.id.iv_image, 18);
        sViewsWithIds.put(R.id.tv_null_text, 19);
        sViewsWithIds.put(R.id.tv_add_habit, 20);
    }
    /**
     * Root NestedScrollView taken from slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty mapped ids. Adding a view id without raising this count
        // would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: calendarView from slot 11 comes first and
        // tvVipRePunchCardCount from slot 9 last. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then records this binding on the root view through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so a rebind never runs on a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the same flag is read in hasPendingBindings and cleared in
        // executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag, replacing the all-ones starting value with 1.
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
        // Any variable id is accepted as set, and the value is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. Afterwards hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
