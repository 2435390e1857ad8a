package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.resetChild.ResetChildViewModel;

/**
 * Base binding for activity_reset_child_mode: the child's name and picture, and the close, reset and
 * keep buttons, which call the ResetChildViewModel variable.
 */
public abstract class ActivityResetChildModeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView tvFirstname;
    @NonNull
    public final TextView tvKeep;
    @NonNull
    public final TextView tvLastname;
    @NonNull
    public final TextView tvReset;
    @Bindable
    protected ResetChildViewModel mViewModel;

    protected ActivityResetChildModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivProfile, TextView textTitle, TextView tvFirstname, TextView tvKeep,
        TextView tvLastname, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivProfile = ivProfile;
        this.textTitle = textTitle;
        this.tvFirstname = tvFirstname;
        this.tvKeep = tvKeep;
        this.tvLastname = tvLastname;
        this.tvReset = tvReset;
    }

    public abstract void setViewModel(@Nullable ResetChildViewModel viewModel);

    @Nullable
    public ResetChildViewModel getViewModel() {
        return mViewModel;
    }
}
