package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.childMode.ChildModeViewModel;

/** Base binding for fragment_daily_reset: the swipe bar and its handle, with the ChildModeViewModel variable. */
public abstract class FragmentDailyResetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSwipe;
    @NonNull
    public final SeekBar myseek;
    @Bindable
    protected ChildModeViewModel mViewModel;

    protected FragmentDailyResetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwipe, SeekBar myseek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwipe = ivSwipe;
        this.myseek = myseek;
    }

    public abstract void setViewModel(@Nullable ChildModeViewModel viewModel);

    @Nullable
    public ChildModeViewModel getViewModel() {
        return mViewModel;
    }
}
