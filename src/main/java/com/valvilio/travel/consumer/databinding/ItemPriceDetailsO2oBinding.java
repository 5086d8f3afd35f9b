/*
 * Declares the view handles and bindable variables for the price-details item layout, plus static
 * entry points that inflate that layout or attach to an existing copy of it. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.item_price_details_o2o and casts the result. Getters read the protected fields
 * directly. Setters are abstract, so storing a value and scheduling a rebind belong to the
 * subclass that fills the views.
 */
package com.valvilio.travel.consumer.databinding;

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

import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.travel.consumer.R;

public abstract class ItemPriceDetailsO2oBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView basePrice;

  @NonNull
  public final AppCompatTextView baseUnit;

  @NonNull
  public final AppCompatTextView discountTag;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final AppCompatTextView perRoom;

  @NonNull
  public final AppCompatTextView taxAndFees;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView unitPrice;

  /**
   * Guest, night and room are boxed Integers, so each may be null until its setter runs.
   */
  @Bindable
  protected Integer mGuest;

  @Bindable
  protected PlanOfItem mPlanItem;

  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mRoom;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The eight
   * views become final public fields, so they are fixed for the life of the binding.
   */
  protected ItemPriceDetailsO2oBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basePrice, AppCompatTextView baseUnit, AppCompatTextView discountTag,
      LinearLayout llDiscountPrice, AppCompatTextView perRoom, AppCompatTextView taxAndFees,
      AppCompatTextView totalPrice, AppCompatTextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePrice = basePrice;
    this.baseUnit = baseUnit;
    this.discountTag = discountTag;
    this.llDiscountPrice = llDiscountPrice;
    this.perRoom = perRoom;
    this.taxAndFees = taxAndFees;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
  }

  public abstract void setGuest(@Nullable Integer Guest);

  @Nullable
  public PlanOfItem getPlanItem() {
    return mPlanItem;
  }

  public abstract void setPlanItem(@Nullable PlanOfItem PlanItem);

  @Nullable
  public Integer getNight() {
    return mNight;
  }

  public abstract void setNight(@Nullable Integer Night);

  @Nullable
  public Integer getGuest() {
    return mGuest;
  }

  @Nullable
  public Integer getRoom() {
    return mRoom;
  }

  public abstract void setRoom(@Nullable Integer Room);

  @NonNull
  public static ItemPriceDetailsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The cast relies on this
    // layout id producing this binding type.
    return (ItemPriceDetailsO2oBinding)ViewDataBinding.<ItemPriceDetailsO2oBinding>inflateInternal(inflater, R.layout.item_price_details_o2o, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceDetailsO2oBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and is not
    // attached.
    return (ItemPriceDetailsO2oBinding)ViewDataBinding.<ItemPriceDetailsO2oBinding>inflateInternal(inflater, R.layout.item_price_details_o2o, null, false, component);
  }

  public static ItemPriceDetailsO2oBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailsO2oBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of item_price_details_o2o
    // for the cast to hold.
    return (ItemPriceDetailsO2oBinding)bind(component, view, R.layout.item_price_details_o2o);
  }
}
