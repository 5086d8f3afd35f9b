/*
 * Declares the base-price and discount-tag views of a smaller price-discount layout, along with
 * its only bindable value, price. It also provides static entry points that inflate the layout or
 * bind it to an existing view. Storing a new price and scheduling a redraw is left to the
 * subclass's setPrice, while getPrice just returns the protected field. Unlike the provider
 * variant, there is no contract type or map-view flag.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;
import com.valvilio.common.entities.common.Price;

public abstract class ViewPriceDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView basePrice;

  @NonNull
  public final AppCompatTextView discountTag;

  /**
   * Written only by the subclass setter, so it stays null until setPrice is first called.
   */
  @Bindable
  protected Price mPrice;

  protected ViewPriceDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basePrice, AppCompatTextView discountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePrice = basePrice;
    this.discountTag = discountTag;
  }

  /**
   * Implementations are expected to mark the price as dirty and request a rebind after storing it.
   */
  public abstract void setPrice(@Nullable Price price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root supplies only
    // layout parameters.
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
    // Inflates with no parent, leaving the caller to attach the returned view.
    return ViewDataBinding.<ViewPriceDiscountBinding>inflateInternal(inflater, R.layout.view_price_discount, null, false, component);
  }

  public static ViewPriceDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriceDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.view_price_discount.
    return (ViewPriceDiscountBinding)bind(component, view, R.layout.view_price_discount);
  }
}
