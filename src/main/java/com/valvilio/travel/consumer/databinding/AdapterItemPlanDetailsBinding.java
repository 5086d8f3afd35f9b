/*
 * Declares the typed view holder for the plan details row layout. It exposes sixteen views from
 * that layout plus the binding of an included price details layout, and it keeps ten bindable
 * variables that describe a plan, its stay size and its cancellation terms. Callers get an
 * instance through inflate or bind, then push values through the abstract setters; a subclass
 * stores them and refreshes the views on a later binding pass. Each getter returns the last value
 * stored, so it reads null, or false for the two booleans, until its setter has run.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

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
  public final AppCompatTextView memberOnlyView;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView planDescription;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final ConstraintLayout priceArea;

  /**
   * Binding of the included price layout rather than a plain view; the subclass passes planItem,
   * night, guest and room into it on each binding pass.
   */
  @NonNull
  public final ItemPriceDetailsO2oBinding priceDetailsO2o;

  @NonNull
  public final AppCompatTextView subFeatureName;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * The bindable variable fields are written only by the subclass setters and read there during
   * the binding pass, which is why they are protected rather than private.
   */
  @Bindable
  protected CancelPolicyDetail.CancellationPenalties mCancellationPenalties;

  @Bindable
  protected String mName;

  /**
   * Room, night and guest are boxed so they can hold null; the binding pass unboxes a null night
   * or guest to 0 before building the unit text.
   */
  @Bindable
  protected Integer mRoom;

  @Bindable
  protected String mDescription;

  /**
   * Defaults to false, so the member-only marker stays hidden until setHasMemberOnly(true) is
   * called.
   */
  @Bindable
  protected boolean mHasMemberOnly;

  @Bindable
  protected Integer mNight;

  @Bindable
  protected boolean mIsTranslated;

  @Bindable
  protected String mContractType;

  @Bindable
  protected Integer mGuest;

  @Bindable
  protected PlanOfItem mPlanItem;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observed fields the base class tracks; the subclass passes 1, for the included price
   * binding.
   */
  protected AdapterItemPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView baseUnit, AppCompatTextView cancellationView,
      AppCompatTextView couponDescription, AppCompatTextView couponDiscountPrice,
      LinearLayout couponView, AppCompatTextView discountPrice, AppCompatTextView earnPoints,
      AppCompatTextView mainFeatureName, AppCompatTextView memberOnlyView,
      AppCompatTextView paymentMethod, AppCompatTextView planDescription,
      AppCompatTextView planName, ConstraintLayout priceArea, ItemPriceDetailsO2oBinding priceDetailsO2o,
      AppCompatTextView subFeatureName, AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.baseUnit = baseUnit;
    this.cancellationView = cancellationView;
    this.couponDescription = couponDescription;
    this.couponDiscountPrice = couponDiscountPrice;
    this.couponView = couponView;
    this.discountPrice = discountPrice;
    this.earnPoints = earnPoints;
    this.mainFeatureName = mainFeatureName;
    this.memberOnlyView = memberOnlyView;
    this.paymentMethod = paymentMethod;
    this.planDescription = planDescription;
    this.planName = planName;
    this.priceArea = priceArea;
    this.priceDetailsO2o = priceDetailsO2o;
    this.subFeatureName = subFeatureName;
    this.totalPrice = totalPrice;
  }

  public PlanOfItem getPlanItem() {
    return mPlanItem;
  }

  public String getName() {
    return mName;
  }

  public String getDescription() {
    return mDescription;
  }

  public CancelPolicyDetail.CancellationPenalties getCancellationPenalties() {
    return mCancellationPenalties;
  }

  public Integer getNight() {
    return mNight;
  }

  public Integer getGuest() {
    return mGuest;
  }

  public Integer getRoom() {
    return mRoom;
  }

  public boolean getIsTranslated() {
    return mIsTranslated;
  }

  public boolean getHasMemberOnly() {
    return mHasMemberOnly;
  }

  public String getContractType() {
    return mContractType;
  }

  /**
   * Each setter is implemented by the subclass: it stores the value, sets that variable's dirty
   * bit, notifies listeners and requests a rebind, so views change on the next pass rather than
   * during the call.
   */
  public abstract void setCancellationPenalties(
      @Nullable CancelPolicyDetail.CancellationPenalties CancellationPenalties);

  public abstract void setName(@Nullable String Name);

  public abstract void setRoom(@Nullable Integer Room);

  public abstract void setDescription(@Nullable String Description);

  public abstract void setHasMemberOnly(boolean HasMemberOnly);

  public abstract void setNight(@Nullable Integer Night);

  public abstract void setIsTranslated(boolean IsTranslated);

  public abstract void setContractType(@Nullable String ContractType);

  public abstract void setGuest(@Nullable Integer Guest);

  public abstract void setPlanItem(@Nullable PlanOfItem PlanItem);

  /**
   * Inflates adapter_item_plan_details with the default binding component; root and attachToRoot
   * carry the usual LayoutInflater meaning.
   */
  @NonNull
  public static AdapterItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated variant, both of which use
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static AdapterItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPlanDetailsBinding>inflateInternal(inflater, R.layout.adapter_item_plan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static AdapterItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPlanDetailsBinding>inflateInternal(inflater, R.layout.adapter_item_plan_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this layout, because the layout
   * id is passed along and the result is cast to this type.
   */
  @NonNull
  public static AdapterItemPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemPlanDetailsBinding)bind(component, view, R.layout.adapter_item_plan_details);
  }
}
