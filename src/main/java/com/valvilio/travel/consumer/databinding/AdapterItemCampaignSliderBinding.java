/*
 * Declares the binding for the slider layout: one image view plus a bindable Image item, which a
 * subclass stores through setItem. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given. All of them end in the library's inflateInternal or
 * bind for R.layout.adapter_item_campaign_slider.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.Image;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemCampaignSliderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found in the layout.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * Written by the subclass setItem and returned as is by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected Image mItem;

  protected AdapterItemCampaignSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable Image item);

  @Nullable
  public Image getItem() {
    return mItem;
  }

  /**
   * The new view is parented to root, and attached to it only when attachToRoot is true.
   */
  @NonNull
  public static AdapterItemCampaignSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCampaignSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCampaignSliderBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCampaignSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCampaignSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterItemCampaignSliderBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_slider, null, false, component);
  }

  public static AdapterItemCampaignSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterItemCampaignSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view's binding to be of this type, that is, a view inflated from the
    // slider layout.
    return (AdapterItemCampaignSliderBinding)bind(component, view, R.layout.adapter_item_campaign_slider);
  }
}
