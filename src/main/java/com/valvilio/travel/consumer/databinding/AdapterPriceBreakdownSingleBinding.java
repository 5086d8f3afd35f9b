/*
 * Binds the adapter_price_breakdown_single layout to typed view references and one nullable
 * usage-units price item. Callers get an instance through inflate or bind, and each overload
 * reaches ViewDataBinding with the layout id and a binding component, which is the default one
 * when the caller gives none. The view fields are final and filled once by the constructor. The
 * price item lives in mPriceDetail, written through the abstract setter that
 * AdapterPriceBreakdownSingleBindingImpl supplies and read back by getPriceDetail.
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

public abstract class AdapterPriceBreakdownSingleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout pointsUseLayout;

    @NonNull
    public final AppCompatTextView unitPrice;

    @Bindable
    protected BookingPricePlanItem.UsageUnitsItem mPriceDetail;

    /**
     * Stores views the subclass has already resolved; _localFieldCount goes to ViewDataBinding as
     * the number of observable slots the subclass tracks.
     */
    protected AdapterPriceBreakdownSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView date, RecyclerView list, ConstraintLayout pointsUseLayout,
            AppCompatTextView unitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.list = list;
        this.pointsUseLayout = pointsUseLayout;
        this.unitPrice = unitPrice;
    }

    /**
     * The subclass supplies the body; whatever it stores becomes what getPriceDetail returns, and
     * null is accepted.
     */
    public abstract void setPriceDetail(@Nullable BookingPricePlanItem.UsageUnitsItem priceDetail);

    @Nullable
    public BookingPricePlanItem.UsageUnitsItem getPriceDetail() {
        return mPriceDetail;
    }

    @NonNull
    public static AdapterPriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the four-argument overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPriceBreakdownSingleBinding>inflateInternal(inflater, R.layout.adapter_price_breakdown_single, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<AdapterPriceBreakdownSingleBinding>inflateInternal(inflater, R.layout.adapter_price_breakdown_single, null, false, component);
    }

    /**
     * The view must be the root of adapter_price_breakdown_single, because the cast in the
     * overload below expects a binding for that layout.
     */
    public static AdapterPriceBreakdownSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterPriceBreakdownSingleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterPriceBreakdownSingleBinding)bind(component, view, R.layout.adapter_price_breakdown_single);
    }
}
