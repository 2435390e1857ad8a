/*
 * Declares the views and the ChildWishViewModel variable of the fragment_child_wish layout, and
 * provides the static methods that inflate that layout or bind a view tree already built from it.
 * The constructor fills each view field once, and the concrete subclass supplies those views from
 * its mapped array. The view model lives in the @Bindable mViewModel field, which the subclass's
 * setViewModel writes. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel;

public abstract class FragmentChildWishBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once. The
     * subclass fills this field from slot 14 and groupNoWish from slot 10.
     */
    @NonNull
    public final Group groupNoReachWish;
    @NonNull
    public final Group groupNoWish;
    @NonNull
    public final android.widget.ImageView ivNoWish;
    @NonNull
    public final android.widget.ImageView ivWishNoReach;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescriptionExplain;
    @NonNull
    public final TextView tvDescriptionNoReach;
    @NonNull
    public final TextView tvDescriptionNoReach2;
    /**
     * The four BLTextView fields are the clickable views. The subclass takes them from slots 1 to
     * 4 and gives each a click listener.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvRealized;
    @NonNull
    public final com.noober.background.view.BLTextView tvWaitAllow;
    @NonNull
    public final com.noober.background.view.BLTextView tvWaitGet;
    @NonNull
    public final com.noober.background.view.BLTextView tvWaitRealize;
    @Bindable
    protected ChildWishViewModel mViewModel;
    /**
     * Parameters follow field order. _localFieldCount is the number of observable fields the
     * binding tracks, and the subclass passes 0.
     */
    protected FragmentChildWishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupNoReachWish
        , Group groupNoWish
        , android.widget.ImageView ivNoWish
        , android.widget.ImageView ivWishNoReach
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        , androidx.recyclerview.widget.RecyclerView rvList
        , TextView tvDescription
        , TextView tvDescriptionExplain
        , TextView tvDescriptionNoReach
        , TextView tvDescriptionNoReach2
        , com.noober.background.view.BLTextView tvRealized
        , com.noober.background.view.BLTextView tvWaitAllow
        , com.noober.background.view.BLTextView tvWaitGet
        , com.noober.background.view.BLTextView tvWaitRealize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoReachWish = groupNoReachWish;
        this.groupNoWish = groupNoWish;
        this.ivNoWish = ivNoWish;
        this.ivWishNoReach = ivWishNoReach;
        this.refreshView = refreshView;
        this.rvList = rvList;
        this.tvDescription = tvDescription;
        this.tvDescriptionExplain = tvDescriptionExplain;
        this.tvDescriptionNoReach = tvDescriptionNoReach;
        this.tvDescriptionNoReach2 = tvDescriptionNoReach2;
        this.tvRealized = tvRealized;
        this.tvWaitAllow = tvWaitAllow;
        this.tvWaitGet = tvWaitGet;
        this.tvWaitRealize = tvWaitRealize;
    }
    /**
     * FragmentChildWishBindingImpl stores the model, marks it dirty and schedules a rebind. Null
     * is accepted, and with a null model clicks do nothing.
     */
    public abstract void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel viewModel);
    @Nullable
    public com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentChildWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates fragment_child_wish into root, attaching it only if
        // attachToRoot is true, and returns the binding for its root, cast to this type.
        return (FragmentChildWishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_wish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildWishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attach set to false leaves the tree detached, so the caller must add
        // it to a container.
        return (FragmentChildWishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_wish, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_child_wish; pass the root view of that
     * layout.
     */
    public static FragmentChildWishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChildWishBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the given view as the root of this layout id, and the result is cast to this type.
        return (FragmentChildWishBinding)bind(component, view, R.layout.fragment_child_wish);
    }
}
