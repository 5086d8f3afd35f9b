/*
 * Declares the view handles and bindable values for the provider price-discount layout, along with
 * static entry points that inflate that layout or bind it to an existing view. Four text views and
 * the container LinearLayout are fixed once in the constructor. Price, contract type and the
 * map-view flag live in protected fields that only subclasses write, through the abstract setters.
 * The getters return those fields directly without computing anything. Every inflate and bind path
 * passes R.layout.provider_view_price_discount to ViewDataBinding, and the returned binding is
 * cast to this type.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;
import com.valvilio.common.entities.common.Price;

public abstract class ProviderViewPriceDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView basePrice;

  @NonNull
  public final AppCompatTextView discountTag;

  @NonNull
  public final AppCompatTextView inboundBasePrice;

  @NonNull
  public final AppCompatTextView inboundDiscountTag;

  @NonNull
  public final LinearLayout parentDiscountView;

  /**
   * Written only by the subclass setter; the getter reads it with no null check, so it can return
   * null before any price is set.
   */
  @Bindable
  protected Price mPrice;

  @Bindable
  protected String mContractType;

  @Bindable
  protected boolean mIsMapView;

  /**
   * The subclass passes in views it has already looked up, plus its own local field count, and
   * they are stored unchanged.
   */
  protected ProviderViewPriceDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basePrice, AppCompatTextView discountTag,
      AppCompatTextView inboundBasePrice, AppCompatTextView inboundDiscountTag,
      LinearLayout parentDiscountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePrice = basePrice;
    this.discountTag = discountTag;
    this.inboundBasePrice = inboundBasePrice;
    this.inboundDiscountTag = inboundDiscountTag;
    this.parentDiscountView = parentDiscountView;
  }

  /**
   * Implementations are expected to record the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setPrice(@Nullable Price price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  public abstract void setContractType(@Nullable String contractType);

  @Nullable
  public String getContractType() {
    return mContractType;
  }

  /**
   * Primitive boolean, so the field defaults to false until this setter is called.
   */
  public abstract void setIsMapView(boolean isMapView);

  public boolean getIsMapView() {
    return mIsMapView;
  }

  @NonNull
  public static ProviderViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ProviderViewPriceDiscountBinding>inflateInternal(inflater, R.layout.provider_view_price_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ProviderViewPriceDiscountBinding>inflateInternal(inflater, R.layout.provider_view_price_discount, null, false, component);
  }

  public static ProviderViewPriceDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderViewPriceDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from this layout, rather than inflating a new one.
    return (ProviderViewPriceDiscountBinding)bind(component, view, R.layout.provider_view_price_discount);
  }
}
