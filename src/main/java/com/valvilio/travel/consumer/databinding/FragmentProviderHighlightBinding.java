/*
 * Gives typed access to the review list RecyclerView of the fragment_provider_highlight layout and
 * offers static factories that inflate a new view tree or bind an existing one. Overloads without
 * a binding component pass DataBindingUtil's default to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentProviderHighlightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewListRecycler;

    /**
     * The single view comes from the subclass's mapped array; _localFieldCount is passed through
     * unchanged.
     */
    protected FragmentProviderHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView reviewListRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewListRecycler = reviewListRecycler;
    }

    @NonNull
    public static FragmentProviderHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentProviderHighlightBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_provider_highlight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProviderHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentProviderHighlightBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_provider_highlight, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProviderHighlightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderHighlightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_provider_highlight layout.
        return (FragmentProviderHighlightBinding)bind(bindingComponent, view, com.valvilio.travel.consumer.R.layout.fragment_provider_highlight);
    }
}
