/*
 * Fills the plan details binding: it maps the inflated row into a 21-slot array, hands the located
 * views to the parent constructor and records each variable change as a bit in mDirtyFlags.
 * Setters only mark bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and updates just the view groups whose mask overlaps the snapshot, then runs the
 * included price binding's own pass. invalidateAll, the included-binding change callback and
 * hasPendingBindings all share the same flag word, always read or written under the object's lock.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.travel.consumer.R;

public class AdapterItemPlanDetailsBindingImpl extends AdapterItemPlanDetailsBinding {

  /**
   * Slot layout for the row: the container in slot 8 hosts the included item_price_details_o2o
   * layout, whose binding is stored in slot 16.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no bound expressions, placed in slots 17 to 20 so the parent
   * constructor can still expose them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(8, 
        new String[] {"item_price_details_o2o"},
        new int[] {16},
        new int[] {R.layout.item_price_details_o2o});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainFeatureName, 17);
    sViewsWithIds.put(R.id.subFeatureName, 18);
    sViewsWithIds.put(R.id.payment_method, 19);
    sViewsWithIds.put(R.id.barrier, 20);
  }

  /**
   * Views without ids that expressions still update: slot 0 is the row root, slot 15 the image
   * shown when isTranslated is true, and slots 4 and 8 the containers whose visibility depends on
   * contractType.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView15;

  @NonNull
  private final ConstraintLayout mboundView4;

  @NonNull
  private final ConstraintLayout mboundView8;

  /**
   * Bit 0x1 marks a change in the included binding, bits 0x2 to 0x400 mark each variable in setter
   * order, and 0x800 requests a full refresh. The initial -1 is replaced by 0x800 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemPlanDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills all 21 slots, including views with no id and the
    // included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private AdapterItemPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the included binding, which
    // onFieldChange matches as case 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.valvilio.travel.consumer.databinding.ItemPriceDetailsO2oBinding) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find each view, leaving them free for other uses.
    this.baseUnit.setTag(null);
    this.cancellationView.setTag(null);
    this.couponDescription.setTag(null);
    this.couponDiscountPrice.setTag(null);
    this.couponView.setTag(null);
    this.discountPrice.setTag(null);
    this.earnPoints.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.memberOnlyView.setTag(null);
    this.planDescription.setTag(null);
    this.planName.setTag(null);
    this.priceArea.setTag(null);
    // Registers the included binding so its property changes reach onFieldChange as local field 0.
    setContainedBinding(this.priceDetailsO2o);
    this.totalPrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass writes every view, even the ones whose
    // variables are never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x800 is part of every mask in executeBindings and so
        // already covers each view group.
        mDirtyFlags = 0x800L;
    }
    // The included layout is refreshed along with this one, so it does not keep stale values.
    priceDetailsO2o.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (priceDetailsO2o.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setCancellationPenalties((com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties) variable);
    }
    else if (74 == variableId) {
      setName((String) variable);
    }
    else if (95 == variableId) {
      setRoom((Integer) variable);
    }
    else if (22 == variableId) {
      setDescription((String) variable);
    }
    else if (31 == variableId) {
      setHasMemberOnly((Boolean) variable);
    }
    else if (76 == variableId) {
      setNight((Integer) variable);
    }
    else if (68 == variableId) {
      setIsTranslated((Boolean) variable);
    }
    else if (11 == variableId) {
      setContractType((String) variable);
    }
    else if (30 == variableId) {
      setGuest((Integer) variable);
    }
    else if (86 == variableId) {
      setPlanItem((PlanOfItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancellationPenalties(
      @Nullable CancelPolicyDetail.CancellationPenalties CancellationPenalties) {
    this.mCancellationPenalties = CancellationPenalties;
    synchronized(this) {
      // Bits accumulate by OR, so several setter calls made before the next pass are applied
      // together in one executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setRoom(@Nullable Integer Room) {
    this.mRoom = Room;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setHasMemberOnly(boolean HasMemberOnly) {
    this.mHasMemberOnly = HasMemberOnly;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setNight(@Nullable Integer Night) {
    this.mNight = Night;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setIsTranslated(boolean IsTranslated) {
    this.mIsTranslated = IsTranslated;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setContractType(@Nullable String ContractType) {
    this.mContractType = ContractType;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setGuest(@Nullable Integer Guest) {
    this.mGuest = Guest;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setPlanItem(@Nullable PlanOfItem PlanItem) {
    this.mPlanItem = PlanItem;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any lifecycle-aware bindings inside it follow
    // the row's lifecycle.
    this.priceDetailsO2o.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id falls through and reports no change.
        return onChangePriceDetailsO2o((com.valvilio.travel.consumer.databinding.ItemPriceDetailsO2oBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePriceDetailsO2o(
      com.valvilio.travel.consumer.databinding.ItemPriceDetailsO2oBinding PriceDetailsO2o,
      int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true; any other field id from the included binding
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and then clears them under the lock, so a setter running during this pass
    // marks bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CancelPolicyDetail.CancellationPenalties cancellationPenalties = mCancellationPenalties;
    java.lang.String name = mName;
    java.lang.Integer room = mRoom;
    java.lang.String description = mDescription;
    boolean hasMemberOnly = mHasMemberOnly;
    java.lang.Integer night = mNight;
    boolean isTranslated = mIsTranslated;
    java.lang.String contractType = mContractType;
    java.lang.Integer guest = mGuest;
    com.valvilio.common.entities.details.PlanOfItem planItem = mPlanItem;
    int androidxDatabindingViewDataBindingSafeUnboxNight = 0;
    int androidxDatabindingViewDataBindingSafeUnboxGuest = 0;
    java.util.List<com.valvilio.common.entities.common.Price.SalesPromotion> planItemPriceSalesPromotions = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxNightJavaLangObjectPlanItem = false;
    com.valvilio.common.entities.common.Price planItemPrice = null;
    com.valvilio.common.entities.common.EarnedPoint planItemPoints = null;

    // Each mask combines one variable's bit with 0x800. For example, 0x804 is true when the name
    // bit 0x4 or a full refresh is set, and 0xa40 is night 0x40 with guest 0x200 and 0x800.
    long dirtyFlagsAnd0x802L = dirtyFlags & 0x802L;
    long dirtyFlagsAnd0x804L = dirtyFlags & 0x804L;
    long dirtyFlagsAnd0x808L = dirtyFlags & 0x808L;
    long dirtyFlagsAnd0x810L = dirtyFlags & 0x810L;
    long dirtyFlagsAnd0x820L = dirtyFlags & 0x820L;
    long dirtyFlagsAnd0xa40L = dirtyFlags & 0xa40L;
    // safeUnbox turns a null Integer into 0. With night null and guest 2, setPlanUnit receives 0
    // and 2.
    if (dirtyFlagsAnd0xa40L != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(night)
        androidxDatabindingViewDataBindingSafeUnboxNight = androidx.databinding.ViewDataBinding.safeUnbox(night);
        // read androidx.databinding.ViewDataBinding.safeUnbox(guest)
        androidxDatabindingViewDataBindingSafeUnboxGuest = androidx.databinding.ViewDataBinding.safeUnbox(guest);
    }
    long dirtyFlagsAnd0x880L = dirtyFlags & 0x880L;
    long dirtyFlagsAnd0xd00L = dirtyFlags & 0xd00L;
    // Mask 0xd00 covers planItem 0x400, contractType 0x100 and full refresh. The price is read
    // here because the coupon discount text needs both the price and the contract type.
    if (dirtyFlagsAnd0xd00L != 0) {

        if (planItem != null) {
            // read planItem.price
            planItemPrice = planItem.getPrice();
        }

        // Promotions, points and the presence flag are read only for a planItem change or a full
        // refresh. A contractType-only pass (0x100) reads the price but leaves these at their
        // defaults, and they are not used in that pass.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (planItemPrice != null) {
                // read planItem.price.salesPromotions
                planItemPriceSalesPromotions = planItemPrice.getSalesPromotions();
            }
            // read planItem != null
            androidxDatabindingViewDataBindingSafeUnboxNightJavaLangObjectPlanItem = (planItem) != (null);
            if (planItem != null) {
                // read planItem.points
                planItemPoints = planItem.getPoints();
            }
        }
    }
    if (dirtyFlagsAnd0xa40L != 0) {
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanUnit(this.baseUnit, androidxDatabindingViewDataBindingSafeUnboxNight, androidxDatabindingViewDataBindingSafeUnboxGuest);
    }
    if (dirtyFlagsAnd0x802L != 0) {
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setFreeUntil(this.cancellationView, cancellationPenalties);
    }
    // Underline styling is applied only on a full refresh, always with a null argument.
    if ((dirtyFlags & 0x800L) != 0) {
      com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.couponDescription, null);
      com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.couponDiscountPrice, null);
    }
    // Every view that takes its value from the plan's price, promotions or points is updated
    // together. The included binding is given the same planItem.
    if ((dirtyFlags & 0xc00L) != 0) {
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setCouponDescription(this.couponDescription, planItemPrice);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.updateCouponVisibility(this.couponView, planItemPriceSalesPromotions);
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setBasePrice(this.discountPrice, planItemPrice);
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setEarnedPoint(this.earnPoints, planItemPoints);
      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.priceArea, androidxDatabindingViewDataBindingSafeUnboxNightJavaLangObjectPlanItem);
      this.priceDetailsO2o.setPlanItem(planItem);
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanPrice(this.totalPrice, planItemPrice);
    }
    if (dirtyFlagsAnd0xd00L != 0) {
      com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setCouponDiscountValue(this.couponDiscountPrice, planItemPrice, contractType);
    }
    if (dirtyFlagsAnd0x880L != 0) {
      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView15, isTranslated);
    }
    // contractType drives two containers with opposite flags, false for slot 4 and true for slot
    // 8, so the same value decides both.
    if ((dirtyFlags & 0x900L) != 0) {
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.mboundView4, contractType, false);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.mboundView8, contractType, true);
    }
    if (dirtyFlagsAnd0x820L != 0) {
      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.memberOnlyView, hasMemberOnly);
    }
    if (dirtyFlagsAnd0x810L != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescription, description);
    }
    if (dirtyFlagsAnd0x804L != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, name);
    }
    // Night, guest and room are passed to the included binding under their own masks, so changing
    // one does not resend the others.
    if ((dirtyFlags & 0x840L) != 0) {
      this.priceDetailsO2o.setNight(night);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
      this.priceDetailsO2o.setGuest(guest);
    }
    if (dirtyFlagsAnd0x808L != 0) {
      this.priceDetailsO2o.setRoom(room);
    }
    // Runs the included binding's pass after its variables have been set above, so it renders the
    // values from this pass.
    executeBindingsOn(priceDetailsO2o);
  }
}
