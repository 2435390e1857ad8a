package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_in_active_controll_setting: the whole screen and its cancel text, both of
 * which lead on to the control settings. It has no variables.
 */
public abstract class ActivityInActiveControllSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout inactiveMainLayout;
    @NonNull
    public final TextView tvCancel;

    protected ActivityInActiveControllSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout inactiveMainLayout, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inactiveMainLayout = inactiveMainLayout;
        this.tvCancel = tvCancel;
    }
}
