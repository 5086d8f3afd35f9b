/*
 * Declares the view fields and the two bindable inputs of the campaign notification row layout: an
 * expanded flag and a NotificationItem. It also offers static factories that inflate or bind that
 * layout. The factories return a concrete subclass, which implements the setters and writes the
 * views. Each overload without a component passes the default component from DataBindingUtil. The
 * layout resource in every factory must match the one the subclass was built for, or the cast in
 * bind fails.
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

import com.valvilio.common.entities.campaign.NotificationItem;
import com.valvilio.travel.consumer.R;

/**
 * Read-only handles to the row's views, fixed at construction, so callers can reach them without
 * looking them up by id.
 */
public abstract class AdapterItemCampaignNotificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout notificationItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView w2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView w3LinkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wCloseMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wMore;
    // variables
    @Bindable
    protected boolean mIsExpanded;
    @Bindable
    protected NotificationItem mItem;

    /**
     * Receives the views already pulled from the inflated layout by the subclass and stores them;
     * the base constructor receives the local field count.
     */
    protected AdapterItemCampaignNotificationBinding(@NonNull final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount,
            @NonNull final LinearLayout notificationItem, @NonNull final androidx.appcompat.widget.AppCompatTextView w2Text,
            @NonNull final androidx.appcompat.widget.AppCompatTextView w3LinkText, @NonNull final androidx.appcompat.widget.AppCompatTextView wCloseMore,
            @NonNull final androidx.appcompat.widget.AppCompatTextView wMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationItem = notificationItem;
        this.w2Text = w2Text;
        this.w3LinkText = w3LinkText;
        this.wCloseMore = wCloseMore;
        this.wMore = wMore;
    }

    /**
     * Implementations must store the value, flag it as changed and request a rebind; the getters
     * below only return the stored fields.
     */
    public abstract void setIsExpanded(boolean IsExpanded);
    public abstract void setItem(@Nullable NotificationItem Item);
    public NotificationItem getItem() {
        return mItem;
    }
    public boolean getIsExpanded() {
        return mIsExpanded;
    }


    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static AdapterItemCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the notification layout and returns the binding attached to it.
        return ViewDataBinding.<AdapterItemCampaignNotificationBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_notification, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<AdapterItemCampaignNotificationBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_notification, null, false, component);
    }
    /**
     * Binds to an already inflated view instead of inflating a new one; the view must come from
     * the notification layout.
     */
    public static AdapterItemCampaignNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemCampaignNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemCampaignNotificationBinding)bind(component, view, R.layout.adapter_item_campaign_notification);
    }
}
