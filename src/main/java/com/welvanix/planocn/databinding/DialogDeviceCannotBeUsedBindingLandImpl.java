/*
 * Binds a dialog layout's views to a Navigator presenter in the land layout variant, on top of the
 * androidx ViewDataBinding base class. The constructor maps the view tree into a 12-slot array,
 * passes the views to the superclass, creates three click listeners and marks the binding dirty.
 * executeBindings then uses two dirty bits: bit 1 (0x2, set by invalidateAll) installs listeners
 * and fonts, and bits 0 or 1 (0x3) refresh tvDescription3 from the presenter's setValues. Clicks
 * return through _internalCallbackOnClick, which calls close, showPassword or forgotPassword on
 * whichever presenter is set at that moment.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class DialogDeviceCannotBeUsedBindingLandImpl extends DialogDeviceCannotBeUsedBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects the views that carry binding tags and the
     * id-mapped views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed array slots for views found by id rather than by binding tag; they follow slots 0 to
     * 8, which hold the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 are the highest in use, so the array passed to mapBindings needs 12
        // entries.
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.iv_blocked, 10);
        sViewsWithIds.put(R.id.editTextPassword, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each listener carries a source id (3, 2 or 1) that _internalCallbackOnClick switches on; all
     * three are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShowPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;

    public DialogDeviceCannotBeUsedBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be one more than the highest slot used, 11; a smaller count would leave
        // mapped views without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDeviceCannotBeUsedBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view stored at one slot. Two positions get null because this variant
        // maps no view for them, while the sw600dp and xhdpi variants pass an ImageView and a View
        // there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only to locate views during mapBindings and are cleared once the
        // views are held as fields.
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvDescription4.setTag(null);
        this.tvDescription5.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackForgotPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 means close, 2 means showPassword, 3 means forgotPassword; they must match
        // the case labels in _internalCallbackOnClick.
        mCallbackShowPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. The text block still runs because it tests 0x3, and 0x2 & 0x3
                // is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and changes nothing. A
        // non-Navigator value for id 6 fails the cast with ClassCastException.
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
        // A null presenter is allowed; the next pass then sets tvDescription3's text to null.
        this.mPresenterschedule = Presenterschedule;
        synchronized(this) {
            // Bit 0 alone reruns only the 0x3 blocks. Listeners and fonts, which sit under 0x2,
            // are not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the same lock the setters use, so a flag set while this
        // pass runs survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterscheduleSetValues = null;
        com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;

        // Example: after setPresenterschedule the flags are 0x1. Then 0x1 & 0x3 is nonzero, so
        // setValues is read, and 0x1 & 0x2 is zero, so the block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenterschedule != null) {
                    // read presenterschedule.setValues()
                    presenterscheduleSetValues = presenterschedule.setValues();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallbackForgotPassword);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallbackShowPassword);
            this.ivClose.setOnClickListener(mCallbackClose);
            // tvDescription gets false; the other four text views get true.
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription, false);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription1, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription3, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription4, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription5, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, presenterscheduleSetValues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so a newly set presenter receives clicks
        // even before a rebind. With a null presenter clicks do nothing, and an unknown source id
        // matches no case.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterschedule
        flag 1 (0x2L): null
    flag mapping end*/
}
