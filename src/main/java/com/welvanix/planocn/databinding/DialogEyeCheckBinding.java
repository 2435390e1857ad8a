/*
 * Declares the shared binding API for the eye-check dialog: the OK button, the bindable Navigator
 * presenter and static ways to create a binding. Every inflate overload passes
 * R.layout.dialog_eye_check to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The concrete subclasses store the presenter and wire the button.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.dialogs.Navigator;

public abstract class DialogEyeCheckBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonOk;
    /**
     * Written by subclasses in setPresenteeer and read by getPresenteeer; it stays null until one
     * is set.
     */
    @Bindable
    protected Navigator mPresenteeer;

    protected DialogEyeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
    }
    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenteeer(@Nullable Navigator Presenteeer);

    @Nullable
    public Navigator getPresenteeer() {
        return mPresenteeer;
    }

    /**
     * These overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
     * the deprecated overloads below.
     */
    @NonNull
    public static DialogEyeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEyeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEyeCheckBinding>inflateInternal(inflater, R.layout.dialog_eye_check, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEyeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEyeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any parent.
        return ViewDataBinding.<DialogEyeCheckBinding>inflateInternal(inflater, R.layout.dialog_eye_check, null, false, component);
    }
    @NonNull
    public static DialogEyeCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEyeCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to the eye-check layout.
        return (DialogEyeCheckBinding)bind(component, view, R.layout.dialog_eye_check);
    }
}
