/*
 * Binds one search result row. It maps the inflated layout's views into the base class fields,
 * tracks changed variables as bits in mDirtyFlags, and copies Provider, night, guest and room
 * values into the views when executeBindings runs. Each setter stores its value, sets one bit
 * under the instance lock, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the bits and runs only the update blocks whose masks match. A nested
 * ProviderViewPriceDiscountBinding for the price discount area receives the contract type and
 * price, shares the lifecycle owner and runs its own pending updates at the end of each pass.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.entities.Provider;
import com.valvilio.travel.consumer.R;

public class AdapterItemSearchResultBindingImpl extends AdapterItemSearchResultBinding {

    /**
     * sIncludes describes 32 binding slots. Slot 12, the coupon price container, includes
     * provider_view_price_discount, and the binding of that included layout is placed in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(12, 
            new String[] {"provider_view_price_discount"},
            new int[] {21},
            new int[] {com.valvilio.common.R.layout.provider_view_price_discount});
        // Views that have ids but no binding expressions are found by id and placed in slots 22 to
        // 31, after the slots used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotelImagePager, 22);
        sViewsWithIds.put(R.id.top_mask, 23);
        sViewsWithIds.put(R.id.bottom_mask, 24);
        sViewsWithIds.put(R.id.fav, 25);
        sViewsWithIds.put(R.id.pagerIndicator, 26);
        sViewsWithIds.put(R.id.basic_info, 27);
        sViewsWithIds.put(R.id.provider_option_view, 28);
        sViewsWithIds.put(R.id.coupon_container, 29);
        sViewsWithIds.put(R.id.coupon_title, 30);
        sViewsWithIds.put(R.id.sub_coupon_title, 31);
    }
    // views
    @Nullable
    private final com.valvilio.common.databinding.ProviderViewPriceDiscountBinding mboundView21;

    /**
     * mapBindings walks the root's view tree once and returns an array of 32 entries indexed by
     * the slot numbers above. The private constructor then casts those entries into the typed
     * fields.
     */
    public AdapterItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot of that view. For example, bindings[0] is the root
     * card view and bindings[12] is the coupon price container that hosts the included layout; a
     * wrong index fails at the cast or wires the wrong view.
     */
    private AdapterItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.valvilio.common.view.custom.ReviewView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Bound views carry a tag that mapBindings used to locate them, and clearing it frees the
        // view's tag once the lookup is done.
        this.award.setTag(null);
        this.cancellationView.setTag(null);
        this.cardView.setTag(null);
        this.couponPriceContainer.setTag(null);
        this.hotelAccess.setTag(null);
        this.hotelName.setTag(null);
        this.inboundNightAndGuest.setTag(null);
        this.inboundTotalPrice.setTag(null);
        this.japanQuality.setTag(null);
        // The included layout's binding is taken from slot 21 and registered as a child of this
        // binding, so its rebinds are tied to this one.
        this.mboundView21 = (com.valvilio.common.databinding.ProviderViewPriceDiscountBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.memberOnlyView.setTag(null);
        this.nightAndGuest.setTag(null);
        this.nonRefundableImageView.setTag(null);
        this.nonRefundableTextView.setTag(null);
        this.paymentRestriction.setTag(null);
        this.perRoom.setTag(null);
        this.ratingView.setTag(null);
        this.starView.setTag(null);
        this.taxIncludeOrExclude.setTag(null);
        this.totalPrice.setTag(null);
        this.unitPrice.setTag(null);
        this.urgencyMessageTextView.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it. invalidateAll then marks the constant bit so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which replaces the all-ones start value of mDirtyFlags. That bit is part
     * of every mask tested in executeBindings (0x1d, 0x12, 0x1c and 0x10), so a full invalidation
     * reruns every update block. The child binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or the included binding does. The
     * child is checked after the lock is released because its flags are separate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers that only know a variable id set a variable. Each id is the same one its setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setRoom((Integer) variable);
        }
        else if (99 == variableId) {
            setSearchItem((Provider) variable);
        }
        else if (76 == variableId) {
            setNight((Integer) variable);
        }
        else if (30 == variableId) {
            setGuest((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit: setRoom sets 0x1, setSearchItem 0x2,
     * setNight 0x4 and setGuest 0x8. Calling a setter twice before a rebind leaves one bit set,
     * and only the latest value reaches the views.
     */
    @Override
    public void setRoom(@Nullable Integer Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * A new Provider sets 0x2, which selects the large provider update block in executeBindings.
     * Changes to night, guest or room never reach the provider-driven views.
     */
    @Override
    public void setSearchItem(@Nullable Provider SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setNight(@Nullable Integer Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable Integer Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the base receives a local field count of 0. There
     * is never a field change to handle, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then copies the variables into locals so a
     * setter running during the pass cannot change values halfway through. A setter that runs
     * after the snapshot sets its bit again and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer roomInt = mRoom;
        com.valvilio.common.entities.Provider searchItem = mSearchItem;
        java.lang.Integer nightInt = mNight;
        java.lang.Integer guestInt = mGuest;
        // These defaults are used when searchItem is null: rating 0.0, no name, no certifications,
        // zero reviews and nonRefundable false. A null item therefore leaves the star bar, award,
        // review view, cancellation view and both non-refundable views hidden.
        double searchItemRating = 0.0;
        com.valvilio.common.entities.common.Price.PaymentRestrictionFeature searchItemPaymentRestrictionFeature = null;
        boolean searchItemIsJapanStandard = false;
        java.lang.String searchItemName = null;
        java.util.List<com.valvilio.common.entities.Certification> searchItemCertifications = null;
        int androidxDatabindingViewDataBindingSafeUnboxRoomInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNightInt = 0;
        boolean searchItemNonRefundable = false;
        int nonRefundableVisibility = 0;
        boolean searchItemFreeUntilNotNull = false;
        java.lang.String searchItemContractType = null;
        java.lang.String searchItemFreeUntil = null;
        int searchItemTotalReviews = 0;
        com.valvilio.common.entities.common.Price searchItemPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxGuestInt = 0;
        com.valvilio.common.entities.common.Terminal searchItemNearbyTerminal = null;
        int searchItemCertificationsSize = 0;
        com.valvilio.common.entities.search.Review searchItemReviews = null;
        int searchItemReviewsCount = 0;
        java.lang.Integer searchItemAvailabilityCount = null;
        boolean searchItemHasReviews = false;
        boolean searchItemHasStarRating = false;
        boolean searchItemHasMemberOnly = false;

        // Mask 0x1d covers room, night, guest and the constant bit. safeUnbox turns a null Integer
        // into 0, so night 2 with a null guest yields 2 and 0. This mask contains the 0x1c mask,
        // so the unboxed values are always ready when the guest and night text is set below.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read room.safeUnbox()
                androidxDatabindingViewDataBindingSafeUnboxRoomInt = androidx.databinding.ViewDataBinding.safeUnbox(roomInt);
                // read night.safeUnbox()
                androidxDatabindingViewDataBindingSafeUnboxNightInt = androidx.databinding.ViewDataBinding.safeUnbox(nightInt);
                // read guest.safeUnbox()
                androidxDatabindingViewDataBindingSafeUnboxGuestInt = androidx.databinding.ViewDataBinding.safeUnbox(guestInt);
        }
        // Mask 0x12 runs on a new searchItem or a full invalidation, and getters are read only
        // when searchItem is non-null. Derived flags: a star rating of 3.5 shows the star bar
        // while 0.0 hides it, a non-null freeUntil shows the cancellation view, and totalReviews
        // above 0 shows the review view.
        if ((dirtyFlags & 0x12L) != 0) {
                if (searchItem != null) {
                    // read searchItem.starRating
                    searchItemRating = searchItem.getStarRating();
                    // read searchItem.paymentRestrictionFeature
                    searchItemPaymentRestrictionFeature = searchItem.getPaymentRestrictionFeature();
                    // read searchItem.isJapanStandard()
                    searchItemIsJapanStandard = searchItem.isJapanStandard();
                    // read searchItem.name
                    searchItemName = searchItem.getName();
                    // read searchItem.certifications
                    searchItemCertifications = searchItem.getCertifications();
                    // read searchItem.nonRefundable
                    searchItemNonRefundable = searchItem.getNonRefundable();
                    // read searchItem.contractType
                    searchItemContractType = searchItem.getContractType();
                    // read searchItem.freeUntil
                    searchItemFreeUntil = searchItem.getFreeUntil();
                    // read searchItem.totalReviews
                    searchItemTotalReviews = searchItem.getTotalReviews();
                    // read searchItem.price
                    searchItemPrice = searchItem.getPrice();
                    // read searchItem.nearbyTerminal
                    searchItemNearbyTerminal = searchItem.getNearbyTerminal();
                    // read searchItem.availabilityCount
                    searchItemAvailabilityCount = searchItem.getAvailabilityCount();
                    // read searchItem.reviews
                    searchItemReviews = searchItem.getReviews();
                    // read searchItem.hasMemberOnly
                    searchItemHasMemberOnly = searchItem.getHasMemberOnly();
                }
                dirtyFlags |= searchItemNonRefundable ? 0x40L : 0x20L;

                // read searchItem.starRating > 0
                searchItemHasStarRating = searchItemRating > 0.0;
                // read searchItem.nonRefundable ? VISIBLE : GONE
                nonRefundableVisibility = searchItemNonRefundable ? View.VISIBLE : View.GONE;
                // read searchItem.freeUntil != null
                searchItemFreeUntilNotNull = searchItemFreeUntil != null;
                // read searchItem.totalReviews > 0
                searchItemHasReviews = searchItemTotalReviews > 0;
                // A null certification list or a null reviews object leaves its count at 0 instead
                // of throwing.
                if (searchItemCertifications != null) {
                    // read searchItem.certifications.size
                    searchItemCertificationsSize = searchItemCertifications.size();
                }
                if (searchItemReviews != null) {
                    // read searchItem.reviews.count
                    searchItemReviewsCount = searchItemReviews.getCount();
                }
        }

        // Applies every provider-driven value from the same snapshot. The review view shows
        // reviews.count, but its visibility follows totalReviews, so the text and the visibility
        // come from different fields.
        if ((dirtyFlags & 0x12L) != 0) {
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setCertificateImage(this.award, searchItemCertifications);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.award, (searchItemCertificationsSize) > (0));
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.cancellationView, searchItemFreeUntilNotNull);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.providerAccess(this.hotelAccess, searchItemNearbyTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, searchItemName);
            // The contract type drives visibility in two groups. The inbound views get false as
            // the last argument, while nightAndGuest, totalPrice and unitPrice get true.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.inboundNightAndGuest, searchItemContractType, false);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setInboundTotalPrice(this.inboundTotalPrice, searchItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.inboundTotalPrice, searchItemContractType, false);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.japanQuality, searchItemIsJapanStandard);
            // The included price binding receives the contract type and price here, but its views
            // change only when executeBindingsOn runs at the end of the pass.
            this.mboundView21.setContractType(searchItemContractType);
            this.mboundView21.setPrice(searchItemPrice);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.memberOnlyView, searchItemHasMemberOnly);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.nightAndGuest, searchItemContractType, true);
            // Both non-refundable views share one visibility, VISIBLE when nonRefundable is true
            // and GONE otherwise, so they always appear and disappear together.
            this.nonRefundableImageView.setVisibility(nonRefundableVisibility);
            this.nonRefundableTextView.setVisibility(nonRefundableVisibility);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPaymentRestriction(this.paymentRestriction, searchItemPaymentRestrictionFeature);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setPerRoomText(this.perRoom, searchItemContractType);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.showRatingAndReview(this.ratingView, searchItemReviewsCount);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.ratingView, searchItemHasReviews);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setRating(this.starView, searchItemRating);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.starView, searchItemHasStarRating);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setTaxNotation(this.taxIncludeOrExclude, searchItemPrice);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setTotalPrice(this.totalPrice, searchItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.totalPrice, searchItemContractType, true);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderUnitPrice(this.unitPrice, searchItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.unitPrice, searchItemContractType, true);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanOffer(this.urgencyMessageTextView, searchItemAvailabilityCount);
        }
        // Mask 0x1c leaves out the room bit. After only setRoom the bits are 0x1, 0x1 & 0x1c is 0,
        // and this text is skipped because it uses only guest and night.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setGuestAndNight(this.inboundNightAndGuest, androidxDatabindingViewDataBindingSafeUnboxGuestInt, androidxDatabindingViewDataBindingSafeUnboxNightInt);
        }
        // The included binding's map-view flag is always false, so it is written only when the
        // constant bit from invalidateAll is present.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView21.setIsMapView(false);
        }
        // Mask 0x1d includes room, so this text is refreshed on any change to guest, night or
        // room. With guest 2, night 3 and room 1, the adapter receives 2, 3 and 1.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setGuestNightAndRoom(this.nightAndGuest, androidxDatabindingViewDataBindingSafeUnboxGuestInt, androidxDatabindingViewDataBindingSafeUnboxNightInt, androidxDatabindingViewDataBindingSafeUnboxRoomInt);
        }
        // Runs the included binding's pending updates last, after its contract type, price and
        // map-view flag were set earlier in this pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): night
        flag 3 (0x8L): guest
        flag 4 (0x10L): constant bindings (set by invalidateAll)
        flag 5 (0x20L): searchItem.nonRefundable false
        flag 6 (0x40L): searchItem.nonRefundable true
    flag mapping end*/
}
