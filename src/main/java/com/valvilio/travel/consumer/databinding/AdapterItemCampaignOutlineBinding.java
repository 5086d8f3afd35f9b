/*
 * Declares the view fields and the two bindable inputs of the campaign outline layout: an
 * OutlineItem and an expanded flag. It also provides static factories that inflate or bind that
 * layout. The concrete subclass returned by those factories implements the setters and writes the
 * views. Each overload without a component passes DataBindingUtil's default component. Every
 * factory names the outline layout resource, so bind casts correctly only for views from that
 * layout.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.OutlineItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemCampaignOutlineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout l2Outline;
    /**
     * Final view handles set once by the constructor; callers read them directly instead of
     * calling findViewById.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView l3OutlineLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outlineCloseMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outlineMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outlineText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outlineTitle;
    // variables
    @Bindable
    protected OutlineItem mItem;
    /**
     * Bindable inputs that change only through the abstract setters; the getters below return them
     * as stored.
     */
    @Bindable
    protected boolean mIsExpanded;

    /**
     * Stores the six views passed in by a subclass, in parameter order; passing two text views in
     * swapped order would compile but bind the wrong ones.
     */
    protected AdapterItemCampaignOutlineBinding(@NonNull final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount,
            @NonNull final ConstraintLayout l2Outline, @NonNull final androidx.appcompat.widget.AppCompatTextView l3OutlineLink,
            @NonNull final androidx.appcompat.widget.AppCompatTextView outlineCloseMore, @NonNull final androidx.appcompat.widget.AppCompatTextView outlineMore,
            @NonNull final androidx.appcompat.widget.AppCompatTextView outlineText, @NonNull final androidx.appcompat.widget.AppCompatTextView outlineTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l2Outline = l2Outline;
        this.l3OutlineLink = l3OutlineLink;
        this.outlineCloseMore = outlineCloseMore;
        this.outlineMore = outlineMore;
        this.outlineText = outlineText;
        this.outlineTitle = outlineTitle;
    }

    /**
     * A subclass must flag the change and request a rebind, because assigning the field alone
     * leaves the views unchanged.
     */
    public abstract void setItem(@Nullable OutlineItem Item);
    public abstract void setIsExpanded(boolean IsExpanded);
    public OutlineItem getItem() {
        return mItem;
    }
    public boolean getIsExpanded() {
        return mIsExpanded;
    }


    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterItemCampaignOutlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemCampaignOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the outline layout and returns its binding.
        return ViewDataBinding.<AdapterItemCampaignOutlineBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_outline, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemCampaignOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemCampaignOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemCampaignOutlineBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_outline, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating; the view must come from the outline layout.
     */
    public static AdapterItemCampaignOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemCampaignOutlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; a view from another layout makes this cast fail.
        return (AdapterItemCampaignOutlineBinding)bind(component, view, R.layout.adapter_item_campaign_outline);
    }
}
