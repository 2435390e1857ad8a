/*
 * Gives typed access to the views of the activity_task_detail layout and holds one bindable
 * TaskDetailBean. The static factories either inflate that layout or attach to a view already
 * inflated from it. Both routes go through ViewDataBinding, which returns an instance of a
 * subclass such as ActivityTaskDetailBindingImpl. That subclass implements setBean and writes the
 * bean's values into the views. Each view field is final and assigned once in the constructor, so
 * callers reach views through these fields instead of looking them up by id.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.TaskDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ConstraintLayout clDate;
    @NonNull
    public final ConstraintLayout clRePunchCard;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDateLeft;
    @NonNull
    public final ImageView ivDateRight;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CircleImageView ivImage;
    @NonNull
    public final BLLinearLayout llShared;
    @NonNull
    public final LinearLayout llUpDown;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final BLTextView tvCard;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountDescription;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTodayDate;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final BLTextView tvUnLockPlant;
    @NonNull
    public final View view1;
    @NonNull
    public final View view33;
    /**
     * Holds the bean last passed to setBean, or null if none has been set. getBean reads it, and
     * the subclass reads it when it binds the views.
     */
    @Bindable
    protected TaskDetailBean mBean;

    /**
     * _localFieldCount is the number of observable fields this binding tracks. The view arguments
     * are stored in declaration order, so any change to this parameter list must be matched in the
     * subclass's super call.
     */
    protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, ConstraintLayout clDate, ConstraintLayout clRePunchCard,
        ConstraintLayout clTitle, ConstraintLayout head, ImageView ivBack, ImageView ivDateLeft,
        ImageView ivDateRight, ImageView ivIcon, CircleImageView ivImage,
        BLLinearLayout llShared, LinearLayout llUpDown, TextView tv2, TextView tv3, TextView tv4,
        TextView tv5, BLTextView tvCard, TextView tvCount, TextView tvCountDescription,
        TextView tvDate, TextView tvDay, TextView tvReward, TextView tvTodayDate, TextView tvType,
        BLTextView tvUnLockPlant, View view1, View view33) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.clDate = clDate;
        this.clRePunchCard = clRePunchCard;
        this.clTitle = clTitle;
        this.head = head;
        this.ivBack = ivBack;
        this.ivDateLeft = ivDateLeft;
        this.ivDateRight = ivDateRight;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.llShared = llShared;
        this.llUpDown = llUpDown;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCard = tvCard;
        this.tvCount = tvCount;
        this.tvCountDescription = tvCountDescription;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvReward = tvReward;
        this.tvTodayDate = tvTodayDate;
        this.tvType = tvType;
        this.tvUnLockPlant = tvUnLockPlant;
        this.view1 = view1;
        this.view33 = view33;
    }

    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind. A
     * null bean is allowed and leaves the bound views with null values.
     */
    public abstract void setBean(@Nullable TaskDetailBean bean);

    @Nullable
    public TaskDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, is passed with the fixed layout id to inflateInternal.
        return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
    }
    /**
     * The view must be the root of a layout inflated from activity_task_detail, because bind looks
     * it up by that layout id.
     */
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding found for activity_task_detail being a subclass of this
        // type.
        return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
    }
}
