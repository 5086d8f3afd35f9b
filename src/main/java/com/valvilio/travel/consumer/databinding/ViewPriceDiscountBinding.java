/*
 * Defines the data-binding contract for the view_price_discount layout: two text views, a bindable
 * Price, and static factories that inflate that layout or bind an existing view of it. setPrice is
 * abstract, and the concrete subclass stores the value and schedules the views to refresh;
 * getPrice returns whatever mPrice last held. Each shorter factory overload forwards to the longer
 * one with DataBindingUtil.getDefaultComponent(). As a result, every path ends in inflateInternal
 * or bind with the same layout id.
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

import com.valvilio.common.entities.common.Price;
import com.valvilio.travel.consumer.R;

public abstract class ViewPriceDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView basePrice;

  @NonNull
  public final AppCompatTextView discountTag;

  /**
   * Written by the subclass's setPrice; null is accepted and is returned unchanged by getPrice.
   */
  @Bindable
  protected Price mPrice;

  /**
   * Receives the two text views the subclass resolved from the layout; _localFieldCount is the
   * number of observed fields, passed on to ViewDataBinding.
   */
  protected ViewPriceDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basePrice, AppCompatTextView discountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePrice = basePrice;
    this.discountTag = discountTag;
  }

  public abstract void setPrice(@Nullable Price price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPriceDiscountBinding>inflateInternal(inflater, R.layout.view_price_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPriceDiscountBinding>inflateInternal(inflater, R.layout.view_price_discount, null, false, component);
  }

  @NonNull
  public static ViewPriceDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view_price_discount layout id; the cast relies on the view coming from that
    // layout.
    return (ViewPriceDiscountBinding)bind(component, view, R.layout.view_price_discount);
  }
}
