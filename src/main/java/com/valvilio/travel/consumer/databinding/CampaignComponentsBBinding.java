/*
 * Declares the views and the ComponentB variable of the campaign_components_b layout binding. It
 * also offers static inflate and bind entry points that return the binding for that layout. The
 * views are fixed at construction. Storing the component and scheduling the update are left to the
 * subclass through setComponent, while getComponent only returns the stored field.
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

public abstract class CampaignComponentsBBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView b1Image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout b1ImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView b2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView b3Text;
    // variables
    @Bindable
    protected com.valvilio.common.entities.campaign.ComponentB mComponent;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The four views arrive
     * from the subclass's bindings array in this order.
     */
    protected CampaignComponentsBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView b1Image, androidx.constraintlayout.widget.ConstraintLayout b1ImageView
        , androidx.appcompat.widget.AppCompatTextView b2Text, androidx.appcompat.widget.AppCompatTextView b3Text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b1Image = b1Image;
        this.b1ImageView = b1ImageView;
        this.b2Text = b2Text;
        this.b3Text = b3Text;
    }
    /**
     * Implementations store mComponent and schedule the view update.
     */
    public abstract void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentB Component);
    @Nullable
    public com.valvilio.common.entities.campaign.ComponentB getComponent() {
        return mComponent;
    }
    @NonNull
    public static CampaignComponentsBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent registered as default with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignComponentsBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CampaignComponentsBBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.campaign_components_b, root, attachToRoot, component);
    }
    @NonNull
    public static CampaignComponentsBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignComponentsBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<CampaignComponentsBBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.campaign_components_b, null, false, component);
    }
    @NonNull
    public static CampaignComponentsBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CampaignComponentsBBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the campaign_components_b layout id and casts it, so the
        // view must come from that layout.
        return (CampaignComponentsBBinding)bind(component, view, com.valvilio.travel.consumer.R.layout.campaign_components_b);
    }
}
