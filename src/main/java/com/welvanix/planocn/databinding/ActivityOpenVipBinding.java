/*
 * Holds typed references to the views of the activity_open_vip layout and offers static inflate
 * and bind factories that create a binding for it. A subclass finds each view in the laid-out
 * hierarchy and passes it to the protected constructor, which only stores it in a public final
 * field. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * Declares one public final field for each view that has an id in the layout; each field is set
 * once in the constructor.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyVip;
    @NonNull
    public final android.widget.LinearLayout clImage;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clVip;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivVip1;
    @NonNull
    public final android.widget.ImageView ivVip2;
    @NonNull
    public final android.widget.ImageView ivVip3;
    @NonNull
    public final android.widget.ImageView ivVip4;
    @NonNull
    public final android.widget.ImageView ivVip5;
    @NonNull
    public final android.widget.ImageView ivVip6;
    @NonNull
    public final android.widget.ImageView ivVip7;
    @NonNull
    public final android.widget.ImageView ivVip8;
    @NonNull
    public final android.widget.ImageView ivVipText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPriceList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvBottomVip;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvFirstPriceExplain;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.noober.background.view.BLTextView tvOpenVip;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProtocolBuy;
    @NonNull
    public final android.widget.TextView tvProtocolBuyAuto;
    @NonNull
    public final android.widget.TextView tvProtocolBuyBottom;
    @NonNull
    public final android.view.View view;

    /**
     * A subclass must pass the views in this parameter order. _localFieldCount is the number of
     * observables that subclass watches, and it goes straight to ViewDataBinding.
     */
    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerImage
        , androidx.constraintlayout.widget.ConstraintLayout clBanner
        , androidx.constraintlayout.widget.ConstraintLayout clBuyVip
        , android.widget.LinearLayout clImage
        , com.noober.background.view.BLConstraintLayout clVip
        , android.widget.ImageView ivBack
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.widget.ImageView ivVip1
        , android.widget.ImageView ivVip2
        , android.widget.ImageView ivVip3
        , android.widget.ImageView ivVip4
        , android.widget.ImageView ivVip5
        , android.widget.ImageView ivVip6
        , android.widget.ImageView ivVip7
        , android.widget.ImageView ivVip8
        , android.widget.ImageView ivVipText
        , androidx.recyclerview.widget.RecyclerView rvPriceList
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvBottomVip
        , android.widget.TextView tvDescription
        , android.widget.TextView tvFirstPriceExplain
        , android.widget.TextView tvMonth
        , android.widget.TextView tvName
        , com.noober.background.view.BLTextView tvOpenVip
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProtocolBuy
        , android.widget.TextView tvProtocolBuyAuto
        , android.widget.TextView tvProtocolBuyBottom
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.clBanner = clBanner;
        this.clBuyVip = clBuyVip;
        this.clImage = clImage;
        this.clVip = clVip;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivVip1 = ivVip1;
        this.ivVip2 = ivVip2;
        this.ivVip3 = ivVip3;
        this.ivVip4 = ivVip4;
        this.ivVip5 = ivVip5;
        this.ivVip6 = ivVip6;
        this.ivVip7 = ivVip7;
        this.ivVip8 = ivVip8;
        this.ivVipText = ivVipText;
        this.rvPriceList = rvPriceList;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBottomVip = tvBottomVip;
        this.tvDescription = tvDescription;
        this.tvFirstPriceExplain = tvFirstPriceExplain;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvOpenVip = tvOpenVip;
        this.tvPrice = tvPrice;
        this.tvProtocolBuy = tvProtocolBuy;
        this.tvProtocolBuyAuto = tvProtocolBuyAuto;
        this.tvProtocolBuyBottom = tvProtocolBuyBottom;
        this.view = view;
    }

    /**
     * Inflates the layout under root, attaches it only when attachToRoot is true, and binds it
     * with the default component.
     */
    @NonNull
    public static ActivityOpenVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static ActivityOpenVipBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityOpenVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityOpenVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static ActivityOpenVipBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityOpenVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated activity_open_vip layout.
     */
    @NonNull
    public static ActivityOpenVipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static ActivityOpenVipBinding bind(View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityOpenVipBinding)bind(bindingComponent, view, R.layout.activity_open_vip);
    }
}
