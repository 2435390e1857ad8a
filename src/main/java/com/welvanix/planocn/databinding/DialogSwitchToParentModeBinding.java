package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.childMode.ChildModeViewModel;

/** Base binding for dialog_switch_to_parent_mode: the parent's password, its show/hide toggle and the confirm button, with the ChildModeViewModel variable. */
public abstract class DialogSwitchToParentModeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonTogglePasswordVisibility;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    protected ChildModeViewModel mViewModel;

    protected DialogSwitchToParentModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonTogglePasswordVisibility, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTogglePasswordVisibility = buttonTogglePasswordVisibility;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable ChildModeViewModel viewModel);

    @Nullable
    public ChildModeViewModel getViewModel() {
        return mViewModel;
    }
}
