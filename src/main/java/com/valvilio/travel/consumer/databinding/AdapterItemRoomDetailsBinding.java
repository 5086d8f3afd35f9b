/*
 * Declares the views and bindable values for a room-plan detail item. It holds thirteen views
 * covering names, features, prices, coupon, points, payment and cancellation text. It also holds
 * six values: the plan item, a name, cancellation penalties, payment method strings, and night and
 * guest counts. Each value has an abstract setter for a subclass to implement and a getter that
 * returns the last stored value or null. The static inflate and bind factories pass
 * R.layout.adapter_item_room_details and the default binding component to ViewDataBinding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.travel.consumer.R;

import java.util.List;

public abstract class AdapterItemRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baseUnit;

  @NonNull
  public final AppCompatTextView cancellationView;

  @NonNull
  public final AppCompatTextView couponDescription;

  @NonNull
  public final AppCompatTextView couponDiscountPrice;

  @NonNull
  public final LinearLayout couponView;

  @NonNull
  public final AppCompatTextView discountPrice;

  @NonNull
  public final AppCompatTextView earnPoints;

  @NonNull
  public final AppCompatTextView mainFeatureName;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final ConstraintLayout priceArea;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView subFeatureName;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Holds the value given to setRoomItem; it is null until one is set.
   */
  @Bindable
  protected ItemOfPlan mRoomItem;

  @Bindable
  protected String mName;

  /**
   * Typed by the nested penalties class, so only that penalties object is kept here, not a whole
   * CancelPolicyDetail.
   */
  @Bindable
  protected CancelPolicyDetail.CancellationPenalties mCancellationPenalties;

  /**
   * A null list and an empty list are distinct values here; the getter returns whichever was
   * stored.
   */
  @Bindable
  protected List<String> mPaymentMethods;

  /**
   * Boxed, so an unset night count is null rather than 0.
   */
  @Bindable
  protected Integer mNight;

  /**
   * Boxed like the night count, so a missing guest count stays null.
   */
  @Bindable
  protected Integer mGuest;

  /**
   * The thirteen view arguments must arrive in this order. A subclass that swapped two arguments
   * of the same type would bind the wrong views without any cast error.
   */
  protected AdapterItemRoomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView baseUnit, AppCompatTextView cancellationView,
      AppCompatTextView couponDescription, AppCompatTextView couponDiscountPrice,
      LinearLayout couponView, AppCompatTextView discountPrice, AppCompatTextView earnPoints,
      AppCompatTextView mainFeatureName, AppCompatTextView paymentMethod,
      ConstraintLayout priceArea, AppCompatTextView roomName, AppCompatTextView subFeatureName,
      AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseUnit = baseUnit;
    this.cancellationView = cancellationView;
    this.couponDescription = couponDescription;
    this.couponDiscountPrice = couponDiscountPrice;
    this.couponView = couponView;
    this.discountPrice = discountPrice;
    this.earnPoints = earnPoints;
    this.mainFeatureName = mainFeatureName;
    this.paymentMethod = paymentMethod;
    this.priceArea = priceArea;
    this.roomName = roomName;
    this.subFeatureName = subFeatureName;
    this.totalPrice = totalPrice;
  }

  public abstract void setRoomItem(@Nullable ItemOfPlan roomItem);

  @Nullable
  public ItemOfPlan getRoomItem() {
    return mRoomItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCancellationPenalties(
      @Nullable CancelPolicyDetail.CancellationPenalties cancellationPenalties);

  @Nullable
  public CancelPolicyDetail.CancellationPenalties getCancellationPenalties() {
    return mCancellationPenalties;
  }

  public abstract void setPaymentMethods(@Nullable List<String> paymentMethods);

  @Nullable
  public List<String> getPaymentMethods() {
    return mPaymentMethods;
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

  /**
   * When attachToParent is false, the root comes back unattached; the parent may be null.
   */
  @NonNull
  public static AdapterItemRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRoomDetailsBinding>inflateInternal(inflater, R.layout.adapter_item_room_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterItemRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRoomDetailsBinding>inflateInternal(inflater, R.layout.adapter_item_room_details, null, false, component);
  }

  /**
   * The view must be the root of an adapter_item_room_details layout, because the layout id picks
   * the binding class.
   */
  public static AdapterItemRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemRoomDetailsBinding)bind(component, view, R.layout.adapter_item_room_details);
  }
}
