/*
 * Connects the dialog's views to a Navigator presenter. The constructor takes the views from the
 * inflated tree, builds four click listeners numbered 1 to 4 and flags a full rebind;
 * executeBindings then attaches the listeners and applies bindTextFont. Clicks return through
 * _internalCallbackOnClick, which reads the presenter at click time, so a new presenter needs no
 * re-wiring. The dirty-flag word is shared by the setters and the binding pass and is guarded by
 * the instance lock.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvanix.planocn.R;

public class DialogAppCannotBeUsedBindingHdpiImpl extends DialogAppCannotBeUsedBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id instead of by binding tag go into slots 9 to 11 of the
        // mapBindings array; slots 0 to 8 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(R.id.iv_smilie, 10);
        sViewsWithIds.put(R.id.iv_blocked, 11);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackNext;
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackShowPassword;
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; the -1 start sets every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogAppCannotBeUsedBindingHdpiImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAppCannotBeUsedBindingHdpiImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] obj)
    {
        // The 0 is the number of observed local fields; each cast must match the view at its slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) obj[8]
                , (android.widget.TextView) obj[7]
                , (android.widget.ImageView) obj[6]
                , (android.widget.EditText) obj[5]
                , (android.widget.ImageView) obj[11]
                , (android.widget.ImageView) obj[1]
                , (android.widget.ImageView) obj[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[9]
                , (android.widget.TextView) obj[3]
                , (android.widget.TextView) obj[4]
                , (android.widget.TextView) obj[2]
                );
        // Clears the tags mapBindings used to find these views; from here on they are reached
        // through the fields.
        this.btnSubmit.setTag(null);
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.editTextPassword.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) obj[0];
        this.rootLayout.setTag(null);
        this.tvBlocked.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallbackShowPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallbackForgotPassword = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallbackNext = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1, which the full pass covers
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 alone, although executeBindings does no view
            // work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3, the presenter, is handled; other ids return false, and a value that is not a
        // Navigator throws ClassCastException.
        if (3 == variableId) {
            setPresenteeer((com.welvanix.planocn.dialogs.Navigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenteeer(com.welvanix.planocn.dialogs.Navigator Presenteeer) {
        this.mPresenteeer = Presenteeer;
        synchronized(this) {
            // Sets only 0x1, so the next pass changes no views; the listeners already read
            // mPresenteeer on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running after this sets its bit again and
        // schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.welvanix.planocn.dialogs.Navigator Presenteeer = null;

        Presenteeer = mPresenteeer;

        // Only a full rebind does work. After construction the flags are 0x2 and this block runs;
        // after setPresenteeer alone they are 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // Submit gets listener id 4 (next), forgot-password gets 3, the visibility toggle 2
            // and the close icon 1.
            this.btnSubmit.setOnClickListener(mCallbackNext);
            // bindTextFont gets false for the submit and forgot-password buttons and the title,
            // and true for the password field, blocked text and description.
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.btnSubmit, false);
            this.buttonForgotPassword.setOnClickListener(mCallbackForgotPassword);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.buttonForgotPassword, false);
            this.buttonTogglePasswordVisibility.setOnClickListener(mCallbackShowPassword);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.editTextPassword, true);
            this.ivClose.setOnClickListener(mCallbackClose);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvBlocked, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvDescription, true);
            com.welvanix.planocn.CustomViewBindings.bindTextFont(this.tvTitle, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welvanix.planocn.dialogs.Navigator Presenteeer = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case reads mPresenteeer afresh and does nothing when it is null, so clicks before a
        // presenter is set are dropped; an unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {
                // presenter
                Presenteeer = mPresenteeer;
                // presenter != null
                presenterJavaLangObjectNull = (Presenteeer) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenteeer.close();
                }
                break;
            }
            case 2: {
                // presenter
                Presenteeer = mPresenteeer;
                // presenter != null
                presenterJavaLangObjectNull = (Presenteeer) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenteeer.showPassword();
                }
                break;
            }
            case 3: {
                // presenter
                Presenteeer = mPresenteeer;
                // presenter != null
                presenterJavaLangObjectNull = (Presenteeer) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenteeer.forgotPassword();
                }
                break;
            }
            case 4: {
                // presenter
                Presenteeer = mPresenteeer;
                // presenter != null
                presenterJavaLangObjectNull = (Presenteeer) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenteeer.next();
                }
                break;
            }
        }
    }
}
