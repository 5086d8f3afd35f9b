/*
 * Declares the typed fields for the cancelled-reservation breakdown layout: the cancel fee detail
 * view, the refund fee, credit card and points rows, modification histories, two guidance
 * messages, and the binding of the included toolbar. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this one layout id. The overloads without a component fill
 * in DataBindingUtil's default component. bind wraps an existing view and casts it to this type. A
 * subclass supplies the concrete views to the protected constructor in the exact order of its
 * parameters, which is alphabetical by field name rather than the layout's order.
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
 * Typed holder of the views of the fragment_canceled_reservation_break_down layout.
 */
public abstract class FragmentCanceledReservationBreakDownBinding extends ViewDataBinding {
  /**
   * A custom view from the app's view package; it is held as-is and nothing in this class sets its
   * content.
   */
  @NonNull
  public final com.valvilio.travel.consumer.view.custom.CancelFeeDetailView cancelFeeDetailView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guidanceMessage1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guidanceMessage2;

  /**
   * Held as a LinearLayout container, so rows can be added to it in code rather than through a
   * text field.
   */
  @NonNull
  public final android.widget.LinearLayout modificationHistories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundCardDetail;

  /**
   * Container for the rows about the credit card refund, so the rows can be handled as one unit.
   */
  @NonNull
  public final android.widget.LinearLayout refundCreditCardInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundFeeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundFeePaybyCredit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundFeePaybyCreditTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundFeeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundPointsTitle;

  /**
   * Not a view: the binding object of the included toolbar layout, through which its own views are
   * reached.
   */
  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarlayout;

  /**
   * The argument order must match the order the subclass casts its slots in; swapping two TextView
   * parameters would still compile but bind the wrong views.
   */
  protected FragmentCanceledReservationBreakDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valvilio.travel.consumer.view.custom.CancelFeeDetailView cancelFeeDetailView,
      androidx.appcompat.widget.AppCompatTextView guidanceMessage1,
      androidx.appcompat.widget.AppCompatTextView guidanceMessage2,
      android.widget.LinearLayout modificationHistories,
      androidx.appcompat.widget.AppCompatTextView refundCardDetail,
      android.widget.LinearLayout refundCreditCardInfo,
      androidx.appcompat.widget.AppCompatTextView refundFee,
      androidx.appcompat.widget.AppCompatTextView refundFeeHint,
      androidx.appcompat.widget.AppCompatTextView refundFeePaybyCredit,
      androidx.appcompat.widget.AppCompatTextView refundFeePaybyCreditTitle,
      androidx.appcompat.widget.AppCompatTextView refundFeeTitle,
      androidx.appcompat.widget.AppCompatTextView refundPoints,
      androidx.appcompat.widget.AppCompatTextView refundPointsTitle,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarlayout) {
    // _localFieldCount is the number of observed fields that the subclass tracks; here that is the
    // toolbar include, counted as 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFeeDetailView = cancelFeeDetailView;
    this.guidanceMessage1 = guidanceMessage1;
    this.guidanceMessage2 = guidanceMessage2;
    this.modificationHistories = modificationHistories;
    this.refundCardDetail = refundCardDetail;
    this.refundCreditCardInfo = refundCreditCardInfo;
    this.refundFee = refundFee;
    this.refundFeeHint = refundFeeHint;
    this.refundFeePaybyCredit = refundFeePaybyCredit;
    this.refundFeePaybyCreditTitle = refundFeePaybyCreditTitle;
    this.refundFeeTitle = refundFeeTitle;
    this.refundPoints = refundPoints;
    this.refundPointsTitle = refundPointsTitle;
    this.toolbarlayout = toolbarlayout;
  }

  @NonNull
  public static FragmentCanceledReservationBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanceledReservationBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always this binding type.
    return ViewDataBinding.<FragmentCanceledReservationBreakDownBinding>inflateInternal(inflater, R.layout.fragment_canceled_reservation_break_down, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCanceledReservationBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanceledReservationBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCanceledReservationBreakDownBinding>inflateInternal(inflater, R.layout.fragment_canceled_reservation_break_down, null, false, component);
  }

  public static FragmentCanceledReservationBreakDownBinding bind(@NonNull View view) {
    // The single-argument form passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCanceledReservationBreakDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast fails if the view came from a different
    // layout.
    return (FragmentCanceledReservationBreakDownBinding)bind(component, view, R.layout.fragment_canceled_reservation_break_down);
  }
}
