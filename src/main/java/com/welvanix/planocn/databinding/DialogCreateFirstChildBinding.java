/*
 * Gives typed, non-null handles to the eight id-bearing views of the dialog_create_first_child
 * layout. These are the same fields as the contact-me binding, except that there is no
 * tvWeixinCode. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.dialog_create_first_child, and the library builds DialogCreateFirstChildBindingImpl,
 * which finds the views and passes them to the protected constructor. Each field is final and set
 * once there.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;

public abstract class DialogCreateFirstChildBinding extends ViewDataBinding {
    @NonNull
    public final BLConstraintLayout clContent;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivTopImage;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Views come in alphabetical order of field name. The subclass picks each one's slot and
     * passes 0 observed fields.
     */
    protected DialogCreateFirstChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLConstraintLayout clContent, ImageView ivCancel,
        ImageView ivTopImage, BLTextView tvCancel, BLTextView tvConfirm, TextView tvContent,
        TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivCancel = ivCancel;
        this.ivTopImage = ivTopImage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static DialogCreateFirstChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFirstChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root and still returns this binding. False uses root
        // only for layout parameters.
        return ViewDataBinding.<DialogCreateFirstChildBinding>inflateInternal(inflater, R.layout.dialog_create_first_child, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateFirstChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFirstChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogCreateFirstChildBinding>inflateInternal(inflater, R.layout.dialog_create_first_child, null, false, component);
    }

    @NonNull
    public static DialogCreateFirstChildBinding bind(@NonNull View view) {
        // Binds through the overload below using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFirstChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated dialog_create_first_child layout.
        return (DialogCreateFirstChildBinding)bind(component, view, R.layout.dialog_create_first_child);
    }
}
