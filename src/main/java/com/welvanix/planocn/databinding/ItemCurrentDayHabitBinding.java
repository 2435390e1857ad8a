/*
 * Gives typed access to the five views of the item_current_day_habit layout and carries one
 * bindable value, a CurrentDayHabitListBean.Habit. The concrete subclass implements setBean, which
 * stores the value in mBean and schedules the views to refresh. getBean only returns what was last
 * stored. The static inflate and bind methods forward to their overloads that take a component,
 * passing DataBindingUtil's default one; those overloads build the concrete binding from the
 * layout id.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean;
import com.welvanix.planocn.mvvm.widget.LongClickProgressView;

public abstract class ItemCurrentDayHabitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOverlay;
    @NonNull
    public final ImageView ivImage;
    /**
     * Unlike the other view fields, this one is marked Nullable, so callers should check it before
     * use.
     */
    @Nullable
    public final android.widget.TextView tvName;
    @NonNull
    public final BLTextView tvRePunchCard;
    @NonNull
    public final LongClickProgressView viewClock;
    // variables

    @Bindable
    protected CurrentDayHabitListBean.Habit mBean;

    /**
     * The five views arrive already cast from the subclass's bindings array and are stored as
     * given; mBean stays null until setBean is called.
     */
    protected ItemCurrentDayHabitBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView imageOverlay, @NonNull ImageView ivImage, @Nullable TextView tvName
        , @NonNull BLTextView tvRePunchCard, @NonNull LongClickProgressView viewClock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOverlay = imageOverlay;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvRePunchCard = tvRePunchCard;
        this.viewClock = viewClock;
    }
    /**
     * The subclass implementation marks the binding dirty and requests a rebind, so going through
     * this setter, not writing mBean directly, is what refreshes the views.
     */
    public abstract void setBean(@Nullable CurrentDayHabitListBean.Habit bean);
    @Nullable
    public CurrentDayHabitListBean.Habit getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }

    @NonNull
    public static ItemCurrentDayHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    @NonNull
    public static ItemCurrentDayHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrentDayHabitBinding>inflateInternal(inflater, R.layout.item_current_day_habit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentDayHabitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching it anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    @NonNull
    public static ItemCurrentDayHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrentDayHabitBinding>inflateInternal(inflater, R.layout.item_current_day_habit, null, false, component);
    }
    public static ItemCurrentDayHabitBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_current_day_habit layout, because the
        // layout id handed to bind is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    public static ItemCurrentDayHabitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCurrentDayHabitBinding)bind(component, view, R.layout.item_current_day_habit);
    }
}
