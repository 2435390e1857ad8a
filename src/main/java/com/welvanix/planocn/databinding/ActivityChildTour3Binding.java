package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.childTour.ChildTourViewModel;

/** Base binding for activity_child_tour3: tour page 3, whose next button calls the ChildTourViewModel variable. */
public abstract class ActivityChildTour3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;
    @Bindable
    protected ChildTourViewModel mViewModel;

    protected ActivityChildTour3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable ChildTourViewModel viewModel);

    @Nullable
    public ChildTourViewModel getViewModel() {
        return mViewModel;
    }
}
