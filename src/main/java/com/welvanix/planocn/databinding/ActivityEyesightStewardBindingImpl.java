/*
 * Concrete binding for activity_eyesight_steward. Its public constructor maps the inflated tree
 * into an array indexed by sViewsWithIds. The private constructor hands nine of those views to the
 * parent and keeps entry 0, the root LinearLayout, for itself. With no variables or observable
 * fields, the bind cycle only moves mDirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it to 0 without touching any view, and hasPendingBindings reports whether
 * that clear has happened.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEyesightStewardBindingImpl extends ActivityEyesightStewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids take slots 1 to 9, which is why mapBindings is
        // asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.title_bar, 1);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_name, 2);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_icon, 3);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_title, 4);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layout_un_light, 5);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_axial_record, 6);
        sViewsWithIds.put(com.welvanix.planocn.R.id.layout_light, 7);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eyesight_record, 8);
        sViewsWithIds.put(com.welvanix.planocn.R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEyesightStewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEyesightStewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above; for example, cl_title was given 4, so bindings[4]
        // becomes clTitle. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value, which the
            // constructor's invalidateAll replaces with 1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
