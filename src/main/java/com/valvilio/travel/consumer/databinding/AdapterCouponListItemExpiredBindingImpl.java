/*
 * Binds an ExpiredCouponEntity to an expired-coupon list row. setCoupon stores the entity, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty flags
 * under the lock, reads the coupon's title, date, expiry reason, subtitle and provider text,
 * writes them into five text views, and passes the subtitle and provider emptiness checks to
 * visibleGone. invalidateAll raises bit 0x2 instead, which forces the same full pass. The
 * constructor maps nine views from the root: three are located by id and the rest by their binding
 * tags, which are then cleared.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.entities.coupon.ExpiredCouponEntity;
import com.valvilio.travel.consumer.R;

public class AdapterCouponListItemExpiredBindingImpl extends AdapterCouponListItemExpiredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array built by mapBindings: regionTag goes to slot
        // 6, couponDetailLayout to 7 and delete to 8. The constructor casts exactly these slots,
        // so a changed index here must also change the matching cast.
        sViewsWithIds.put(R.id.regionTag, 6);
        sViewsWithIds.put(R.id.couponDetailLayout, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public AdapterCouponListItemExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8: the six tagged views and the three views located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCouponListItemExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.valvilio.travel.consumer.view.custom.CouponRegionView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them once mapping is done.
        this.amountProvider.setTag(null);
        this.couponDetails.setTag(null);
        this.date.setTag(null);
        this.desc.setTag(null);
        // Slot 0 is the root LinearLayoutCompat. It is kept only in this class because the
        // superclass constructor takes no parameter for it.
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Raises the full-rebind flag so the first frame binds even if setCoupon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything"; executeBindings tests the mask 0x3, so either
                // this bit or setCoupon's 0x1 triggers the whole update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this layout uses for the coupon variable. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (14 == variableId) {
            setCoupon((ExpiredCouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null coupon is accepted. executeBindings then leaves every string null, so both emptiness
     * checks come out false and each text view gets null.
     */
    public void setCoupon(@Nullable ExpiredCouponEntity Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setCoupon that runs during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpiredCouponEntity coupon = mCoupon;
        java.lang.String dateText = null;
        java.lang.String subTitle = null;
        java.lang.String subProviderTitle = null;
        java.lang.String couponTitle = null;
        java.lang.String expiredReason = null;
        boolean subTitleVisible = false;
        boolean providerVisible = false;

        // 0x3 covers both the coupon bit (0x1) and the full-rebind bit (0x2); with neither set, no
        // getter is called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coupon != null) {
                    // read coupon.couponTitle
                    couponTitle = coupon.getCouponTitle();
                    // read coupon.couponDateTitle
                    dateText = coupon.getCouponDateTitle();
                    // read coupon.expiredReason
                    expiredReason = coupon.getExpiredReason();
                    // read coupon.couponSubTitle
                    subTitle = coupon.getCouponSubTitle();
                    // read coupon.couponSubProviderTitle
                    subProviderTitle = coupon.getCouponSubProviderTitle();
                }

                // read !TextUtils.isEmpty(coupon.couponSubTitle)
                subTitleVisible = !android.text.TextUtils.isEmpty(subTitle);
                // read !TextUtils.isEmpty(coupon.couponSubProviderTitle)
                providerVisible = !android.text.TextUtils.isEmpty(subProviderTitle);
        }

        // The same mask guards the view writes, so views are only touched in a pass that also read
        // the coupon values.
        if ((dirtyFlags & 0x3L) != 0) {
            // The provider text's visibility and content are set together from the same value. For
            // example, an empty provider title gives providerVisible false.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.amountProvider, providerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProvider, subProviderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDetails, expiredReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, subTitle);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.desc, subTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
