/*
 * Gives typed access to the views of the campaign_components_d layout (two text views and a coupon
 * list) and holds the ComponentD that the layout shows. Callers get an instance by inflating the
 * layout or by wrapping a view already inflated from it, then call setComponent; the concrete
 * subclass turns that value into text and visibility on the views. Every inflate and bind overload
 * ends in ViewDataBinding's lookup with the same layout resource, using the default binding
 * component unless one is passed in.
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

import com.valvilio.common.entities.campaign.ComponentD;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsDBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView d1Text;

  @NonNull
  public final AppCompatTextView d2Text;

  @NonNull
  public final RecyclerView d3Coupons;

  @Bindable
  protected ComponentD mComponent;

  protected CampaignComponentsDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView d1Text, AppCompatTextView d2Text, RecyclerView d3Coupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1Text = d1Text;
    this.d2Text = d2Text;
    this.d3Coupons = d3Coupons;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * leaves both text views hidden.
   */
  public abstract void setComponent(@Nullable ComponentD component);

  @Nullable
  public ComponentD getComponent() {
    return mComponent;
  }

  @NonNull
  public static CampaignComponentsDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsDBinding>inflateInternal(inflater, R.layout.campaign_components_d, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsDBinding>inflateInternal(inflater, R.layout.campaign_components_d, null, false, component);
  }

  public static CampaignComponentsDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsDBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsDBinding)bind(component, view, R.layout.campaign_components_d);
  }
}
