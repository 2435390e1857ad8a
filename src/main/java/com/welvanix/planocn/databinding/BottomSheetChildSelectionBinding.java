/*
 * Declares the view references and ViewModel slot for the bottom_sheet_child_selection layout,
 * leaving setViewModel to a subclass. The static inflate and bind overloads all go through
 * ViewDataBinding with that layout id. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take a component explicitly.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.userSelection.UserSelectionViewModel;

public abstract class BottomSheetChildSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clChildBg;
    @NonNull
    public final ImageView ivChildIcon;
    @NonNull
    public final ImageView ivChildNext;
    @NonNull
    public final ImageView ivChildPrevious;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartChild;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the ViewModel last given to setViewModel; it is null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected UserSelectionViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields. The views must arrive already cast, in this parameter order.
     */
    protected BottomSheetChildSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clChildBg, ImageView ivChildIcon,
        ImageView ivChildNext, ImageView ivChildPrevious, TextView tvName, TextView tvStartChild,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChildBg = clChildBg;
        this.ivChildIcon = ivChildIcon;
        this.ivChildNext = ivChildNext;
        this.ivChildPrevious = ivChildPrevious;
        this.tvName = tvName;
        this.tvStartChild = tvStartChild;
        this.tvTitle = tvTitle;
    }

    /**
     * BottomSheetChildSelectionBindingImpl implements this by storing the value in mViewModel,
     * setting a dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable UserSelectionViewModel viewModel);

    @Nullable
    public UserSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root right away or left for the
     * caller to add.
     */
    @NonNull
    public static BottomSheetChildSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetChildSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChildSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_child_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static BottomSheetChildSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetChildSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChildSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_child_selection, null, false, component);
    }

    /**
     * Binds a view already inflated from bottom_sheet_child_selection instead of inflating a new
     * one; the cast assumes the view came from that layout.
     */
    public static BottomSheetChildSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChildSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BottomSheetChildSelectionBinding)bind(component, view, R.layout.bottom_sheet_child_selection);
    }
}
