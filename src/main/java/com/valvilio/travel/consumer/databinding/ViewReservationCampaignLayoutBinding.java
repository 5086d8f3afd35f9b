/*
 * Declares the data-binding type for R.layout.view_reservation_campaign_layout, holding campaign
 * text views, a coupon-conditions container, an unavailable hint and one bindable coupon variable.
 * The static inflate and bind overloads delegate to ViewDataBinding with this layout's ID and cast
 * the result to this type. The subclasses ViewReservationCampaignLayoutBindingImpl and
 * ViewReservationCampaignLayoutBindingSw600dpImpl supply the views to the constructor and
 * implement setCoupon. getCoupon reads the shared mCoupon field that those setters write.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.R;

@SuppressWarnings("unchecked")
public abstract class ViewReservationCampaignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView campaign;

  @NonNull
  public final TextView campaignText;

  @NonNull
  public final TextView checkCouponCondition;

  /**
   * ViewReservationCampaignLayoutBindingImpl passes null for this field, so in bindings it builds
   * the field is null despite the annotation. ViewReservationCampaignLayoutBindingSw600dpImpl
   * passes a real LinearLayout.
   */
  @NonNull
  public final LinearLayout couponConditions;

  @NonNull
  public final TextView unavailableHint;

  @Bindable
  protected ApplicableCoupon mCoupon;

  protected ViewReservationCampaignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView campaign, TextView campaignText, TextView checkCouponCondition,
      LinearLayout couponConditions, TextView unavailableHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaign = campaign;
    this.campaignText = campaignText;
    this.checkCouponCondition = checkCouponCondition;
    this.couponConditions = couponConditions;
    this.unavailableHint = unavailableHint;
  }

  /**
   * Each subclass decides whether setting the coupon also schedules a rebind. The Sw600dp variant
   * does, while the other variant only stores the value.
   */
  public abstract void setCoupon(@Nullable ApplicableCoupon coupon);

  /**
   * Returns the stored coupon without triggering any binding work.
   */
  @Nullable
  public ApplicableCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ViewReservationCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for this layout through ViewDataBinding with the given parent, attach
    // flag and component.
    return ViewDataBinding.<ViewReservationCampaignLayoutBinding>inflateInternal(inflater, R.layout.view_reservation_campaign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReservationCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReservationCampaignLayoutBinding>inflateInternal(inflater, R.layout.view_reservation_campaign_layout, null, false, component);
  }

  public static ViewReservationCampaignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationCampaignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's binding for this layout ID to this type.
    return (ViewReservationCampaignLayoutBinding)bind(component, view, R.layout.view_reservation_campaign_layout);
  }
}
