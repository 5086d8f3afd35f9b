/*
 * Holds the views and bindable data of a single-adult price breakdown row for Android data
 * binding. Three fields point into the layout: the date and unit price text views and the root
 * ConstraintLayout. One bindable UsageUnitsItem sits beside them with a getter and an abstract
 * setter. The inflate and bind overloads follow the same pattern as the other bindings, using
 * R.layout.adapter_price_breakdown_single_adult and DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.booking.BookingPricePlanItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterPriceBreakdownSingleAdultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  /**
   * Despite its name, the implementation maps this field to slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout pointsUseLayout;

  @NonNull
  public final AppCompatTextView unitPrice;

  /**
   * The implementation stores this item but copies nothing from it into date or unitPrice.
   */
  @Bindable
  protected BookingPricePlanItem.UsageUnitsItem mPriceDetail;

  /**
   * The subclass passes view array entries in this parameter order: date, root layout, unit price.
   */
  protected AdapterPriceBreakdownSingleAdultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, ConstraintLayout pointsUseLayout,
      AppCompatTextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.pointsUseLayout = pointsUseLayout;
    this.unitPrice = unitPrice;
  }

  /**
   * The implementation only assigns the field; it neither marks anything dirty nor requests a
   * rebind.
   */
  public abstract void setPriceDetail(@Nullable BookingPricePlanItem.UsageUnitsItem PriceDetail);

  @Nullable
  public BookingPricePlanItem.UsageUnitsItem getPriceDetail() {
    return mPriceDetail;
  }

  @NonNull
  public static AdapterPriceBreakdownSingleAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceBreakdownSingleAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is passed through unchanged.
    return ViewDataBinding.<AdapterPriceBreakdownSingleAdultBinding>inflateInternal(inflater, R.layout.adapter_price_breakdown_single_adult, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPriceBreakdownSingleAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceBreakdownSingleAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached.
    return ViewDataBinding.<AdapterPriceBreakdownSingleAdultBinding>inflateInternal(inflater, R.layout.adapter_price_breakdown_single_adult, null, false, component);
  }

  public static AdapterPriceBreakdownSingleAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPriceBreakdownSingleAdultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_price_breakdown_single_adult.
    return (AdapterPriceBreakdownSingleAdultBinding)bind(component, view, R.layout.adapter_price_breakdown_single_adult);
  }
}
