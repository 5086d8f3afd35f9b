/*
 * Declares the single text view and the ComponentC variable of the campaign_components_c layout
 * binding. It provides static inflate and bind entry points that produce the binding for that
 * layout id. Storing the component and updating the view are left to the subclass.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CampaignComponentsCBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cText;
    // variables
    @Bindable
    protected com.valvilio.common.entities.campaign.ComponentC mComponent;

    /**
     * The text view is taken from the subclass's bindings array. _localFieldCount is the number of
     * observed fields.
     */
    protected CampaignComponentsCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cText = cText;
    }
    /**
     * Implementations store mComponent and schedule the view update.
     */
    public abstract void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentC Component);
    @Nullable
    public com.valvilio.common.entities.campaign.ComponentC getComponent() {
        return mComponent;
    }
    @NonNull
    public static CampaignComponentsCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignComponentsCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CampaignComponentsCBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.campaign_components_c, root, attachToRoot, component);
    }
    @NonNull
    public static CampaignComponentsCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignComponentsCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CampaignComponentsCBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.campaign_components_c, null, false, component);
    }
    @NonNull
    public static CampaignComponentsCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CampaignComponentsCBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from campaign_components_c, because bind resolves the binding by that
        // layout id before the cast.
        return (CampaignComponentsCBinding)bind(component, view, com.valvilio.travel.consumer.R.layout.campaign_components_c);
    }
}
