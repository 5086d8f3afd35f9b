/*
 * Declares the typed handle for the adapter_hotel_room_child layout. It holds one final reference
 * for each view the layout exposes and four bindable variables that a room plan row needs: the
 * plan, the nights, the guests and the search view model. Static factories either inflate the
 * layout or attach to a view that is already inflated. Callers obtain an instance through inflate
 * or bind and then call the setters. The setters are abstract; the concrete subclass records which
 * variable changed and schedules a rebind that copies the values into these views.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valvilio.common.databinding.ViewPriceDiscountBinding;
import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public abstract class AdapterHotelRoomChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baseUnit;

  @NonNull
  public final AppCompatTextView bedSize;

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
   * discountView is the binding of an included layout, not a View; values for that part of the
   * row, such as the price, are passed through it.
   */
  @NonNull
  public final ViewPriceDiscountBinding discountView;

  @NonNull
  public final AppCompatTextView earnPoints;

  @NonNull
  public final LinearLayout gotoCoupon;

  @NonNull
  public final ImageView gotoCouponImageView;

  @NonNull
  public final AppCompatTextView gotoPrice;

  @NonNull
  public final AppCompatTextView guestRemindMessage;

  @NonNull
  public final ConstraintLayout priceArea;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomSize;

  @NonNull
  public final AppCompatTextView seeDetails;

  @NonNull
  public final AppCompatTextView smoking;

  @NonNull
  public final AppCompatTextView subCouponTitle;

  @NonNull
  public final AppCompatTextView taxIncludeOrExclude;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView urgencyMessageTextView;

  /**
   * These fields back the bindable variables. The getters return them as the setters last stored
   * them, so each is null until it is set.
   */
  @Bindable
  protected ItemOfPlan mRoom;

  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mGuest;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives views that have already been located in the inflated hierarchy and only stores them.
   * _localFieldCount tells the base class how many observable slots this binding can watch.
   */
  protected AdapterHotelRoomChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView baseUnit, AppCompatTextView bedSize, AppCompatButton bookNow,
      RelativeLayout bookingAction, MaterialCardView cardView, AppCompatButton chooseDate,
      LinearLayout couponContainer, AppCompatTextView couponDescription,
      AppCompatTextView couponTitle, LinearLayout couponView, ViewPriceDiscountBinding discountView,
      AppCompatTextView earnPoints, LinearLayout gotoCoupon, ImageView gotoCouponImageView,
      AppCompatTextView gotoPrice, AppCompatTextView guestRemindMessage,
      ConstraintLayout priceArea, AppCompatTextView roomName, AppCompatTextView roomSize,
      AppCompatTextView seeDetails, AppCompatTextView smoking, AppCompatTextView subCouponTitle,
      AppCompatTextView taxIncludeOrExclude, AppCompatTextView totalPrice,
      AppCompatTextView urgencyMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseUnit = baseUnit;
    this.bedSize = bedSize;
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
    this.gotoCoupon = gotoCoupon;
    this.gotoCouponImageView = gotoCouponImageView;
    this.gotoPrice = gotoPrice;
    this.guestRemindMessage = guestRemindMessage;
    this.priceArea = priceArea;
    this.roomName = roomName;
    this.roomSize = roomSize;
    this.seeDetails = seeDetails;
    this.smoking = smoking;
    this.subCouponTitle = subCouponTitle;
    this.taxIncludeOrExclude = taxIncludeOrExclude;
    this.totalPrice = totalPrice;
    this.urgencyMessageTextView = urgencyMessageTextView;
  }

  /**
   * Setters are abstract so that the concrete binding can mark the change and request a rebind.
   * Nothing reaches the views until the bindings execute.
   */
  public abstract void setRoom(@Nullable ItemOfPlan room);

  @Nullable
  public ItemOfPlan getRoom() {
    return mRoom;
  }

  public abstract void setNight(@Nullable Integer night);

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

  /**
   * Passes the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the new root is not added to it.
   */
  @NonNull
  public static AdapterHotelRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHotelRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout resource id. The type argument has to be the binding class that
    // corresponds to that layout.
    return ViewDataBinding.<AdapterHotelRoomChildBinding>inflateInternal(inflater, R.layout.adapter_hotel_room_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static AdapterHotelRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHotelRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotelRoomChildBinding>inflateInternal(inflater, R.layout.adapter_hotel_room_child, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, rather than inflating
   * a new one.
   */
  public static AdapterHotelRoomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHotelRoomChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from adapter_hotel_room_child. The layout id tells
    // the lookup which binding class to build.
    return (AdapterHotelRoomChildBinding)bind(component, view, R.layout.adapter_hotel_room_child);
  }
}
