/*
 * Builds the About screen binding by finding each view that has an id under the root once, then
 * handing them to ActivityAboutBinding. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, with slot 0 for the root, and the private constructor reads the slots back by
 * index. The binding has no variables or observed fields, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must match the indexes the private constructor reads: button_back goes to
        // slot 2, and bindings[2] is cast to ImageView and passed as buttonBack.
        sViewsWithIds.put(R.id.cl_action_bg, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_about_bg, 4);
        sViewsWithIds.put(R.id.iv_about_logo, 5);
        sViewsWithIds.put(R.id.tv_app_website, 6);
        sViewsWithIds.put(R.id.tv_app_website1, 7);
        sViewsWithIds.put(R.id.tv_app_version, 8);
        sViewsWithIds.put(R.id.tv_app_version1, 9);
        sViewsWithIds.put(R.id.cl_policy, 10);
        sViewsWithIds.put(R.id.tv_policy, 11);
        sViewsWithIds.put(R.id.iv_policy_turn, 12);
        sViewsWithIds.put(R.id.cl_policy_user, 13);
        sViewsWithIds.put(R.id.tv_policy_user, 14);
        sViewsWithIds.put(R.id.iv_policy_user_turn, 15);
        sViewsWithIds.put(R.id.tv_deactivate_account, 16);
        sViewsWithIds.put(R.id.tv_build_time, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root in slot 0 plus the 18 ids mapped above; the count must exceed the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which watches nothing. If a view in the
        // layout changes type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout comes from slot 0 and is exposed as parentLayout.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 1
        // and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings reads and executeBindings
                // clears the flag under.
                mDirtyFlags = 0x1L;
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
        // No variable fields exist here, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
