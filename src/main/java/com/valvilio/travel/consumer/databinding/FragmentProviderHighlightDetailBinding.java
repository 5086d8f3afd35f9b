/*
 * Holds the close button, post-time text, sections RecyclerView and title of the
 * fragment_provider_highlight_detail layout, plus one bindable variable: the Highlight to display.
 * Callers set it through setHighlight, which the subclass implements to store it and schedule a
 * rebind that copies its fields into the views. getHighlight returns the last value stored, or
 * null until one is set. The static factories work as in the other bindings: overloads without a
 * component supply DataBindingUtil's default and delegate to the deprecated overloads.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class FragmentProviderHighlightDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sections;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    @Nullable
    protected com.valvilio.common.entities.details.Highlight mHighlight;
    @Nullable
    public com.valvilio.common.entities.details.Highlight getHighlight() {
        return mHighlight;
    }
    /**
     * Implementations store the value and request a rebind, so views change at the next bind pass
     * rather than during this call.
     */
    public abstract void setHighlight(@Nullable com.valvilio.common.entities.details.Highlight highlight);

    protected FragmentProviderHighlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatTextView postTime
        , androidx.recyclerview.widget.RecyclerView sections
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        // _localFieldCount and the already-cast views come from the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.postTime = postTime;
        this.sections = sections;
        this.title = title;
    }

    @NonNull
    public static FragmentProviderHighlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderHighlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentProviderHighlightDetailBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_provider_highlight_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProviderHighlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderHighlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentProviderHighlightDetailBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_provider_highlight_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProviderHighlightDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderHighlightDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_provider_highlight_detail layout.
        return (FragmentProviderHighlightDetailBinding)bind(bindingComponent, view, com.valvilio.travel.consumer.R.layout.fragment_provider_highlight_detail);
    }
}
