/*
 * Concrete binding for item_insist_day that shows an InsistDayBean as two texts: its value in
 * tvCount, and its key followed by "天" in tvDay. mapBindings fills four slots. The root and the
 * two text views are found by their binding tags, and the icon is found through its id. setBean
 * and invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock before reading the bean and writing both texts.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.InsistDayBean;

public class ItemInsistDayBindingImpl extends ItemInsistDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon carries no binding expression, so it is located by R.id.icon and stored in slot
        // 3, after the three tagged views.
        sViewsWithIds.put(R.id.icon, 3);
    }

    /**
     * 0x1 is the bean bit and 0x2 the invalidate-all bit. The 0x3 mask in executeBindings reacts
     * to either one.
     */
    private long mDirtyFlags = -1L;

    public ItemInsistDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInsistDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (BLConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (BLTextView) bindings[1]
            );
        // Only views with expressions had binding tags to clear; the icon, found by id, is left
        // untouched.
        this.itemContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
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
        // 4: variable id of "bean"
        if (4 == variableId) {
            setBean((InsistDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable InsistDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, using the same id that
        // setVariable accepts.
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
        // These stay null when the bean is null, so both views still get a value on every dirty
        // pass.
        java.lang.String beanGetKey = null;
        com.welvanix.planocn.mvvm.bean.InsistDayBean bean = mBean;
        java.lang.String beanGetValue = null;
        java.lang.String beanGetKeyDay = null;

        // Example: a bean with key "7" and value "12" gives tvCount "12" and tvDay "7天". With a
        // null bean, tvCount gets null and string concatenation makes tvDay "null天".
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read MBean.getValue()
                    beanGetValue = bean.getValue();
                    // read MBean.getKey()
                    beanGetKey = bean.getKey();
                }

                // read MBean.key + "天"
                beanGetKeyDay = beanGetKey + "天";
        }
        // The texts are written only in the same dirty case, after every value has been taken from
        // the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, beanGetValue);
            TextViewBindingAdapter.setText(this.tvDay, beanGetKeyDay);
        }
    }
}
