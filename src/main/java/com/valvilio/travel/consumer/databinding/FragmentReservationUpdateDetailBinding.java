/*
 * Declares the typed view holder for the reservation update detail screen, with fields for the
 * current and new reservation price views, the tax fee view, the scroll container and the update
 * button. It also holds three included layouts, the toolbar, the cancellation fee and the refund
 * fee, each as its own binding. There are no bindable variables, so callers fill these views
 * directly. The static inflate and bind methods create or attach an instance for
 * fragment_reservation_update_detail through ViewDataBinding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.ReservationDetailPriceView;
import com.valvilio.travel.consumer.view.custom.TaxFeeView;

/**
 * Abstract; the concrete binding for this layout locates the views and passes them to the
 * protected constructor.
 */
public abstract class FragmentReservationUpdateDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included cancellation fee layout, so that layout's own views are
   * reached through this field.
   */
  @NonNull
  public final ViewCancellationFeeBinding cancellationFeeViewLayout;

  @NonNull
  public final ReservationDetailPriceView currentReservationDetail;

  @NonNull
  public final ReservationDetailPriceView newReservationDetail;

  @NonNull
  public final ViewRefundFeeBinding refundFeeViewLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TaxFeeView taxFeeView;

  @NonNull
  public final ToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatButton updateReservation;

  /**
   * Stores the views exactly as the subclass located them; _localFieldCount goes unchanged to the
   * base class.
   */
  protected FragmentReservationUpdateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCancellationFeeBinding cancellationFeeViewLayout,
      ReservationDetailPriceView currentReservationDetail,
      ReservationDetailPriceView newReservationDetail,
      ViewRefundFeeBinding refundFeeViewLayout, ScrollView scrollView, TaxFeeView taxFeeView,
      ToolbarBinding toolBarLayout, AppCompatButton updateReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationFeeViewLayout = cancellationFeeViewLayout;
    this.currentReservationDetail = currentReservationDetail;
    this.newReservationDetail = newReservationDetail;
    this.refundFeeViewLayout = refundFeeViewLayout;
    this.scrollView = scrollView;
    this.taxFeeView = taxFeeView;
    this.toolBarLayout = toolBarLayout;
    this.updateReservation = updateReservation;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated root view
   * and, when attachToRoot is true, becomes its parent.
   */
  @NonNull
  public static FragmentReservationUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationUpdateDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_update_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentReservationUpdateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpdateDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationUpdateDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_update_detail, null, false, component);
  }

  /**
   * The view must be the root of fragment_reservation_update_detail; the cast in the overload
   * below relies on the library returning a binding for that layout.
   */
  @NonNull
  public static FragmentReservationUpdateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpdateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationUpdateDetailBinding)bind(component, view, R.layout.fragment_reservation_update_detail);
  }
}
