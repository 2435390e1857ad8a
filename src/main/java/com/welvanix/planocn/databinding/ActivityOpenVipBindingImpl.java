/*
 * Supplies the concrete ActivityOpenVipBinding for a layout with no variables and no binding
 * expressions, so it only maps views into fields. The constructor takes the root and 31 views that
 * have ids from a 32-slot array. Its call to invalidateAll schedules a pass of executeBindings,
 * which has nothing to write and only clears the dirty flags.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array: slots 1 to 31 hold these views and
        // slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_vip_text, 3);
        sViewsWithIds.put(R.id.cl_vip, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.rv_price_list, 8);
        sViewsWithIds.put(R.id.tv_first_price_explain, 9);
        sViewsWithIds.put(R.id.tv_open_vip, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_protocol_buy, 12);
        sViewsWithIds.put(R.id.tv_protocol_buy_auto, 13);
        sViewsWithIds.put(R.id.cl_banner, 14);
        sViewsWithIds.put(R.id.banner_image, 15);
        sViewsWithIds.put(R.id.cl_image, 16);
        sViewsWithIds.put(R.id.iv_vip_1, 17);
        sViewsWithIds.put(R.id.iv_vip_2, 18);
        sViewsWithIds.put(R.id.iv_vip_3, 19);
        sViewsWithIds.put(R.id.iv_vip_4, 20);
        sViewsWithIds.put(R.id.iv_vip_5, 21);
        sViewsWithIds.put(R.id.iv_vip_6, 22);
        sViewsWithIds.put(R.id.iv_vip_7, 23);
        sViewsWithIds.put(R.id.iv_vip_8, 24);
        sViewsWithIds.put(R.id.cl_buy_vip, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_month, 27);
        sViewsWithIds.put(R.id.tv_2, 28);
        sViewsWithIds.put(R.id.tv_protocol_buy_bottom, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.tv_bottom_vip, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: index 0 for the root and 1 to 31 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the root is held in mboundView0. setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only dirty bit this binding sets. It stays set, and hasPendingBindings
        // returns true, until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
