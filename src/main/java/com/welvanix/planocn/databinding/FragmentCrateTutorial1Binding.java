/*
 * Base binding for the first crate tutorial layout. It exposes six views: five images (close,
 * crates box, score, smile, move next) and a description text. It also holds a bindable
 * ChildTourViewModel, which subclasses must store through setViewModel and which getViewModel
 * reads back. Static factories inflate R.layout.fragment_crate_tutorial1 or attach to a view
 * already inflated from it. The non-deprecated overloads pass DataBindingUtil's default component,
 * and every path ends in inflateInternal or bind with that layout id.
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

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.pointsTour.ChildTourViewModel;

public abstract class FragmentCrateTutorial1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCratesBox;
    @NonNull
    public final ImageView ivScore;
    @NonNull
    public final ImageView ivSmile;
    @NonNull
    public final ImageView moveNext;
    @NonNull
    public final TextView tvDescription;
    @Bindable
    protected ChildTourViewModel mViewModel;

    /**
     * All six views are final and are handed over once by the subclass; the view model is set
     * separately afterwards.
     */
    protected FragmentCrateTutorial1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivCratesBox, ImageView ivScore, ImageView ivSmile,
        ImageView moveNext, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCratesBox = ivCratesBox;
        this.ivScore = ivScore;
        this.ivSmile = ivSmile;
        this.moveNext = moveNext;
        this.tvDescription = tvDescription;
    }

    /**
     * Left to the subclass, which must store the value in mViewModel and schedule a rebind so the
     * layout picks it up.
     */
    public abstract void setViewModel(@Nullable ChildTourViewModel viewModel);

    @Nullable
    public ChildTourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCrateTutorial1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrateTutorial1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrateTutorial1Binding>inflateInternal(inflater, R.layout.fragment_crate_tutorial1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCrateTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrateTutorial1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must place the returned root
        // into a hierarchy.
        return ViewDataBinding.<FragmentCrateTutorial1Binding>inflateInternal(inflater, R.layout.fragment_crate_tutorial1, null, false, component);
    }

    public static FragmentCrateTutorial1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCrateTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_crate_tutorial1; the layout id
        // drives the lookup.
        return (FragmentCrateTutorial1Binding)bind(component, view, R.layout.fragment_crate_tutorial1);
    }
}
