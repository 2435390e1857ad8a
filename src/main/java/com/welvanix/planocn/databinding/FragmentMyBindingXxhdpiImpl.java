/*
 * Maps the views of one variant of the "my" fragment layout onto the typed fields of
 * FragmentMyBinding. The public constructor has mapBindings walk the inflated tree into a 33-slot
 * array, using the static id table to decide where each view goes. The private constructor casts
 * those slots into the superclass constructor's parameter order, then tags the binding and marks
 * it dirty. setVariable routes variable id 4 to setPresenter, and a binding pass only resets the
 * dirty flags without updating any view.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class FragmentMyBindingXxhdpiImpl extends FragmentMyBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the array slot that the view with that id lands in, and that slot must
        // match the cast in the private constructor. For example, iv_app_about goes to slot 29 and
        // is passed on as an ImageView. Slot 0 is not listed, yet the constructor still reads it
        // as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.cl_action_bg_main, 2);
        sViewsWithIds.put(R.id.cl_block_content, 3);
        sViewsWithIds.put(R.id.iv_userinfo_portrait, 4);
        sViewsWithIds.put(R.id.iv_userinfo_phone, 5);
        sViewsWithIds.put(R.id.tv_userinfo_phone, 6);
        sViewsWithIds.put(R.id.tv_userinfo_name, 7);
        sViewsWithIds.put(R.id.cl_action_bg, 8);
        sViewsWithIds.put(R.id.cl_userinfo_add_child, 9);
        sViewsWithIds.put(R.id.iv_userinfo_add_child, 10);
        sViewsWithIds.put(R.id.tv_userinfo_add_child, 11);
        sViewsWithIds.put(R.id.cl_userinfo_wish, 12);
        sViewsWithIds.put(R.id.iv_userinfo_wish, 13);
        sViewsWithIds.put(R.id.tv_userinfo_wish, 14);
        sViewsWithIds.put(R.id.cl_app_bg, 15);
        sViewsWithIds.put(R.id.cl_app_help, 16);
        sViewsWithIds.put(R.id.iv_app_help, 17);
        sViewsWithIds.put(R.id.tv_app_help, 18);
        sViewsWithIds.put(R.id.iv_app_help_turn, 19);
        sViewsWithIds.put(R.id.cl_app_guide, 20);
        sViewsWithIds.put(R.id.iv_app_guide, 21);
        sViewsWithIds.put(R.id.tv_app_guide, 22);
        sViewsWithIds.put(R.id.iv_app_guide_turn, 23);
        sViewsWithIds.put(R.id.cl_app_feedback, 24);
        sViewsWithIds.put(R.id.iv_app_feedback, 25);
        sViewsWithIds.put(R.id.tv_app_feedback, 26);
        sViewsWithIds.put(R.id.iv_app_feedback_turn, 27);
        sViewsWithIds.put(R.id.cl_app_about, 28);
        sViewsWithIds.put(R.id.iv_app_about, 29);
        sViewsWithIds.put(R.id.tv_app_about, 30);
        sViewsWithIds.put(R.id.iv_app_about_turn, 31);
        sViewsWithIds.put(R.id.tv_bg_top, 32);
    }

    public FragmentMyBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest index in the table, which is 32, so every listed view
        // fits. A view given a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A wrong
        // slot throws ClassCastException if the view types differ, or quietly binds the wrong view
        // if the types match. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            );
        // mapBindings finds tagged views through their tag, so the tag is cleared once the view is
        // stored in its field.
        this.layout.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces whatever was pending with the
                // single refresh bit, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen.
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
        // 4 is the id this binding uses for the presenter variable. Any other id returns false, so
        // the caller knows the variable does not belong here.
        if (4 == variableId) {
            setPresenter((com.welvanix.planocn.ui.home.my.MyNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welvanix.planocn.ui.home.my.MyNavigator Presenter) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching any view, so hasPendingBindings returns
            // false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
