/*
 * Declares the views and bindable values of the adapter_coupon_detail_item layout for code that
 * fills in coupon items. The subclass's setters store into the protected fields that the getters
 * here return, and they schedule the rebinding. The static inflate and bind methods build an
 * instance through ViewDataBinding. They use DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.model.coupon.AcquiredCoupon;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.CouponRegionView;

public abstract class AdapterCouponDetailItemBinding extends ViewDataBinding {
    /**
     * Views are handed in by the subclass constructor and are fixed for the binding's lifetime.
     * Several of them are driven by bound values, and the rest are only exposed to callers.
     */
    @NonNull
    public final AppCompatTextView amountProvider;
    @NonNull
    public final LinearLayout buttonAcquire;
    @NonNull
    public final LinearLayout buttonApplied;
    @NonNull
    public final LinearLayout buttonLogin;
    @NonNull
    public final LinearLayout buttonView;
    @NonNull
    public final AppCompatTextView couponConditionTitle;
    @NonNull
    public final RecyclerView couponDetailList;
    @NonNull
    public final LinearLayout couponDetailsContainer;
    @NonNull
    public final LinearLayoutCompat couponTitlesContainer;
    @NonNull
    public final LinearLayout couponView;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView desc;
    @NonNull
    public final AppCompatTextView hideMore;
    @NonNull
    public final AppCompatImageView ivAttention;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CouponRegionView regionTag;
    @NonNull
    public final AppCompatTextView seeMore;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvMessage;

    @Bindable
    protected boolean mCouponExpired;

    @Bindable
    protected boolean mIsAvailable;

    @Bindable
    protected AcquiredCoupon mCoupon;

    @Bindable
    protected String mErrorTipMessage;

    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected boolean mIsLoginShown;

    @Bindable
    protected boolean mIsDetailShowing;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views arrive in field order and are stored unchanged.
     */
    protected AdapterCouponDetailItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amountProvider, LinearLayout buttonAcquire,
        LinearLayout buttonApplied, LinearLayout buttonLogin, LinearLayout buttonView,
        AppCompatTextView couponConditionTitle, RecyclerView couponDetailList,
        LinearLayout couponDetailsContainer, LinearLayoutCompat couponTitlesContainer,
        LinearLayout couponView, AppCompatTextView date, AppCompatTextView desc,
        AppCompatTextView hideMore, AppCompatImageView ivAttention, ProgressBar progress,
        CouponRegionView regionTag, AppCompatTextView seeMore, AppCompatTextView title,
        AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountProvider = amountProvider;
        this.buttonAcquire = buttonAcquire;
        this.buttonApplied = buttonApplied;
        this.buttonLogin = buttonLogin;
        this.buttonView = buttonView;
        this.couponConditionTitle = couponConditionTitle;
        this.couponDetailList = couponDetailList;
        this.couponDetailsContainer = couponDetailsContainer;
        this.couponTitlesContainer = couponTitlesContainer;
        this.couponView = couponView;
        this.date = date;
        this.desc = desc;
        this.hideMore = hideMore;
        this.ivAttention = ivAttention;
        this.progress = progress;
        this.regionTag = regionTag;
        this.seeMore = seeMore;
        this.title = title;
        this.tvMessage = tvMessage;
    }

    /**
     * The implementation updates mCouponExpired and schedules a rebind; the paired getter only
     * returns the stored value and triggers nothing.
     */
    public abstract void setCouponExpired(boolean couponExpired);

    public boolean getCouponExpired() {
        return mCouponExpired;
    }

    public abstract void setIsAvailable(boolean isAvailable);

    public boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     * The coupon may be null, in which case the implementation binds null texts.
     */
    public abstract void setCoupon(AcquiredCoupon coupon);

    public AcquiredCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * A null message is passed through to the view unchanged on the next bind.
     */
    public abstract void setErrorTipMessage(String errorTipMessage);

    public String getErrorTipMessage() {
        return mErrorTipMessage;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoginShown(boolean isLoginShown);

    public boolean getIsLoginShown() {
        return mIsLoginShown;
    }

    public abstract void setIsDetailShowing(boolean isDetailShowing);

    public boolean getIsDetailShowing() {
        return mIsDetailShowing;
    }

    /**
     * The convenience overloads pass DataBindingUtil.getDefaultComponent(), which is null unless
     * the app has set a default component.
     */
    @NonNull
    public static AdapterCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_coupon_detail_item under root, attaching it only when
        // attachToRoot is true, and returns it typed as this class.
        return ViewDataBinding.<AdapterCouponDetailItemBinding>inflateInternal(inflater,
            R.layout.adapter_coupon_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<AdapterCouponDetailItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_detail_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AdapterCouponDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterCouponDetailItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AdapterCouponDetailItemBinding)bind(component, view, R.layout.adapter_coupon_detail_item);
    }
}
