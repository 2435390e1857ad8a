/*
 * Concrete binding for fragment_mine. A static table maps view ids to slots in an array; the
 * constructor lets ViewDataBinding.mapBindings fill that array from the inflated tree, then casts
 * each slot and passes it to the base constructor. The layout has no binding expressions, so
 * onFieldChange and executeBindings evaluate nothing. The only mutable state is mDirtyFlags,
 * always read and written while holding the lock on this. Construction marks the binding dirty and
 * requests a rebind, and the pending pass then clears the flag.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings walks the view tree
     * and stores each view whose id appears here at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 50 are assigned here. Slot 0 is absent because the root is placed through its
        // layout tag, which is why the constructor later clears refreshView's tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_head, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.cl_userinfo_bg, 3);
        sViewsWithIds.put(R.id.iv_userinfo_icon, 4);
        sViewsWithIds.put(R.id.tv_userinfo_nick, 5);
        sViewsWithIds.put(R.id.tv_userinfo_phone, 6);
        sViewsWithIds.put(R.id.iv_userinfo_edit, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.tv_login_description, 9);
        sViewsWithIds.put(R.id.group_login, 10);
        sViewsWithIds.put(R.id.group_info, 11);
        sViewsWithIds.put(R.id.cl_open_vip, 12);
        sViewsWithIds.put(R.id.iv_vip_text, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.tv_open_vip, 15);
        sViewsWithIds.put(R.id.tv_go_on_vip, 16);
        sViewsWithIds.put(R.id.tv_open_vip_text, 17);
        sViewsWithIds.put(R.id.cl_child, 18);
        sViewsWithIds.put(R.id.tv_add_child, 19);
        sViewsWithIds.put(R.id.iv_one, 20);
        sViewsWithIds.put(R.id.iv_two, 21);
        sViewsWithIds.put(R.id.iv_more_child, 22);
        sViewsWithIds.put(R.id.iv_child_advance, 23);
        sViewsWithIds.put(R.id.cl_setting, 24);
        sViewsWithIds.put(R.id.cl_lock, 25);
        sViewsWithIds.put(R.id.tv_lock, 26);
        sViewsWithIds.put(R.id.tv_lock_way, 27);
        sViewsWithIds.put(R.id.iv_lock, 28);
        sViewsWithIds.put(R.id.cl_wish, 29);
        sViewsWithIds.put(R.id.tv_wish, 30);
        sViewsWithIds.put(R.id.cl_buy_record, 31);
        sViewsWithIds.put(R.id.tv_record, 32);
        sViewsWithIds.put(R.id.cl_eye_protect_record, 33);
        sViewsWithIds.put(R.id.tv_eye_record, 34);
        sViewsWithIds.put(R.id.cl_app_bg, 35);
        sViewsWithIds.put(R.id.cl_help, 36);
        sViewsWithIds.put(R.id.iv_app_help, 37);
        sViewsWithIds.put(R.id.tv_app_help, 38);
        sViewsWithIds.put(R.id.iv_app_help_turn, 39);
        sViewsWithIds.put(R.id.cl_contact_me, 40);
        sViewsWithIds.put(R.id.iv_contact_me, 41);
        sViewsWithIds.put(R.id.cl_feedback, 42);
        sViewsWithIds.put(R.id.iv_app_feedback, 43);
        sViewsWithIds.put(R.id.tv_app_feedback, 44);
        sViewsWithIds.put(R.id.iv_app_feedback_turn, 45);
        sViewsWithIds.put(R.id.cl_about, 46);
        sViewsWithIds.put(R.id.iv_app_about, 47);
        sViewsWithIds.put(R.id.tv_app_about, 48);
        sViewsWithIds.put(R.id.iv_app_about_turn, 49);
        sViewsWithIds.put(R.id.view_empty, 50);
    }

    /**
     * The array size of 51 gives one slot for each index from 0 to 50; a slot whose id is not
     * found in the tree stays null.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in its parameter order. For
     * example, clAbout receives slot 46, the index put for R.id.cl_about above. If a view's real
     * class does not match its cast, a ClassCastException is thrown here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, so no field listeners are allocated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welvanix.planocn.mvvm.widget.refresh.EyeRefreshHeader) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[50]
            );
        // Clears the layout tag that mapBindings read to place the root at slot 0.
        this.refreshView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the same lock as hasPendingBindings and executeBindings, so the flag is never seen
        // half-updated.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: for example, right after construction the flag is
     * 0x1, and it stays true until executeBindings resets it to 0.
     */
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
            return variableSet;
    }

    /**
     * With no observable fields registered, no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * A pass has no expressions to evaluate and only resets the flags; views keep whatever state
     * code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll then narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
