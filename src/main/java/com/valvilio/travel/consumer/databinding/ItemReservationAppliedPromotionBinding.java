/*
 * Holds the two text views of the applied-promotion item layout and a bindable SalesPromotions
 * variable. Static helpers inflate item_reservation_applied_promotion or bind an existing copy of
 * it. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated versions, which call ViewDataBinding and cast the result to this type. The getter
 * returns mData directly and the setter is abstract, so what a new value does to the views depends
 * on the subclass.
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

import com.valvilio.common.entities.reservation.SalesPromotions;
import com.valvilio.travel.consumer.R;

public abstract class ItemReservationAppliedPromotionBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected SalesPromotions mData;

  @NonNull
  public final AppCompatTextView salescompaign;

  @NonNull
  public final AppCompatTextView salescompaignPrice;

  /**
   * Both text views are final, so they are fixed once the binding is built.
   */
  protected ItemReservationAppliedPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView salescompaign, AppCompatTextView salescompaignPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salescompaign = salescompaign;
    this.salescompaignPrice = salescompaignPrice;
  }

  public abstract void setData(@Nullable SalesPromotions Data);

  @Nullable
  public SalesPromotions getData() {
    return mData;
  }

  @NonNull
  public static ItemReservationAppliedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationAppliedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The cast relies on this
    // layout id producing this binding type.
    return (ItemReservationAppliedPromotionBinding)ViewDataBinding.<ItemReservationAppliedPromotionBinding>inflateInternal(inflater, R.layout.item_reservation_applied_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationAppliedPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationAppliedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemReservationAppliedPromotionBinding)ViewDataBinding.<ItemReservationAppliedPromotionBinding>inflateInternal(inflater, R.layout.item_reservation_applied_promotion, null, false, component);
  }

  public static ItemReservationAppliedPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationAppliedPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast fails.
    return (ItemReservationAppliedPromotionBinding)bind(component, view, R.layout.item_reservation_applied_promotion);
  }
}
