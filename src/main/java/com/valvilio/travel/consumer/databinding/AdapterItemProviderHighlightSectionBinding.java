/*
 * Declares the views of one highlight section card (a description text, a media container and a
 * title) and the HighlightSection shown in them. The section is read with a plain getter, while
 * the abstract setter lets a subclass mark the change and schedule a rebind. The static inflate
 * and bind methods create an instance for the section layout. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.HighlightSection;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemProviderHighlightSectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView description;
    /**
     * Exposed to callers; the implementation's executeBindings never writes to this container.
     */
    @NonNull
    public final LinearLayout mediaContent;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Null until setHighlightSection runs.
     */
    @Bindable
    protected HighlightSection mHighlightSection;

    protected AdapterItemProviderHighlightSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView description, LinearLayout mediaContent, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.mediaContent = mediaContent;
        this.title = title;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind; setting the field
     * alone would not update the views.
     */
    public abstract void setHighlightSection(@Nullable HighlightSection highlightSection);

    @Nullable
    public HighlightSection getHighlightSection() {
        return mHighlightSection;
    }

    @NonNull
    public static AdapterItemProviderHighlightSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderHighlightSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root gives layout parameters, and when attachToRoot is true it becomes the parent of the
        // card.
        return ViewDataBinding.<AdapterItemProviderHighlightSectionBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_highlight_section, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemProviderHighlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached to anything.
        return ViewDataBinding.<AdapterItemProviderHighlightSectionBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_highlight_section, null, false, component);
    }

    public static AdapterItemProviderHighlightSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemProviderHighlightSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding the library builds for view, and the result is cast to
        // this type.
        return (AdapterItemProviderHighlightSectionBinding)bind(component, view, R.layout.adapter_item_provider_highlight_section);
    }
}
