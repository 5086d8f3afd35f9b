/*
 * Binds adapter_price_breakdown_tax to two text views, feeAmount and title, and carries no
 * bindable data, so it only gives typed access to those views. Each inflate and bind overload
 * reaches ViewDataBinding with the layout id, using the default binding component when the caller
 * gives none.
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

public abstract class AdapterPriceBreakdownTaxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView feeAmount;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores the two views the concrete subclass resolved. Unlike the other bindings in this
     * package it declares no setter, so no variable reaches these views through it.
     */
    protected AdapterPriceBreakdownTaxBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView feeAmount, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeAmount = feeAmount;
        this.title = title;
    }

    @NonNull
    public static AdapterPriceBreakdownTaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceBreakdownTaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPriceBreakdownTaxBinding>inflateInternal(inflater, R.layout.adapter_price_breakdown_tax, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPriceBreakdownTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceBreakdownTaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached; the caller adds the returned
        // root to its container.
        return ViewDataBinding.<AdapterPriceBreakdownTaxBinding>inflateInternal(inflater, R.layout.adapter_price_breakdown_tax, null, false, component);
    }

    public static AdapterPriceBreakdownTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterPriceBreakdownTaxBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, and the cast holds only when view is the
        // root of adapter_price_breakdown_tax.
        return (AdapterPriceBreakdownTaxBinding)bind(component, view, R.layout.adapter_price_breakdown_tax);
    }
}
