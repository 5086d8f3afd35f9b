/*
 * Concrete binding for adapter_price_item that pulls thirteen slots from the inflated tree, stores
 * the PriceItem and tracks pending work in mDirtyFlags. Unlike the breakdown bindings, the root is
 * not one of the public fields; it is held privately in mboundView0. Construction tags the root
 * and calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * clears that marker under the same lock.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.view.custom.RangeSeekBar;
import com.valvilio.travel.consumer.R;

public class AdapterPriceItemBindingImpl extends AdapterPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow layout order, from name through tvCurrencySuffixMaxVal; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.rangeSeekbar, 3);
        sViewsWithIds.put(R.id.priceInputLayout, 4);
        sViewsWithIds.put(R.id.minValueLayout, 5);
        sViewsWithIds.put(R.id.tvCurrencyPrefixMinVal, 6);
        sViewsWithIds.put(R.id.minValue, 7);
        sViewsWithIds.put(R.id.tvCurrencySuffixMinVal, 8);
        sViewsWithIds.put(R.id.maxValueLayout, 9);
        sViewsWithIds.put(R.id.tvCurrencyPrefixMaxVal, 10);
        sViewsWithIds.put(R.id.maxValue, 11);
        sViewsWithIds.put(R.id.tvCurrencySuffixMaxVal, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets 0x2, so hasPendingBindings is
     * true from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root LinearLayout taken from slot 0 and used in the constructor to clear its tag; it is
     * private, so callers reach the root through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPriceItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots: the root plus indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterPriceItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the base constructor's parameter type, so slot 11 becomes maxValue
        // and slot 7 becomes minValue. A view of another type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (AppCompatEditText) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RangeSeekBar) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 21 is accepted; other ids return false without touching mData.
        if (21 == variableId) {
            setData((com.valvilio.common.entities.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference so that getData returns it; null is allowed.
     */
    public void setData(@Nullable com.valvilio.common.entities.PriceItem Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change was handled; with a local field count of 0,
        // none are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending marker so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
