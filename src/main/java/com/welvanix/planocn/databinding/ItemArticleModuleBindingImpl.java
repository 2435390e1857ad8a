/*
 * Concrete binding for item_article_module that keeps one derived value in sync: the bound
 * article's category name shown in tvModuleName. Setting the article sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears both
 * bits under the lock, reads the bean and writes the text. The 0x2 bit lets the first pass run
 * even if no article is ever set.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ItemArticleModuleBindingImpl extends ItemArticleModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-only views are listed: the root takes slot 0 and tvModuleName takes slot 1
        // through its binding tag, so the ids start at 2 and four slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_advance, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is rvContent, tvAdvance, tvModuleName, hence slots 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Their mapping tags are no longer needed once the views sit in the array, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvModuleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Right after construction the flags are 0x2; a later setArticleBean before the
                // pass makes them 0x3, and one pass handles both.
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
        // 3 is the variable id of articleBean
        if (3 == variableId) {
            setArticleBean((com.welvanix.planocn.mvvm.bean.HomePageBean.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleBean(@Nullable com.welvanix.planocn.mvvm.bean.HomePageBean.Article ArticleBean) {
        this.mArticleBean = ArticleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under id 3 before the rebind is scheduled; the view itself
        // updates only in executeBindings.
        notifyPropertyChanged(3);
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
            // Copying and zeroing in one locked step means a set that arrives during the pass
            // leaves a new bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleBeanArticleCateName = null;
        com.welvanix.planocn.mvvm.bean.HomePageBean.Article articleBean = mArticleBean;

        // Mask 0x3 matches either bit, so a full invalidate and a new article both read the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves the name null, so the text view is given null and shows no
                // text.
                if (articleBean != null) {
                    // read articleBean.articleCateName
                    articleBeanArticleCateName = articleBean.getArticleCateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleName, articleBeanArticleCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
