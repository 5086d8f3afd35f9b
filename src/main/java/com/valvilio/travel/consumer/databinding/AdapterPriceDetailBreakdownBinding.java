/*
 * Binds adapter_price_detail_breakdown to typed view fields and one nullable BookingPricePlanItem.
 * The fields cover a title, an item list, a subtotal pair, three campaign label-and-price pairs, a
 * points pair, their container and two divider views. The views are fixed at construction through
 * the protected constructor. The plan item is set through the abstract setPriceDetail, implemented
 * in AdapterPriceDetailBreakdownBindingImpl, and read with getPriceDetail. The static inflate and
 * bind factories pass the layout id and a binding component to ViewDataBinding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.booking.BookingPricePlanItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterPriceDetailBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView gotosalescompaign;

    @NonNull
    public final AppCompatTextView gotosalescompaignPrice;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView pointsNumber;

    @NonNull
    public final AppCompatTextView pointsUse;

    /**
     * This is a ConstraintLayout rather than a text view; the concrete subclass fills it from slot
     * 0, which is the layout's root.
     */
    @NonNull
    public final ConstraintLayout pointsUseLayout;

    @NonNull
    public final AppCompatTextView salescompaign;

    @NonNull
    public final AppCompatTextView salescompaignPrice;

    @NonNull
    public final AppCompatTextView subPrice;

    @NonNull
    public final AppCompatTextView subsalescompaign;

    @NonNull
    public final AppCompatTextView subsalescompaignPrice;

    @NonNull
    public final AppCompatTextView subtotal;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Null until setPriceDetail is called; getPriceDetail returns exactly this reference.
     */
    @Bindable
    protected BookingPricePlanItem mPriceDetail;

    /**
     * Parameters arrive in alphabetical field order, not in layout order. The subclass does the
     * reordering when it reads slots from the bindings array, so adding a view needs matching
     * changes in both places.
     */
    protected AdapterPriceDetailBreakdownBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView gotosalescompaign,
            AppCompatTextView gotosalescompaignPrice, View line, View line2, RecyclerView list,
            AppCompatTextView pointsNumber, AppCompatTextView pointsUse,
            ConstraintLayout pointsUseLayout, AppCompatTextView salescompaign,
            AppCompatTextView salescompaignPrice, AppCompatTextView subPrice,
            AppCompatTextView subsalescompaign, AppCompatTextView subsalescompaignPrice,
            AppCompatTextView subtotal, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotosalescompaign = gotosalescompaign;
        this.gotosalescompaignPrice = gotosalescompaignPrice;
        this.line = line;
        this.line2 = line2;
        this.list = list;
        this.pointsNumber = pointsNumber;
        this.pointsUse = pointsUse;
        this.pointsUseLayout = pointsUseLayout;
        this.salescompaign = salescompaign;
        this.salescompaignPrice = salescompaignPrice;
        this.subPrice = subPrice;
        this.subsalescompaign = subsalescompaign;
        this.subsalescompaignPrice = subsalescompaignPrice;
        this.subtotal = subtotal;
        this.title = title;
    }

    /**
     * The subclass decides how the value is stored; any BookingPricePlanItem, or null, is
     * accepted.
     */
    public abstract void setPriceDetail(@Nullable BookingPricePlanItem priceDetail);

    @Nullable
    public BookingPricePlanItem getPriceDetail() {
        return mPriceDetail;
    }

    @NonNull
    public static AdapterPriceDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands over to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_price_detail_breakdown into root, attaching
        // only when attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<AdapterPriceDetailBreakdownBinding>inflateInternal(inflater, R.layout.adapter_price_detail_breakdown, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPriceDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceDetailBreakdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, but inflated with no parent and never attached.
        return ViewDataBinding.<AdapterPriceDetailBreakdownBinding>inflateInternal(inflater, R.layout.adapter_price_detail_breakdown, null, false, component);
    }

    public static AdapterPriceDetailBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterPriceDetailBreakdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        // If the binding returned for view is not this type, the cast throws ClassCastException.
        return (AdapterPriceDetailBreakdownBinding)bind(component, view, R.layout.adapter_price_detail_breakdown);
    }
}
