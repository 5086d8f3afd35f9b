/*
 * Holds the views and bindable data of the plan option row layout for Android data binding.
 * Fifteen final fields point at views in adapter_plan_option. Four bindable values feed them: a
 * PlanOfItem, a room name and night and guest counts. Each value has a getter here and an abstract
 * setter, and the generated subclass implements the setters to store the value and schedule a
 * rebind. The inflate and bind overloads match the banner binding: versions without a component
 * use DataBindingUtil.getDefaultComponent(), and the layout id is fixed to
 * R.layout.adapter_plan_option.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class AdapterPlanOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView basePrice;

  @NonNull
  public final AppCompatTextView baseUnit;

  @NonNull
  public final AppCompatTextView couponDiscountPrice;

  @NonNull
  public final LinearLayout couponView;

  @NonNull
  public final AppCompatTextView earnPoints;

  /**
   * The implementation's executeBindings never writes gotoCoupon, gotoCouponImageView,
   * hasMealView, mask, pagerIndicator or roomImagePager; they are exposed here for code outside
   * the binding.
   */
  @NonNull
  public final LinearLayout gotoCoupon;

  @NonNull
  public final ImageView gotoCouponImageView;

  @NonNull
  public final AppCompatTextView gotoPrice;

  @NonNull
  public final AppCompatTextView hasMealView;

  @NonNull
  public final AppCompatImageView mask;

  /**
   * A ScrollingPagerIndicator view from its library; nothing in the binding links it to
   * roomImagePager.
   */
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final ViewPager2 roomImagePager;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Drives the prices, coupon, earned points and plan name in the subclass; null leaves those
   * adapters with null inputs.
   */
  @Bindable
  protected PlanOfItem mPlan;

  /**
   * Goes only to roomName, not to planName, which takes the plan's own name.
   */
  @Bindable
  protected String mName;

  /**
   * Night and guest are boxed, so they may be null; the subclass unboxes null to 0 before passing
   * both to the base-unit adapter.
   */
  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mGuest;

  /**
   * The subclass passes mapped view array entries in exactly this parameter order, so reordering
   * the parameters would bind the wrong views.
   */
  protected AdapterPlanOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basePrice, AppCompatTextView baseUnit, AppCompatTextView couponDiscountPrice,
      LinearLayout couponView, AppCompatTextView earnPoints, LinearLayout gotoCoupon,
      ImageView gotoCouponImageView, AppCompatTextView gotoPrice, AppCompatTextView hasMealView,
      AppCompatImageView mask, ScrollingPagerIndicator pagerIndicator, AppCompatTextView planName,
      ViewPager2 roomImagePager, AppCompatTextView roomName, AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePrice = basePrice;
    this.baseUnit = baseUnit;
    this.couponDiscountPrice = couponDiscountPrice;
    this.couponView = couponView;
    this.earnPoints = earnPoints;
    this.gotoCoupon = gotoCoupon;
    this.gotoCouponImageView = gotoCouponImageView;
    this.gotoPrice = gotoPrice;
    this.hasMealView = hasMealView;
    this.mask = mask;
    this.pagerIndicator = pagerIndicator;
    this.planName = planName;
    this.roomImagePager = roomImagePager;
    this.roomName = roomName;
    this.totalPrice = totalPrice;
  }

  /**
   * Implemented by the subclass to store the plan, set its dirty bit and notify listeners with the
   * plan's variable id.
   */
  public abstract void setPlan(@Nullable PlanOfItem Plan);

  @Nullable
  public PlanOfItem getPlan() {
    return mPlan;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNight(@Nullable Integer Night);

  @Nullable
  public Integer getNight() {
    return mNight;
  }

  public abstract void setGuest(@Nullable Integer Guest);

  @Nullable
  public Integer getGuest() {
    return mGuest;
  }

  @NonNull
  public static AdapterPlanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root go straight to inflateInternal, so root may be null.
    return ViewDataBinding.<AdapterPlanOptionBinding>inflateInternal(inflater, R.layout.adapter_plan_option, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached.
    return ViewDataBinding.<AdapterPlanOptionBinding>inflateInternal(inflater, R.layout.adapter_plan_option, null, false, component);
  }

  public static AdapterPlanOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlanOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_plan_option.
    return (AdapterPlanOptionBinding)bind(component, view, R.layout.adapter_plan_option);
  }
}
