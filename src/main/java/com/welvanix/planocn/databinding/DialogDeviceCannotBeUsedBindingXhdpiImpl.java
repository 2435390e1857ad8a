/*
 * Binds the xhdpi layout variant of a dialog to a Navigator presenter through the androidx
 * ViewDataBinding base class. The constructor maps 15 view slots, passes thirteen to the
 * superclass, keeps the root and one text view itself, then creates three click listeners and
 * marks bit 1 dirty. executeBindings applies listeners and fonts when bit 1 is set, and writes
 * setValues into tvDescription3 when bit 0 or bit 1 is set. This variant has no fog backgrounds;
 * the other two bindings are the text view's font and the click listeners.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Acts as the binding and as the callback target of the click listeners it builds.
 */
public class DialogDeviceCannotBeUsedBindingXhdpiImpl extends DialogDeviceCannotBeUsedBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; mapBindings fills slots from tagged views and from the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views use slots 10 to 14, after the tagged views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.iv_blocked, 11);
        sViewsWithIds.put(R.id.editTextPassword, 12);
        // An id from the constraintlayout library's R class; its view at slot 13 is passed on as a
        // plain View.
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.layout, 13);
        sViewsWithIds.put(R.id.iv_smilie, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The text view at slot 9 receives only a font binding.
     */
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * Listener source ids are 3 for forgotPassword, 1 for close and 2 for showPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShowPassword;

    public DialogDeviceCannotBeUsedBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDeviceCannotBeUsedBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are specific to this variant, with the close view at slot 1 and text views
        // at slots 2 to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used during mapping are cleared now that the views are held as fields.
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvDescription4.setTag(null);
        this.tvDescription5.setTag(null);
        // Lets the binding be found from the root view.
        setRootTag(root);
        // listeners
        mCallbackForgotPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallbackShowPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 covers the full first pass, since the text block's 0x3 mask includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some flag is still set and no pass has consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6 and returns false for any other. Passing a non-Navigator for id 6
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setPresenterschedule((com.welvanix.planocn.dialogs.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterschedule(@Nullable com.welvanix.planocn.dialogs.Navigator Presenterschedule) {
        // The field is assigned before the flag, so the scheduled pass sees the new presenter or
        // null.
        this.mPresenterschedule = Presenterschedule;
        synchronized(this) {
            // With only bit 0 set, the next pass updates tvDescription3 and skips fonts and
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a bit set during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterscheduleSetValues = null;
        com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so the first pass
        // reads setValues if a presenter is already set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a presenter the text stays null.
                if (presenterschedule != null) {
                    // read presenterschedule.setValues()
                    presenterscheduleSetValues = presenterschedule.setValues();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallbackForgotPassword);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallbackShowPassword);
            this.ivClose.setOnClickListener(mCallbackClose);
            // All text views get true except tvDescription, which gets false.
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.mboundView9, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription, false);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription1, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription3, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription4, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription5, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after any presenter change or full invalidation and overwrites earlier text,
            // including with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, presenterscheduleSetValues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads the presenter at click time and skips the call when it is null; an
        // unmatched source id does nothing.
        switch(sourceId) {
            case 3: {
                // presenterschedule
                com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;
                // presenterschedule != null
                boolean presenterscheduleJavaLangObjectNull = false;
                // presenterschedule != null
                presenterscheduleJavaLangObjectNull = (presenterschedule) != (null);
                if (presenterscheduleJavaLangObjectNull) {



                    presenterschedule.forgotPassword();
                }
                break;
            }
            case 1: {
                // presenterschedule
                com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;
                // presenterschedule != null
                boolean presenterscheduleJavaLangObjectNull = false;
                // presenterschedule != null
                presenterscheduleJavaLangObjectNull = (presenterschedule) != (null);
                if (presenterscheduleJavaLangObjectNull) {



                    presenterschedule.close();
                }
                break;
            }
            case 2: {
                // presenterschedule
                com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;
                // presenterschedule != null
                boolean presenterscheduleJavaLangObjectNull = false;
                // presenterschedule != null
                presenterscheduleJavaLangObjectNull = (presenterschedule) != (null);
                if (presenterscheduleJavaLangObjectNull) {



                    presenterschedule.showPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterschedule
        flag 1 (0x2L): null
    flag mapping end*/
}
