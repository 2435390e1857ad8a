/*
 * Shows either an add control or the uploaded image with its two overlay containers, depending on
 * whether a url is set. setUrl, or setVariable with id 16, stores the url, sets bit 0x1 and
 * requests a rebind; the constructor's invalidateAll sets bit 0x2 for the first pass.
 * executeBindings then takes and clears the flags, tests the url with TextUtils.isEmpty, and
 * derives two opposite visibility values. It applies them along with bindCircleImageUrl. Only
 * iv_delete has an entry in sViewsWithIds, and the other views come from slots cast in the private
 * constructor.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ItemUploadImageBindingImpl extends ItemUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 must agree with the cast of bindings[5] to ivDelete below.
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and indices 1 to 5 are the children cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.clAdd.setTag(null);
        this.clBlowUp.setTag(null);
        this.clDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false and leaves mUrl untouched.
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
        // The url is read after the flags are cleared, so a setUrl that runs during this pass
        // marks bit 0x1 again and causes another pass.
        java.lang.String url = mUrl;
        boolean urlIsNullOrEmpty = false;
        int imageVisibility = 0;
        int addVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // isEmpty is true for both null and "", so either one hides the image and its
            // containers.
            urlIsNullOrEmpty = android.text.TextUtils.isEmpty(url);
            if((dirtyFlags & 0x3L) != 0) {
                if(urlIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // without a url only the add button shows
            imageVisibility = ((urlIsNullOrEmpty) ? (8) : (0));
            // Worked case: url "" gives imageVisibility 8 (View.GONE) and addVisibility 0
            // (View.VISIBLE); a non-empty url swaps them, which shows ivImage, clBlowUp and
            // clDelete and hides clAdd.
            addVisibility = ((urlIsNullOrEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clAdd.setVisibility(addVisibility);
            this.clBlowUp.setVisibility(imageVisibility);
            this.clDelete.setVisibility(imageVisibility);
            // The url is passed as is, null or empty included, and the image's visibility is set
            // right after.
            com.welvanix.planocn.CustomViewBindings.bindCircleImageUrl(this.ivImage, url);
            this.ivImage.setVisibility(imageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
