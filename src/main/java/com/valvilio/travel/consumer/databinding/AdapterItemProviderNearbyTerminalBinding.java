/*
 * Holds the name and time text views of a nearby terminal row, and creates the binding by
 * inflating that row layout or by attaching to an already inflated view. No bindable variables are
 * declared, so any text reaches the two views through the public fields rather than through
 * binding variables. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class AdapterItemProviderNearbyTerminalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView time;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the two views come
     * from the subclass.
     */
    protected AdapterItemProviderNearbyTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView name, AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static AdapterItemProviderNearbyTerminalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderNearbyTerminalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterItemProviderNearbyTerminalBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_nearby_terminal, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemProviderNearbyTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderNearbyTerminalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<AdapterItemProviderNearbyTerminalBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_nearby_terminal, null, false, component);
    }

    public static AdapterItemProviderNearbyTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemProviderNearbyTerminalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding built for view, and the result is cast to this type.
        return (AdapterItemProviderNearbyTerminalBinding)bind(component, view, R.layout.adapter_item_provider_nearby_terminal);
    }
}
