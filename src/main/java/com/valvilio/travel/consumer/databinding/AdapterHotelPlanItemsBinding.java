/*
 * Declares the views and bindable variables of the hotel plan item layout, together with the
 * static factories that inflate the layout or attach a binding to an existing view. The
 * constructor stores the nine view references it is given. The concrete subclass implements the
 * setters and decides which of them refresh views. The getters return whatever those setters last
 * stored.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.entities.details.Plan;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Each abstract setter is implemented by the subclass, which decides whether the value triggers a
 * rebind.
 */
public abstract class AdapterHotelPlanItemsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childRoomList;
    @NonNull
    public final ConstraintLayout galleryView;
    @NonNull
    public final ConstraintLayout hotelInfoView;
    @NonNull
    public final AppCompatImageView mask;
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final ViewPager2 planImagePager;
    @NonNull
    public final AppCompatTextView planInfo;
    @NonNull
    public final AppCompatTextView planName;
    @NonNull
    public final ConstraintLayout planView;
    /**
     * Backing fields for the bindable variables. The getters return them as they are, and they can
     * be null.
     */
    @Bindable
    protected Integer mNight;
    @Bindable
    protected Integer mGuest;
    @Bindable
    protected Plan mPlanItem;

    /**
     * _localFieldCount tells the base binding how many observable objects it may register.
     */
    protected AdapterHotelPlanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView childRoomList, ConstraintLayout galleryView, ConstraintLayout hotelInfoView
        , AppCompatImageView mask, ScrollingPagerIndicator pagerIndicator, ViewPager2 planImagePager
        , AppCompatTextView planInfo, AppCompatTextView planName, ConstraintLayout planView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRoomList = childRoomList;
        this.galleryView = galleryView;
        this.hotelInfoView = hotelInfoView;
        this.mask = mask;
        this.pagerIndicator = pagerIndicator;
        this.planImagePager = planImagePager;
        this.planInfo = planInfo;
        this.planName = planName;
        this.planView = planView;
    }
    public abstract void setNight(@Nullable Integer Night);
    @Nullable
    public Integer getNight() {
        return mNight;
    }
    public abstract void setGuest(@Nullable Integer Guest);
    @Nullable
    public Integer getGuest() {
        return mGuest;
    }
    public abstract void setPlanItem(@Nullable Plan PlanItem);
    @Nullable
    public Plan getPlanItem() {
        return mPlanItem;
    }

    /**
     * Inflates adapter_hotel_plan_items and returns its binding, using the default
     * DataBindingComponent.
     */
    @NonNull
    public static AdapterHotelPlanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; they pass the component straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AdapterHotelPlanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterHotelPlanItemsBinding>inflateInternal(inflater, R.layout.adapter_hotel_plan_items, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static AdapterHotelPlanItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotelPlanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHotelPlanItemsBinding>inflateInternal(inflater, R.layout.adapter_hotel_plan_items, null, false, component);
    }
    /**
     * Binds a view that was already inflated from adapter_hotel_plan_items. The cast assumes the
     * view comes from that layout.
     */
    @NonNull
    public static AdapterHotelPlanItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotelPlanItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHotelPlanItemsBinding)bind(component, view, R.layout.adapter_hotel_plan_items);
    }
}
