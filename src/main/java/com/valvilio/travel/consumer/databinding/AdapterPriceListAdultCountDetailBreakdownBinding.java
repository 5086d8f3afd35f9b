/*
 * Gives typed access to the adapter_price_list_adult_count_detail_breakdown layout: two public
 * text fields, adultCount and price, plus the inflate and bind overloads. Overloads without a
 * component use DataBindingUtil's default component and then inflate by layout id or bind an
 * existing view. The subclass constructor supplies both fields once, and they never change
 * afterward.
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
 * Typed holder of the views of the adapter_price_list_adult_count_detail_breakdown layout.
 */
public abstract class AdapterPriceListAdultCountDetailBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView adultCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price;

  /**
   * Receives the two views in the order adultCount then price, and subclasses must pass them in
   * that order.
   */
  protected AdapterPriceListAdultCountDetailBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView adultCount,
      androidx.appcompat.widget.AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultCount = adultCount;
    this.price = price;
  }

  @NonNull
  public static AdapterPriceListAdultCountDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceListAdultCountDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterPriceListAdultCountDetailBreakdownBinding>inflateInternal(inflater, R.layout.adapter_price_list_adult_count_detail_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPriceListAdultCountDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceListAdultCountDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is detached and gets no container layout parameters.
    return ViewDataBinding.<AdapterPriceListAdultCountDetailBreakdownBinding>inflateInternal(inflater, R.layout.adapter_price_list_adult_count_detail_breakdown, null, false, component);
  }

  public static AdapterPriceListAdultCountDetailBreakdownBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPriceListAdultCountDetailBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it. The cast holds only if the layout maps
    // to this binding type.
    return (AdapterPriceListAdultCountDetailBreakdownBinding)bind(component, view, R.layout.adapter_price_list_adult_count_detail_breakdown);
  }
}
