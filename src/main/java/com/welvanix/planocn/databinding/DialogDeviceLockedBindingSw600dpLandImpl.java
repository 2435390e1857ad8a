/*
 * Binds the wide-landscape variant of the locked-device dialog to a Navigator presenter. The
 * public constructor maps the view tree into a 15-slot array, and the private one hands the typed
 * views to DialogDeviceLockedBinding, clears their tags and creates three OnClickListener wrappers
 * that call back into _internalCallbackOnClick. The only state shared between calls is
 * mDirtyFlags. invalidateAll and setPresenteeer set bits and request a rebind, and executeBindings
 * clears them and sets listeners, backgrounds and fonts only when the 0x2 bit is set. A click
 * reads mPresenteeer when it happens, so a presenter set after binding still receives it.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;
import com.welvanix.planocn.dialogs.Navigator;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class DialogDeviceLockedBindingSw600dpLandImpl extends DialogDeviceLockedBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives layout ids fixed slots 10 to 14 in the bindings array, and the private constructor
     * reads those slots by index; slots 0 to 9 are also read there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.iv_visibility_toggle, 12);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.layout, 13);
        sViewsWithIds.put(R.id.iv_smilie, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These two inner layouts exist only in this variant and receive the landscape background in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final TextView mboundView9;
    /**
     * Wrappers with ids 1, 2 and 3 choose the switch cases in _internalCallbackOnClick: 1 is
     * close, 2 is showPassword and 3 is forgotPassword. Field 783 has id 1, 784 has id 2 and 785
     * has id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback783;
    @Nullable
    private final android.view.View.OnClickListener mCallback784;
    @Nullable
    private final android.view.View.OnClickListener mCallback785;

    /**
     * The 15 is the array length and must exceed the highest slot index used, which is 14.
     */
    public DialogDeviceLockedBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDeviceLockedBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (EditText) bindings[11]
            , null
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Tags are cleared on each bound view after mapping, and setRootTag then ties the root
        // view to this binding.
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback783 = new OnClickListener(this, 1);
        mCallback784 = new OnClickListener(this, 2);
        mCallback785 = new OnClickListener(this, 3);
        // Called last, so every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit stays set and a pending 0x1 is
                // dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, because the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and a non-Navigator value fails the cast. For any other
        // id it returns false so the caller knows the variable was not taken.
        if (3 == variableId) {
            setPresenteeer((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenteeer(@Nullable Navigator Presenteeer) {
        // The field is written before the notification, so observers of property 3 read the new
        // presenter. The 0x1 bit then schedules a rebind, but executeBindings has no work for that
        // bit.
        this.mPresenteeer = Presenteeer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while the pass is
            // running starts a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Navigator Presenteeer = mPresenteeer;

        // For example, after construction the flags are 0x2 and this block runs. A later
        // setPresenteeer leaves 0x1, and 0x1 & 0x2 == 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallback785);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallback784);
            this.ivClose.setOnClickListener(mCallback783);
            LinearLayout view = this.mboundView1;
            // Both inner layouts get the same drawable, loaded through AppCompatResources with
            // each view's own context.
            CustomViewBindings.bindBackground(view, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.flying_fish_background_land));
            LinearLayout view1 = this.mboundView2;
            CustomViewBindings.bindBackground(view1, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.flying_fish_background_land));
            // Only tvDescription is passed false; the other three text views are passed true.
            CustomViewBindings.bindTextFont(this.mboundView9, true);
            CustomViewBindings.bindTextFont(this.tvDescription, false);
            CustomViewBindings.bindTextFont(this.tvDescription1, true);
            CustomViewBindings.bindTextFont(this.tvDescription4, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenteeer
        final Navigator Presenteeer = mPresenteeer;
        // Presenteeer != null
        boolean PresenteeerJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call see the same
        // presenter. With no presenter the click is dropped, and an id other than 1 to 3 does
        // nothing.
        PresenteeerJavaLangObjectNull = (Presenteeer) != (null);
        if (PresenteeerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    Presenteeer.close();
                    break;
                }
                case 2: {

                    Presenteeer.showPassword();
                    break;
                }
                case 3: {

                    Presenteeer.forgotPassword();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenteeer
        flag 1 (0x2L): null
    flag mapping end*/
}
