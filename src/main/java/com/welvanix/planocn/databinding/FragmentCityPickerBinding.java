/*
 * Base binding for the city-picker layout. It holds the layout's two NumberPicker views and offers
 * static factories. They either inflate R.layout.fragment_city_picker or attach to a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated twins. Every path ends in inflateInternal or bind with that same layout id.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

public abstract class FragmentCityPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker picker1;
    @NonNull
    public final NumberPicker picker2;

    /**
     * The picker views come from the subclass, which pulls them out of its mapped bindings array.
     */
    protected FragmentCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberPicker picker1, NumberPicker picker2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker1 = picker1;
        this.picker2 = picker2;
    }

    @NonNull
    public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCityPickerBinding>inflateInternal(inflater, R.layout.fragment_city_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the root is not attached to anything; the caller must add it to a view
        // hierarchy.
        return ViewDataBinding.<FragmentCityPickerBinding>inflateInternal(inflater, R.layout.fragment_city_picker, null, false, component);
    }

    public static FragmentCityPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_city_picker; a view from
        // another layout makes the lookup return some other binding type.
        return (FragmentCityPickerBinding)bind(component, view, R.layout.fragment_city_picker);
    }
}
