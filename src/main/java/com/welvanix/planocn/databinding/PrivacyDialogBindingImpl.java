/*
 * Binds the privacy dialog layout. The static table gives each of six view ids a slot, mapBindings
 * fills a seven-slot array with the root LinearLayout at slot 0, and the private constructor hands
 * those views to the superclass. One dirty-flag word, guarded by synchronizing on this, tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 index the array built by mapBindings, and slot 0 is kept for the root, so
        // the size passed in the constructor is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_title, 1);
        sViewsWithIds.put(R.id.privacy_welcom, 2);
        sViewsWithIds.put(R.id.privacy_content, 3);
        sViewsWithIds.put(R.id.iknow, 4);
        sViewsWithIds.put(R.id.privacy_look, 5);
        sViewsWithIds.put(R.id.privacy_later, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PrivacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own argument order, not slot order:
        // privacy_content (slot 3) first, then privacy_later (6), privacy_title (1),
        // privacy_welcom (2), privacy_look (5) and iknow (4); the 0 is the count of observed
        // fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only variable id 14 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setPresenteeer((com.welvanix.planocn.dialogs.PrivacyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenteeer(@Nullable com.welvanix.planocn.dialogs.PrivacyDialog Presenteeer) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mPresenteeer = Presenteeer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
