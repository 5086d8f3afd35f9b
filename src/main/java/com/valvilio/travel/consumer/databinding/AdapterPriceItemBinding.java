/*
 * Binds adapter_price_item to typed fields and one nullable PriceItem. The layout holds name and
 * description text, a RangeSeekBar, and minimum and maximum inputs, each wrapped in a layout with
 * currency prefix and suffix labels. The views are set once through the protected constructor. The
 * PriceItem goes in through the abstract setData, implemented by AdapterPriceItemBindingImpl, and
 * comes back from getData. The static factories differ only in whether a parent and a binding
 * component are given, and each reaches ViewDataBinding with this layout id.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.PriceItem;
import com.valvilio.common.view.custom.RangeSeekBar;
import com.valvilio.travel.consumer.R;

public abstract class AdapterPriceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    /**
     * Editable text paired with maxValueLayout and the two MaxVal currency labels; minValue and
     * its MinVal labels form the matching group.
     */
    @NonNull
    public final AppCompatEditText maxValue;

    @NonNull
    public final ConstraintLayout maxValueLayout;

    @NonNull
    public final AppCompatEditText minValue;

    @NonNull
    public final ConstraintLayout minValueLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout priceInputLayout;

    /**
     * The concrete subclass casts slot 3 to this RangeSeekBar type, so the layout must declare
     * that class for rangeSeekbar.
     */
    @NonNull
    public final RangeSeekBar rangeSeekbar;

    @NonNull
    public final AppCompatTextView tvCurrencyPrefixMaxVal;

    @NonNull
    public final AppCompatTextView tvCurrencyPrefixMinVal;

    @NonNull
    public final AppCompatTextView tvCurrencySuffixMaxVal;

    @NonNull
    public final AppCompatTextView tvCurrencySuffixMinVal;

    /**
     * Null until setData is called; getData hands back this same reference.
     */
    @Bindable
    protected PriceItem mData;

    /**
     * Parameter order is alphabetical by field name and differs from the slot order in the
     * subclass, which casts each slot to the type declared here.
     */
    protected AdapterPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, AppCompatEditText maxValue, ConstraintLayout maxValueLayout,
            AppCompatEditText minValue, ConstraintLayout minValueLayout, TextView name,
            LinearLayout priceInputLayout, RangeSeekBar rangeSeekbar,
            AppCompatTextView tvCurrencyPrefixMaxVal, AppCompatTextView tvCurrencyPrefixMinVal,
            AppCompatTextView tvCurrencySuffixMaxVal, AppCompatTextView tvCurrencySuffixMinVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.maxValue = maxValue;
        this.maxValueLayout = maxValueLayout;
        this.minValue = minValue;
        this.minValueLayout = minValueLayout;
        this.name = name;
        this.priceInputLayout = priceInputLayout;
        this.rangeSeekbar = rangeSeekbar;
        this.tvCurrencyPrefixMaxVal = tvCurrencyPrefixMaxVal;
        this.tvCurrencyPrefixMinVal = tvCurrencyPrefixMinVal;
        this.tvCurrencySuffixMaxVal = tvCurrencySuffixMaxVal;
        this.tvCurrencySuffixMinVal = tvCurrencySuffixMinVal;
    }

    public abstract void setData(@Nullable PriceItem data);

    @Nullable
    public PriceItem getData() {
        return mData;
    }

    @NonNull
    public static AdapterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true; with a null root nothing
        // is attached.
        return ViewDataBinding.<AdapterPriceItemBinding>inflateInternal(inflater, R.layout.adapter_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and returns a detached root.
        return ViewDataBinding.<AdapterPriceItemBinding>inflateInternal(inflater, R.layout.adapter_price_item, null, false, component);
    }

    public static AdapterPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for view is not an
        // AdapterPriceItemBinding.
        return (AdapterPriceItemBinding)bind(component, view, R.layout.adapter_price_item);
    }
}
