/*
 * Implements the price break-down binding: it maps the layout's views into a fixed array of 37
 * slots, records which inputs changed in a bit mask, and on each pass derives visibility flags and
 * texts from the reservation and the date string. Setters store a value, set its bit and request a
 * rebind; executeBindings later takes and clears the mask under a lock and updates only the views
 * whose inputs are marked. The bits are 0x1 for a toolbar change, 0x2 for the reservation, 0x4 for
 * the date string and 0x8 for a full invalidate. The included toolbar binding is registered as a
 * child, and invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.travel.consumer.R;

public class FragmentReservationPriceBreakDownBindingImpl extends FragmentReservationPriceBreakDownBinding {

    /**
     * Describes the one include: the toolbar layout sits inside the view in slot 0 and its binding
     * is stored in slot 12 under the tag "toolbar".
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 36, for views located by id alone; slots 1 to 11 hold views
     * that carry bound expressions and are located by tag, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 must match the slot count given to mapBindings, and every index used here and in the
        // constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierSubTotal, 13);
        sViewsWithIds.put(R.id.extra, 14);
        sViewsWithIds.put(R.id.totalPriceText, 15);
        sViewsWithIds.put(R.id.totalPrice, 16);
        sViewsWithIds.put(R.id.actualPrice, 17);
        sViewsWithIds.put(R.id.earnPoint, 18);
        sViewsWithIds.put(R.id.pointLayout, 19);
        sViewsWithIds.put(R.id.earnFromPromo, 20);
        sViewsWithIds.put(R.id.earnFromPromoValue, 21);
        sViewsWithIds.put(R.id.earnFromPurchase, 22);
        sViewsWithIds.put(R.id.earnFromPurchaseValue, 23);
        sViewsWithIds.put(R.id.border, 24);
        sViewsWithIds.put(R.id.totalPoint, 25);
        sViewsWithIds.put(R.id.totalPointValue, 26);
        sViewsWithIds.put(R.id.cardInfoGroup, 27);
        sViewsWithIds.put(R.id.prepayTitle, 28);
        sViewsWithIds.put(R.id.prepayAmount, 29);
        sViewsWithIds.put(R.id.cardDetail, 30);
        sViewsWithIds.put(R.id.currencyHint, 31);
        sViewsWithIds.put(R.id.taxFeeView, 32);
        sViewsWithIds.put(R.id.cancelFeeDetailView, 33);
        sViewsWithIds.put(R.id.modificationHistories, 34);
        sViewsWithIds.put(R.id.modificationHistoriesTitle, 35);
        sViewsWithIds.put(R.id.spacing, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Maps the root's views into the slot array first, then hands the array to the private
     * constructor, which casts each slot to its field type.
     */
    public FragmentReservationPriceBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentReservationPriceBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, observed as local field 0 in
        // onFieldChange. Each argument casts one slot in the order of the base constructor's
        // parameters, so changing either order swaps views or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[24]
            , (com.valvilio.travel.consumer.view.custom.CancelFeeDetailView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valvilio.travel.consumer.view.custom.TaxFeeView) bindings[32]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the views located by tag during mapping; these are the slot 1 to 11
        // views that executeBindings writes to.
        this.line3.setTag(null);
        this.lineExtra.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pointsNumber.setTag(null);
        this.pointsTitle.setTag(null);
        this.priceList.setTag(null);
        this.promotionList.setTag(null);
        this.subtotal.setTag(null);
        this.subtotalTitle.setTag(null);
        // Registers the toolbar binding as a child, so its property changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarlayout);
        this.tvBookingDates.setTag(null);
        this.tvGuestPerRoomPerNight.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x8 alone runs every guarded block
                // in executeBindings, because both masks it tests, 0xa and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar, so a full rebind refreshes its views too.
        toolbarlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is only read or written inside this lock; a non-zero mask means some input
        // changed since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar binding counts as pending here as well.
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setReservationDetail((com.valvilio.common.entities.reservation.ReservationDetail) variable);
        }
        else if (9 == variableId) {
            setCheckInCheckOutDateStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x2 is set, so the pass that requestRebind schedules reads
     * the new value; notifyPropertyChanged(91) tells listeners that this property changed.
     */
    public void setReservationDetail(@Nullable com.valvilio.common.entities.reservation.ReservationDetail ReservationDetail) {
        this.mReservationDetail = ReservationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 9; of all the views, only the booking dates text depends on
     * this value.
     */
    public void setCheckInCheckOutDateStr(@Nullable java.lang.String CheckInCheckOutDateStr) {
        this.mCheckInCheckOutDateStr = CheckInCheckOutDateStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarlayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarlayout(com.valvilio.travel.consumer.databinding.ToolbarBinding Toolbarlayout, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            // Bit 0x1 records the toolbar change, and returning true asks the base class to
            // schedule a rebind, whose last step runs the toolbar's bindings; other field ids are
            // ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter called during this pass sets
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationDetailItemName = null;
        boolean isMdp = false;
        boolean reservationDetailUsageUnitsSizeGt1OrIsMdp = false;
        // Both inputs are read once into locals, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        com.valvilio.common.entities.reservation.ReservationDetail reservationDetail = mReservationDetail;
        boolean visibleGoneReservationDetailReservationPrice1 = false;
        boolean visibleGoneReservationDetailUsedPoint = false;
        int reservationDetailUsageUnitsSize = 0;
        java.lang.String checkInCheckOutDateStr = mCheckInCheckOutDateStr;
        com.valvilio.common.entities.reservation.ReservationPrice reservationDetailPrice = null;
        com.valvilio.common.entities.reservation.Payments reservationDetailPayments = null;
        int reservationDetailSalesPromotionsSize = 0;
        boolean reservationDetailPriceSalesPromotionsSizeGt0 = false;
        java.util.List<com.valvilio.common.entities.reservation.UsageUnits> reservationDetailPriceUsageUnits = null;
        java.util.List<com.valvilio.common.entities.reservation.SalesPromotions> reservationDetailPriceSalesPromotions = null;
        java.util.List<com.valvilio.common.entities.common.TaxFee> reservationDetailPriceIncludeTax = null;
        boolean reservationDetailUsageUnitsSizeGt1 = false;
        boolean reservationDetailPriceIncludeTaxSizeGt0 = false;
        int reservationDetailIncludeTaxSize = 0;
        com.valvilio.common.entities.reservation.Item reservationDetailItem = null;
        int reservationDetailUsedPoint = 0;

        // 0xa is bit 0x2 (reservation changed) plus 0x8 (full invalidate); only then are the
        // reservation's values read and derived.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null reservation leaves item, price and payments null, so every size below
                // becomes 0, usedPoints 0 and isMdp false.
                if (reservationDetail != null) {
                    // read reservationDetail.item
                    reservationDetailItem = reservationDetail.getItem();
                    // read reservationDetail.price
                    reservationDetailPrice = reservationDetail.getPrice();
                    // read reservationDetail.payments
                    reservationDetailPayments = reservationDetail.getPayments();
                    // read reservationDetail.isMDPProvider()
                    isMdp = reservationDetail.isMDPProvider();
                }

                if (reservationDetailItem != null) {
                    // read reservationDetail.item.name
                    reservationDetailItemName = reservationDetailItem.getName();
                }
                if (reservationDetailPrice != null) {
                    // read reservationDetail.price.usageUnits
                    reservationDetailPriceUsageUnits = reservationDetailPrice.getUsageUnits();
                    // read reservationDetail.price.salesPromotions
                    reservationDetailPriceSalesPromotions = reservationDetailPrice.getSalesPromotions();
                    // read reservationDetail.price.includeTax
                    reservationDetailPriceIncludeTax = reservationDetailPrice.getIncludeTax();
                }
                if (reservationDetailPayments != null) {
                    // read reservationDetail.payments.usedPoints
                    reservationDetailUsedPoint = reservationDetailPayments.getUsedPoints();
                }

                // read !isMdp
                visibleGoneReservationDetailReservationPrice1 = !isMdp;
                // read reservationDetail.price.usageUnits.size()
                reservationDetailUsageUnitsSize = ((reservationDetailPriceUsageUnits != null) ? (reservationDetailPriceUsageUnits.size()) : (0));
                // read reservationDetail.price.salesPromotions.size()
                reservationDetailSalesPromotionsSize = ((reservationDetailPriceSalesPromotions != null) ? (reservationDetailPriceSalesPromotions.size()) : (0));
                // read reservationDetail.price.includeTax.size()
                reservationDetailIncludeTaxSize = ((reservationDetailPriceIncludeTax != null) ? (reservationDetailPriceIncludeTax.size()) : (0));
                // read reservationDetail.payments.usedPoints > 0
                visibleGoneReservationDetailUsedPoint = (reservationDetailUsedPoint) > (0);
                // read reservationDetail.price.usageUnits.size() > 1
                reservationDetailUsageUnitsSizeGt1 = (reservationDetailUsageUnitsSize) > (1);
                // read reservationDetail.price.salesPromotions.size() > 0
                reservationDetailPriceSalesPromotionsSizeGt0 = (reservationDetailSalesPromotionsSize) > (0);
                // read reservationDetail.price.includeTax.size() > 0
                reservationDetailPriceIncludeTaxSizeGt0 = (reservationDetailIncludeTaxSize) > (0);

            if((dirtyFlags & 0xaL) != 0) {
                if(reservationDetailUsageUnitsSizeGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // size > 1 or isMdp: two usage units give true whatever the provider is, one unit with a
        // non-MDP provider gives false, and one unit with an MDP provider gives true.
        if ((dirtyFlags & 0xaL) != 0) {
                // read reservationDetail.price.usageUnits.size() > 1 ? true : isMdp
                reservationDetailUsageUnitsSizeGt1OrIsMdp = ((reservationDetailUsageUnitsSizeGt1) ? (true) : (isMdp));
        }

        // Each view gets its boolean through visibleGone; with a null reservation every flag is
        // false except the priceList flag, which is !isMdp and therefore true.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.visibleGone(this.line3, reservationDetailPriceIncludeTaxSizeGt0);
            BindingAdaptersKt.visibleGone(this.lineExtra, reservationDetailUsageUnitsSizeGt1OrIsMdp);
            // pointsNumber and pointsTitle get true only when usedPoints is above 0; a zero or
            // negative count gives false.
            BindingAdaptersKt.visibleGone(this.pointsNumber, visibleGoneReservationDetailUsedPoint);
            BindingAdaptersKt.visibleGone(this.pointsTitle, visibleGoneReservationDetailUsedPoint);
            // priceList gets the inverse of isMdp, while the item name, booking dates and guest
            // text get isMdp itself, so exactly one of these two groups gets true.
            BindingAdaptersKt.visibleGone(this.priceList, visibleGoneReservationDetailReservationPrice1);
            // promotionList gets true only with at least one sales promotion, and line3 only with
            // at least one included tax entry.
            BindingAdaptersKt.visibleGone(this.promotionList, reservationDetailPriceSalesPromotionsSizeGt0);
            BindingAdaptersKt.visibleGone(this.subtotal, reservationDetailUsageUnitsSizeGt1OrIsMdp);
            BindingAdaptersKt.visibleGone(this.subtotalTitle, reservationDetailUsageUnitsSizeGt1OrIsMdp);
            BindingAdaptersKt.visibleGone(this.tvBookingDates, isMdp);
            BindingAdaptersKt.visibleGone(this.tvGuestPerRoomPerNight, isMdp);
            BindingAdaptersKt.visibleGone(this.tvItemName, isMdp);
            // The item name is set even when tvItemName's flag is false, and a null name is passed
            // on as it is.
            TextViewBindingAdapter.setText(this.tvItemName, reservationDetailItemName);
        }
        // 0xc is bit 0x4 (date string changed) plus 0x8; a new reservation alone leaves the
        // booking dates text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvBookingDates, checkInCheckOutDateStr);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass, including
        // passes caused only by a toolbar change.
        executeBindingsOn(toolbarlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
