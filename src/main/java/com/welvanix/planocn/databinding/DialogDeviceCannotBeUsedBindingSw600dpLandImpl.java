/*
 * Binds the sw600dp-land layout variant of a dialog to a Navigator presenter through the androidx
 * ViewDataBinding base class. The constructor maps 16 view slots, passes thirteen to the
 * superclass, keeps the root, one fog layout and one text view itself, then creates three click
 * listeners and marks bit 1 dirty. executeBindings applies listeners, fonts and a fog background
 * when bit 1 is set, and refreshes tvDescription3 from setValues when bit 0 or bit 1 is set.
 * Clicks reach close, forgotPassword or showPassword on the presenter held at click time.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Serves as the binding and as the shared receiver for its three click listeners.
 */
public class DialogDeviceCannotBeUsedBindingSw600dpLandImpl extends DialogDeviceCannotBeUsedBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings fills the array only from tagged views and the id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 11 to 15, after the tagged views in slots 0 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.iv_blocked, 12);
        sViewsWithIds.put(R.id.editTextPassword, 13);
        // This id is taken from the constraintlayout library's R class; its view at slot 15 is
        // passed to the superclass as a View.
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.layout, 14);
        sViewsWithIds.put(R.id.iv_smilie, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10 holds a text view whose only binding is a font.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    /**
     * Slot 1 holds a layout that receives the land fog drawable as its background.
     */
    @NonNull
    private final android.widget.LinearLayout fogBackgroundLayout1;
    /**
     * Source ids are 1 for close, 3 for forgotPassword and 2 for showPassword; the order of
     * creation does not matter, only the id each listener carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShowPassword;

    public DialogDeviceCannotBeUsedBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one; a lower count would drop the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDeviceCannotBeUsedBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are specific to this variant: the close view is at slot 2 and the text views
        // run from 3 to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags after mapping; slot 0 is the root LinearLayout.
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fogBackgroundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.fogBackgroundLayout1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvDescription4.setTag(null);
        this.tvDescription5.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallbackForgotPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallbackShowPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields are set before the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 rather than ORing it also discards the all-ones initial value set by
                // the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is recognised; other ids return false and leave the binding untouched. A wrong
        // type for id 6 fails the cast.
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
        // Null is accepted; tvDescription3 then receives null text on the next pass.
        this.mPresenterschedule = Presenterschedule;
        synchronized(this) {
            // Bit 0 skips the 0x2 block, so the fog drawable is not loaded again for a presenter
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens inside the lock so that bits raised during the pass are not
            // cleared by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterscheduleSetValues = null;
        com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;

        // Example: flags 0x3 (set, then invalidated) pass both tests, so setValues is read once
        // and every block below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // The presenter snapshot taken above is what this pass uses, even if the field
                // changes while the pass runs.
                if (presenterschedule != null) {
                    // read presenterschedule.setValues()
                    presenterscheduleSetValues = presenterschedule.setValues();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallbackForgotPassword);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallbackShowPassword);
            this.ivClose.setOnClickListener(mCallbackClose);
            android.graphics.drawable.Drawable fogBackgroundLayout1OldAndroidGraphicsDrawableDrawableFogBackgroundLayout1ContextAndroidContentContextNull = null;

            // Uses the land fog drawable; the drawable is resolved against the layout's own
            // context each time bit 1 is processed.
            fogBackgroundLayout1OldAndroidGraphicsDrawableDrawableFogBackgroundLayout1ContextAndroidContentContextNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(fogBackgroundLayout1.getContext(), com.welvanix.planocn.R.drawable.thick_fog_background_land);

            com.welvanix.planocn.CustomViewBindings.bindBackground(fogBackgroundLayout1, fogBackgroundLayout1OldAndroidGraphicsDrawableDrawableFogBackgroundLayout1ContextAndroidContentContextNull);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.mboundView10, true);
            // tvDescription alone gets false; every other bound text view gets true.
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription, false);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription1, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription3, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription4, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription5, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter yields a null string here, so any previous text is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, presenterscheduleSetValues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read fresh for each click. When it is null the click is ignored, and
        // source ids outside 1 to 3 match no case.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterschedule
        flag 1 (0x2L): null
    flag mapping end*/
}
