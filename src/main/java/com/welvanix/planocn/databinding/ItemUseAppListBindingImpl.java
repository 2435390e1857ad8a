/*
 * Fills an app row from an AppBean and a number. setNumber and setBean, also reachable through
 * setVariable with ids 11 and 4, store their value, set bit 0x1 or 0x2 and request a rebind.
 * invalidateAll sets 0x4 to refresh everything. executeBindings takes and clears the flags, then
 * recomputes only what changed. Mask 0x5 covers the number's text and visibility on mboundView2,
 * and mask 0x6 covers the bean's icon, name and time strings. sViewsWithIds is null, so all five
 * views come from slots filled by mapBindings and cast in the private constructor.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.backend.responseModels.AppBean;

public class ItemUseAppListBindingImpl extends ItemUseAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUseAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor; slot 2 has no
        // public field and is kept as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUseAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.itemContent.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAppName.setTag(null);
        this.tvTimeStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, used in executeBindings, so one call
                // refreshes the number view and the bean views.
                mDirtyFlags = 0x4L;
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
        // Ids not matched here return false and leave both fields unchanged.
        if (11 == variableId) {
            setNumber((Integer) variable);
        }
        else if (4 == variableId) {
            setBean((AppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBean(@Nullable AppBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bean only sets 0x2, so the next pass does not recompute the number view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before the fields are read, so a setter
        // that runs during this pass marks a fresh change for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        int numberGtItViewGoneItViewVisible = 0;
        java.lang.String itAppName = null;
        java.lang.String itTimeStr = null;
        com.welvanix.planocn.backend.responseModels.AppBean bean = mBean;
        java.lang.String numberToString = null;
        java.lang.String itAppIcon = null;
        boolean numberGt3 = false;

        // Worked case: number 5 gives the text "5" and numberGt3 true, so the view becomes GONE;
        // number 2 gives "2", and null gives "0", and in both cases the view stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null number counts as 0
                int numberValue = safeUnbox(number);
                // read number.toString()
                numberToString = String.valueOf(numberValue);
                // read number > 3
                numberGt3 = numberValue > 3;
                if((dirtyFlags & 0x5L) != 0) {
                    if(numberGt3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read number > 3 ? View.GONE : View.VISIBLE
                numberGtItViewGoneItViewVisible = ((numberGt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null bean leaves all three strings null, so the icon and both texts are bound with
        // null rather than keeping their old values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.getAppName()
                    itAppName = bean.getAppName();
                    // read bean.getTimeStr()
                    itTimeStr = bean.getTimeStr();
                    // read bean.getAppIcon()
                    itAppIcon = bean.getAppIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvanix.planocn.CustomViewBindings.bindImageUrl(this.ivImage, itAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, itAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStr, itTimeStr);
        }
        // Only a number change or a full rebind reaches this block, so a bean change never touches
        // mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(numberGtItViewGoneItViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
