package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel;

/**
 * Base binding for activity_control_settings_list: it holds the ControlSettingsViewModel variable; the
 * activity looks its views up itself.
 */
public abstract class ActivityControlSettingsListBinding extends ViewDataBinding {
    @Bindable
    protected ControlSettingsViewModel mViewModel;

    protected ActivityControlSettingsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ControlSettingsViewModel viewModel);

    @Nullable
    public ControlSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
