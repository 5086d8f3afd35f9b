/*
 * Implements the room-option item binding with one dirty bit per variable: name 0x1, plan 0x2,
 * room 0x4, night 0x8, contractType 0x10, guest 0x20, plus 0x40 for a full refresh. Each setter
 * stores its value, ORs its bit and requests a rebind. executeBindings then snapshots and clears
 * the bits and runs only the view updates whose masks intersect them. For example, setNight(2)
 * sets 0x8. That bit hits only the 0x6c mask, so only the night-and-guest text is rewritten and
 * the price views stay as they are.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.travel.consumer.R;

public class AdapterBookingRoomOptionBindingImpl extends AdapterBookingRoomOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no binding expressions, so they carry no binding tag. This table
    // lets mapBindings place them at slots 12 to 19, after the tagged views at 0 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.galleryView, 12);
    sViewsWithIds.put(R.id.roomImagePager, 13);
    sViewsWithIds.put(R.id.mask, 14);
    sViewsWithIds.put(R.id.pagerIndicator, 15);
    sViewsWithIds.put(R.id.hotelInfoView, 16);
    sViewsWithIds.put(R.id.room_info, 17);
    sViewsWithIds.put(R.id.coupon_title, 18);
    sViewsWithIds.put(R.id.sub_coupon_title, 19);
  }

  @NonNull
  private final LinearLayout mboundView3;

  public AdapterBookingRoomOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the total number of slots: twelve tagged views plus the eight id-only views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AdapterBookingRoomOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.basePrice.setTag(null);
    this.couponPriceContainer.setTag(null);
    this.discountTag.setTag(null);
    // Slot 3 is a LinearLayout with a binding expression but no public field in the base class, so
    // it is kept here for the discount visibility update.
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.nightAndGuest.setTag(null);
    this.paymentRestriction.setTag(null);
    this.perRoom.setTag(null);
    this.roomName.setTag(null);
    this.rootView.setTag(null);
    this.taxIncludeOrExclude.setTag(null);
    this.totalPrice.setTag(null);
    this.unitPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x40, which is inside every mask used by executeBindings, so the
      // next pass refreshes every view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each generated variable id routes to its typed setter. A wrong object type throws a
    // ClassCastException, and an unknown id returns false.
    if (74 == variableId) {
      setName((String) variable);
    }
    else if (85 == variableId) {
      setPlan((com.valvilio.common.entities.details.PlanOfItem) variable);
    }
    else if (95 == variableId) {
      setRoom((java.lang.Integer) variable);
    }
    else if (76 == variableId) {
      setNight((java.lang.Integer) variable);
    }
    else if (11 == variableId) {
      setContractType((java.lang.String) variable);
    }
    else if (30 == variableId) {
      setGuest((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized (this) {
      // notifyPropertyChanged comes after the flag update, so listeners and the scheduled rebind
      // both see the new name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setPlan(@Nullable PlanOfItem Plan) {
    this.mPlan = Plan;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setRoom(@Nullable Integer Room) {
    this.mRoom = Room;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setNight(@Nullable Integer Night) {
    this.mNight = Night;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setContractType(@Nullable String ContractType) {
    this.mContractType = ContractType;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setGuest(@Nullable Integer Guest) {
    this.mGuest = Guest;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    com.valvilio.common.entities.details.PlanOfItem plan = mPlan;
    java.lang.Integer room = mRoom;
    java.lang.Integer night = mNight;
    java.lang.String contractType = mContractType;
    java.lang.Integer guest = mGuest;
    com.valvilio.common.entities.common.Price planPrice = null;
    com.valvilio.common.entities.common.Price.PaymentRestrictionFeature planPaymentRestrictionFeature = null;
    int roomUnboxed = 0;
    int nightUnboxed = 0;
    int guestUnboxed = 0;

    // 0x52 is plan, contractType and full refresh. The plan price is read even when only the
    // contract type changed, because the discount row at slot 3 needs both values.
    if ((dirtyFlags & 0x52L) != 0) {
      // 0x42 narrows the restriction lookup to plan or full-refresh changes, since only the
      // paymentRestriction view uses it.
      if (((dirtyFlags & 0x42L) != 0) && (plan != null)) {
        // read plan.paymentRestrictionFeature
        planPaymentRestrictionFeature = plan.getPaymentRestrictionFeature();
      }
      if (plan != null) {
        // read plan.price
        planPrice = plan.getPrice();
      }
    }
    // 0x6c is room, night, guest and full refresh. All three counts are unboxed together because
    // one text shows them at once.
    if ((dirtyFlags & 0x6cL) != 0) {
      // safeUnbox maps null to 0, so an unset count reaches the adapter as zero.
      roomUnboxed = ViewDataBinding.safeUnbox(room);
      nightUnboxed = ViewDataBinding.safeUnbox(night);
      guestUnboxed = ViewDataBinding.safeUnbox(guest);
    }
    // When a new plan is null, planPrice and the restriction stay null and null is passed to every
    // price adapter.
    if ((dirtyFlags & 0x42L) != 0) {

      com.valvilio.common.binding.ProviderBindingAdaptersKt.setExactBasePrice(this.basePrice, planPrice);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountTagText(this.discountTag, planPrice);
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPaymentRestriction(this.paymentRestriction, planPaymentRestrictionFeature);
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setTaxNotation(this.taxIncludeOrExclude, planPrice);
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setTotalPrice(this.totalPrice, planPrice);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderUnitPrice(this.unitPrice, planPrice);
    }
    // 0x50 is contractType or full refresh, so these views are re-evaluated only when the contract
    // type can have changed.
    if ((dirtyFlags & 0x50L) != 0) {

      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.couponPriceContainer, contractType, true);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.nightAndGuest, contractType, true);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setPerRoomText(this.perRoom, contractType);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.totalPrice, contractType, true);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.unitPrice, contractType, true);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountViewVisibility(this.mboundView3, contractType, planPrice);
    }
    if ((dirtyFlags & 0x6cL) != 0) {

      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setGuestNightAndRoom(this.nightAndGuest, guestUnboxed, nightUnboxed, roomUnboxed);
    }
    // 0x41 is name or full refresh; a null name is passed straight to setText.
    if ((dirtyFlags & 0x41L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, name);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): plan
      flag 2 (0x4L): room
      flag 3 (0x8L): night
      flag 4 (0x10L): contractType
      flag 5 (0x20L): guest
      flag 6 (0x40L): null
  flag mapping end*/
}
