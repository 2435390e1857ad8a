/*
 * Fills a purchase-record row from a BuyRecordBean. setBuyRecordBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the title, pay time and valid time
 * range and writes them into four text views. invalidateAll sets 0x2 for a full refresh. Both bits
 * fall in the single mask 0x3, so any pending change rewrites all four texts. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.BuyRecordBean;

public class ItemBuyRecordBindingImpl extends ItemBuyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 12 hold views reached by id only. Slots 0 to 4 hold the root and the four text
     * views the binding writes, 13 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_4, 9);
        sViewsWithIds.put(R.id.tv_pay_way_text, 10);
        sViewsWithIds.put(R.id.tv_order_status, 11);
        sViewsWithIds.put(R.id.tv_refund, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. tvOrderStatus comes from slot 11 and
        // tvPayWayText from slot 10, the reverse of their id order, so both tables must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only serve to locate the views in mapBindings; clearing them frees each
        // view's tag.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 6 matches the id setBuyRecordBean passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setBuyRecordBean((BuyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyRecordBean(@Nullable BuyRecordBean BuyRecordBean) {
        this.mBuyRecordBean = BuyRecordBean;
        synchronized(this) {
            // Bit 0x1 together with the full-refresh bit 0x2 forms the mask 0x3 checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called afterwards
            // triggers a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.mvvm.bean.BuyRecordBean buyRecordBean = mBuyRecordBean;
        java.lang.String buyRecordBeanTitle = null;
        java.lang.String buyRecordBeanValidTimeRange = null;
        java.lang.String buyRecordBeanPayTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and each of the four views receives
                // null.
                if (buyRecordBean != null) {
                    // read buyRecordBean.validTimeRange
                    buyRecordBeanValidTimeRange = buyRecordBean.getValidTimeRange();
                    // read buyRecordBean.payTime
                    buyRecordBeanPayTime = buyRecordBean.getPayTime();
                    // read buyRecordBean.title
                    buyRecordBeanTitle = buyRecordBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyRecordBeanPayTime);
            // The title is written to both mboundView3 and tvTitle, so the two always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buyRecordBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buyRecordBeanValidTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, buyRecordBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyRecordBean
        flag 1 (0x2L): null
    flag mapping end*/
}
