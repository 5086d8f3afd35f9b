/*
 * Declares the views and bindable state of a highlight card: post time, title, a sections list and
 * a see-more text, plus the Highlight being shown and a flag for translated text. The state fields
 * are read through plain getters. Their setters are abstract so that a subclass can mark what
 * changed and schedule a rebind. The static inflate and bind methods create an instance for the
 * highlight layout, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.details.Highlight;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemProviderHighlightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView postTime;
    @NonNull
    public final RecyclerView sections;
    @NonNull
    public final AppCompatTextView seeMore;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Starts false, so the getter returns false until the setter runs.
     */
    @Bindable
    protected boolean mIsHighlightTextGoogleTranslated;
    /**
     * Stays null until setHighlight runs; getHighlight returns the same reference that was stored.
     */
    @Bindable
    protected Highlight mHighlight;

    protected AdapterItemProviderHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView postTime, RecyclerView sections, AppCompatTextView seeMore,
        AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postTime = postTime;
        this.sections = sections;
        this.seeMore = seeMore;
        this.title = title;
    }

    /**
     * Abstract so the implementation can store the value, mark it dirty and request a rebind; the
     * getter below only reads the field.
     */
    public abstract void setIsHighlightTextGoogleTranslated(boolean isHighlightTextGoogleTranslated);

    public boolean getIsHighlightTextGoogleTranslated() {
        return mIsHighlightTextGoogleTranslated;
    }

    public abstract void setHighlight(@Nullable Highlight highlight);

    @Nullable
    public Highlight getHighlight() {
        return mHighlight;
    }

    @NonNull
    public static AdapterItemProviderHighlightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload below, which inflates the
        // highlight layout under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderHighlightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterItemProviderHighlightBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_highlight, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemProviderHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderHighlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the card gets no layout parameters from a container.
        return ViewDataBinding.<AdapterItemProviderHighlightBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_highlight, null, false, component);
    }

    public static AdapterItemProviderHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemProviderHighlightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (AdapterItemProviderHighlightBinding)bind(component, view, R.layout.adapter_item_provider_highlight);
    }
}
