/*
 * Concrete binding for activity_habit. The public constructor asks mapBindings for fourteen slots,
 * one for the root and thirteen for the ids listed in sViewsWithIds. The private constructor casts
 * each slot to the parent's matching field and keeps the root LinearLayout in mboundView0. Nothing
 * is bound by expression, so after construction the only state is mDirtyFlags: invalidateAll sets
 * it to 1 and calls requestRebind, executeBindings resets it, and hasPendingBindings reports
 * whether it is still non-zero.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHabitBindingImpl extends ActivityHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 13; for example, tv_punch_card goes to 7 and is later cast as
        // the tvPunchCard BLTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.title_bar, 1);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_icon, 2);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_go_child, 3);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_go_child, 4);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_title, 5);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layout_un_light, 6);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_punch_card, 7);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layout_light, 8);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_achievement, 9);
        sViewsWithIds.put(com.welvanix.planocn.R.id.viewPager, 10);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_add_habit, 11);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_add_habit, 12);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_task_repository, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not the slot numbers, so ivAddHabit, the
        // second argument, reads slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that identified this root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's lock, the same one hasPendingBindings and
                // executeBindings use; 0x1 is the only bit set here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered there is no case to match, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
