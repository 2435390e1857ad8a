/*
 * Exposes the views of the dialog_outside_safe_area layout as final fields and holds a nullable
 * Navigator presenter whose setter is left to subclasses. Every static inflate and bind method
 * ends in the data binding library, which builds the subclass tied to the layout, so callers get
 * an instance there rather than through the constructor. After that a caller sets the presenter so
 * that the click listeners the subclass wires onto these views can reach it.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogOutsideSafeAreaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final TextView buttonForgotPassword;
    @NonNull
    public final ImageView buttonTogglePasswordVisibility;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final ImageView ivBlocked;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSmilie;
    @NonNull
    public final ConstraintLayout layoutBackground;
    @NonNull
    public final TextView tvBlocked;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by setPresenteeer in the subclasses; their click handlers read it when a tap
     * arrives and skip the call when it is null.
     */
    @Bindable
    protected Navigator mPresenteeer;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is the number of
     * observable fields the library tracks for change callbacks.
     */
    protected DialogOutsideSafeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, TextView buttonForgotPassword, ImageView buttonTogglePasswordVisibility,
            EditText editTextPassword, ImageView ivBlocked, ImageView ivClose, ImageView ivSmilie,
            ConstraintLayout layoutBackground, TextView tvBlocked, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.buttonForgotPassword = buttonForgotPassword;
        this.buttonTogglePasswordVisibility = buttonTogglePasswordVisibility;
        this.editTextPassword = editTextPassword;
        this.ivBlocked = ivBlocked;
        this.ivClose = ivClose;
        this.ivSmilie = ivSmilie;
        this.layoutBackground = layoutBackground;
        this.tvBlocked = tvBlocked;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the value, mark it dirty under a lock, notify observers of the property and
     * schedule a rebind.
     */
    public abstract void setPresenteeer(@Nullable Navigator presenteeer);

    @Nullable
    public Navigator getPresenteeer() {
        return mPresenteeer;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static DialogOutsideSafeAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOutsideSafeAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library looks the layout id up to decide which concrete subclass to build for the
        // inflated view tree.
        return ViewDataBinding.<DialogOutsideSafeAreaBinding>inflateInternal(inflater, R.layout.dialog_outside_safe_area, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no container layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static DialogOutsideSafeAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOutsideSafeAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOutsideSafeAreaBinding>inflateInternal(inflater, R.layout.dialog_outside_safe_area, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogOutsideSafeAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOutsideSafeAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from dialog_outside_safe_area; a view from
        // another layout yields a different binding type or none.
        return (DialogOutsideSafeAreaBinding)bind(component, view, R.layout.dialog_outside_safe_area);
    }
}
