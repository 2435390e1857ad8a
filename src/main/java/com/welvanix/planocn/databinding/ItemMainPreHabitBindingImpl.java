/*
 * Concrete binding for item_main_pre_habit that fills the habit icon and title from a PrePlant
 * bean. The icon url comes from bean.habitLife.icon through CustomViewBindings.bindCircleImageUrl,
 * and the title goes to tvName. mapBindings fills eight slots: the tagged root, image and name at
 * 0 to 2, and five id-only views at 3 to 7. setBean sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and walks the bean chain with null
 * checks. The isCurrentDay value is only stored here.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.HabitTypeBean;
import com.welvanix.planocn.mvvm.bean.MainDataBean;
import com.welvanix.planocn.mvvm.widget.CalculateTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMainPreHabitBindingImpl extends ItemMainPreHabitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_calculate, 6);
        // These five views have ids but no expressions, so they are mapped by id into the slots
        // after the tagged views.
        sViewsWithIds.put(R.id.tv_create, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x2 marks a changed bean and 0x4 marks invalidate-all; 0x1 is not set anywhere in this
     * class. The 0x6 mask in executeBindings covers the other two bits.
     */
    private long mDirtyFlags = -1L;

    public ItemMainPreHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainPreHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot indices follow the mapping: 1 and 2 are tagged views, and 3 to 7 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[3]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (CalculateTextView) bindings[6]
            , (BLTextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes either known variable id to its setter. Any other id returns false, so a caller
        // can tell the variable is not in this layout.
        boolean variableSet = true;
        // 10: variable id of "isCurrentDay", 4: variable id of "bean"
        if (10 == variableId) {
            setIsCurrentDay((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBean((MainDataBean.PrePlant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCurrentDay(@Nullable java.lang.Boolean IsCurrentDay) {
        // Only stores the value. No dirty bit, notification or rebind follows, so changing it
        // alone updates no view.
        this.mIsCurrentDay = IsCurrentDay;
    }

    public void setBean(@Nullable MainDataBean.PrePlant Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so the next pass still treats everything
            // as dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        MainDataBean.PrePlant bean = mBean;
        java.lang.String beanHabitLifeIcon = null;
        HabitTypeBean beanHabitLife = null;

        // Example: after setBean alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the bean
        // is read. A fresh invalidateAll gives 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read MBean.title
                    beanTitle = bean.getTitle();
                    // read MBean.habitLife
                    beanHabitLife = bean.getHabitLife();
                }


                // beanHabitLife is still null here when either the bean or its habitLife is null,
                // and then the icon url stays null.
                if (beanHabitLife != null) {
                    // read MBean.habitLife.icon
                    beanHabitLifeIcon = beanHabitLife.getIcon();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are updated together, and null values are passed on to the adapter and to
            // setText.
            CustomViewBindings.bindCircleImageUrl(this.ivImage, beanHabitLifeIcon);
            TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
    }
}
