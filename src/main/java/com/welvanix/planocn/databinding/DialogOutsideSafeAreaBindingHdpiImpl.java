/*
 * Binds the dialog_outside_safe_area views to a Navigator presenter: the constructor maps the
 * twelve view slots, hands them to the base class and creates four click listeners, each carrying
 * its own source id. The first executeBindings pass attaches those listeners to the close icon,
 * password toggle, forgot-password text and submit button, and applies bindTextFont to the text
 * views. A tap enters _internalCallbackOnClick, which turns the source id into one presenter call.
 * Work is tracked in mDirtyFlags, guarded by synchronized(this), where bit 0x1 marks a presenter
 * change and bit 0x2 marks the one-time view setup.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class DialogOutsideSafeAreaBindingHdpiImpl extends DialogOutsideSafeAreaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 are located by view id; mapBindings fills the other slots of the twelve
        // from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 9);
        sViewsWithIds.put(R.id.iv_smilie, 10);
        sViewsWithIds.put(R.id.iv_blocked, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
            private final View.OnClickListener mCallbackClose;
    @Nullable
            private final View.OnClickListener mCallbackShowPassword;
    @Nullable
            private final View.OnClickListener mCallbackForgotPassword;
    @Nullable
            private final View.OnClickListener mCallbackNext;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogOutsideSafeAreaBindingHdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogOutsideSafeAreaBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields exist, so onFieldChange never gets a
        // field to handle. Slot order is fixed by the layout: for example bindings[1] is the close
        // icon and bindings[2] the title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves the views' tag slots free for other uses.
        this.btnSubmit.setTag(null);
        this.buttonForgotPassword.setTag(null);
        this.buttonTogglePasswordVisibility.setTag(null);
        this.editTextPassword.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBlocked.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 1);
        mCallbackShowPassword = new OnClickListener(this, 2);
        mCallbackForgotPassword = new OnClickListener(this, 3);
        mCallbackNext = new OnClickListener(this, 4);
        // Schedules the first pass, which wires the listeners; until that pass runs, taps on the
        // views do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by the setup bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning executeBindings has not yet consumed the
            // latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the presenter; a value of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setPresenteeer((com.welvanix.planocn.dialogs.Navigator) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenteeer(@Nullable com.welvanix.planocn.dialogs.Navigator Presenteeer) {
        this.mPresenteeer = Presenteeer;
        synchronized(this) {
            // Only bit 0x1 is added, so a pass started by this call finds 0x1 & 0x2 == 0 and
            // touches no views.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 3 learn of the new presenter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No cases exist because the local field count is 0, so no field change ever causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.dialogs.Navigator presenteeer = mPresenteeer;
        // Only the setup bit does view work: after construction the flags are 0x2, so this runs;
        // after a later presenter change alone they are 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached once and read mPresenteeer when a tap comes, so swapping
            // the presenter needs no rewiring.
            this.btnSubmit.setOnClickListener(mCallbackNext);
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenteeer != null
        boolean presenteeerJavaLangObjectNull = false;
        // presenteeer
        com.welvanix.planocn.dialogs.Navigator presenteeer = mPresenteeer;



        // The field is read once into a local, so a presenter changed or cleared between this
        // check and the call below cannot cause a NullPointerException.
        presenteeerJavaLangObjectNull = (presenteeer) != (null);
        // For example a tap on the submit button carries id 4 and reaches next(); any id outside 1
        // to 4 does nothing.
        switch(sourceId) {
            case 1: {
                if (presenteeerJavaLangObjectNull) {
                    presenteeer.close();
                }
                break;
            }
            case 2: {
                if (presenteeerJavaLangObjectNull) {
                    presenteeer.showPassword();
                }
                break;
            }
            case 3: {
                if (presenteeerJavaLangObjectNull) {
                    presenteeer.forgotPassword();
                }
                break;
            }
            case 4: {
                if (presenteeerJavaLangObjectNull) {
                    presenteeer.next();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenteeer
        flag 1 (0x2L): null
    flag mapping end*/
}
