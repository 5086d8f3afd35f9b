/*
 * Declares the typed view handles and a single bindable reservation detail for the
 * fragment_refund_break_down layout, along with static factories that inflate the layout or bind
 * an existing view. The factories go through ViewDataBinding, which builds the concrete binding
 * and passes each resolved view into the constructor to be stored. The reservation detail setter
 * is abstract, so the subclass decides how a new value reaches the views, while the getter returns
 * the stored value.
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

import com.valvilio.common.entities.reservation.ReservationDetail;
import com.valvilio.travel.consumer.R;

public abstract class FragmentRefundBreakDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout campaignList;

  @NonNull
  public final AppCompatTextView cardDetail;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView paymentMethodPrice;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatTextView pointInfo;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceInfo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Nested binding for the included toolbar layout, held as its own binding object rather than as
   * a view.
   */
  @NonNull
  public final ToolbarBinding toolbarlayout;

  @NonNull
  public final View view;

  /**
   * Null until setReservationDetail is called; the getter returns it without triggering a binding
   * pass.
   */
  @Bindable
  protected ReservationDetail mReservationDetail;

  /**
   * Hands the binding component, root view and observable slot count to the base class, then only
   * stores the resolved views.
   */
  protected FragmentRefundBreakDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout campaignList, AppCompatTextView cardDetail,
      AppCompatTextView paymentMethod, AppCompatTextView paymentMethodPrice,
      AppCompatTextView point, AppCompatTextView pointInfo, AppCompatTextView price,
      AppCompatTextView priceInfo, AppCompatTextView title, ToolbarBinding toolbarlayout,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignList = campaignList;
    this.cardDetail = cardDetail;
    this.paymentMethod = paymentMethod;
    this.paymentMethodPrice = paymentMethodPrice;
    this.point = point;
    this.pointInfo = pointInfo;
    this.price = price;
    this.priceInfo = priceInfo;
    this.title = title;
    this.toolbarlayout = toolbarlayout;
    this.view = view;
  }

  public abstract void setReservationDetail(@Nullable ReservationDetail ReservationDetail);

  public ReservationDetail getReservationDetail() {
    return mReservationDetail;
  }

  /**
   * Uses the default binding component; a non-null root with attachToRoot false supplies layout
   * parameters but does not receive the view.
   */
  @NonNull
  public static FragmentRefundBreakDownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRefundBreakDownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBreakDownBinding>inflateInternal(inflater, R.layout.fragment_refund_break_down, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentRefundBreakDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRefundBreakDownBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBreakDownBinding>inflateInternal(inflater, R.layout.fragment_refund_break_down, null, false, component);
  }

  /**
   * Binds to a root view already inflated from fragment_refund_break_down instead of inflating a
   * new one.
   */
  public static FragmentRefundBreakDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRefundBreakDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this type.
    return (FragmentRefundBreakDownBinding)bind(component, view, R.layout.fragment_refund_break_down);
  }
}
