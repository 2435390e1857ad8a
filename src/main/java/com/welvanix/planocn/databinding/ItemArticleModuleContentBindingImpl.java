/*
 * Concrete binding for item_article_module_content that copies three strings from the bound
 * ArticleBean into text views: the create date, the view count and the title. Setting the bean
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, reads all three getters once and writes the three texts. The two text views without
 * ids are kept as private fields, so outside code reaches only tvTitle and ivImage.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ItemArticleModuleContentBindingImpl extends ItemArticleModuleContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the three expression-bound text views take slots 1 to 3
        // through binding tags, so iv_image is numbered 4 and five slots are mapped.
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemArticleModuleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleModuleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImage comes from slot 4 and tvTitle from slot 1; slots 2 and 3 are kept below as
        // private fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each expression-bound view's mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass; a setContentBean before that pass makes the flags
                // 0x3, and a single pass covers both.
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
        // 8 is the variable id of contentBean
        if (8 == variableId) {
            setContentBean((com.welvanix.planocn.mvvm.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the dirty bit even when the same instance is passed again, so re-setting a bean whose
     * getters now return new strings refreshes all three texts.
     */
    public void setContentBean(@Nullable com.welvanix.planocn.mvvm.bean.ArticleBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and reset happen together so a set that arrives mid-pass sets a fresh bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleBeanViewCount = null;
        java.lang.String articleBeanArticleTitle = null;
        // The local is named articleBean but holds mContentBean, read once so all three getters
        // see the same bean.
        com.welvanix.planocn.mvvm.bean.ArticleBean articleBean = mContentBean;
        java.lang.String articleBeanCreateDate = null;

        // Mask 0x3 matches either bit, so a full invalidate and a new bean both reload the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and the three text views are
                // cleared together.
                if (articleBean != null) {
                    // read articleBean.viewCount
                    articleBeanViewCount = articleBean.getViewCount();
                    // read articleBean.articleTitle
                    articleBeanArticleTitle = articleBean.getArticleTitle();
                    // read articleBean.createDate
                    articleBeanCreateDate = articleBean.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets the create date and mboundView3 the view count; these views are
            // reachable only through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleBeanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleBeanViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleBeanArticleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
