/*
 * Shows a child's full name and profile image from StartChildViewModel.getChildProfileAt() in
 * btnStatus and userIcon, and turns a tap on tvSignIn into viewModel.signOut(). setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2; both schedule a rebind. executeBindings takes and clears the
 * bits, recomputes the text and image, and attaches the listener only on full invalidation.
 * Because nothing is observed, edits to the profile inside the view model appear only after
 * setViewModel or invalidateAll is called again.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

/**
 * Receives clicks from its single OnClickListener wrapper, whose source id is 1.
 */
public class BottomSignOutBindingImpl extends BottomSignOutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;

        // Slots 4 to 6 are id-only views and 0 to 3 are tagged bound views, which totals the 7
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback926;

    /**
     * Bit 0x1 means the view model was replaced, and 0x2 means full invalidation including
     * listener setup.
     */
    private long mDirtyFlags = -1L;
    
    public BottomSignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable slots; each array slot is cast
        // into the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIn.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback926 = new OnClickListener(this, 1);
        // Runs after the listener exists so that the first bind can hook it to tvSignIn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the 0x3 and 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.home.startChild.StartChildViewModel) variable);
        }
        else {
            // Returns false for any id other than 7 so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.home.startChild.StartChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, then schedules the bind that reads the new profile.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field to handle, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change during binding triggers a
            // later bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildProfileAtChildProfileImageUrl = null;
        java.lang.String viewModelChildProfileAtChildLastName = null;
        java.lang.String viewModelChildProfileAtFullName = null;
        com.welvanix.planocn.ChildProfile viewModelChildProfileAt = null;
        java.lang.String stringValueResourcesGetStringR_string_spaceViewModelChildProfileAtChildFirstName = null;
        java.lang.String viewModelChildProfileAtChildFirstName = null;
        com.welvanix.planocn.ui.home.startChild.StartChildViewModel viewModel = mViewModel;

        // Bit 0x1 or 0x2 rebuilds the displayed name and image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getChildProfileAt()
                    viewModelChildProfileAt = viewModel.getChildProfileAt();
                }


                // When the view model or the profile is null, every derived value stays null.
                if (viewModelChildProfileAt != null) {
                    // read viewModel.getChildProfileAt().childProfileImageUrl
                    viewModelChildProfileAtChildProfileImageUrl = viewModelChildProfileAt.getChildProfileImageUrl();
                    // read viewModel.getChildProfileAt().childFirstName
                    viewModelChildProfileAtChildFirstName = viewModelChildProfileAt.getChildFirstName();
                    // read viewModel.getChildProfileAt().childLastName
                    viewModelChildProfileAtChildLastName = viewModelChildProfileAt.getChildLastName();
                }


                if (viewModelChildProfileAtChildFirstName != null) {
                    // read viewModel.getChildProfileAt().childFirstName + @string/space
                    stringValueResourcesGetStringR_string_spaceViewModelChildProfileAtChildFirstName = viewModelChildProfileAtChildFirstName.concat(btnStatus.getResources().getString(R.string.space));
                }


                // For example, first name X and last name Y give X, then the @string/space
                // resource, then Y. A missing last name turns into an empty string, but a missing
                // first name makes the whole result null.
                if (stringValueResourcesGetStringR_string_spaceViewModelChildProfileAtChildFirstName != null) {
                    // read viewModel.getChildProfileAt().childFirstName + @string/space + viewModel.getChildProfileAt().childLastName
                    viewModelChildProfileAtFullName = stringValueResourcesGetStringR_string_spaceViewModelChildProfileAtChildFirstName.concat(viewModelChildProfileAtChildLastName != null ? viewModelChildProfileAtChildLastName : "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values are passed straight through, so an absent profile still clears the text
            // and image through their binding adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, viewModelChildProfileAtFullName);
            com.welvanix.planocn.CustomViewBindings.bindImageURL(this.userIcon, viewModelChildProfileAtChildProfileImageUrl);
        }
        // Attaching only under 0x2 is enough, because the click handler looks up mViewModel when
        // tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSignIn.setOnClickListener(mCallback926);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.home.startChild.StartChildViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Every sourceId leads here, since this binding has one callback. A null view model makes
        // the tap do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.signOut();
        }
    }
}
