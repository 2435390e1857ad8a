/*
 * Concrete binding for fragment_habit_achievement. It maps thirteen view ids to array slots, lets
 * mapBindings collect those views from the root in one pass, and hands them to the parent
 * constructor. The layout has no variables or observable fields, so the dirty-flag cycle is
 * minimal. The constructor marks the binding dirty and requests a rebind, hasPendingBindings
 * reports that flag, and executeBindings only clears it. For the same reason, setVariable and
 * onFieldChange return fixed answers.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class FragmentHabitAchievementBindingImpl extends FragmentHabitAchievementBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1. For example, R.id.cl_image is slot 5, so bindings[5] becomes clImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_help_text, 1);
        sViewsWithIds.put(R.id.iv_help_video, 2);
        sViewsWithIds.put(R.id.view_placeholder, 3);
        sViewsWithIds.put(R.id.group_no_achievement, 4);
        sViewsWithIds.put(R.id.cl_image, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
        sViewsWithIds.put(R.id.iv_no_reach_achievement, 7);
        sViewsWithIds.put(R.id.tv_no_reach_text, 8);
        sViewsWithIds.put(R.id.group_no_reach_achievement, 9);
        sViewsWithIds.put(R.id.tv_plant, 10);
        sViewsWithIds.put(R.id.tv_plant_description, 11);
        sViewsWithIds.put(R.id.iv_wall_image, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    /**
     * The layout's root NestedScrollView, held from slot 0 and not exposed as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHabitAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen mapped ids. It must equal
        // the highest slot plus one, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHabitAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 5 comes first as
        // clImage and slot 3 last as viewPlaceholder. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so the
        // library can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests always sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's lock because hasPendingBindings and
        // executeBindings read and clear the same field.
        synchronized(this) {
                // Only bit 0 is used, since nothing else can become dirty. The field starts as all
                // ones, and this narrows it to 1.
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
        // No variable id is recognised and the value is ignored, yet true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change report
        // gets false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value here. The pass only resets the flag to 0, and
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
