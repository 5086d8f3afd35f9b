/*
 * Gives typed entry points for the adapter_price_list_adult_breakdown layout. The inflate
 * overloads without a component fetch the default component from DataBindingUtil and pass it to
 * overloads that inflate the layout by its resource id. The bind overloads attach a binding to a
 * view that is already inflated. The class holds no view fields, so only the root is reachable
 * through it.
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
 * Typed holder of the views of the adapter_price_list_adult_breakdown layout.
 */
public abstract class AdapterPriceListAdultBreakdownBinding extends ViewDataBinding {
  /**
   * Only the root and local field count reach the superclass, because this layout exposes no child
   * views.
   */
  protected AdapterPriceListAdultBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPriceListAdultBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceListAdultBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root when attachToRoot is true. Otherwise root
    // supplies only layout parameters, and the matching binding subclass is returned.
    return ViewDataBinding.<AdapterPriceListAdultBreakdownBinding>inflateInternal(inflater, R.layout.adapter_price_list_adult_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPriceListAdultBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceListAdultBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root view has no parent and
    // no layout parameters from a container.
    return ViewDataBinding.<AdapterPriceListAdultBreakdownBinding>inflateInternal(inflater, R.layout.adapter_price_list_adult_breakdown, null, false, component);
  }

  public static AdapterPriceListAdultBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPriceListAdultBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (AdapterPriceListAdultBreakdownBinding)bind(component, view, R.layout.adapter_price_list_adult_breakdown);
  }
}
