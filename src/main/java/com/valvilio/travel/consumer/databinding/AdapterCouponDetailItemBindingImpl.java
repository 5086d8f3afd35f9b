/*
 * Keeps one coupon item's views in step with seven bound values: the expiry, availability,
 * loading, login and detail-showing flags, an error message and an AcquiredCoupon. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * Bit 0x80 from invalidateAll is part of every mask, so the constructor's call fills all views on
 * the first pass. Most flags drive pairs of views with opposite values, such as buttonAcquire and
 * buttonApplied, or progress and mboundView9.
 */
package com.valvilio.travel.consumer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterCouponDetailItemBindingImpl extends AdapterCouponDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 21 hold views found by id that no expression updates; they are only passed
        // on to the base fields. The views in slots 0 to 16 are all updated by expressions, for 22
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention, 17);
        sViewsWithIds.put(R.id.coupon_titles_container, 18);
        sViewsWithIds.put(R.id.regionTag, 19);
        sViewsWithIds.put(R.id.coupon_condition_title, 20);
        sViewsWithIds.put(R.id.coupon_detail_list, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Maps the view tree into a 22-element array for the private constructor, which casts each
     * slot to its view type.
     */
    public AdapterCouponDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterCouponDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (com.valvilio.travel.consumer.view.custom.CouponRegionView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on every view that an expression updates, while the five id-only views
        // keep theirs.
        this.amountProvider.setTag(null);
        this.buttonAcquire.setTag(null);
        this.buttonApplied.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonView.setTag(null);
        this.couponDetailsContainer.setTag(null);
        this.couponView.setTag(null);
        this.date.setTag(null);
        this.desc.setTag(null);
        this.hideMore.setTag(null);
        // mboundView1, mboundView13 and mboundView9 have no public field and are kept here for
        // executeBindings. They follow couponExpired, isLoginShown and !isLoading respectively.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.seeMore.setTag(null);
        this.title.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask checked in executeBindings, so assigning it instead of
                // ORing loses no pending update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Seven ids map to their setters, and an unknown id returns false. The boolean ids throw
        // on unboxing when given null, while 25 and 14 accept null.
        boolean variableSet = true;
            if (15 == variableId) {
                setCouponExpired((boolean) variable);
            }
            else if (50 == variableId) {
                setIsAvailable((boolean) variable);
            }
            else if (25 == variableId) {
                setErrorTipMessage((java.lang.String) variable);
            }
            else if (14 == variableId) {
                setCoupon((com.valvilio.common.model.coupon.AcquiredCoupon) variable);
            }
            else if (58 == variableId) {
                setIsLoading((boolean) variable);
            }
            else if (59 == variableId) {
                setIsLoginShown((boolean) variable);
            }
            else if (53 == variableId) {
                setIsDetailShowing((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCouponExpired(boolean CouponExpired) {
        // Each setter follows the same order: field, then its own dirty bit under the lock, then
        // the change notice with the id setVariable uses, then a rebind request.
        this.mCouponExpired = CouponExpired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setErrorTipMessage(@Nullable java.lang.String ErrorTipMessage) {
        this.mErrorTipMessage = ErrorTipMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.valvilio.common.model.coupon.AcquiredCoupon Coupon) {
        // Bit 0x8 reruns all four coupon reads together with amountProvider's visibility.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsLoginShown(boolean IsLoginShown) {
        this.mIsLoginShown = IsLoginShown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsDetailShowing(boolean IsDetailShowing) {
        this.mIsDetailShowing = IsDetailShowing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass schedules a
        // later pass instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponExpired = mCouponExpired;
        boolean isAvailable = mIsAvailable;
        java.lang.String errorTipMessage = mErrorTipMessage;
        com.valvilio.common.model.coupon.AcquiredCoupon coupon = mCoupon;
        java.lang.String couponSubProviderTitle = null;
        boolean couponSubProviderTitleIsNotEmpty = false;
        boolean isAvailableIsAvailableIsAvailable = false;
        boolean booleanIsLoading = false;
        boolean isLoading = mIsLoading;
        java.lang.String couponCouponTitle = null;
        boolean isLoginShown = mIsLoginShown;
        boolean booleanIsLoginShown = false;
        java.lang.String couponCouponDateTitle = null;
        boolean isDetailShowing = mIsDetailShowing;
        java.lang.String couponRepresentativeFeatureName = null;
        boolean booleanIsDetailShowing = false;

        // Each derived value is computed only when its source bit or 0x80 is set. Otherwise it
        // keeps its default, which does no harm because the view block that uses it is skipped
        // under the same mask.
        if ((dirtyFlags & 0x82L) != 0) {


                // read isAvailable? false : true
                isAvailableIsAvailableIsAvailable = (isAvailable) ? false : true;
        }
        // With a null coupon all four strings stay null and TextUtils.isEmpty(null) is true, so
        // amountProvider's flag is false and the texts are set to null.
        if ((dirtyFlags & 0x88L) != 0) {



                    // read coupon
                    boolean couponNotNull = (coupon) != (null);

                if (couponNotNull) {
                        // read coupon.couponSubProviderTitle
                        couponSubProviderTitle = coupon.getCouponSubProviderTitle();
                        // read coupon.couponTitle
                        couponCouponTitle = coupon.getCouponTitle();
                        // read coupon.couponDateTitle
                        couponCouponDateTitle = coupon.getCouponDateTitle();
                        // read coupon.representativeFeatureName
                        couponRepresentativeFeatureName = coupon.getRepresentativeFeatureName();
                }


                // read !coupon.couponSubProviderTitle.isEmpty()
                couponSubProviderTitleIsNotEmpty = !TextUtils.isEmpty(couponSubProviderTitle);
        }
        // Example: setIsLoading(true) gives 0x10, so only this block and the 0x90 block below run.
        // mboundView9 gets false and progress gets true, and no other view is touched.
        if ((dirtyFlags & 0x90L) != 0) {



                // read isLoading? false : true
                booleanIsLoading = (isLoading) ? false : true;
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isLoginShown? false : true
                booleanIsLoginShown = (isLoginShown) ? false : true;
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // read isDetailShowing? false : true
                booleanIsDetailShowing = (isDetailShowing) ? false : true;
        }
        // The texts and amountProvider's visibility share mask 0x88 with the coupon reads above.
        if ((dirtyFlags & 0x88L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.amountProvider, couponSubProviderTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProvider, couponSubProviderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, couponCouponDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, couponRepresentativeFeatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponCouponTitle);
        }
        // buttonAcquire and buttonApplied receive opposite values from isAvailable.
        if ((dirtyFlags & 0x82L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.buttonAcquire, isAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.buttonApplied, isAvailableIsAvailableIsAvailable);
        }
        // buttonLogin and mboundView13 follow isLoginShown, and buttonView follows its negation.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.buttonLogin, isLoginShown);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.buttonView, booleanIsLoginShown);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView13, isLoginShown);
        }
        // couponDetailsContainer and hideMore follow isDetailShowing, and seeMore follows the
        // opposite value.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.couponDetailsContainer, isDetailShowing);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.hideMore, isDetailShowing);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.seeMore, booleanIsDetailShowing);
        }
        // mboundView1 follows couponExpired directly, and no other value affects it.
        if ((dirtyFlags & 0x81L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView1, couponExpired);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView9, booleanIsLoading);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.progress, isLoading);
        }
        // The message, which may be null, goes to setErrorTipMessageStr whenever errorTipMessage
        // changes or 0x80 is set.
        if ((dirtyFlags & 0x84L) != 0) {

            com.valvilio.travel.consumer.binding.CampaignBindingAdapterKt.setErrorTipMessageStr(this.tvMessage, errorTipMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponExpired
        flag 1 (0x2L): isAvailable
        flag 2 (0x4L): errorTipMessage
        flag 3 (0x8L): coupon
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): isLoginShown
        flag 6 (0x40L): isDetailShowing
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
