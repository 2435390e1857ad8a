/*
 * Binds the sw600dp layout variant of a dialog to a Navigator presenter, using the androidx
 * ViewDataBinding base class. The constructor maps 17 view slots, passes thirteen of them to the
 * superclass, keeps four more as its own fields, creates three click listeners and marks bit 1
 * dirty. executeBindings installs listeners, fonts and two fog backgrounds when bit 1 is set, and
 * sets tvDescription3 from the presenter's setValues when bit 0 or bit 1 is set. Clicks go through
 * _internalCallbackOnClick to close, showPassword or forgotPassword on whichever presenter is set
 * at click time.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * The class serves as a ViewDataBinding and also as the single receiver of every click listener it
 * creates.
 */
public class DialogDeviceCannotBeUsedBindingSw600dpImpl extends DialogDeviceCannotBeUsedBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * A null IncludedLayouts means no included layouts are bound; mapBindings handles tagged views
     * and the ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id go in slots 12 to 16, after the tagged views in slots 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.iv_blocked, 13);
        sViewsWithIds.put(R.id.editTextPassword, 14);
        // This id comes from the constraintlayout library's R class, not the app's. It lands at
        // slot 15 and is passed to the superclass as a plain View.
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.layout, 15);
        sViewsWithIds.put(R.id.iv_smilie, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The two fog layouts receive a drawable background on every full rebind. mboundView11 only
     * gets a font applied.
     */
    @NonNull
    private final android.widget.LinearLayout fogBackgroundLayout1;
    @Nullable
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout fogBackgroundLayout2;
    /**
     * Each listener wraps a numeric source id so a single callback method can tell the three
     * clickable views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShowPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;

    public DialogDeviceCannotBeUsedBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogDeviceCannotBeUsedBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the other variants (the close view is at 3, not 1), so each
        // cast index is specific to this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags have done their job once mapBindings has run, so they are cleared from
        // every bound view.
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 hold the fog layouts and slot 11 holds a text view. None of them is
        // exposed through the superclass constructor, so they are kept here.
        this.fogBackgroundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.fogBackgroundLayout1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.fogBackgroundLayout2 = (android.widget.LinearLayout) bindings[2];
        this.fogBackgroundLayout2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvDescription4.setTag(null);
        this.tvDescription5.setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallbackForgotPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 map to close, showPassword and forgotPassword in the switch of
        // _internalCallbackOnClick.
        mCallbackShowPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are assigned, because the pass it schedules hands those
        // fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to trigger both blocks of executeBindings, because the
                // text block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id handled; other ids return false without side effects. A
        // non-Navigator value for id 6 throws ClassCastException.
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
        // The field is written before the flag is raised, so the pass triggered by this call reads
        // the new presenter.
        this.mPresenterschedule = Presenterschedule;
        synchronized(this) {
            // Sets bit 0 only: the next pass refreshes the text but does not reload the fog
            // drawables or reinstall listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterscheduleSetValues = null;
        com.welvanix.planocn.dialogs.Navigator presenterschedule = mPresenterschedule;

        // Example: with flags 0x2 after invalidateAll, 0x2 & 0x3 is nonzero, so setValues is still
        // read even though bit 0 was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the string null, which then becomes tvDescription3's
                // text.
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

            // The drawable is fetched with each layout's own context every time the 0x2 block
            // runs, that is, after each invalidateAll.
            fogBackgroundLayout1OldAndroidGraphicsDrawableDrawableFogBackgroundLayout1ContextAndroidContentContextNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(fogBackgroundLayout1.getContext(), com.welvanix.planocn.R.drawable.thick_fog_background);

            com.welvanix.planocn.CustomViewBindings.bindBackground(fogBackgroundLayout1, fogBackgroundLayout1OldAndroidGraphicsDrawableDrawableFogBackgroundLayout1ContextAndroidContentContextNull);
            // The text view held only by this class gets the same font flag (true) as most
            // description views.
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.mboundView11, true);
            android.graphics.drawable.Drawable fogBackgroundLayout2OldAndroidGraphicsDrawableDrawableFogBackgroundLayout2ContextAndroidContentContextNull = null;

            fogBackgroundLayout2OldAndroidGraphicsDrawableDrawableFogBackgroundLayout2ContextAndroidContentContextNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(fogBackgroundLayout2.getContext(), com.welvanix.planocn.R.drawable.thick_fog_background);

            com.welvanix.planocn.CustomViewBindings.bindBackground(fogBackgroundLayout2, fogBackgroundLayout2OldAndroidGraphicsDrawableDrawableFogBackgroundLayout2ContextAndroidContentContextNull);
            // Only tvDescription is passed false.
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription, false);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription1, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription3, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription4, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription5, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after the 0x2 block, so on the first pass fonts are applied before the text is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, presenterscheduleSetValues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time rather than at bind time, so clicks reach a
        // presenter set after the last pass. A null presenter turns every click into a no-op.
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
