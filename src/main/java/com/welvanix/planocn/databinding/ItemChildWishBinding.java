/*
 * Holds typed references to the twelve views of the item_child_wish layout and offers the ways to
 * obtain them: inflating the layout fresh, or binding a view that was already inflated. Each entry
 * point without a component forwards to its twin with DataBindingUtil's default component. That
 * twin passes the layout id to ViewDataBinding, which creates the concrete subclass and fills
 * these fields through the protected constructor. Because the fields are public and final, callers
 * read views directly instead of looking them up by id.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.cyratra.frameanimation.FrameAnimationView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 儿童心愿
 */
public abstract class ItemChildWishBinding extends ViewDataBinding {
    /**
     * Each view field is marked NonNull, assigned once in the constructor and never reassigned;
     * the concrete subclass supplies them cast from its bindings array.
     */
    @NonNull
    public final FrameAnimationView animationView;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final BLRelativeLayout llAudio;
    @NonNull
    public final LinearLayout llWaitGet;
    @NonNull
    public final LinearLayout llWaitRealize;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvStillNeedCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final BLTextView tvTitle;

    protected ItemChildWishBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull FrameAnimationView animationView, @NonNull TagFlowLayout flowLayout, @NonNull ImageView ivVoice
        , @NonNull BLRelativeLayout llAudio, @NonNull LinearLayout llWaitGet, @NonNull LinearLayout llWaitRealize
        , @NonNull TextView tvCoin, @NonNull TextView tvConfirm, @NonNull TextView tvCreateTime
        , @NonNull TextView tvStillNeedCount, @NonNull TextView tvTime, @NonNull BLTextView tvTitle
    ) {
        // The parent receives the number of observed local fields; the view arguments are then
        // stored in the same order they arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.flowLayout = flowLayout;
        this.ivVoice = ivVoice;
        this.llAudio = llAudio;
        this.llWaitGet = llWaitGet;
        this.llWaitRealize = llWaitRealize;
        this.tvCoin = tvCoin;
        this.tvConfirm = tvConfirm;
        this.tvCreateTime = tvCreateTime;
        this.tvStillNeedCount = tvStillNeedCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemChildWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    @NonNull
    public static ItemChildWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChildWishBinding>inflateInternal(inflater, R.layout.item_child_wish, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChildWishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching it, so no container layout parameters
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    @NonNull
    public static ItemChildWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChildWishBinding>inflateInternal(inflater, R.layout.item_child_wish, null, false, component);
    }
    public static ItemChildWishBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated item_child_wish layout, because the
        // layout id handed to bind is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using the version without the component.
     */
    @Deprecated
    public static ItemChildWishBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type; the fixed layout id tells it which binding
        // class to build.
        return (ItemChildWishBinding)bind(component, view, R.layout.item_child_wish);
    }
}
