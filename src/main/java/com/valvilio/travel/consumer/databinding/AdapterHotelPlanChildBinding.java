/*
 * Declares the view references and variables for a hotel plan row layout: plan name, prices,
 * coupon area, booking buttons and messages, plus an included price-discount binding. Four
 * variables feed it: a PlanOfItem, night and guest counts as boxed Integers, and a
 * SearchViewModel. Each variable has an abstract setter for the concrete subclass and a plain
 * getter that returns the stored field. The static inflate and bind methods pass the
 * adapter_hotel_plan_child layout id to the data binding library, filling in the default component
 * when the caller gives none.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valvilio.common.databinding.ViewPriceDiscountBinding;
import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public abstract class AdapterHotelPlanChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baseUnit;

  @NonNull
  public final AppCompatButton bookNow;

  @NonNull
  public final RelativeLayout bookingAction;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatButton chooseDate;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final AppCompatTextView couponDescription;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final LinearLayout couponView;

  /**
   * This is a nested binding, not a view. Reach its views through it, and its root view through
   * getRoot.
   */
  @NonNull
  public final ViewPriceDiscountBinding discountView;

  @NonNull
  public final AppCompatTextView earnPoints;

  @NonNull
  public final AppCompatTextView freeCancellation;

  @NonNull
  public final LinearLayout gotoCoupon;

  @NonNull
  public final AppCompatImageView gotoCouponImageView;

  @NonNull
  public final AppCompatTextView gotoPrice;

  @NonNull
  public final AppCompatTextView guestRemindMessage;

  @NonNull
  public final AppCompatTextView hasMealView;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final ConstraintLayout priceArea;

  @NonNull
  public final AppCompatTextView seeDetails;

  @NonNull
  public final AppCompatTextView subCouponTitle;

  @NonNull
  public final AppCompatTextView taxIncludeOrExclude;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView urgencyMessageTextView;

  /**
   * Stays null until setPlan runs.
   */
  @Bindable
  protected PlanOfItem mPlan;

  /**
   * Night and guest are boxed, so null is a value callers can pass and the getters can return.
   */
  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mGuest;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The constructor only assigns views that are already resolved and forwards _localFieldCount to
   * the base binding. Many parameters share the type AppCompatTextView, so passing them out of
   * order would still compile but would put views in the wrong fields.
   */
  protected AdapterHotelPlanChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView baseUnit, AppCompatButton bookNow, RelativeLayout bookingAction,
      MaterialCardView cardView, AppCompatButton chooseDate, LinearLayout couponContainer,
      AppCompatTextView couponDescription, AppCompatTextView couponTitle,
      LinearLayout couponView, ViewPriceDiscountBinding discountView, AppCompatTextView earnPoints,
      AppCompatTextView freeCancellation, LinearLayout gotoCoupon, AppCompatImageView gotoCouponImageView,
      AppCompatTextView gotoPrice, AppCompatTextView guestRemindMessage, AppCompatTextView hasMealView,
      AppCompatTextView paymentMethod, AppCompatTextView planName, ConstraintLayout priceArea,
      AppCompatTextView seeDetails, AppCompatTextView subCouponTitle,
      AppCompatTextView taxIncludeOrExclude, AppCompatTextView totalPrice,
      AppCompatTextView urgencyMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseUnit = baseUnit;
    this.bookNow = bookNow;
    this.bookingAction = bookingAction;
    this.cardView = cardView;
    this.chooseDate = chooseDate;
    this.couponContainer = couponContainer;
    this.couponDescription = couponDescription;
    this.couponTitle = couponTitle;
    this.couponView = couponView;
    this.discountView = discountView;
    this.earnPoints = earnPoints;
    this.freeCancellation = freeCancellation;
    this.gotoCoupon = gotoCoupon;
    this.gotoCouponImageView = gotoCouponImageView;
    this.gotoPrice = gotoPrice;
    this.guestRemindMessage = guestRemindMessage;
    this.hasMealView = hasMealView;
    this.paymentMethod = paymentMethod;
    this.planName = planName;
    this.priceArea = priceArea;
    this.seeDetails = seeDetails;
    this.subCouponTitle = subCouponTitle;
    this.taxIncludeOrExclude = taxIncludeOrExclude;
    this.totalPrice = totalPrice;
    this.urgencyMessageTextView = urgencyMessageTextView;
  }

  public abstract void setPlan(@Nullable PlanOfItem plan);

  @Nullable
  public PlanOfItem getPlan() {
    return mPlan;
  }

  public abstract void setNight(@Nullable Integer night);

  /**
   * Returns the stored field directly. A null result means either nothing was set or null was
   * passed.
   */
  @Nullable
  public Integer getNight() {
    return mNight;
  }

  public abstract void setGuest(@Nullable Integer guest);

  @Nullable
  public Integer getGuest() {
    return mGuest;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterHotelPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses whatever default component DataBindingUtil holds, which is
    // null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotelPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the untyped component goes straight to inflateInternal, which inflates
    // adapter_hotel_plan_child and returns its binding.
    return ViewDataBinding.<AdapterHotelPlanChildBinding>inflateInternal(inflater, R.layout.adapter_hotel_plan_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotelPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotelPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is inflated on its own and the caller must
    // attach it.
    return ViewDataBinding.<AdapterHotelPlanChildBinding>inflateInternal(inflater, R.layout.adapter_hotel_plan_child, null, false, component);
  }

  public static AdapterHotelPlanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotelPlanChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_hotel_plan_child, and the cast
    // relies on that layout id.
    return (AdapterHotelPlanChildBinding)bind(component, view, R.layout.adapter_hotel_plan_child);
  }
}
