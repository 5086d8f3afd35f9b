/*
 * Declares the typed view holder for the reservation price break-down screen: one final field per
 * view in fragment_reservation_price_break_down, plus two bindable values, a ReservationDetail and
 * a check-in/check-out date string, that decide what the screen shows. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, which builds the concrete binding
 * for this layout id. That subclass locates the views, passes them to the protected constructor
 * and implements the two setters. Callers supply data only through the setters; the getters return
 * whatever was last set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.reservation.ReservationDetail;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.CancelFeeDetailView;
import com.valvilio.travel.consumer.view.custom.TaxFeeView;

/**
 * The two setters are abstract; the subclass implements them to store the value, mark it dirty and
 * request a rebind. Every view field is final and assigned once, in the constructor.
 */
public abstract class FragmentReservationPriceBreakDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final Barrier barrierSubTotal;

  @NonNull
  public final View border;

  @NonNull
  public final CancelFeeDetailView cancelFeeDetailView;

  @NonNull
  public final AppCompatTextView cardDetail;

  @NonNull
  public final Group cardInfoGroup;

  @NonNull
  public final TextView currencyHint;

  @NonNull
  public final AppCompatTextView earnFromPromo;

  @NonNull
  public final AppCompatTextView earnFromPromoValue;

  @NonNull
  public final AppCompatTextView earnFromPurchase;

  @NonNull
  public final AppCompatTextView earnFromPurchaseValue;

  @NonNull
  public final TextView earnPoint;

  @NonNull
  public final View extra;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineExtra;

  @NonNull
  public final LinearLayout modificationHistories;

  @NonNull
  public final TextView modificationHistoriesTitle;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final AppCompatTextView pointsNumber;

  @NonNull
  public final AppCompatTextView pointsTitle;

  @NonNull
  public final AppCompatTextView prepayAmount;

  @NonNull
  public final AppCompatTextView prepayTitle;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final View spacing;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView subtotalTitle;

  @NonNull
  public final TaxFeeView taxFeeView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbarlayout;

  @NonNull
  public final AppCompatTextView totalPoint;

  @NonNull
  public final AppCompatTextView totalPointValue;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final AppCompatTextView tvBookingDates;

  @NonNull
  public final AppCompatTextView tvGuestPerRoomPerNight;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Holds the last value passed to setReservationDetail and may be null; the subclass reads a null
   * reservation as empty data, with zero sizes and false flags.
   */
  @Bindable
  protected ReservationDetail mReservationDetail;

  /**
   * Holds the last value passed to setCheckInCheckOutDateStr, which becomes the booking dates text
   * unchanged; null is allowed.
   */
  @Bindable
  protected String mCheckInCheckOutDateStr;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observed fields the base class tracks, and the subclass passes one for the
   * toolbar binding.
   */
  protected FragmentReservationPriceBreakDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, Barrier barrierSubTotal, View border,
      CancelFeeDetailView cancelFeeDetailView, AppCompatTextView cardDetail, Group cardInfoGroup,
      TextView currencyHint, AppCompatTextView earnFromPromo, AppCompatTextView earnFromPromoValue,
      AppCompatTextView earnFromPurchase, AppCompatTextView earnFromPurchaseValue,
      TextView earnPoint, View extra, View line3, View lineExtra,
      LinearLayout modificationHistories, TextView modificationHistoriesTitle,
      ConstraintLayout pointLayout, AppCompatTextView pointsNumber, AppCompatTextView pointsTitle,
      AppCompatTextView prepayAmount, AppCompatTextView prepayTitle, RecyclerView priceList,
      RecyclerView promotionList, View spacing, AppCompatTextView subtotal,
      AppCompatTextView subtotalTitle, TaxFeeView taxFeeView, ToolbarBinding toolbarlayout,
      AppCompatTextView totalPoint, AppCompatTextView totalPointValue, TextView totalPrice,
      TextView totalPriceText, AppCompatTextView tvBookingDates,
      AppCompatTextView tvGuestPerRoomPerNight, AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.barrierSubTotal = barrierSubTotal;
    this.border = border;
    this.cancelFeeDetailView = cancelFeeDetailView;
    this.cardDetail = cardDetail;
    this.cardInfoGroup = cardInfoGroup;
    this.currencyHint = currencyHint;
    this.earnFromPromo = earnFromPromo;
    this.earnFromPromoValue = earnFromPromoValue;
    this.earnFromPurchase = earnFromPurchase;
    this.earnFromPurchaseValue = earnFromPurchaseValue;
    this.earnPoint = earnPoint;
    this.extra = extra;
    this.line3 = line3;
    this.lineExtra = lineExtra;
    this.modificationHistories = modificationHistories;
    this.modificationHistoriesTitle = modificationHistoriesTitle;
    this.pointLayout = pointLayout;
    this.pointsNumber = pointsNumber;
    this.pointsTitle = pointsTitle;
    this.prepayAmount = prepayAmount;
    this.prepayTitle = prepayTitle;
    this.priceList = priceList;
    this.promotionList = promotionList;
    this.spacing = spacing;
    this.subtotal = subtotal;
    this.subtotalTitle = subtotalTitle;
    this.taxFeeView = taxFeeView;
    this.toolbarlayout = toolbarlayout;
    this.totalPoint = totalPoint;
    this.totalPointValue = totalPointValue;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
    this.tvBookingDates = tvBookingDates;
    this.tvGuestPerRoomPerNight = tvGuestPerRoomPerNight;
    this.tvItemName = tvItemName;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views at once, so
   * getReservationDetail returns the new value even before any view shows it.
   */
  public abstract void setReservationDetail(@Nullable ReservationDetail reservationDetail);

  @Nullable
  public ReservationDetail getReservationDetail() {
    return mReservationDetail;
  }

  public abstract void setCheckInCheckOutDateStr(@Nullable String checkInCheckOutDateStr);

  @Nullable
  public String getCheckInCheckOutDateStr() {
    return mCheckInCheckOutDateStr;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated root view,
   * and when attachToRoot is true the new hierarchy is added to it.
   */
  @NonNull
  public static FragmentReservationPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the explicit component to inflateInternal, which inflates the layout
   * and returns the binding built for that id.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationPriceBreakDownBinding>inflateInternal(inflater, R.layout.fragment_reservation_price_break_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentReservationPriceBreakDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPriceBreakDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationPriceBreakDownBinding>inflateInternal(inflater, R.layout.fragment_reservation_price_break_down, null, false, component);
  }

  /**
   * The view must be the root of fragment_reservation_price_break_down; the cast in the overload
   * below relies on the library returning a binding for that layout.
   */
  @NonNull
  public static FragmentReservationPriceBreakDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPriceBreakDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationPriceBreakDownBinding)bind(component, view, R.layout.fragment_reservation_price_break_down);
  }
}
