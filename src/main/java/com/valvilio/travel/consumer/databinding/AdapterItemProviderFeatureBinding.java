/*
 * Holds the single text view featureItem of the feature row layout, and creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Each overload
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component, which does the work through ViewDataBinding. A subclass supplies the view through the
 * protected constructor.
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

public abstract class AdapterItemProviderFeatureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView featureItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected AdapterItemProviderFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView featureItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureItem = featureItem;
    }

    @NonNull
    public static AdapterItemProviderFeatureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderFeatureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true it also becomes the
        // parent of the inflated row.
        return ViewDataBinding.<AdapterItemProviderFeatureBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_feature, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemProviderFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemProviderFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached, without layout parameters from a
        // container.
        return ViewDataBinding.<AdapterItemProviderFeatureBinding>inflateInternal(
                inflater, R.layout.adapter_item_provider_feature, null, false, component);
    }

    public static AdapterItemProviderFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemProviderFeatureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds for view, and the result is cast
        // to this type.
        return (AdapterItemProviderFeatureBinding)bind(component, view, R.layout.adapter_item_provider_feature);
    }
}
