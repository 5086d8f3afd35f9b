/*
 * Keeps a coupon detail row's views in step with three bound values: a refresh flag, a
 * CouponDetailVo and a claimed flag. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. invalidateAll sets a separate bit that every
 * update mask includes, so the constructor's call to it makes the first pass fill every view. The
 * title, button row and mboundView4 are driven by !needRefresh and refreshView by needRefresh.
 */
package com.valvilio.travel.consumer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterCouponDetailBindingImpl extends AdapterCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by resource id get slots 10 to 13 of the 14-slot bindings array;
        // slots 0 to 9 are the views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_container, 10);
        sViewsWithIds.put(R.id.regionTag, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.error_message, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Maps the view tree into a 14-element array, then hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public AdapterCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.valvilio.travel.consumer.view.custom.CouponRegionView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Tags are cleared on the expression-bound views only; slots 10 to 13 are passed to the
        // base fields and left as they are.
        this.amountProvider.setTag(null);
        this.buttonView.setTag(null);
        this.claimButton.setTag(null);
        this.couponContent.setTag(null);
        this.couponSubtitle.setTag(null);
        this.couponTitle.setTag(null);
        // mboundView0 and mboundView4 get no public field because only expressions use them;
        // mboundView4 follows !needRefresh.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshView.setTag(null);
        this.searchButton.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so that the
        // first pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xb, 0xa, 0xc,
        // 0x9), so any pending per-variable bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 75, 14 and 52 route to their setters; any other id returns false so the caller
        // learns the variable is unknown. A null passed for 75 or 52 fails when it is unboxed to
        // boolean.
        boolean variableSet = true;
            if (75 == variableId) {
                setNeedRefresh((boolean) variable);
            }
            else if (14 == variableId) {
                setCoupon((com.valvilio.travel.consumer.view.vo.CouponDetailVo) variable);
            }
            else if (52 == variableId) {
                setIsClaimed((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setNeedRefresh(boolean NeedRefresh) {
        // All three setters follow this order: field first, then the dirty bit under the lock
        // shared with executeBindings, then the change notice with the same id setVariable uses,
        // then a rebind request.
        this.mNeedRefresh = NeedRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.valvilio.travel.consumer.view.vo.CouponDetailVo Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsClaimed(boolean IsClaimed) {
        this.mIsClaimed = IsClaimed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean needRefresh = mNeedRefresh;
        com.valvilio.travel.consumer.view.vo.CouponDetailVo coupon = mCoupon;
        java.lang.String couponTitleCouponActionButtonTitle = null;
        java.lang.String couponTitleCouponTitle = null;
        java.lang.String couponSubtitle = null;
        boolean couponSubProviderTitleIsNotEmpty = false;
        java.lang.String couponTitleCouponSubProviderTitle = null;
        boolean isClaimed = mIsClaimed;
        boolean notClaimed = false;
        java.lang.String couponTitleCouponDateTitle = null;
        boolean couponSubtitleIsNotEmpty = false;
        boolean couponSubtitleVisible = false;
        boolean needRefreshBooleanNeedRefresh = false;

        // Mask 0xb covers invalidate, coupon and needRefresh, because the subtitle's visibility
        // depends on both needRefresh and the coupon.
        if ((dirtyFlags & 0xbL) != 0) {


                // read !needRefresh
                needRefreshBooleanNeedRefresh = !needRefresh;
                // 0x20: the subtitle may be shown and has to be read, 0x10: it stays hidden
                if (needRefreshBooleanNeedRefresh) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        // For a null coupon all five strings stay null, and TextUtils.isEmpty(null) is true, so
        // amountProvider's flag is false and every text view gets null.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read coupon
                    boolean couponNotNull = (coupon) != (null);

                if (couponNotNull) {
                        // read coupon.couponActionButtonTitle
                        couponTitleCouponActionButtonTitle = coupon.getCouponActionButtonTitle();
                        // read coupon.couponSubTitle
                        couponSubtitle = coupon.getCouponSubTitle();
                        // read coupon.couponSubProviderTitle
                        couponTitleCouponSubProviderTitle = coupon.getCouponSubProviderTitle();
                        // read coupon.couponTitle
                        couponTitleCouponTitle = coupon.getCouponTitle();
                        // read coupon.couponDateTitle
                        couponTitleCouponDateTitle = coupon.getCouponDateTitle();
                }


                // read !coupon.couponSubProviderTitle.isEmpty()
                couponSubProviderTitleIsNotEmpty = !TextUtils.isEmpty(couponTitleCouponSubProviderTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read !isClaimed
                notClaimed = !isClaimed;
        }
        // This block relies on the 0xb block above having set 0x20, so it must come after it. The
        // subtitle is read again because the 0xa block may not have run, as when only needRefresh
        // changed.
        if ((dirtyFlags & 0x20L) != 0) {


                if ((coupon) != (null)) {
                        // read coupon.couponSubTitle
                        couponSubtitle = coupon.getCouponSubTitle();
                }
                // read !coupon.couponSubTitle.isEmpty()
                couponSubtitleIsNotEmpty = !TextUtils.isEmpty(couponSubtitle);
        }
        // Example: setCoupon alone gives 0x2. With needRefresh false the first block adds 0x20,
        // the subtitle is read, and a non-empty subtitle makes this true. With needRefresh true
        // the emptiness check is skipped and the result stays false.
        if ((dirtyFlags & 0xbL) != 0) {


                // read !needRefresh && !coupon.couponSubTitle.isEmpty()
                couponSubtitleVisible = (needRefreshBooleanNeedRefresh) && (couponSubtitleIsNotEmpty);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.amountProvider, couponSubProviderTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProvider, couponTitleCouponSubProviderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponContent, couponTitleCouponDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSubtitle, couponSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, couponTitleCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, couponTitleCouponActionButtonTitle);
        }
        // 0x9 is a subset of 0xb, so needRefreshBooleanNeedRefresh was computed whenever this
        // block runs; a change to the coupon alone skips it.
        if ((dirtyFlags & 0x9L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.buttonView, needRefreshBooleanNeedRefresh);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.couponTitle, needRefreshBooleanNeedRefresh);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView4, needRefreshBooleanNeedRefresh);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.refreshView, needRefresh);
        }
        // claimButton and searchButton receive opposite values, so exactly one of them is passed
        // true. searchButton also takes its text from the coupon above.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.claimButton, notClaimed);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.searchButton, isClaimed);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.couponSubtitle, couponSubtitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needRefresh
        flag 1 (0x2L): coupon
        flag 2 (0x3L): isClaimed
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): needRefresh is true
        flag 5 (0x20L): needRefresh is false
    flag mapping end*/
}
