/*
 * Shows one habit card for the current day. The habit's name goes into tvName, and a second text
 * view gets a line built from the insist-day strings and the bean's done and needed day counts.
 * setBean stores the Habit and raises dirty bit 0x1; invalidateAll raises bit 0x2. Either bit
 * makes executeBindings, which runs after requestRebind, recompute both texts from the bean and
 * write them. The flags are swapped out under the object lock, so a bean set during a pass is
 * picked up by the next one.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvanix.planocn.R;

public class ItemCurrentDayHabitBindingImpl extends ItemCurrentDayHabitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression take slots 3 to 6; slots 1 and 2 are the two text
        // views that receive values, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.view_clock, 4);
        sViewsWithIds.put(R.id.image_overlay, 5);
        sViewsWithIds.put(R.id.tv_re_punch_card, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with all bits set, so a pending bind is reported before invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCurrentDayHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDayHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.welvanix.planocn.mvvm.widget.LongClickProgressView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both texts are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // Id 4 is the same id that setBean notifies; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setBean((com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean.Habit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean.Habit Bean) {
        // Only the dirty bit is guarded by the lock; the views change later, in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count given to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one step, so bits raised during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The _1 variable holds the partial text up to the middle string; this one holds the full
        // line after NeedDays is appended.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTextInsistDay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTextInsistDay_1 = null;
        java.lang.String beanHabitName = null;
        // variable
        com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean.Habit bean = mBean;

        long dirtyFlagsOr0x00000003 = dirtyFlags & 0x3l;

        if (dirtyFlagsOr0x00000003 != 0) {
            // read bean.NeedDays
            java.lang.String beanNeedDays1 = null;
            // read bean.hasDays
            java.lang.String beanHasDays = null;
            // read R.string.text_insist_day
            java.lang.String mboundView2AndroidStringTextInsistDay = mboundView2.getResources().getString(R.string.text_insist_day);
            // read bean.habitName
            java.lang.String beanHabitName1 = null;

            // A null bean leaves hasDays, NeedDays and habitName null. Java string concatenation
            // then writes the word null for both counts, and tvName is given null text.
            if (bean != null) {
                // read bean.NeedDays
                beanNeedDays1 = bean.getNeedDays();
                // read bean.hasDays
                beanHasDays = bean.getHasDays();
                // read bean.habitName
                beanHabitName1 = bean.getHabitName();
            }


            // read ((mboundView2AndroidStringTextInsistDay) + (bean.hasDays)) + (R.string.text_insist_day_str)
            androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTextInsistDay_1 = ((mboundView2AndroidStringTextInsistDay) + (beanHasDays)) + (mboundView2.getResources().getString(R.string.text_insist_day_str));
            // read (((mboundView2AndroidStringTextInsistDay) + (bean.hasDays)) + (R.string.text_insist_day_str)) + (bean.NeedDays)
            androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTextInsistDay = (((androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTextInsistDay_1) + (beanNeedDays1)));
            // With hasDays "3" and NeedDays "21", the second line is the text_insist_day string,
            // then 3, then the text_insist_day_str string, then 21, with nothing added between
            // them.
            beanHabitName = beanHabitName1;
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {
            // Both views are written only when bit 0x1 or 0x2 was taken from the flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTextInsistDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanHabitName);
        }
    }
}
