/*
 * Declares the typed view handles and six bindable inputs for the room-option list item: guest,
 * night and room counts, a room name, a PlanOfItem, and a contract type. The setters are abstract,
 * so the concrete subclass decides how each assignment marks views dirty. The getters only return
 * the protected fields that the subclass writes. The static inflate and bind methods are the entry
 * points. Each non-deprecated overload supplies DataBindingUtil's default component and delegates
 * to a deprecated overload, which hands the layout resource to ViewDataBinding to build the
 * binding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class AdapterBookingRoomOptionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can hold them for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatTextView basePrice;

  @NonNull
  public final LinearLayout couponPriceContainer;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatTextView discountTag;

  @NonNull
  public final CardView galleryView;

  @NonNull
  public final LinearLayout hotelInfoView;

  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final AppCompatTextView nightAndGuest;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final AppCompatTextView paymentRestriction;

  @NonNull
  public final AppCompatTextView perRoom;

  @NonNull
  public final ViewPager2 roomImagePager;

  @NonNull
  public final RecyclerView roomInfo;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView subCouponTitle;

  @NonNull
  public final AppCompatTextView taxIncludeOrExclude;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView unitPrice;

  /**
   * The counts are boxed and nullable; the implementation turns null into 0 before formatting, so
   * a missing count shows as zero rather than failing.
   */
  @Bindable
  protected Integer mGuest;

  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mRoom;

  @Bindable
  protected String mName;

  /**
   * Supplies both the price views and the payment-restriction text; a null plan leaves those
   * adapters receiving null.
   */
  @Bindable
  protected PlanOfItem mPlan;

  /**
   * Drives view visibility and per-room wording in the implementation, and together with the plan
   * price it also decides whether the discount row shows.
   */
  @Bindable
  protected String mContractType;

  /**
   * The parameter order must match the casts the subclass makes from its mapped bindings array; a
   * mismatch would put the wrong view in a field or throw a ClassCastException. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected AdapterBookingRoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basePrice, LinearLayout couponPriceContainer, AppCompatTextView couponTitle,
      AppCompatTextView discountTag, CardView galleryView, LinearLayout hotelInfoView,
      AppCompatImageView mask, AppCompatTextView nightAndGuest,
      ScrollingPagerIndicator pagerIndicator, AppCompatTextView paymentRestriction,
      AppCompatTextView perRoom, ViewPager2 roomImagePager, RecyclerView roomInfo,
      AppCompatTextView roomName, ConstraintLayout rootView, AppCompatTextView subCouponTitle,
      AppCompatTextView taxIncludeOrExclude, AppCompatTextView totalPrice,
      AppCompatTextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePrice = basePrice;
    this.couponPriceContainer = couponPriceContainer;
    this.couponTitle = couponTitle;
    this.discountTag = discountTag;
    this.galleryView = galleryView;
    this.hotelInfoView = hotelInfoView;
    this.mask = mask;
    this.nightAndGuest = nightAndGuest;
    this.pagerIndicator = pagerIndicator;
    this.paymentRestriction = paymentRestriction;
    this.perRoom = perRoom;
    this.roomImagePager = roomImagePager;
    this.roomInfo = roomInfo;
    this.roomName = roomName;
    this.rootView = rootView;
    this.subCouponTitle = subCouponTitle;
    this.taxIncludeOrExclude = taxIncludeOrExclude;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind rather
   * than update views directly.
   */
  public abstract void setGuest(@Nullable Integer guest);

  @Nullable
  public Integer getGuest() {
    return mGuest;
  }

  public abstract void setNight(@Nullable Integer night);

  @Nullable
  public Integer getNight() {
    return mNight;
  }

  public abstract void setRoom(@Nullable Integer room);

  @Nullable
  public Integer getRoom() {
    return mRoom;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPlan(@Nullable PlanOfItem plan);

  @Nullable
  public PlanOfItem getPlan() {
    return mPlan;
  }

  public abstract void setContractType(@Nullable String contractType);

  @Nullable
  public String getContractType() {
    return mContractType;
  }

  /**
   * When attachToRoot is false, the parent is used only for layout parameters, which suits
   * RecyclerView item creation.
   */
  @NonNull
  public static AdapterBookingRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookingRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the adapter_booking_room_option layout and returns the binding
    // attached to it; passing a different component changes which binding adapters are used.
    return ViewDataBinding.<AdapterBookingRoomOptionBinding>inflateInternal(inflater, R.layout.adapter_booking_room_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static AdapterBookingRoomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookingRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookingRoomOptionBinding>inflateInternal(inflater, R.layout.adapter_booking_room_option, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled item view; the result is cast
   * to this type.
   */
  @NonNull
  public static AdapterBookingRoomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookingRoomOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the bind lookup can check that the view came from this layout
    // before the cast.
    return (AdapterBookingRoomOptionBinding)bind(component, view, R.layout.adapter_booking_room_option);
  }
}
