/*
 * Builds and refreshes the binding for activity_task_detail. Construction maps the layout's views
 * into a 32-slot array and hands the slots to the base constructor. setBean and invalidateAll set
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits, reads the bean once into locals, derives texts, image URLs and one
 * visibility, and applies them to the views. onFieldChange never reports a change, so edits made
 * inside a bean appear only after another setBean or invalidateAll.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 31 of the bindings array. Slots 0 to 10 hold the root and the
     * views that carry binding expressions; those are found through their binding tags, not
     * through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads; for example,
        // calendar_view goes to 26, which becomes calendarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.head, 13);
        sViewsWithIds.put(R.id.tv_un_lock_plant, 14);
        sViewsWithIds.put(R.id.view_1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_5, 19);
        sViewsWithIds.put(R.id.view_33, 20);
        sViewsWithIds.put(R.id.cl_date, 21);
        sViewsWithIds.put(R.id.tv_today_date, 22);
        sViewsWithIds.put(R.id.ll_up_down, 23);
        sViewsWithIds.put(R.id.iv_date_left, 24);
        sViewsWithIds.put(R.id.iv_date_right, 25);
        sViewsWithIds.put(R.id.calendar_view, 26);
        sViewsWithIds.put(R.id.ll_shared, 27);
        sViewsWithIds.put(R.id.cl_re_punch_card, 28);
        sViewsWithIds.put(R.id.tv_count_description, 29);
        sViewsWithIds.put(R.id.tv_count, 30);
        sViewsWithIds.put(R.id.tv_card, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no public field: slot 1 shows habitName, slot 2 the child's name,
     * slot 5 the habitLife name and its visibility, and slot 6 the habitType icon.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, covering slots 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast takes the slot
        // assigned to that view, for instance ivIcon from slot 3 and tvDate from slot 8.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[20]
            );
        // Clears the binding tags that were used to locate expression views, leaving the view tag
        // free for other use.
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvReward.setTag(null);
        this.tvType.setTag(null);
        // Marks the root so that a later bind on this view can find this binding instead of
        // building a new one.
        setRootTag(root);
        // Schedules the first pass so every bound view is filled even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2L lies inside the 0x3L mask, so the next pass recomputes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones initial value before the
        // constructor's invalidateAll.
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
        if (4 == variableId) {
            setBean((com.welvanix.planocn.mvvm.bean.TaskDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting flag 0x1L, so the scheduled pass reads the new reference.
     * notifyPropertyChanged(4) tells registered callbacks the bean changed; the views update only
     * when the rebind runs.
     */
    public void setBean(@Nullable com.welvanix.planocn.mvvm.bean.TaskDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setBean that arrives during this
        // pass sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, so with a null bean every text is derived from
        // null values.
        int beanHabitLifeNameViewGONEViewVISIBLE = 0;
        java.lang.String beanChildName = null;
        java.lang.String beanHabitLifeName = null;
        java.lang.String beanHasDaysBeanNeedDays = null;
        java.lang.String strTvDayResourcesGetStringRStringTextSlash = null;
        com.welvanix.planocn.mvvm.bean.TaskDetailBean.Child beanChild = null;
        java.lang.String beanChildIcon = null;
        com.welvanix.planocn.mvvm.bean.TaskDetailBean bean = mBean;
        com.welvanix.planocn.mvvm.bean.CommonHabitBean beanHabitType = null;
        java.lang.String beanHabitTypeIcon = null;
        boolean beanClockInBeginDateNull = false;
        com.welvanix.planocn.mvvm.bean.CommonHabitBean beanHabitLife = null;
        boolean beanHabitLifeNameNull = false;
        java.lang.String beanHabitLifeIcon = null;
        java.lang.String beanHasDays = null;
        java.lang.String stringXBeanRewardHabitCoin = null;
        java.lang.String beanHabitTypeName = null;
        java.lang.String beanHabitName = null;
        java.lang.String beanNeedDays = null;
        java.lang.String beanClockInBeginDate = null;
        java.lang.String tvDateResourcesGetStringRStringTextNotStartBeanClockInBeginDate = null;

        // True after setBean (0x1L) or invalidateAll (0x2L); either triggers a full recompute of
        // every bound value.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run once into locals, so all views in this pass come from one
                // snapshot of the bean.
                if (bean != null) {
                    // read bean.habitName
                    beanHabitName = bean.getHabitName();
                    // read bean.rewardHabitCoin
                    stringXBeanRewardHabitCoin = bean.getRewardHabitCoin();
                    // read bean.clockInBeginDate
                    beanClockInBeginDate = bean.getClockInBeginDate();
                    // read bean.habitLife
                    beanHabitLife = bean.getHabitLife();
                    // read bean.child
                    beanChild = bean.getChild();
                    // read bean.habitType
                    beanHabitType = bean.getHabitType();
                    // read bean.hasDays
                    beanHasDays = bean.getHasDays();
                    // read bean.needDays
                    beanNeedDays = bean.getNeedDays();
                    // read bean.habitLife
                    beanHabitLife = bean.getHabitLife();
                }


                // Prefixes the coin value with "x"; for example, 20 gives "x20". Java string
                // concatenation turns a null value into "xnull".
                stringXBeanRewardHabitCoin = ("x" + stringXBeanRewardHabitCoin);


                // read bean.clockInBeginDate == null
                beanClockInBeginDateNull = (beanClockInBeginDate) == (null);
            // read bean.hasDays + @string/text_slash
            strTvDayResourcesGetStringRStringTextSlash = (beanHasDays) + (tvDay.getResources().getString(R.string.text_slash));
            // Records in the local copy which branch the clockInBeginDate choice takes: 0x8L when
            // it is null, 0x4L otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanClockInBeginDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.habitLife == null ? null : bean.habitLife.icon
                beanHabitLifeIcon = (beanHabitLife) == (null) ? null : beanHabitLife.getIcon();


                // read bean.child == null ? null : bean.child.icon
                beanChildIcon = (beanChild) == (null) ? null : beanChild.getIcon();
                // read bean.child == null ? null : bean.child.name
                beanChildName = (beanChild) == (null) ? null : beanChild.getName();


                // read bean.habitType == null ? null : bean.habitType.name
                beanHabitTypeName = (beanHabitType) == (null) ? null : beanHabitType.getName();
                // read bean.habitType == null ? null : bean.habitType.icon
                beanHabitTypeIcon = (beanHabitType) == (null) ? null : beanHabitType.getIcon();
                // read bean.habitLife == null ? null : bean.habitLife.name
                beanHabitLifeName = (beanHabitLife) == (null) ? null : beanHabitLife.getName();
            // read (bean.hasDays + @string/text_slash) + bean.needDays
            beanHasDaysBeanNeedDays = (strTvDayResourcesGetStringRStringTextSlash) + (beanNeedDays);


                // read bean.habitLife.name == null
                beanHabitLifeNameNull = (beanHabitLifeName) == (null);
            // The same branch record for the habitLife name: 0x20L when it is null, 0x10L
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHabitLifeNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.habitLife.name == null ? View.GONE : View.VISIBLE
                beanHabitLifeNameViewGONEViewVISIBLE = ((beanHabitLifeNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null clockInBeginDate shows the text_not_start string; otherwise the date string is
        // shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.clockInBeginDate == null ? @string/text_not_start : bean.clockInBeginDate
                tvDateResourcesGetStringRStringTextNotStartBeanClockInBeginDate = ((beanClockInBeginDateNull) ? (tvDate.getResources().getString(R.string.text_not_start)) : (beanClockInBeginDate));
        }

        // tvDay gets hasDays, then the text_slash string, then needDays; for example, 3 and 21
        // give 3, the slash text, and 21, with any null part shown as "null". mboundView5 is GONE
        // when the habitLife name is null, which also covers a null bean or null habitLife, and
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvanix.planocn.CustomViewBindings.bindCircleImageUrl(this.ivIcon, beanChildIcon);
            com.welvanix.planocn.CustomViewBindings.bindImageUrl(this.ivImage, beanHabitLifeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanHabitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanHabitLifeName);
            this.mboundView5.setVisibility(beanHabitLifeNameViewGONEViewVISIBLE);
            com.welvanix.planocn.CustomViewBindings.bindCircleImageUrl(this.mboundView6, beanHabitTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateResourcesGetStringRStringTextNotStartBeanClockInBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanHasDaysBeanNeedDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, stringXBeanRewardHabitCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanHabitTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.clockInBeginDate != null
        flag 3 (0x8L): bean.clockInBeginDate == null
        flag 4 (0x10L): bean.habitLife.name != null
        flag 5 (0x20L): bean.habitLife.name == null
    flag mapping end*/
}
