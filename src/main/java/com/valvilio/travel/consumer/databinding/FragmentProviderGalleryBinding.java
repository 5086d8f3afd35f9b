/*
 * Exposes typed references to a horizontal scroll view, its inner LinearLayout and a gallery
 * RecyclerView from the fragment_provider_gallery layout, and offers static factories that inflate
 * or bind that layout. Each overload without a binding component fills in DataBindingUtil's
 * default and delegates to the deprecated overload that takes one. That overload calls
 * inflateInternal or bind with the layout id. The view fields are final and set once by the
 * subclass constructor.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentProviderGalleryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScroll;
    @NonNull
    public final android.widget.LinearLayout horizontalScrollLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView providerGallery;

    /**
     * The views arrive already cast from the subclass's mapped array; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected FragmentProviderGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.HorizontalScrollView horizontalScroll
        , android.widget.LinearLayout horizontalScrollLayout
        , androidx.recyclerview.widget.RecyclerView providerGallery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScroll = horizontalScroll;
        this.horizontalScrollLayout = horizontalScrollLayout;
        this.providerGallery = providerGallery;
    }

    @NonNull
    public static FragmentProviderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_provider_gallery and returns its binding, adding the
        // view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentProviderGalleryBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_provider_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProviderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentProviderGalleryBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_provider_gallery, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProviderGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_provider_gallery layout.
        return (FragmentProviderGalleryBinding)bind(bindingComponent, view, com.valvilio.travel.consumer.R.layout.fragment_provider_gallery);
    }
}
