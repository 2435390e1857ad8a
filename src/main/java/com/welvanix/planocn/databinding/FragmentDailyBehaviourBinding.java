package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.childMode.ChildModeViewModel;

/** Base binding for fragment_daily_behaviour: the daily reward to swipe for, with the ChildModeViewModel variable. */
public abstract class FragmentDailyBehaviourBinding extends ViewDataBinding {
    @Bindable
    protected ChildModeViewModel mViewModel;

    protected FragmentDailyBehaviourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChildModeViewModel viewModel);

    @Nullable
    public ChildModeViewModel getViewModel() {
        return mViewModel;
    }
}
