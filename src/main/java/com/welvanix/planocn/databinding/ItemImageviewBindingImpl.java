/*
 * Concrete binding for item_imageview that passes the url variable to the image view through
 * CustomViewBindings.bindImageUrl. setUrl records a dirty bit and asks for a rebind. The later
 * executeBindings call reads and clears the bits under the object lock, then calls the adapter
 * only when the url bit or the invalidate-all bit is set. The constructor maps the single bound
 * view, tags the root and invalidates, so the first pass always runs.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.welvanix.planocn.CustomViewBindings;

public class ItemImageviewBindingImpl extends ItemImageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views; mapBindings is asked for one slot,
        // which holds the image view at index 0.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed url and 0x2 marks invalidate-all. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemImageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLImageView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.ivImage.setTag(null);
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
        // 16: variable id of "url"
        if (16 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the flags under the same
            // lock, so a bit set here is not lost during a running pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        java.lang.String url = mUrl;

        // Example: after setUrl alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the image
        // is rebound. A null url is handed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.bindImageUrl(this.ivImage, url);
        }
    }
}
