/*
 * Declares the view fields and the two bindable inputs of the second campaign outline layout: an
 * OutlineItem2 and an expanded flag. It also provides static factories that inflate or bind that
 * layout. The returned object is a subclass that implements the setters and fills the image,
 * title, text, link and the expand and collapse controls. Each overload without a component uses
 * DataBindingUtil's default component. All factories name the outline2 layout resource, and bind
 * casts the result to this type.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.OutlineItem2;
import com.valvilio.travel.consumer.R;

/**
 * Final view handles set once by the constructor; each must be present in the outline2 layout,
 * because the subclass reads them from fixed slots.
 */
public abstract class AdapterItemCampaignOutline2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outline2CloseMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outline2More;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView t3Image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout t3ImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t4Link;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t4Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t4Title;
    @NonNull
    public final LinearLayout tLinkView;
    // variables
    @Bindable
    protected OutlineItem2 mItem;
    @Bindable
    protected boolean mIsExpanded;

    /**
     * Stores the eight views handed over by the subclass in parameter order; a swapped argument of
     * the same type would bind data to the wrong view without any error.
     */
    protected AdapterItemCampaignOutline2Binding(@NonNull final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount,
            @NonNull final androidx.appcompat.widget.AppCompatTextView outline2CloseMore, @NonNull final androidx.appcompat.widget.AppCompatTextView outline2More,
            @NonNull final androidx.appcompat.widget.AppCompatImageView t3Image, @NonNull final androidx.constraintlayout.widget.ConstraintLayout t3ImageView,
            @NonNull final androidx.appcompat.widget.AppCompatTextView t4Link, @NonNull final androidx.appcompat.widget.AppCompatTextView t4Text,
            @NonNull final androidx.appcompat.widget.AppCompatTextView t4Title, @NonNull final LinearLayout tLinkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outline2CloseMore = outline2CloseMore;
        this.outline2More = outline2More;
        this.t3Image = t3Image;
        this.t3ImageView = t3ImageView;
        this.t4Link = t4Link;
        this.t4Text = t4Text;
        this.t4Title = t4Title;
        this.tLinkView = tLinkView;
    }

    /**
     * Implementations must record the change and request a rebind; storing the field alone would
     * not update the views.
     */
    public abstract void setItem(@Nullable OutlineItem2 Item);
    public abstract void setIsExpanded(boolean IsExpanded);
    public OutlineItem2 getItem() {
        return mItem;
    }
    public boolean getIsExpanded() {
        return mIsExpanded;
    }


    /**
     * Passes the default component; with attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static AdapterItemCampaignOutline2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemCampaignOutline2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the outline2 layout and returns its binding.
        return ViewDataBinding.<AdapterItemCampaignOutline2Binding>inflateInternal(inflater, R.layout.adapter_item_campaign_outline2, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemCampaignOutline2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemCampaignOutline2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemCampaignOutline2Binding>inflateInternal(inflater, R.layout.adapter_item_campaign_outline2, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; it must come from the outline2 layout, or the cast
     * fails.
     */
    public static AdapterItemCampaignOutline2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemCampaignOutline2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemCampaignOutline2Binding)bind(component, view, R.layout.adapter_item_campaign_outline2);
    }
}
