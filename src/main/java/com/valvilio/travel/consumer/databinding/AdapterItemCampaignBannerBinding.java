/*
 * Abstract holder for a campaign banner row: one image view field and one bindable banner item,
 * whose setter the generated implementation provides. Every inflate overload funnels into
 * inflateInternal with the adapter_item_campaign_banner layout id. The bind overloads wrap an
 * existing view through the base bind with that id. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the adapter_item_campaign_banner layout and its variables.
 */
public abstract class AdapterItemCampaignBannerBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from mapped slot 1; the root is a separate LinearLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * Holds the last value given to setItem, and is null until then.
   */
  @Bindable
  protected com.valvilio.common.entities.campaign.Banner mItem;

  protected AdapterItemCampaignBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image) {
    // _localFieldCount is the number of observables the subclass registers; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable com.valvilio.common.entities.campaign.Banner item);

  @Nullable 
  public com.valvilio.common.entities.campaign.Banner getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the global default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<AdapterItemCampaignBannerBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no layout params from a container apply.
    return ViewDataBinding.<AdapterItemCampaignBannerBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_banner, null, false, component);
  }

  public static AdapterItemCampaignBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCampaignBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the cast narrows it to this type.
    return (AdapterItemCampaignBannerBinding)bind(component, view, R.layout.adapter_item_campaign_banner);
  }
}
